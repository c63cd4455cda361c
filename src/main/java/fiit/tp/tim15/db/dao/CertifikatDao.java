/*
 * Declares the data-access contract for Certifikat records. insert returns a CertifikatPk, and
 * update, delete and one findByPrimaryKey overload take that key back to address the same record;
 * the other overload takes the bare int id. Every lookup and write declares the checked
 * CertifikatDaoException, so callers must handle or rethrow it, and only the maxRows setter and
 * getter are exempt.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.Certifikat;
import fiit.tp.tim15.db.dto.CertifikatPk;
import fiit.tp.tim15.db.exceptions.CertifikatDaoException;

/** Interface for Certifikat DAO operations. */
public interface CertifikatDao {

	CertifikatPk insert (Certifikat dto) throws CertifikatDaoException;

	void update(CertifikatPk pk, Certifikat dto) throws CertifikatDaoException;

	void delete(CertifikatPk pk)throws CertifikatDaoException;

	Certifikat findByPrimaryKey(CertifikatPk pk) throws CertifikatDaoException;

	/**
	 * Returns one Certifikat for the id, whereas findWhereCertifikatIdEquals below takes the same
	 * int but returns an array.
	 */
	Certifikat findByPrimaryKey(int certifikatId) throws CertifikatDaoException;

	Certifikat[] findAll() throws CertifikatDaoException;

	Certifikat[] findByPouzivatel(int fkPouzivatelId) throws CertifikatDaoException;

	Certifikat[] findWhereCertifikatIdEquals(int certifikatId) throws CertifikatDaoException;

	Certifikat[] findWhereNazovEquals(String nazov) throws CertifikatDaoException;

	Certifikat[] findWherePopisEquals(String popis) throws CertifikatDaoException;

	Certifikat[] findWhereFkPouzivatelIdEquals(int fkPouzivatelId) throws CertifikatDaoException;

	Certifikat[] findWhereFkSkupinaCertifikatovIdEquals(int fkSkupinaCertifikatovId) throws CertifikatDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	Certifikat[] findByDynamicSelect(String sql, Object[] sqlParams) throws CertifikatDaoException;

	Certifikat[] findByDynamicWhere(String sql, Object[] sqlParams) throws CertifikatDaoException;

}
