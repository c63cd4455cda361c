package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a VysledokTestu row.
 */
public class VysledokTestuPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int fkPouzivatelId;
	protected int fkTestId;

	public VysledokTestuPk(final int fkPouzivatelId, final int fkTestId)
	{
		this.fkPouzivatelId = fkPouzivatelId;
		this.fkTestId = fkTestId;
	}
}
