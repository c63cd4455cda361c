package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a Otazka row.
 */
public class OtazkaPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int otazkaId;

	public OtazkaPk(final int otazkaId)
	{
		this.otazkaId = otazkaId;
	}

	public int getOtazkaId()
	{
		return otazkaId;
	}
}
