package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of the 'hodnotenie_predmetu' database table.
 *
 */
public  class HodnoteniePredmetuPk
	implements Serializable
{
	private final static long serialVersionUID = -5139399138942237261L;
	
	/** 
	 * This attribute maps to the column fk_pouzivatel_id in the hodnotenie_predmetu table.
	 */
	protected int fkPouzivatelId;
	
	/** 
	 * This attribute maps to the column fk_predmet_id in the hodnotenie_predmetu table.
	 */
	protected int fkPredmetId;
	
	/**
	 * Sets the value of fkPouzivatelId
	 */
	public void setFkPouzivatelId(int fkPouzivatelId)
	{
		this.fkPouzivatelId = fkPouzivatelId;
	}
	
	/**
	 * Gets the value of fkPouzivatelId
	 */
	public int getFkPouzivatelId()
	{
		return fkPouzivatelId;
	}
	
	/**
	 * Sets the value of fkPredmetId
	 */
	public void setFkPredmetId(int fkPredmetId)
	{
		this.fkPredmetId = fkPredmetId;
	}
	
	/**
	 * Gets the value of fkPredmetId
	 */
	public int getFkPredmetId()
	{
		return fkPredmetId;
	}
	
	/**
	 * Method 'HodnoteniePredmetuPk'
	 * 
	 */
	public HodnoteniePredmetuPk()
	{
	}
	
	/**
	 * Method 'HodnoteniePredmetuPk'
	 * 
	 * @param fkPouzivatelId
	 * @param fkPredmetId
	 */
	public HodnoteniePredmetuPk(final int fkPouzivatelId, final int fkPredmetId)
	{
		// The null flags stay false here, so a key built this way always reports both ids as
		// present.
		this.fkPouzivatelId = fkPouzivatelId;
		this.fkPredmetId = fkPredmetId;
	}
	
	/**
	 * Sets the value of fkPouzivatelIdNull
	 */
	public void setFkPouzivatelIdNull(boolean fkPouzivatelIdNull)
	{
		// This flag is independent of the int field. Setting it does not change fkPouzivatelId,
		// which keeps whatever value it had.
		this.fkPouzivatelIdNull = fkPouzivatelIdNull;
	}
	
	/**
	 * Gets the value of fkPouzivatelIdNull
	 */
	public boolean isFkPouzivatelIdNull()
	{
		return fkPouzivatelIdNull;
	}
	
	/**
	 * Sets the value of fkPredmetIdNull
	 */
	public void setFkPredmetIdNull(boolean fkPredmetIdNull)
	{
		this.fkPredmetIdNull = fkPredmetIdNull;
	}
	
	/**
	 * Gets the value of fkPredmetIdNull
	 */
	public boolean isFkPredmetIdNull()
	{
		return fkPredmetIdNull;
	}
	
	/** 
	 * This attribute represents whether the primitive attribute fkPouzivatelId is null.
	 */
	protected boolean fkPouzivatelIdNull;
	
	/** 
	 * This attribute represents whether the primitive attribute fkPredmetId is null.
	 */
	protected boolean fkPredmetIdNull;
	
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
		
		if (!(_other instanceof HodnoteniePredmetuPk)) {
			return false;
		}
		
		final HodnoteniePredmetuPk _cast = (HodnoteniePredmetuPk) _other;
		if (fkPouzivatelId != _cast.fkPouzivatelId) {
				return false;
		}
		
		if (fkPredmetId != _cast.fkPredmetId) {
				return false;
		}
		
		// The null flags take part in equality. Keys with equal ids but different flags are
		// unequal and usually hash differently.
		if (fkPouzivatelIdNull != _cast.fkPouzivatelIdNull) {
				return false;
		}
		
		if (fkPredmetIdNull != _cast.fkPredmetIdNull) {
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
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + fkPouzivatelId;
		_hashCode = 29 * _hashCode + fkPredmetId;
		// Each flag adds 1 or 0. Example: ids 1 and 2 with both flags false give 1, then 31, then
		// 899, then 26071.
		_hashCode = 29 * _hashCode + (fkPouzivatelIdNull ? 1 : 0);
		_hashCode = 29 * _hashCode + (fkPredmetIdNull ? 1 : 0);
		return _hashCode;
	}
	
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "fiit.tp.tim15.db.dto.HodnoteniePredmetuPk: " );
		// The null flags are not printed, so two keys that print the same text can still be
		// unequal.
		ret.append( "fkPouzivatelId=" + fkPouzivatelId );
		ret.append( ", fkPredmetId=" + fkPredmetId );
		return ret.toString();
	}

}
