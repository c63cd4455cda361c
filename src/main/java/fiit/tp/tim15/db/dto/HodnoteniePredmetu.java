package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the properties of a row in the 'hodnotenie_predmetu' database table.
 *
 */
public  class HodnoteniePredmetu
	implements Serializable
{
	private final static long serialVersionUID = -5102928772166725984L;
	
	/** 
	 * This attribute maps to the column fk_pouzivatel_id in the hodnotenie_predmetu table.
	 */
	protected int fkPouzivatelId;
	
	/** 
	 * This attribute maps to the column fk_predmet_id in the hodnotenie_predmetu table.
	 */
	protected int fkPredmetId;
	
	/** 
	 * This attribute maps to the column znamka in the hodnotenie_predmetu table.
	 */
	protected String znamka;
	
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
	 * Gets the value of fkPredmetId
	 */
	public int getFkPredmetId()
	{
		return fkPredmetId;
	}
	
	/**
	 * Sets the value of fkPredmetId
	 */
	public void setFkPredmetId(int fkPredmetId)
	{
		this.fkPredmetId = fkPredmetId;
	}
	
	/**
	 * Gets the value of znamka
	 */
	public String getZnamka()
	{
		return znamka;
	}
	
	/**
	 * Sets the value of znamka
	 */
	public void setZnamka(String znamka)
	{
		this.znamka = znamka;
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
		
		if (!(_other instanceof HodnoteniePredmetu)) {
			return false;
		}
		
		// Equality includes znamka. Two objects with the same fkPouzivatelId and fkPredmetId but a
		// different znamka are unequal, even though createPk gives them equal keys.
		final HodnoteniePredmetu _cast = (HodnoteniePredmetu) _other;
		if (fkPouzivatelId != _cast.fkPouzivatelId) {
				return false;
		}
		
		if (fkPredmetId != _cast.fkPredmetId) {
				return false;
		}
		
		// Two null values of znamka count as equal, while a null and a non-null one never do.
		if (znamka == null ? _cast.znamka != znamka : !znamka.equals( _cast.znamka )) {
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
		// Example: fkPouzivatelId 1, fkPredmetId 2 and a null znamka give 1, then 31. Overflow
		// wraps silently.
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + fkPouzivatelId;
		_hashCode = 29 * _hashCode + fkPredmetId;
		if (znamka != null) {
			_hashCode = 29 * _hashCode + znamka.hashCode();
		}
		
		return _hashCode;
	}
	
	/**
	 * Method 'createPk'
	 * 
	 * @return HodnoteniePredmetuPk
	 */
	public HodnoteniePredmetuPk createPk()
	{
		// This is a composite key of both foreign ids, and znamka is not part of it.
		return new HodnoteniePredmetuPk(fkPouzivatelId, fkPredmetId);
	}
	
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "fiit.tp.tim15.db.dto.HodnoteniePredmetu: " );
		ret.append( "fkPouzivatelId=" + fkPouzivatelId );
		ret.append( ", fkPredmetId=" + fkPredmetId );
		ret.append( ", znamka=" + znamka );
		return ret.toString();
	}

}
