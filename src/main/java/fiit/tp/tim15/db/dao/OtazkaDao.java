/*
 * Declares the data-access contract for Otazka records. insert returns an OtazkaPk that update,
 * delete and findByPrimaryKey take. Each method apart from the maxRows setter and getter declares
 * OtazkaDaoException.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.Otazka;
import fiit.tp.tim15.db.dto.OtazkaPk;
import fiit.tp.tim15.db.exceptions.OtazkaDaoException;

/** Interface for Otazka DAO operations. */
public interface OtazkaDao {

	OtazkaPk insert (Otazka dto) throws OtazkaDaoException;

	void update(OtazkaPk pk, Otazka dto) throws OtazkaDaoException;

	void delete(OtazkaPk pk)throws OtazkaDaoException;

	Otazka findByPrimaryKey(OtazkaPk pk) throws OtazkaDaoException;

	/**
	 * Overload taking the bare int otazkaId; it returns a single Otazka, unlike
	 * findWhereOtazkaIdEquals, which takes the same int and returns an array.
	 */
	Otazka findByPrimaryKey(int otazkaId) throws OtazkaDaoException;

	Otazka[] findAll() throws OtazkaDaoException;

	/**
	 * Its argument fkTestId is the same one findWhereFkTestIdEquals takes.
	 */
	Otazka[] findByTest(int fkTestId) throws OtazkaDaoException;

	Otazka[] findWhereOtazkaIdEquals(int otazkaId) throws OtazkaDaoException;

	Otazka[] findWhereTextEquals(String text) throws OtazkaDaoException;

	Otazka[] findWhereHodnotenieEquals(double hodnotenie) throws OtazkaDaoException;

	Otazka[] findWhereFkTestIdEquals(int fkTestId) throws OtazkaDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	Otazka[] findByDynamicSelect(String sql, Object[] sqlParams) throws OtazkaDaoException;

	Otazka[] findByDynamicWhere(String sql, Object[] sqlParams) throws OtazkaDaoException;

}
