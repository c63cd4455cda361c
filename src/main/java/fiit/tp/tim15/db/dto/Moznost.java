package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the properties of a row in the 'moznost' database table.
 *
 */
public  class Moznost
	implements Serializable
{
	private final static long serialVersionUID = -7102810993996266360L;
	
	/** 
	 * This attribute maps to the column moznost_id in the moznost table.
	 */
	protected int moznostId;
	
	/** 
	 * This attribute maps to the column text in the moznost table.
	 */
	protected String text;
	
	/** 
	 * This attribute maps to the column spravnost in the moznost table.
	 */
	protected short spravnost;
	
	/** 
	 * This attribute maps to the column fk_otazka_id in the moznost table.
	 */
	protected int fkOtazkaId;
	
	/**
	 * Gets the value of moznostId
	 */
	public int getMoznostId()
	{
		return moznostId;
	}
	
	/**
	 * Sets the value of moznostId
	 */
	public void setMoznostId(int moznostId)
	{
		this.moznostId = moznostId;
	}
	
	/**
	 * Gets the value of text
	 */
	public String getText()
	{
		return text;
	}
	
	/**
	 * Sets the value of text
	 */
	public void setText(String text)
	{
		this.text = text;
	}
	
	/**
	 * Gets the value of spravnost
	 */
	public short getSpravnost()
	{
		return spravnost;
	}
	
	/**
	 * Sets the value of spravnost
	 */
	public void setSpravnost(short spravnost)
	{
		this.spravnost = spravnost;
	}
	
	/**
	 * Gets the value of fkOtazkaId
	 */
	public int getFkOtazkaId()
	{
		return fkOtazkaId;
	}
	
	/**
	 * Sets the value of fkOtazkaId
	 */
	public void setFkOtazkaId(int fkOtazkaId)
	{
		this.fkOtazkaId = fkOtazkaId;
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
		
		if (!(_other instanceof Moznost)) {
			return false;
		}
		
		final Moznost _cast = (Moznost) _other;
		if (moznostId != _cast.moznostId) {
				return false;
		}
		
		// Two null texts count as equal, while a null and a non-null text never do.
		if (text == null ? _cast.text != text : !text.equals( _cast.text )) {
			return false;
		}
		
		// Because spravnost is a short, it is compared by value.
		if (spravnost != _cast.spravnost) {
			return false;
		}
		
		if (fkOtazkaId != _cast.fkOtazkaId) {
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
		// Example: moznostId 5, a null text, spravnost 1 and fkOtazkaId 7 give 5, then 146, then
		// 4241. A null text adds no step.
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + moznostId;
		if (text != null) {
			_hashCode = 29 * _hashCode + text.hashCode();
		}
		
		// The short widens to int with its sign before it is added, so a spravnost of -1 adds -1.
		_hashCode = 29 * _hashCode + spravnost;
		_hashCode = 29 * _hashCode + fkOtazkaId;
		return _hashCode;
	}
	
	/**
	 * Method 'createPk'
	 * 
	 * @return MoznostPk
	 */
	public MoznostPk createPk()
	{
		// The key is moznostId alone, so objects that differ in text, spravnost or fkOtazkaId
		// share a key.
		return new MoznostPk(moznostId);
	}
	
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "fiit.tp.tim15.db.dto.Moznost: " );
		ret.append( "moznostId=" + moznostId );
		ret.append( ", text=" + text );
		ret.append( ", spravnost=" + spravnost );
		ret.append( ", fkOtazkaId=" + fkOtazkaId );
		return ret.toString();
	}

}
