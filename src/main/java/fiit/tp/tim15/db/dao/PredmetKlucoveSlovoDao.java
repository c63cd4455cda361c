/*
 * Declares the data-access contract for PredmetKlucoveSlovo records keyed by
 * PredmetKlucoveSlovoPk. insert returns the key, and update, delete and findByPrimaryKey accept
 * it. Every method except the maxRows setter and getter declares PredmetKlucoveSlovoDaoException.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.PredmetKlucoveSlovo;
import fiit.tp.tim15.db.dto.PredmetKlucoveSlovoPk;
import fiit.tp.tim15.db.exceptions.PredmetKlucoveSlovoDaoException;

/** Interface for PredmetKlucoveSlovo DAO operations. */
public interface PredmetKlucoveSlovoDao {

	PredmetKlucoveSlovoPk insert (PredmetKlucoveSlovo dto) throws PredmetKlucoveSlovoDaoException;

	void update(PredmetKlucoveSlovoPk pk, PredmetKlucoveSlovo dto) throws PredmetKlucoveSlovoDaoException;

	void delete(PredmetKlucoveSlovoPk pk)throws PredmetKlucoveSlovoDaoException;

	PredmetKlucoveSlovo findByPrimaryKey(PredmetKlucoveSlovoPk pk) throws PredmetKlucoveSlovoDaoException;

	/**
	 * Two-part key lookup with fkPredmetId first and fkKlucoveSlovoId second; both are ints, so
	 * swapping them still compiles but names another pair.
	 */
	PredmetKlucoveSlovo findByPrimaryKey(int fkPredmetId, int fkKlucoveSlovoId) throws PredmetKlucoveSlovoDaoException;

	PredmetKlucoveSlovo[] findAll() throws PredmetKlucoveSlovoDaoException;

	/**
	 * Takes only one half of the two-part key, so it returns an array;
	 * findWhereFkKlucoveSlovoIdEquals takes the same argument.
	 */
	PredmetKlucoveSlovo[] findByKlucoveSlovo(int fkKlucoveSlovoId) throws PredmetKlucoveSlovoDaoException;

	PredmetKlucoveSlovo[] findByPredmet(int fkPredmetId) throws PredmetKlucoveSlovoDaoException;

	PredmetKlucoveSlovo[] findWhereFkPredmetIdEquals(int fkPredmetId) throws PredmetKlucoveSlovoDaoException;

	PredmetKlucoveSlovo[] findWhereFkKlucoveSlovoIdEquals(int fkKlucoveSlovoId) throws PredmetKlucoveSlovoDaoException;

	/**
	 * vaha is the one non-key column with its own finder here, and it is taken as a double.
	 */
	PredmetKlucoveSlovo[] findWhereVahaEquals(double vaha) throws PredmetKlucoveSlovoDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	PredmetKlucoveSlovo[] findByDynamicSelect(String sql, Object[] sqlParams) throws PredmetKlucoveSlovoDaoException;

	PredmetKlucoveSlovo[] findByDynamicWhere(String sql, Object[] sqlParams) throws PredmetKlucoveSlovoDaoException;

}
