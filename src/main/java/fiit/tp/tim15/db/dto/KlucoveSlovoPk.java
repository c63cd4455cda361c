package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a KlucoveSlovo row.
 */
public class KlucoveSlovoPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int klucoveSlovoId;

	public KlucoveSlovoPk(final int klucoveSlovoId)
	{
		this.klucoveSlovoId = klucoveSlovoId;
	}
}
