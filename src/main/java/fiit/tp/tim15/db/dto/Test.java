/*
 * Carries a record of testId, a nullable nazov and a numeric fkKlucoveSlovoId as a mutable
 * serializable value; equals and hashCode use all three fields, and createPk keys it by testId
 * only.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class Test implements Serializable {
    private static final long serialVersionUID = -2749056774162340920L;
    protected int testId;
    protected String nazov;
    protected int fkKlucoveSlovoId;
    
    public int getTestId()
    {
        return this.testId;
    }
    public void setTestId(final int testId)
    {
        this.testId = testId;
    }
    public String getNazov()
    {
        return this.nazov;
    }
    public void setNazov(final String nazov)
    {
        this.nazov = nazov;
    }
    public int getFkKlucoveSlovoId()
    {
        return this.fkKlucoveSlovoId;
    }
    public void setFkKlucoveSlovoId(final int fkKlucoveSlovoId)
    {
        this.fkKlucoveSlovoId = fkKlucoveSlovoId;
    }
    public boolean equals(final Object _other)
    {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (! (_other instanceof Test)) {
            return false;
        }
        final Test _cast = (Test) _other;
        if (this.testId != _cast.testId) {
            return false;
        }
                                                                                                                        // Null-safe: a null nazov matches only null,
                                                                                                                        // otherwise String.equals decides.
                                                                                                                        if (this.nazov != null ? !this.nazov.equals(_cast.nazov) : _cast.nazov != this.nazov) {
            return false;
        }
                                                            if (this.fkKlucoveSlovoId != _cast.fkKlucoveSlovoId) {
            return false;
        }
                                                                return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        // Example: testId 2, nazov null, fkKlucoveSlovoId 4 gives 2, skips nazov, then 2*29+4 =
        // 62; with nazov set, its String hash enters between those two steps.
        _hashCode = 29 * _hashCode + this.testId;
                        if (this.nazov != null) {
            _hashCode = 29 * _hashCode + this.nazov.hashCode(); 
        }
                    _hashCode = 29 * _hashCode + this.fkKlucoveSlovoId;
                return _hashCode;
    }
    public TestPk createPk()
    {
        // The key holds testId alone, so records differing only in nazov or fkKlucoveSlovoId share
        // a key value while being unequal here.
        return new TestPk(this.testId);
    }
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.Test: " );
        ret.append( "testId=" + this.testId );
        ret.append( ", nazov=" + this.nazov );
        ret.append( ", fkKlucoveSlovoId=" + this.fkKlucoveSlovoId );
        return ret.toString();
    }

}
