package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a Certifikat row.
 */
public class CertifikatPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int certifikatId;

	public CertifikatPk(final int certifikatId)
	{
		this.certifikatId = certifikatId;
	}

	public int getCertifikatId()
	{
		return certifikatId;
	}
}
