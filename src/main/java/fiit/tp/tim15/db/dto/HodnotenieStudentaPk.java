/*
 * Serializable value holding the three int ids that together key a HodnotenieStudenta row. The
 * constructor stores them exactly as given, and the class has no getters, equals or hashCode.
 */
package fiit.tp.tim15.db.dto;

import java.io.Serializable;

/**
 * This class represents the primary key of a HodnotenieStudenta row.
 */
public class HodnotenieStudentaPk implements Serializable
{
	private final static long serialVersionUID = 1L;

	protected int fkTypHodnoteniaId;
	protected int fkPouzivatelObjektId;
	protected int fkKlucoveSlovoId;

	public HodnotenieStudentaPk(final int fkTypHodnoteniaId, final int fkPouzivatelObjektId, final int fkKlucoveSlovoId)
	{
		this.fkTypHodnoteniaId = fkTypHodnoteniaId;
		this.fkPouzivatelObjektId = fkPouzivatelObjektId;
		this.fkKlucoveSlovoId = fkKlucoveSlovoId;
	}
}
