/*
 * Declares the data-access contract for Pouzivatel records keyed by PouzivatelPk, which insert
 * returns and update, delete and findByPrimaryKey accept. Every method except the maxRows setter
 * and getter declares PouzivatelDaoException.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.Pouzivatel;
import fiit.tp.tim15.db.dto.PouzivatelPk;
import fiit.tp.tim15.db.exceptions.PouzivatelDaoException;

/** Interface for Pouzivatel DAO operations. */
public interface PouzivatelDao {

	PouzivatelPk insert (Pouzivatel dto) throws PouzivatelDaoException;

	void update(PouzivatelPk pk, Pouzivatel dto) throws PouzivatelDaoException;

	void delete(PouzivatelPk pk)throws PouzivatelDaoException;

	Pouzivatel findByPrimaryKey(PouzivatelPk pk) throws PouzivatelDaoException;

	Pouzivatel findByPrimaryKey(int pouzivatelId) throws PouzivatelDaoException;

	Pouzivatel[] findAll() throws PouzivatelDaoException;

	Pouzivatel[] findByTypPouzivatela(int fkTypPouzivatelaId) throws PouzivatelDaoException;

	Pouzivatel[] findWherePouzivatelIdEquals(int pouzivatelId) throws PouzivatelDaoException;

	Pouzivatel[] findWhereMenoEquals(String meno) throws PouzivatelDaoException;

	Pouzivatel[] findWherePriezviskoEquals(String priezvisko) throws PouzivatelDaoException;

	/**
	 * Returns an array even for a login, since this interface keys records only by pouzivatelId; a
	 * caller wanting one user must handle a result of any length.
	 */
	Pouzivatel[] findWhereLoginEquals(String login) throws PouzivatelDaoException;

	Pouzivatel[] findWhereHesloEquals(String heslo) throws PouzivatelDaoException;

	Pouzivatel[] findWhereFkTypPouzivatelaIdEquals(int fkTypPouzivatelaId) throws PouzivatelDaoException;

	/**
	 * suhlas is typed as a short rather than a boolean, so callers pass a number.
	 */
	Pouzivatel[] findWhereSuhlasEquals(short suhlas) throws PouzivatelDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	Pouzivatel[] findByDynamicSelect(String sql, Object[] sqlParams) throws PouzivatelDaoException;

	Pouzivatel[] findByDynamicWhere(String sql, Object[] sqlParams) throws PouzivatelDaoException;

}
