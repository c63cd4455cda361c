/*
 * Pairs an int typHodnoteniaId with a nullable nazov in a mutable serializable value object;
 * equality and hashing use both fields, and createPk wraps the id alone.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class TypHodnotenia implements Serializable {
    private static final long serialVersionUID = 5604543356923266808L;
    protected int typHodnoteniaId;
    protected String nazov;
    
    public int getTypHodnoteniaId()
    {
        return this.typHodnoteniaId;
    }
    public void setTypHodnoteniaId(final int typHodnoteniaId)
    {
        this.typHodnoteniaId = typHodnoteniaId;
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
        if (! (_other instanceof TypHodnotenia)) {
            return false;
        }
        final TypHodnotenia _cast = (TypHodnotenia) _other;
        if (this.typHodnoteniaId != _cast.typHodnoteniaId) {
            return false;
        }
                                                                                                                        // A null nazov matches only null; otherwise
                                                                                                                        // case-sensitive String.equals decides.
                                                                                                                        if (this.nazov != null ? !this.nazov.equals(_cast.nazov) : _cast.nazov != this.nazov) {
            return false;
        }
                                                    return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        // Example: id 1 with nazov null returns 1, since the skipped name step leaves 0*29+1; with
        // a name the result is 29 plus the name's String hash, wrapping on overflow.
        _hashCode = 29 * _hashCode + this.typHodnoteniaId;
                        if (this.nazov != null) {
            _hashCode = 29 * _hashCode + this.nazov.hashCode(); 
        }
                        return _hashCode;
    }
    public TypHodnoteniaPk createPk()
    {
        // Two objects with the same id but different names are unequal here, yet give keys built
        // from the same id.
        return new TypHodnoteniaPk(this.typHodnoteniaId);
    }
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.TypHodnotenia: " );
        ret.append( "typHodnoteniaId=" + this.typHodnoteniaId );
        ret.append( ", nazov=" + this.nazov );
        return ret.toString();
    }
}
