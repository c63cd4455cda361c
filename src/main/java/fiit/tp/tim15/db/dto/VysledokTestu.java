/*
 * Records a score hodnotenie against a maximum maximalneHodnotenie for a pair of referenced ids,
 * fkPouzivatelId and fkTestId, as a mutable serializable value. All four fields are ints, so none
 * can be null and equals needs no null handling. equals and hashCode cover all four, while
 * createPk builds a composite key from the two ids only. Nothing here relates hodnotenie to
 * maximalneHodnotenie; any int pair is accepted.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class VysledokTestu implements Serializable {
    private static final long serialVersionUID = 5388630191235968780L;
    protected int fkPouzivatelId;
    protected int fkTestId;
    protected int hodnotenie;
    protected int maximalneHodnotenie;
    
    public int getFkPouzivatelId()
    {
        return this.fkPouzivatelId;
    }
    public void setFkPouzivatelId(final int fkPouzivatelId)
    {
        this.fkPouzivatelId = fkPouzivatelId;
    }
    public int getFkTestId()
    {
        return this.fkTestId;
    }
    public void setFkTestId(final int fkTestId)
    {
        this.fkTestId = fkTestId;
    }
    public int getHodnotenie()
    {
        return this.hodnotenie;
    }
    public void setHodnotenie(final int hodnotenie)
    {
        this.hodnotenie = hodnotenie;
    }
    public int getMaximalneHodnotenie()
    {
        return this.maximalneHodnotenie;
    }
    public void setMaximalneHodnotenie(final int maximalneHodnotenie)
    {
        this.maximalneHodnotenie = maximalneHodnotenie;
    }
    public boolean equals(final Object _other)
    {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (! (_other instanceof VysledokTestu)) {
            return false;
        }
        final VysledokTestu _cast = (VysledokTestu) _other;
        if (this.fkPouzivatelId != _cast.fkPouzivatelId) {
            return false;
        }
                                                                                                                        if (this.fkTestId != _cast.fkTestId) {
            return false;
        }
                                                                                                                        // Score fields count for equality, so two results
                                                                                                                        // for the same pair of ids with different scores are
                                                                                                                        // unequal although their keys match.
                                                                                                                        if (this.hodnotenie != _cast.hodnotenie) {
            return false;
        }
                                                            if (this.maximalneHodnotenie != _cast.maximalneHodnotenie) {
            return false;
        }
                                                                return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        // Example: ids 1 and 2 with score 3 of 4 give 1, 31, 902, then 26162; order matters, so
        // swapping the two ids gives 49710 instead.
        _hashCode = 29 * _hashCode + this.fkPouzivatelId;
                    _hashCode = 29 * _hashCode + this.fkTestId;
                    _hashCode = 29 * _hashCode + this.hodnotenie;
                    _hashCode = 29 * _hashCode + this.maximalneHodnotenie;
                return _hashCode;
    }
    public VysledokTestuPk createPk()
    {
        // Argument order is fkPouzivatelId then fkTestId; the two score fields are left out of the
        // key.
        return new VysledokTestuPk(this.fkPouzivatelId, this.fkTestId);
    }
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.VysledokTestu: " );
        ret.append( "fkPouzivatelId=" + this.fkPouzivatelId );
        ret.append( ", fkTestId=" + this.fkTestId );
        ret.append( ", hodnotenie=" + this.hodnotenie );
        ret.append( ", maximalneHodnotenie=" + this.maximalneHodnotenie );
        return ret.toString();
    }
    
}
