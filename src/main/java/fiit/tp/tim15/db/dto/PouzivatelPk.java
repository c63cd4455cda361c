package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a Pouzivatel row.
 */
public class PouzivatelPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int pouzivatelId;

	public PouzivatelPk(final int pouzivatelId)
	{
		this.pouzivatelId = pouzivatelId;
	}

	public int getPouzivatelId()
	{
		return pouzivatelId;
	}
}
