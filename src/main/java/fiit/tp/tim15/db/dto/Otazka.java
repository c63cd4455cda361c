package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the properties of a row in the 'otazka' database table.
 *
 */
public  class Otazka
	implements Serializable
{
	private final static long serialVersionUID = 1582034242612820258L;
	
	/** 
	 * This attribute maps to the column otazka_id in the otazka table.
	 */
	protected int otazkaId;
	
	/** 
	 * This attribute maps to the column text in the otazka table.
	 */
	protected String text;
	
	/** 
	 * This attribute maps to the column hodnotenie in the otazka table.
	 */
	protected double hodnotenie;
	
	/** 
	 * This attribute maps to the column fk_test_id in the otazka table.
	 */
	protected int fkTestId;
	
	/**
	 * Gets the value of otazkaId
	 */
	public int getOtazkaId()
	{
		return otazkaId;
	}
	
	/**
	 * Sets the value of otazkaId
	 */
	public void setOtazkaId(int otazkaId)
	{
		this.otazkaId = otazkaId;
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
	 * Gets the value of hodnotenie
	 */
	public double getHodnotenie()
	{
		return hodnotenie;
	}
	
	/**
	 * Sets the value of hodnotenie
	 */
	public void setHodnotenie(double hodnotenie)
	{
		this.hodnotenie = hodnotenie;
	}
	
	/**
	 * Gets the value of fkTestId
	 */
	public int getFkTestId()
	{
		return fkTestId;
	}
	
	/**
	 * Sets the value of fkTestId
	 */
	public void setFkTestId(int fkTestId)
	{
		this.fkTestId = fkTestId;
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
		
		if (!(_other instanceof Otazka)) {
			return false;
		}
		
		final Otazka _cast = (Otazka) _other;
		if (otazkaId != _cast.otazkaId) {
				return false;
		}
		
		// Two null texts count as equal, while a null and a non-null text never do.
		if (text == null ? _cast.text != text : !text.equals( _cast.text )) {
			return false;
		}
		
		// The values are compared with !=, so a NaN hodnotenie never matches another object. Only
		// the identity check above lets such an object equal itself.
		if (hodnotenie != _cast.hodnotenie) {
			return false;
		}
		
		if (fkTestId != _cast.fkTestId) {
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
		_hashCode = 29 * _hashCode + otazkaId;
		if (text != null) {
			_hashCode = 29 * _hashCode + text.hashCode();
		}
		
		// This folds the 64-bit pattern of hodnotenie into 32 bits, as Double.hashCode does.
		// Example: 0.5 has the bits 0x3FE0000000000000, which gives 0x3FE00000, or 1071644672.
		_hashCode = 29 * _hashCode + (int) (Double.doubleToLongBits(hodnotenie) ^ (Double.doubleToLongBits(hodnotenie) >>> 32));
		_hashCode = 29 * _hashCode + fkTestId;
		return _hashCode;
	}
	
	/**
	 * Method 'createPk'
	 * 
	 * @return OtazkaPk
	 */
	public OtazkaPk createPk()
	{
		// The key is otazkaId alone, so text, hodnotenie and fkTestId are not part of it.
		return new OtazkaPk(otazkaId);
	}
	
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "fiit.tp.tim15.db.dto.Otazka: " );
		ret.append( "otazkaId=" + otazkaId );
		ret.append( ", text=" + text );
		// A double always prints with a fraction, so a hodnotenie of 2 appears as 2.0.
		ret.append( ", hodnotenie=" + hodnotenie );
		ret.append( ", fkTestId=" + fkTestId );
		return ret.toString();
	}

}
