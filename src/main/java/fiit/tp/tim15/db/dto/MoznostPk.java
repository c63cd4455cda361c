package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a Moznost row.
 */
public class MoznostPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int moznostId;

	public MoznostPk(final int moznostId)
	{
		this.moznostId = moznostId;
	}
}
