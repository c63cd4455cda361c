/*
 * Declares the data-access contract for HodnoteniePredmetu records. Their key type,
 * HodnoteniePredmetuPk, is returned by insert and taken by update, delete and findByPrimaryKey.
 * Every method except the maxRows setter and getter declares HodnoteniePredmetuDaoException, which
 * callers must catch or pass on.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.HodnoteniePredmetu;
import fiit.tp.tim15.db.dto.HodnoteniePredmetuPk;
import fiit.tp.tim15.db.exceptions.HodnoteniePredmetuDaoException;

/** Interface for HodnoteniePredmetu DAO operations. */
public interface HodnoteniePredmetuDao {

	HodnoteniePredmetuPk insert (HodnoteniePredmetu dto) throws HodnoteniePredmetuDaoException;

	void update(HodnoteniePredmetuPk pk, HodnoteniePredmetu dto) throws HodnoteniePredmetuDaoException;

	void delete(HodnoteniePredmetuPk pk)throws HodnoteniePredmetuDaoException;

	HodnoteniePredmetu findByPrimaryKey(HodnoteniePredmetuPk pk) throws HodnoteniePredmetuDaoException;

	/**
	 * Composite-key lookup with fkPouzivatelId first and fkPredmetId second; both are plain ints,
	 * so the compiler will not catch them being swapped.
	 */
	HodnoteniePredmetu findByPrimaryKey(int fkPouzivatelId, int fkPredmetId) throws HodnoteniePredmetuDaoException;

	HodnoteniePredmetu[] findAll() throws HodnoteniePredmetuDaoException;

	/**
	 * Takes the same argument as findWhereFkPouzivatelIdEquals and likewise returns an array,
	 * since the key has two parts and one fkPouzivatelId can pair with several fkPredmetId values.
	 */
	HodnoteniePredmetu[] findByPouzivatel(int fkPouzivatelId) throws HodnoteniePredmetuDaoException;

	HodnoteniePredmetu[] findByPredmet(int fkPredmetId) throws HodnoteniePredmetuDaoException;

	HodnoteniePredmetu[] findWhereFkPouzivatelIdEquals(int fkPouzivatelId) throws HodnoteniePredmetuDaoException;

	HodnoteniePredmetu[] findWhereFkPredmetIdEquals(int fkPredmetId) throws HodnoteniePredmetuDaoException;

	HodnoteniePredmetu[] findWhereZnamkaEquals(String znamka) throws HodnoteniePredmetuDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	HodnoteniePredmetu[] findByDynamicSelect(String sql, Object[] sqlParams) throws HodnoteniePredmetuDaoException;

	HodnoteniePredmetu[] findByDynamicWhere(String sql, Object[] sqlParams) throws HodnoteniePredmetuDaoException;

}
