package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a Test row.
 */
public class TestPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int testId;

	public TestPk(final int testId)
	{
		this.testId = testId;
	}
}
