package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a TypHodnotenia row.
 */
public class TypHodnoteniaPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int typHodnoteniaId;

	public TypHodnoteniaPk(final int typHodnoteniaId)
	{
		this.typHodnoteniaId = typHodnoteniaId;
	}
}
