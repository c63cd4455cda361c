/*
 * Declares the data-access contract for TypHodnotenia records. insert returns a TypHodnoteniaPk
 * that update, delete and findByPrimaryKey accept, and all methods except the maxRows setter and
 * getter declare TypHodnoteniaDaoException. Apart from findAll and the dynamic finders, lookups
 * cover only typHodnoteniaId and nazov.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.TypHodnotenia;
import fiit.tp.tim15.db.dto.TypHodnoteniaPk;
import fiit.tp.tim15.db.exceptions.TypHodnoteniaDaoException;

/** Interface for TypHodnotenia DAO operations. */
public interface TypHodnoteniaDao {

	TypHodnoteniaPk insert (TypHodnotenia dto) throws TypHodnoteniaDaoException;

	void update(TypHodnoteniaPk pk, TypHodnotenia dto) throws TypHodnoteniaDaoException;

	void delete(TypHodnoteniaPk pk)throws TypHodnoteniaDaoException;

	TypHodnotenia findByPrimaryKey(TypHodnoteniaPk pk) throws TypHodnoteniaDaoException;

	TypHodnotenia findByPrimaryKey(int typHodnoteniaId) throws TypHodnoteniaDaoException;

	TypHodnotenia[] findAll() throws TypHodnoteniaDaoException;

	TypHodnotenia[] findWhereTypHodnoteniaIdEquals(int typHodnoteniaId) throws TypHodnoteniaDaoException;

	/**
	 * Returns an array, since this interface does not make nazov a key; callers wanting one record
	 * must handle a result of any length.
	 */
	TypHodnotenia[] findWhereNazovEquals(String nazov) throws TypHodnoteniaDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	TypHodnotenia[] findByDynamicSelect(String sql, Object[] sqlParams) throws TypHodnoteniaDaoException;

	TypHodnotenia[] findByDynamicWhere(String sql, Object[] sqlParams) throws TypHodnoteniaDaoException;

}
