/*
 * Holds one record of seven values as a mutable, serializable value object, each read and written
 * through its own getter and setter with no checks beyond Java's zero, null and false defaults.
 * equals and hashCode both walk all seven fields in declaration order, so two instances match only
 * when every field matches. createPk lifts just the numeric id into a separate key object, and
 * toString prints every field.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

public class Pouzivatel implements Serializable {
    private static final long serialVersionUID = 3600449795100997449L;
    protected int pouzivatelId;
    protected String meno;
    protected String priezvisko;
    protected String login;
    protected String heslo;
    /**
     * Stored as a plain int, so an unset value reads as 0 rather than null; it still takes part in
     * equality and hashing like the other fields.
     */
    protected int fkTypPouzivatelaId;
    protected boolean suhlas;
    
    public int getPouzivatelId()
    {
        return this.pouzivatelId;
    }
    public void setPouzivatelId(final int pouzivatelId)
    {
        this.pouzivatelId = pouzivatelId;
    }
    public String getMeno()
    {
        return this.meno;
    }
    public void setMeno(final String meno)
    {
        this.meno = meno;
    }
    public String getPriezvisko()
    {
        return this.priezvisko;
    }
    public void setPriezvisko(final String priezvisko)
    {
        this.priezvisko = priezvisko;
    }
    public String getLogin()
    {
        return this.login;
    }
    public void setLogin(final String login)
    {
        this.login = login;
    }
    public String getHeslo()
    {
        return this.heslo;
    }
    public void setHeslo(final String heslo)
    {
        this.heslo = heslo;
    }
    public int getFkTypPouzivatelaId()
    {
        return this.fkTypPouzivatelaId;
    }
    public void setFkTypPouzivatelaId(final int fkTypPouzivatelaId)
    {
        this.fkTypPouzivatelaId = fkTypPouzivatelaId;
    }
    public boolean getSuhlas() {
        return this.suhlas;
    }
    public void setSuhlas(boolean suhlas)
    {
        this.suhlas = suhlas;
    }
    public boolean equals(final Object _other)
    {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        // instanceof rather than an exact class check, so an instance of a subclass is compared by
        // these same fields; instanceof already yields false for null, so the earlier null check
        // only returns the same answer sooner.
        if (! (_other instanceof Pouzivatel)) {
            return false;
        }
        final Pouzivatel _cast = (Pouzivatel) _other;
        if (this.pouzivatelId != _cast.pouzivatelId) {
            return false;
        }
                                                                                                                        // Null-safe comparison: a null field matches only
                                                                                                                        // another null, otherwise String.equals decides
                                                                                                                        // case-sensitively, so "Jan" and "jan" differ; the
                                                                                                                        // same pattern repeats for each string field below.
                                                                                                                        if (this.meno != null ? !this.meno.equals(_cast.meno) : _cast.meno != this.meno) {
            return false;
        }
                                                                                                                        if (this.priezvisko != null ? !this.priezvisko.equals(_cast.priezvisko) : _cast.priezvisko != this.priezvisko) {
            return false;
        }
                                                                                                                        if (this.login != null ? !this.login.equals(_cast.login) : _cast.login != this.login) {
            return false;
        }
                                                                                                                        if (this.heslo != null ? !this.heslo.equals(_cast.heslo) : _cast.heslo != this.heslo) {
            return false;
        }
                                                            if (this.fkTypPouzivatelaId != _cast.fkTypPouzivatelaId) {
            return false;
        }
                                                            if (this.suhlas != _cast.suhlas) {
            return false;
        }
                                                                return true;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        // Each step multiplies the running value by 29 and adds the next field, wrapping silently
        // on int overflow; with id 5, all strings null, type 2 and suhlas true the result is
        // (5*29+2)*29+1231 = 5494.
        _hashCode = 29 * _hashCode + this.pouzivatelId;
                        // A null string adds no step at all rather than a zero term, which still
                        // agrees with equals because equal objects have the same fields null.
                        if (this.meno != null) {
            _hashCode = 29 * _hashCode + this.meno.hashCode(); 
        }
                if (this.priezvisko != null) {
            _hashCode = 29 * _hashCode + this.priezvisko.hashCode(); 
        }
                if (this.login != null) {
            _hashCode = 29 * _hashCode + this.login.hashCode(); 
        }
                if (this.heslo != null) {
            _hashCode = 29 * _hashCode + this.heslo.hashCode(); 
        }
                    _hashCode = 29 * _hashCode + this.fkTypPouzivatelaId;
                // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
                _hashCode = 29 * _hashCode + (this.suhlas?1231:1237);
                return _hashCode;
    }
    public PouzivatelPk createPk()
    {
        // The key carries only pouzivatelId, so users differing in any other field yield keys
        // built from the same id.
        return new PouzivatelPk(this.pouzivatelId);
    }
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append( "fiit.tp.tim15.db.dto.Pouzivatel: " );
        ret.append( "pouzivatelId=" + this.pouzivatelId );
        ret.append( ", meno=" + this.meno );
        ret.append( ", priezvisko=" + this.priezvisko );
        ret.append( ", login=" + this.login );
        ret.append( ", heslo=" + this.heslo );
        ret.append( ", fkTypPouzivatelaId=" + this.fkTypPouzivatelaId );
        ret.append( ", suhlas=" + this.suhlas );
        return ret.toString();
    }

}
