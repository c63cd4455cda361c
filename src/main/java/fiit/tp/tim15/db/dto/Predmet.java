/*
 * Holds a record of an int predmetId, a nullable nazov and an int pocetKreditov as a mutable
 * serializable value object; equals and hashCode cover all three fields, while createPk wraps only
 * the id.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class Predmet implements Serializable {
    private static final long serialVersionUID = -1557809836877907496L;
    protected int predmetId;
    protected String nazov;
    protected int pocetKreditov;
    
    public int getPredmetId()
    {
        return this.predmetId;
    }
    public void setPredmetId(final int predmetId)
    {
        this.predmetId = predmetId;
    }
    public String getNazov()
    {
        return this.nazov;
    }
    public void setNazov(final String nazov)
    {
        this.nazov = nazov;
    }
    public int getPocetKreditov()
    {
        return this.pocetKreditov;
    }
    public void setPocetKreditov(final int pocetKreditov)
    {
        this.pocetKreditov = pocetKreditov;
    }
    public boolean equals(final Object _other)
    {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (! (_other instanceof Predmet)) {
            return false;
        }
        final Predmet _cast = (Predmet) _other;
        if (this.predmetId != _cast.predmetId) {
            return false;
        }
                                                                                                                        // nazov is the only nullable field; null matches
                                                                                                                        // only null, otherwise String.equals compares
                                                                                                                        // case-sensitively.
                                                                                                                        if (this.nazov != null ? !this.nazov.equals(_cast.nazov) : _cast.nazov != this.nazov) {
            return false;
        }
                                                            if (this.pocetKreditov != _cast.pocetKreditov) {
            return false;
        }
                                                                return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        // Example: predmetId 1, nazov null, pocetKreditov 6 gives 0*29+1 = 1, the nazov step is
        // skipped, then 1*29+6 = 35.
        _hashCode = 29 * _hashCode + this.predmetId;
                        if (this.nazov != null) {
            _hashCode = 29 * _hashCode + this.nazov.hashCode(); 
        }
                    _hashCode = 29 * _hashCode + this.pocetKreditov;
                return _hashCode;
    }
    public PredmetPk createPk()
    {
        // Only predmetId goes into the key, although nazov and pocetKreditov still count for
        // equals.
        return new PredmetPk(this.predmetId);
    }
    public String toString()
    {
        // A null nazov prints as the text null through string concatenation.
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.Predmet: " );
        ret.append( "predmetId=" + this.predmetId );
        ret.append( ", nazov=" + this.nazov );
        ret.append( ", pocetKreditov=" + this.pocetKreditov );
        return ret.toString();
    }
}
