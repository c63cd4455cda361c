package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the properties of a row in the 'certifikat' database table.
 *
 */
public  class Certifikat
	implements Serializable
{
	/**
	 * Kept fixed so that instances serialized before a change to the fields or methods still
	 * deserialize. Changing it makes those earlier streams fail to load.
	 */
	private final static long serialVersionUID = 3160896561356509286L;
	
	/** 
	 * This attribute maps to the column certifikat_id in the certifikat table.
	 */
	protected int certifikatId;
	
	/** 
	 * This attribute maps to the column nazov in the certifikat table.
	 */
	protected String nazov;
	
	/** 
	 * This attribute maps to the column popis in the certifikat table.
	 */
	protected String popis;
	
	/** 
	 * This attribute maps to the column fk_pouzivatel_id in the certifikat table.
	 */
	protected int fkPouzivatelId;
	
	/** 
	 * This attribute maps to the column fk_skupina_certifikatov_id in the certifikat table.
	 */
	protected int fkSkupinaCertifikatovId;
	
	/**
	 * Gets the value of certifikatId
	 */
	public int getCertifikatId()
	{
		return certifikatId;
	}
	
	/**
	 * Sets the value of certifikatId
	 */
	public void setCertifikatId(int certifikatId)
	{
		this.certifikatId = certifikatId;
	}
	
	/**
	 * Gets the value of nazov
	 */
	public String getNazov()
	{
		return nazov;
	}
	
	/**
	 * Sets the value of nazov
	 */
	public void setNazov(String nazov)
	{
		this.nazov = nazov;
	}
	
	/**
	 * Gets the value of popis
	 */
	public String getPopis()
	{
		return popis;
	}
	
	/**
	 * Sets the value of popis
	 */
	public void setPopis(String popis)
	{
		this.popis = popis;
	}
	
	/**
	 * Gets the value of fkPouzivatelId
	 */
	public int getFkPouzivatelId()
	{
		return fkPouzivatelId;
	}
	
	/**
	 * Sets the value of fkPouzivatelId
	 */
	public void setFkPouzivatelId(int fkPouzivatelId)
	{
		this.fkPouzivatelId = fkPouzivatelId;
	}
	
	/**
	 * Gets the value of fkSkupinaCertifikatovId
	 */
	public int getFkSkupinaCertifikatovId()
	{
		return fkSkupinaCertifikatovId;
	}
	
	/**
	 * Sets the value of fkSkupinaCertifikatovId
	 */
	public void setFkSkupinaCertifikatovId(int fkSkupinaCertifikatovId)
	{
		this.fkSkupinaCertifikatovId = fkSkupinaCertifikatovId;
	}
	
	/**
	 * Method 'equals'
	 * 
	 * @param _other
	 * @return boolean
	 */
	public boolean equals(Object _other)
	{
		if (_other == null) {
			return false;
		}
		
		if (_other == this) {
			return true;
		}
		
		if (!(_other instanceof Certifikat)) {
			return false;
		}
		
		final Certifikat _cast = (Certifikat) _other;
		// Equality compares every column, not only certifikatId. Two copies of the same row stop
		// being equal once any field of one has been edited.
		if (certifikatId != _cast.certifikatId) {
				return false;
		}
		
		// Two null names count as equal, while a null and a non-null name never do.
		if (nazov == null ? _cast.nazov != nazov : !nazov.equals( _cast.nazov )) {
			return false;
		}
		
		if (popis == null ? _cast.popis != popis : !popis.equals( _cast.popis )) {
			return false;
		}
		
		if (fkPouzivatelId != _cast.fkPouzivatelId) {
				return false;
		}
		
		if (fkSkupinaCertifikatovId != _cast.fkSkupinaCertifikatovId) {
				return false;
		}
		
		return true;
	}
	
	/**
	 * Method 'hashCode'
	 * 
	 * @return int
	 */
	public int hashCode()
	{
		// Fields are folded in the same order that equals checks them, and a null string adds no
		// step at all. Example: id 2, both strings null, fkPouzivatelId 3 and
		// fkSkupinaCertifikatovId 5 give 2, then 61, then 1774. Overflow wraps silently.
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + certifikatId;
		
		if (nazov != null) {
			_hashCode = 29 * _hashCode + nazov.hashCode();
		}
		
		if (popis != null) {
			_hashCode = 29 * _hashCode + popis.hashCode();
		}
		
		_hashCode = 29 * _hashCode + fkPouzivatelId;
		_hashCode = 29 * _hashCode + fkSkupinaCertifikatovId;
		return _hashCode;
	}
	
	/**
	 * Method 'createPk'
	 * 
	 * @return CertifikatPk
	 */
	public CertifikatPk createPk()
	{
		// The key holds only certifikatId, so objects that are unequal under equals can still
		// share one key.
		return new CertifikatPk(certifikatId);
	}
	
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "fiit.tp.tim15.db.dto.Certifikat: " );
		// A null string field prints as the word null.
		ret.append( "certifikatId=" + certifikatId );
		ret.append( ", nazov=" + nazov );
		ret.append( ", popis=" + popis );
		ret.append( ", fkPouzivatelId=" + fkPouzivatelId );
		ret.append( ", fkSkupinaCertifikatovId=" + fkSkupinaCertifikatovId );
		return ret.toString();
	}

}
