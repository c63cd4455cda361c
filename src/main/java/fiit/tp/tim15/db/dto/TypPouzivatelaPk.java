package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a TypPouzivatela row.
 */
public class TypPouzivatelaPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int typPouzivatelaId;

	public TypPouzivatelaPk(final int typPouzivatelaId)
	{
		this.typPouzivatelaId = typPouzivatelaId;
	}

	public int getTypPouzivatelaId()
	{
		return typPouzivatelaId;
	}
}
