package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.VysledokTestu;
import fiit.tp.tim15.db.dto.VysledokTestuPk;
import fiit.tp.tim15.db.exceptions.VysledokTestuDaoException;

/**
 * This class is an interface type that provides
 * CRUD operations for the 'vysledok_testu' table.
 *
 */
public interface VysledokTestuDao
{
	/**
	 * Inserts a new row in the 'vysledok_testu' table.
	 */
	public VysledokTestuPk insert(VysledokTestu dto) throws VysledokTestuDaoException;

	/**
	 * Updates a single row in the 'vysledok_testu' table.
	 */
	public void update(VysledokTestuPk pk, VysledokTestu dto) throws VysledokTestuDaoException;

	/**
	 * Deletes a single row in the 'vysledok_testu' table.
	 */
	public void delete(VysledokTestuPk pk) throws VysledokTestuDaoException;

	/**
	 * Returns the row from the 'vysledok_testu' table that matches the specified primary-key value.
	 */
	public VysledokTestu findByPrimaryKey(VysledokTestuPk pk) throws VysledokTestuDaoException;

	/**
	 * Returns the row from the 'vysledok_testu' table that matches the specified primary-key value.
	 */
	public VysledokTestu findByPrimaryKey(int fkPouzivatelId, int fkTestId) throws VysledokTestuDaoException;

	/**
	 * Returns all rows from the 'vysledok_testu' table.
	 */
	public VysledokTestu[] findAll() throws VysledokTestuDaoException;

	/**
	 * Returns all rows from the 'vysledok_testu' table that match the criteria 'fk_pouzivatel_id = :fkPouzivatelId'.
	 */
	public VysledokTestu[] findByPouzivatel(int fkPouzivatelId)
		throws VysledokTestuDaoException;

	/**
	 * Returns all rows from the 'vysledok_testu' table that match the criteria 'fk_test_id = :fkTestId'.
	 */
	public VysledokTestu[] findByTest(int fkTestId)
		throws VysledokTestuDaoException;

	/**
	 * Returns all rows from the 'vysledok_testu' table that match the criteria 'fk_pouzivatel_id = :fkPouzivatelId'.
	 */
	public VysledokTestu[] findWhereFkPouzivatelIdEquals(int fkPouzivatelId) throws VysledokTestuDaoException;

	/**
	 * Returns all rows from the 'vysledok_testu' table that match the criteria 'fk_test_id = :fkTestId'.
	 */
	public VysledokTestu[] findWhereFkTestIdEquals(int fkTestId) throws VysledokTestuDaoException;

	/**
	 * Returns all rows from the 'vysledok_testu' table that match the criteria 'hodnotenie = :hodnotenie'.
	 */
	public VysledokTestu[] findWhereHodnotenieEquals(int hodnotenie) throws VysledokTestuDaoException;

	/**
	 * Returns all rows from the 'vysledok_testu' table that match the criteria 'maximalne_hodnotenie = :maximalneHodnotenie'.
	 */
	public VysledokTestu[] findWhereMaximalneHodnotenieEquals(int maximalneHodnotenie) throws VysledokTestuDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	/**
	 * Method 'findByDynamicSelect'
	 *
	 * @param sqlSelect - The SQL select to use in the query.
	 * @param sqlParams - The parameters that correspond to the dynamic query.
	 * @return VysledokTestu[] The resultset of the dynamic query
	 */
	VysledokTestu[] findByDynamicSelect(java.lang.String sqlSelect, java.lang.Object [] sqlParams) throws VysledokTestuDaoException;

	/**
	 * Method 'findByDynamicWhere'
	 *
	 * @param sqlWhere - The SQL where clause to use in the query.
	 * @param sqlParams - The parameters that correspond to the dynamic query.
	 * @return VysledokTestu[] The resultset of the dynamic query
	 */
	VysledokTestu[] findByDynamicWhere(java.lang.String sqlWhere, java.lang.Object [] sqlParams) throws VysledokTestuDaoException;
}
