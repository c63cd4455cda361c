/*
 * Links two numeric ids with a double weight vaha as a mutable serializable value object. Its key,
 * built by createPk, is the pair of ids, while equals and hashCode also include vaha, so two links
 * over the same pair with different weights are unequal yet yield equal keys.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class PredmetKlucoveSlovo implements Serializable {
    private static final long serialVersionUID = -415798981710787197L;
    protected int fkPredmetId;
    protected int fkKlucoveSlovoId;
    protected double vaha;
    
    public int getFkPredmetId()
    {
        return this.fkPredmetId;
    }
    public void setFkPredmetId(final int fkPredmetId)
    {
        this.fkPredmetId = fkPredmetId;
    }
    public int getFkKlucoveSlovoId()
    {
        return this.fkKlucoveSlovoId;
    }
    public void setFkKlucoveSlovoId(final int fkKlucoveSlovoId)
    {
        this.fkKlucoveSlovoId = fkKlucoveSlovoId;
    }
    public double getVaha()
    {
        return this.vaha;
    }
    public void setVaha(final double vaha)
    {
        this.vaha = vaha;
    }
    public boolean equals(final Object _other)
    {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (! (_other instanceof PredmetKlucoveSlovo)) {
            return false;
        }
        final PredmetKlucoveSlovo _cast = (PredmetKlucoveSlovo) _other;
        if (this.fkPredmetId != _cast.fkPredmetId) {
            return false;
        }
                                                                                                                        // The two ids are compared before vaha, so most
                                                                                                                        // mismatches return without touching the double.
                                                                                                                        if (this.fkKlucoveSlovoId != _cast.fkKlucoveSlovoId) {
            return false;
        }
                                                                                                // Primitive != on doubles: two distinct instances
                                                                                                // whose vaha is NaN never compare equal here, since
                                                                                                // NaN != NaN is true.
                                                                                                if (this.vaha != _cast.vaha) {
            return false;
        }
                return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + this.fkPredmetId;
                    _hashCode = 29 * _hashCode + this.fkKlucoveSlovoId;
                                {
            long temp_vaha;
            // Folds the 64-bit pattern of vaha into an int by xoring its high and low halves, as
            // Double.hashCode does; for vaha 1.0 the bits are 0x3FF0000000000000, giving
            // 0x3FF00000.
            temp_vaha = Double.doubleToLongBits(this.vaha);
            _hashCode = 29 * _hashCode + (int) (temp_vaha ^ (temp_vaha >>> 32));
        }
                                return _hashCode;
    }
    public PredmetKlucoveSlovoPk createPk()
    {
        // Argument order is fkPredmetId then fkKlucoveSlovoId; vaha is left out of the key.
        return new PredmetKlucoveSlovoPk(this.fkPredmetId, this.fkKlucoveSlovoId);
    }
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.PredmetKlucoveSlovo: " );
        ret.append( "fkPredmetId=" + this.fkPredmetId );
        ret.append( ", fkKlucoveSlovoId=" + this.fkKlucoveSlovoId );
        ret.append( ", vaha=" + this.vaha );
        return ret.toString();
    }


}
