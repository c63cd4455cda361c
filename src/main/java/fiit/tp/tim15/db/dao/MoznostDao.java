/*
 * Declares the data-access contract for Moznost records. MoznostPk is returned by insert and
 * passed back to update, delete and findByPrimaryKey. All methods except the maxRows setter and
 * getter declare MoznostDaoException.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.Moznost;
import fiit.tp.tim15.db.dto.MoznostPk;
import fiit.tp.tim15.db.exceptions.MoznostDaoException;

/** Interface for Moznost DAO operations. */
public interface MoznostDao {

	MoznostPk insert (Moznost dto) throws MoznostDaoException;

	void update(MoznostPk pk, Moznost dto) throws MoznostDaoException;

	void delete(MoznostPk pk)throws MoznostDaoException;

	Moznost findByPrimaryKey(MoznostPk pk) throws MoznostDaoException;

	Moznost findByPrimaryKey(int moznostId) throws MoznostDaoException;

	Moznost[] findAll() throws MoznostDaoException;

	/**
	 * Takes fkOtazkaId, the same argument as findWhereFkOtazkaIdEquals; both return arrays.
	 */
	Moznost[] findByOtazka(int fkOtazkaId) throws MoznostDaoException;

	Moznost[] findWhereMoznostIdEquals(int moznostId) throws MoznostDaoException;

	Moznost[] findWhereTextEquals(String text) throws MoznostDaoException;

	/**
	 * spravnost is typed as a short, not a boolean, so callers pass a number here.
	 */
	Moznost[] findWhereSpravnostEquals(short spravnost) throws MoznostDaoException;

	Moznost[] findWhereFkOtazkaIdEquals(int fkOtazkaId) throws MoznostDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	Moznost[] findByDynamicSelect(String sql, Object[] sqlParams) throws MoznostDaoException;

	Moznost[] findByDynamicWhere(String sql, Object[] sqlParams) throws MoznostDaoException;

}
