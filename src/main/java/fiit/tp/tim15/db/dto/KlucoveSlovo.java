package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the properties of a row in the 'klucove_slovo' database table.
 *
 */
public  class KlucoveSlovo
	implements Serializable
{
	private final static long serialVersionUID = 4801520926013986245L;
	
	/** 
	 * This attribute maps to the column klucove_slovo_id in the klucove_slovo table.
	 */
	protected int klucoveSlovoId;
	
	/** 
	 * This attribute maps to the column fk_rodic_klucove_slovo_id in the klucove_slovo table.
	 */
	protected int fkRodicKlucoveSlovoId;
	
	/** 
	 * This attribute maps to the column klucove_slovo in the klucove_slovo table.
	 */
	protected String klucoveSlovo;
	
	/** 
	 * This attribute maps to the column vaha_voci_rodicovi in the klucove_slovo table.
	 */
	protected double vahaVociRodicovi;
	
	/**
	 * Gets the value of klucoveSlovoId
	 */
	public int getKlucoveSlovoId()
	{
		return klucoveSlovoId;
	}
	
	/**
	 * Sets the value of klucoveSlovoId
	 */
	public void setKlucoveSlovoId(int klucoveSlovoId)
	{
		this.klucoveSlovoId = klucoveSlovoId;
	}
	
	/**
	 * Gets the value of fkRodicKlucoveSlovoId
	 */
	public int getFkRodicKlucoveSlovoId()
	{
		return fkRodicKlucoveSlovoId;
	}
	
	/**
	 * Sets the value of fkRodicKlucoveSlovoId
	 */
	public void setFkRodicKlucoveSlovoId(int fkRodicKlucoveSlovoId)
	{
		this.fkRodicKlucoveSlovoId = fkRodicKlucoveSlovoId;
	}
	
	/**
	 * Gets the value of klucoveSlovo
	 */
	public String getKlucoveSlovo()
	{
		return klucoveSlovo;
	}
	
	/**
	 * Sets the value of klucoveSlovo
	 */
	public void setKlucoveSlovo(String klucoveSlovo)
	{
		this.klucoveSlovo = klucoveSlovo;
	}
	
	/**
	 * Gets the value of vahaVociRodicovi
	 */
	public double getVahaVociRodicovi()
	{
		return vahaVociRodicovi;
	}
	
	/**
	 * Sets the value of vahaVociRodicovi
	 */
	public void setVahaVociRodicovi(double vahaVociRodicovi)
	{
		this.vahaVociRodicovi = vahaVociRodicovi;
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
		
		if (!(_other instanceof KlucoveSlovo)) {
			return false;
		}
		
		final KlucoveSlovo _cast = (KlucoveSlovo) _other;
		if (klucoveSlovoId != _cast.klucoveSlovoId) {
				return false;
		}
		
		if (fkRodicKlucoveSlovoId != _cast.fkRodicKlucoveSlovoId) {
				return false;
		}
		
		// Two null words count as equal, while a null and a non-null word never do.
		if (klucoveSlovo == null ? _cast.klucoveSlovo != klucoveSlovo : !klucoveSlovo.equals( _cast.klucoveSlovo )) {
			return false;
		}
		
		// The weights are compared with !=, so a NaN weight never matches another object. Only the
		// identity check above lets such an object equal itself.
		if (vahaVociRodicovi != _cast.vahaVociRodicovi) {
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
		_hashCode = 29 * _hashCode + klucoveSlovoId;
		_hashCode = 29 * _hashCode + fkRodicKlucoveSlovoId;
		if (klucoveSlovo != null) {
			_hashCode = 29 * _hashCode + klucoveSlovo.hashCode();
		}
		
		// This folds the 64-bit pattern into 32 bits by xoring the high half onto the low half,
		// the same way Double.hashCode does. Example: 1.0 has the bits 0x3FF0000000000000, which
		// gives 0x3FF00000, or 1072693248.
		_hashCode = 29 * _hashCode + (int) (Double.doubleToLongBits(vahaVociRodicovi) ^ (Double.doubleToLongBits(vahaVociRodicovi) >>> 32));
		return _hashCode;
	}
	
	/**
	 * Method 'createPk'
	 * 
	 * @return KlucoveSlovoPk
	 */
	public KlucoveSlovoPk createPk()
	{
		// The key is klucoveSlovoId alone. The parent id, the word and the weight are not part of
		// it.
		return new KlucoveSlovoPk(klucoveSlovoId);
	}
	
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "fiit.tp.tim15.db.dto.KlucoveSlovo: " );
		ret.append( "klucoveSlovoId=" + klucoveSlovoId );
		ret.append( ", fkRodicKlucoveSlovoId=" + fkRodicKlucoveSlovoId );
		ret.append( ", klucoveSlovo=" + klucoveSlovo );
		ret.append( ", vahaVociRodicovi=" + vahaVociRodicovi );
		return ret.toString();
	}

}
