package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the properties of a row in the 'hodnotenie_studenta' database table.
 *
 */
public  class HodnotenieStudenta
	implements Serializable
{
	private final static long serialVersionUID = 2889615935887707616L;
	
	/** 
	 * This attribute maps to the column fk_typ_hodnotenia_id in the hodnotenie_studenta table.
	 */
	protected int fkTypHodnoteniaId;
	
	/** 
	 * This attribute maps to the column fk_pouzivatel_objekt_id in the hodnotenie_studenta table.
	 */
	protected int fkPouzivatelObjektId;
	
	/** 
	 * This attribute maps to the column fk_pouzivatel_subjekt_id in the hodnotenie_studenta table.
	 */
	protected int fkPouzivatelSubjektId;
	
	/** 
	 * This attribute maps to the column fk_klucove_slovo_id in the hodnotenie_studenta table.
	 */
	protected int fkKlucoveSlovoId;
	
	/** 
	 * This attribute maps to the column text in the hodnotenie_studenta table.
	 */
	protected String text;
	
	/**
	 * Gets the value of fkTypHodnoteniaId
	 */
	public int getFkTypHodnoteniaId()
	{
		return fkTypHodnoteniaId;
	}
	
	/**
	 * Sets the value of fkTypHodnoteniaId
	 */
	public void setFkTypHodnoteniaId(int fkTypHodnoteniaId)
	{
		this.fkTypHodnoteniaId = fkTypHodnoteniaId;
	}
	
	/**
	 * Gets the value of fkPouzivatelObjektId
	 */
	public int getFkPouzivatelObjektId()
	{
		return fkPouzivatelObjektId;
	}
	
	/**
	 * Sets the value of fkPouzivatelObjektId
	 */
	public void setFkPouzivatelObjektId(int fkPouzivatelObjektId)
	{
		this.fkPouzivatelObjektId = fkPouzivatelObjektId;
	}
	
	/**
	 * Gets the value of fkPouzivatelSubjektId
	 */
	public int getFkPouzivatelSubjektId()
	{
		return fkPouzivatelSubjektId;
	}
	
	/**
	 * Sets the value of fkPouzivatelSubjektId
	 */
	public void setFkPouzivatelSubjektId(int fkPouzivatelSubjektId)
	{
		this.fkPouzivatelSubjektId = fkPouzivatelSubjektId;
	}
	
	/**
	 * Gets the value of fkKlucoveSlovoId
	 */
	public int getFkKlucoveSlovoId()
	{
		return fkKlucoveSlovoId;
	}
	
	/**
	 * Sets the value of fkKlucoveSlovoId
	 */
	public void setFkKlucoveSlovoId(int fkKlucoveSlovoId)
	{
		this.fkKlucoveSlovoId = fkKlucoveSlovoId;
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
		
		if (!(_other instanceof HodnotenieStudenta)) {
			return false;
		}
		
		final HodnotenieStudenta _cast = (HodnotenieStudenta) _other;
		// All five columns take part here, including fkPouzivatelSubjektId and text, which
		// createPk leaves out.
		if (fkTypHodnoteniaId != _cast.fkTypHodnoteniaId) {
				return false;
		}
		
		if (fkPouzivatelObjektId != _cast.fkPouzivatelObjektId) {
				return false;
		}
		
		if (fkPouzivatelSubjektId != _cast.fkPouzivatelSubjektId) {
				return false;
		}
		
		if (fkKlucoveSlovoId != _cast.fkKlucoveSlovoId) {
				return false;
		}
		
		// Two null texts count as equal, while a null and a non-null text never do.
		if (text == null ? _cast.text != text : !text.equals( _cast.text )) {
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
		// Example: the ids 1, 2, 3 and 4 with a null text give 1, then 31, then 902, then 26162. A
		// null text adds no step. Overflow wraps silently.
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + fkTypHodnoteniaId;
		_hashCode = 29 * _hashCode + fkPouzivatelObjektId;
		_hashCode = 29 * _hashCode + fkPouzivatelSubjektId;
		_hashCode = 29 * _hashCode + fkKlucoveSlovoId;
		if (text != null) {
			_hashCode = 29 * _hashCode + text.hashCode();
		}
		
		return _hashCode;
	}
	
	/**
	 * Method 'createPk'
	 * 
	 * @return HodnotenieStudentaPk
	 */
	public HodnotenieStudentaPk createPk()
	{
		// The key is fkTypHodnoteniaId, fkPouzivatelObjektId and fkKlucoveSlovoId, in that order.
		// Objects that differ only in fkPouzivatelSubjektId or text share a key. Because all three
		// are plain ints, swapping the argument order still compiles.
		return new HodnotenieStudentaPk(fkTypHodnoteniaId, fkPouzivatelObjektId, fkKlucoveSlovoId);
	}
	
	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append( "fiit.tp.tim15.db.dto.HodnotenieStudenta: " );
		ret.append( "fkTypHodnoteniaId=" + fkTypHodnoteniaId );
		ret.append( ", fkPouzivatelObjektId=" + fkPouzivatelObjektId );
		ret.append( ", fkPouzivatelSubjektId=" + fkPouzivatelSubjektId );
		ret.append( ", fkKlucoveSlovoId=" + fkKlucoveSlovoId );
		ret.append( ", text=" + text );
		return ret.toString();
	}

}
