/*
 * Declares the data-access contract for Predmet records. insert returns a PredmetPk that update,
 * delete and findByPrimaryKey use, and every method except the maxRows setter and getter declares
 * PredmetDaoException. Apart from findAll and the dynamic finders, lookups cover only predmetId,
 * nazov and pocetKreditov.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.Predmet;
import fiit.tp.tim15.db.dto.PredmetPk;
import fiit.tp.tim15.db.exceptions.PredmetDaoException;

/** Interface for Predmet DAO operations. */
public interface PredmetDao {

	PredmetPk insert (Predmet dto) throws PredmetDaoException;

	void update(PredmetPk pk, Predmet dto) throws PredmetDaoException;

	void delete(PredmetPk pk)throws PredmetDaoException;

	Predmet findByPrimaryKey(PredmetPk pk) throws PredmetDaoException;

	/**
	 * Overload taking the bare int predmetId instead of a PredmetPk.
	 */
	Predmet findByPrimaryKey(int predmetId) throws PredmetDaoException;

	Predmet[] findAll() throws PredmetDaoException;

	Predmet[] findWherePredmetIdEquals(int predmetId) throws PredmetDaoException;

	Predmet[] findWhereNazovEquals(String nazov) throws PredmetDaoException;

	Predmet[] findWherePocetKreditovEquals(int pocetKreditov) throws PredmetDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	Predmet[] findByDynamicSelect(String sql, Object[] sqlParams) throws PredmetDaoException;

	Predmet[] findByDynamicWhere(String sql, Object[] sqlParams) throws PredmetDaoException;

}
