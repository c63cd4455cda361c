/*
 * Stores a record of its own id, a referenced numeric id fkKlucoveSlovoId and a name as a mutable
 * serializable value object. equals checks the two ints before the nullable nazov, and hashCode
 * folds the same three fields with multiplier 29. createPk keys the record by
 * skupinaCertifikatovId alone, so fkKlucoveSlovoId and nazov do not reach the key.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class SkupinaCertifikatov implements Serializable {
    private static final long serialVersionUID = 8059637524260830716L;
    protected int skupinaCertifikatovId;
    protected int fkKlucoveSlovoId;
    protected String nazov;

    
    public int getSkupinaCertifikatovId()
    {
        return this.skupinaCertifikatovId;
    }
    public void setSkupinaCertifikatovId(final int skupinaCertifikatovId)
    {
        this.skupinaCertifikatovId = skupinaCertifikatovId;
    }
    public int getFkKlucoveSlovoId()
    {
        return this.fkKlucoveSlovoId;
    }
    public void setFkKlucoveSlovoId(final int fkKlucoveSlovoId)
    {
        this.fkKlucoveSlovoId = fkKlucoveSlovoId;
    }
    public String getNazov()
    {
        return this.nazov;
    }
    public void setNazov(final String nazov)
    {
        this.nazov = nazov;
    }
    public boolean equals(final Object _other)
    {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (! (_other instanceof SkupinaCertifikatov)) {
            return false;
        }
        final SkupinaCertifikatov _cast = (SkupinaCertifikatov) _other;
        if (this.skupinaCertifikatovId != _cast.skupinaCertifikatovId) {
            return false;
        }
                                                                                                                        if (this.fkKlucoveSlovoId != _cast.fkKlucoveSlovoId) {
            return false;
        }
                                                                                                                        // A null nazov equals only a null nazov; otherwise
                                                                                                                        // case-sensitive String.equals decides.
                                                                                                                        if (this.nazov != null ? !this.nazov.equals(_cast.nazov) : _cast.nazov != this.nazov) {
            return false;
        }
                                                    return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        // Example: ids 3 and 7 with nazov null give 3, then 3*29+7 = 94, and the nazov step is
        // skipped; large ids overflow int and wrap silently, which only changes the hash value.
        _hashCode = 29 * _hashCode + this.skupinaCertifikatovId;
                    _hashCode = 29 * _hashCode + this.fkKlucoveSlovoId;
                        if (this.nazov != null) {
            _hashCode = 29 * _hashCode + this.nazov.hashCode(); 
        }
                        return _hashCode;
    }
    public SkupinaCertifikatovPk createPk()
    {
        return new SkupinaCertifikatovPk(this.skupinaCertifikatovId);
    }
    public String toString()
    {
        // Fields print in declaration order; a null nazov appears as null.
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.SkupinaCertifikatov: " );
        ret.append( "skupinaCertifikatovId=" + this.skupinaCertifikatovId );
        ret.append( ", fkKlucoveSlovoId=" + this.fkKlucoveSlovoId );
        ret.append( ", nazov=" + this.nazov );
        return ret.toString();
    }


}
