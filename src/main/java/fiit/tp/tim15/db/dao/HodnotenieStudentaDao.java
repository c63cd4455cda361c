/*
 * Declares the data-access contract for HodnotenieStudenta records keyed by HodnotenieStudentaPk:
 * insert returns that key, and update, delete and one findByPrimaryKey overload take it back. Each
 * method apart from the maxRows setter and getter throws the checked
 * HodnotenieStudentaDaoException. Finders on a single column return arrays, because a value of any
 * one key column can recur across records that differ in the other two.
 */
package fiit.tp.tim15.db.dao;

import fiit.tp.tim15.db.dto.HodnotenieStudenta;
import fiit.tp.tim15.db.dto.HodnotenieStudentaPk;
import fiit.tp.tim15.db.exceptions.HodnotenieStudentaDaoException;

/** Interface for HodnotenieStudenta DAO operations. */
public interface HodnotenieStudentaDao {

	HodnotenieStudentaPk insert (HodnotenieStudenta dto) throws HodnotenieStudentaDaoException;

	void update(HodnotenieStudentaPk pk, HodnotenieStudenta dto) throws HodnotenieStudentaDaoException;

	void delete(HodnotenieStudentaPk pk)throws HodnotenieStudentaDaoException;

	HodnotenieStudenta findByPrimaryKey(HodnotenieStudentaPk pk) throws HodnotenieStudentaDaoException;

	/**
	 * Three-part key lookup in the order fkPouzivatelObjektId, fkPouzivatelSubjektId,
	 * fkKlucoveSlovoId; all three are ints, so passing them in another order compiles but looks up
	 * a different record.
	 */
	HodnotenieStudenta findByPrimaryKey(int fkPouzivatelObjektId, int fkPouzivatelSubjektId, int fkKlucoveSlovoId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findAll() throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findByKlucoveSlovo(int fkKlucoveSlovoId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findByPouzivatel(int fkPouzivatelObjektId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findByPouzivatelSubjekt(int fkPouzivatelSubjektId) throws HodnotenieStudentaDaoException;

	/**
	 * fkTypHodnoteniaId is not among the three key arguments of findByPrimaryKey, so this finder
	 * and findWhereFkTypHodnoteniaIdEquals search outside the key and return arrays.
	 */
	HodnotenieStudenta[] findByTypHodnotenia(int fkTypHodnoteniaId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findWhereFkTypHodnoteniaIdEquals(int fkTypHodnoteniaId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findWhereFkPouzivatelObjektIdEquals(int fkPouzivatelObjektId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findWhereFkPouzivatelSubjektIdEquals(int fkPouzivatelSubjektId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findWhereFkKlucoveSlovoIdEquals(int fkKlucoveSlovoId) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findWhereTextEquals(String text) throws HodnotenieStudentaDaoException;

	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);

	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();

	HodnotenieStudenta[] findByDynamicSelect(String sql, Object[] sqlParams) throws HodnotenieStudentaDaoException;

	HodnotenieStudenta[] findByDynamicWhere(String sql, Object[] sqlParams) throws HodnotenieStudentaDaoException;

}
