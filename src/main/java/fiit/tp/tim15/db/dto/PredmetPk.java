package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a Predmet row.
 */
public class PredmetPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int predmetId;

	public PredmetPk(final int predmetId)
	{
		this.predmetId = predmetId;
	}
}
