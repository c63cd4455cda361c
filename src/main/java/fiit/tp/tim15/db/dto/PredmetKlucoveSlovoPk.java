/*
 * Serializable value holding the fkPredmetId and fkKlucoveSlovoId pair that keys a
 * PredmetKlucoveSlovo row. It is set once by the constructor and read through the two getters.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a PredmetKlucoveSlovo row.
 */
public class PredmetKlucoveSlovoPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int fkPredmetId;
	protected int fkKlucoveSlovoId;

	public PredmetKlucoveSlovoPk(final int fkPredmetId, final int fkKlucoveSlovoId)
	{
		this.fkPredmetId = fkPredmetId;
		this.fkKlucoveSlovoId = fkKlucoveSlovoId;
	}

	public int getFkPredmetId()
	{
		return fkPredmetId;
	}

	public int getFkKlucoveSlovoId()
	{
		return fkKlucoveSlovoId;
	}
}
