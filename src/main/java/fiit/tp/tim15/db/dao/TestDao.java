/*
 * Declares the data-access contract for Test records. insert returns a TestPk that update, delete
 * and findByPrimaryKey accept, and every method except the maxRows setter and getter declares
 * TestDaoException.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.Test;
import fiit.tp.tim15.db.dto.TestPk;
import fiit.tp.tim15.db.exceptions.TestDaoException;

/** Interface for Test DAO operations. */
public interface TestDao {

	TestPk insert (Test dto) throws TestDaoException;

	void update(TestPk pk, Test dto) throws TestDaoException;

	void delete(TestPk pk)throws TestDaoException;

	Test findByPrimaryKey(TestPk pk) throws TestDaoException;

	/**
	 * Overload taking the bare int testId instead of a TestPk.
	 */
	Test findByPrimaryKey(int testId) throws TestDaoException;

	Test[] findAll() throws TestDaoException;

	/**
	 * Takes fkKlucoveSlovoId, as findWhereFkKlucoveSlovoIdEquals does; neither is part of the key
	 * that findByPrimaryKey takes, so both return arrays.
	 */
	Test[] findByKlucoveSlovo(int fkKlucoveSlovoId) throws TestDaoException;

	Test[] findWhereTestIdEquals(int testId) throws TestDaoException;

	Test[] findWhereNazovEquals(String nazov) throws TestDaoException;

	Test[] findWhereFkKlucoveSlovoIdEquals(int fkKlucoveSlovoId) throws TestDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	Test[] findByDynamicSelect(String sql, Object[] sqlParams) throws TestDaoException;

	Test[] findByDynamicWhere(String sql, Object[] sqlParams) throws TestDaoException;

}
