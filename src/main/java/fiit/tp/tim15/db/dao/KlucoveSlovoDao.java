/*
 * Declares the data-access contract for KlucoveSlovo records. insert yields a KlucoveSlovoPk that
 * update, delete and findByPrimaryKey accept. Every method other than the maxRows setter and
 * getter declares KlucoveSlovoDaoException.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.KlucoveSlovo;
import fiit.tp.tim15.db.dto.KlucoveSlovoPk;
import fiit.tp.tim15.db.exceptions.KlucoveSlovoDaoException;

/** Interface for KlucoveSlovo DAO operations. */
public interface KlucoveSlovoDao {

	KlucoveSlovoPk insert (KlucoveSlovo dto) throws KlucoveSlovoDaoException;

	void update(KlucoveSlovoPk pk, KlucoveSlovo dto) throws KlucoveSlovoDaoException;

	void delete(KlucoveSlovoPk pk)throws KlucoveSlovoDaoException;

	KlucoveSlovo findByPrimaryKey(KlucoveSlovoPk pk) throws KlucoveSlovoDaoException;

	/**
	 * Convenience overload taking the bare int id in place of a KlucoveSlovoPk.
	 */
	KlucoveSlovo findByPrimaryKey(int klucoveSlovoId) throws KlucoveSlovoDaoException;

	KlucoveSlovo[] findAll() throws KlucoveSlovoDaoException;

	/**
	 * Despite its name, this takes fkRodicKlucoveSlovoId, the same argument as
	 * findWhereFkRodicKlucoveSlovoIdEquals, not the record's own klucoveSlovoId.
	 */
	KlucoveSlovo[] findByKlucoveSlovo(int fkRodicKlucoveSlovoId) throws KlucoveSlovoDaoException;

	KlucoveSlovo[] findWhereKlucoveSlovoIdEquals(int klucoveSlovoId) throws KlucoveSlovoDaoException;

	KlucoveSlovo[] findWhereFkRodicKlucoveSlovoIdEquals(int fkRodicKlucoveSlovoId) throws KlucoveSlovoDaoException;

	KlucoveSlovo[] findWhereKlucoveSlovoEquals(String klucoveSlovo) throws KlucoveSlovoDaoException;

	KlucoveSlovo[] findWhereVahaVociRodicoviEquals(double vahaVociRodicovi) throws KlucoveSlovoDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	KlucoveSlovo[] findByDynamicSelect(String sql, Object[] sqlParams) throws KlucoveSlovoDaoException;

	KlucoveSlovo[] findByDynamicWhere(String sql, Object[] sqlParams) throws KlucoveSlovoDaoException;

}
