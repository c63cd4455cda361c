package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a SkupinaCertifikatov row.
 */
public class SkupinaCertifikatovPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int skupinaCertifikatovId;

	public SkupinaCertifikatovPk(final int skupinaCertifikatovId)
	{
		this.skupinaCertifikatovId = skupinaCertifikatovId;
	}

	public int getSkupinaCertifikatovId()
	{
		return skupinaCertifikatovId;
	}
}
