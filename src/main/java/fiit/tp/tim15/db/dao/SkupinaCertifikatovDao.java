/*
 * Declares the data-access contract for SkupinaCertifikatov records. insert returns a
 * SkupinaCertifikatovPk that update, delete and findByPrimaryKey accept, and all methods other
 * than the maxRows setter and getter declare SkupinaCertifikatovDaoException.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.SkupinaCertifikatov;
import fiit.tp.tim15.db.dto.SkupinaCertifikatovPk;
import fiit.tp.tim15.db.exceptions.SkupinaCertifikatovDaoException;

/** Interface for SkupinaCertifikatov DAO operations. */
public interface SkupinaCertifikatovDao {

	SkupinaCertifikatovPk insert (SkupinaCertifikatov dto) throws SkupinaCertifikatovDaoException;

	void update(SkupinaCertifikatovPk pk, SkupinaCertifikatov dto) throws SkupinaCertifikatovDaoException;

	void delete(SkupinaCertifikatovPk pk)throws SkupinaCertifikatovDaoException;

	SkupinaCertifikatov findByPrimaryKey(SkupinaCertifikatovPk pk) throws SkupinaCertifikatovDaoException;

	/**
	 * Overload taking the bare int skupinaCertifikatovId; it returns one record, whereas
	 * findWhereSkupinaCertifikatovIdEquals takes the same int and returns an array.
	 */
	SkupinaCertifikatov findByPrimaryKey(int skupinaCertifikatovId) throws SkupinaCertifikatovDaoException;

	SkupinaCertifikatov[] findAll() throws SkupinaCertifikatovDaoException;

	/**
	 * Takes fkKlucoveSlovoId, the same argument as findWhereFkKlucoveSlovoIdEquals, and returns an
	 * array because that column is not the key that findByPrimaryKey takes.
	 */
	SkupinaCertifikatov[] findByKlucoveSlovo(int fkKlucoveSlovoId) throws SkupinaCertifikatovDaoException;

	SkupinaCertifikatov[] findWhereSkupinaCertifikatovIdEquals(int skupinaCertifikatovId) throws SkupinaCertifikatovDaoException;

	SkupinaCertifikatov[] findWhereFkKlucoveSlovoIdEquals(int fkKlucoveSlovoId) throws SkupinaCertifikatovDaoException;

	SkupinaCertifikatov[] findWhereNazovEquals(String nazov) throws SkupinaCertifikatovDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	SkupinaCertifikatov[] findByDynamicSelect(String sql, Object[] sqlParams) throws SkupinaCertifikatovDaoException;

	SkupinaCertifikatov[] findByDynamicWhere(String sql, Object[] sqlParams) throws SkupinaCertifikatovDaoException;

}
