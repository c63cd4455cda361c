/*
 * Holds an int typPouzivatelaId and a nullable nazov as a mutable serializable value; equals and
 * hashCode both consider the two fields, and createPk derives a key from the id alone.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class TypPouzivatela implements Serializable {
    private static final long serialVersionUID = 2527022549673982681L;
    protected int typPouzivatelaId;
    protected String nazov;
    
    public int getTypPouzivatelaId()
    {
        return this.typPouzivatelaId;
    }
    public void setTypPouzivatelaId(final int typPouzivatelaId)
    {
        this.typPouzivatelaId = typPouzivatelaId;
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
        if (! (_other instanceof TypPouzivatela)) {
            return false;
        }
        final TypPouzivatela _cast = (TypPouzivatela) _other;
        if (this.typPouzivatelaId != _cast.typPouzivatelaId) {
            return false;
        }
                                                                                                                        // Null-safe: null equals only null, otherwise
                                                                                                                        // String.equals compares case-sensitively.
                                                                                                                        if (this.nazov != null ? !this.nazov.equals(_cast.nazov) : _cast.nazov != this.nazov) {
            return false;
        }
                                                    return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        // Example: id 2 with nazov "x" gives 2, then 2*29 + "x".hashCode() = 58+120 = 178; with
        // nazov null the second step is skipped and the result stays 2.
        _hashCode = 29 * _hashCode + this.typPouzivatelaId;
                        if (this.nazov != null) {
            _hashCode = 29 * _hashCode + this.nazov.hashCode(); 
        }
                        return _hashCode;
    }
    public TypPouzivatelaPk createPk()
    {
        // Only typPouzivatelaId reaches the key, so a renamed record keeps a key built from the
        // same id.
        return new TypPouzivatelaPk(this.typPouzivatelaId);
    }
    public String toString()
    {
        // A null nazov appears as the text null.
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.TypPouzivatela: " );
        ret.append( "typPouzivatelaId=" + this.typPouzivatelaId );
        ret.append( ", nazov=" + this.nazov );
        return ret.toString();
    }
}
