/*
 * Declares the data-access contract for TypPouzivatela records. insert returns a TypPouzivatelaPk
 * that update, delete and findByPrimaryKey accept, and all methods except the maxRows setter and
 * getter declare TypPouzivatelaDaoException. Apart from findAll and the dynamic finders, lookups
 * cover only typPouzivatelaId and nazov.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.TypPouzivatela;
import fiit.tp.tim15.db.dto.TypPouzivatelaPk;
import fiit.tp.tim15.db.exceptions.TypPouzivatelaDaoException;

/** Interface for TypPouzivatela DAO operations. */
public interface TypPouzivatelaDao {

	TypPouzivatelaPk insert (TypPouzivatela dto) throws TypPouzivatelaDaoException;

	void update(TypPouzivatelaPk pk, TypPouzivatela dto) throws TypPouzivatelaDaoException;

	void delete(TypPouzivatelaPk pk)throws TypPouzivatelaDaoException;

	TypPouzivatela findByPrimaryKey(TypPouzivatelaPk pk) throws TypPouzivatelaDaoException;

	TypPouzivatela findByPrimaryKey(int typPouzivatelaId) throws TypPouzivatelaDaoException;

	TypPouzivatela[] findAll() throws TypPouzivatelaDaoException;

	TypPouzivatela[] findWhereTypPouzivatelaIdEquals(int typPouzivatelaId) throws TypPouzivatelaDaoException;

	/**
	 * Returns an array, since this interface does not make nazov a key; callers wanting one record
	 * must handle a result of any length.
	 */
	TypPouzivatela[] findWhereNazovEquals(String nazov) throws TypPouzivatelaDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	TypPouzivatela[] findByDynamicSelect(String sql, Object[] sqlParams) throws TypPouzivatelaDaoException;

	TypPouzivatela[] findByDynamicWhere(String sql, Object[] sqlParams) throws TypPouzivatelaDaoException;

}
