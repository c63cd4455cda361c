/*
 * Reads and writes rows of the quoted "Skupina_Certifikatov" table through the JDBC helpers of
 * AbstractDAO. Each instance builds its SQL strings once from getTableName(). Every finder goes
 * through findByDynamicWhere and findByDynamicSelect to query, limited by the instance's maxRows,
 * and each row is turned into a SkupinaCertifikatov by populateDto. Writes use execute. A
 * connection given to the constructor serves all calls and is never closed here; without one, each
 * call opens and closes its own. Every failure is logged and rethrown as
 * SkupinaCertifikatovDaoException.
 */
package fiit.tp.tim15.db.jdbc;

import fiit.tp.tim15.db.dao.SkupinaCertifikatovDao;
import fiit.tp.tim15.db.dto.SkupinaCertifikatov;
import fiit.tp.tim15.db.dto.SkupinaCertifikatovPk;
import fiit.tp.tim15.db.exceptions.SkupinaCertifikatovDaoException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * This class implements the SkupinaCertifikatovDao interface on the "Skupina_Certifikatov"
 * table, whose ids the database generates.
 */
public class SkupinaCertifikatovDaoImpl extends AbstractDAO implements SkupinaCertifikatovDao {

	/**
	 * The connection used by the DAO class; when null, every call gets and closes its own.
	 */
	protected Connection userConn;

	protected static final Logger logger = Logger.getLogger(SkupinaCertifikatovDaoImpl.class);

	static {
		// This runs once, when the class loads. Only the first DAO class to load actually sets up
		// console logging; later calls do nothing.
		LoggerConfigurator.configure(logger);
	}

	/**
	 * populateDto reads columns 1 to 3 by position, so this column order has to match it.
	 */
	protected final String SQL_SELECT = new StringBuilder(
			"SELECT \"Skupina_Certifikatov_ID\", \"FK_Klucove_Slovo_ID\", \"Nazov\" FROM ").append(getTableName())
			.toString();

	/**
	 * Row limit applied to every finder of this instance. The default of 0 means no limit.
	 */
	protected int maxRows;

	/**
	 * The id column is left out so that the database generates it. The values are bound as the
	 * foreign key first, then "Nazov".
	 */
	protected final String SQL_INSERT = new StringBuilder("INSERT INTO ").append(getTableName())
			.append(" ( \"FK_Klucove_Slovo_ID\", \"Nazov\" ) VALUES ( ?, ? )").toString();

	/**
	 * Placeholders are bound as the new id, the foreign key, "Nazov", then the pk id that picks
	 * the row. A dto id that differs from the pk therefore renumbers the row.
	 */
	protected final String SQL_UPDATE = new StringBuilder("UPDATE ").append(getTableName())
			.append(" SET \"Skupina_Certifikatov_ID\" = ?, \"FK_Klucove_Slovo_ID\" = ?, \"Nazov\" = ? WHERE \"Skupina_Certifikatov_ID\" = ?")
			.toString();

	protected final String SQL_DELETE = new StringBuilder("DELETE FROM ").append(getTableName())
			.append(" WHERE \"Skupina_Certifikatov_ID\" = ?").toString();

	public SkupinaCertifikatovDaoImpl() {
	}

	public SkupinaCertifikatovDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Inserts the row with a key that the database generates, and sets it in dto.
	 */
	public SkupinaCertifikatovPk insert(SkupinaCertifikatov dto) throws SkupinaCertifikatovDaoException {
		try {
			// The generated key that execute returns is set in dto before createPk is called, so
			// the returned key carries it.
			dto.setSkupinaCertifikatovId(execute(userConn, SQL_INSERT,
					new Object[] { dto.getFkKlucoveSlovoId(), dto.getNazov() }, true));
			return dto.createPk();
		} catch (Exception _e) {
			throw new SkupinaCertifikatovDaoException(failure(logger, _e), _e);
		}
	}

	public void update(SkupinaCertifikatovPk pk, SkupinaCertifikatov dto) throws SkupinaCertifikatovDaoException {
		try {
			execute(userConn, SQL_UPDATE, new Object[] { dto.getSkupinaCertifikatovId(), dto.getFkKlucoveSlovoId(),
					dto.getNazov(), pk.getSkupinaCertifikatovId() }, false);
		} catch (Exception _e) {
			throw new SkupinaCertifikatovDaoException(failure(logger, _e), _e);
		}
	}

	public void delete(SkupinaCertifikatovPk pk) throws SkupinaCertifikatovDaoException {
		try {
			execute(userConn, SQL_DELETE, new Object[] { pk.getSkupinaCertifikatovId() }, false);
		} catch (Exception _e) {
			throw new SkupinaCertifikatovDaoException(failure(logger, _e), _e);
		}
	}

	public SkupinaCertifikatov findByPrimaryKey(SkupinaCertifikatovPk pk) throws SkupinaCertifikatovDaoException {
		return findByPrimaryKey(pk.getSkupinaCertifikatovId());
	}

	public SkupinaCertifikatov findByPrimaryKey(int skupinaCertifikatovId) throws SkupinaCertifikatovDaoException {
		SkupinaCertifikatov ret[] = findByDynamicWhere("\"Skupina_Certifikatov_ID\" = ?",
				new Object[] { skupinaCertifikatovId });
		// An empty result gives null; otherwise the first row is returned.
		return ret.length == 0 ? null : ret[0];
	}

	public SkupinaCertifikatov[] findAll() throws SkupinaCertifikatovDaoException {
		return findByDynamicSelect(
				new StringBuilder(SQL_SELECT).append(" ORDER BY \"Skupina_Certifikatov_ID\"").toString(), null);
	}

	public SkupinaCertifikatov[] findByKlucoveSlovo(int fkKlucoveSlovoId) throws SkupinaCertifikatovDaoException {
		// Uses the same filter as findWhereFkKlucoveSlovoIdEquals without ORDER BY, so rows come
		// in the database's own order.
		return findByDynamicWhere("\"FK_Klucove_Slovo_ID\" = ?", new Object[] { fkKlucoveSlovoId });
	}

	public SkupinaCertifikatov[] findWhereSkupinaCertifikatovIdEquals(int skupinaCertifikatovId)
			throws SkupinaCertifikatovDaoException {
		return findByDynamicWhere("\"Skupina_Certifikatov_ID\" = ? ORDER BY \"Skupina_Certifikatov_ID\"",
				new Object[] { skupinaCertifikatovId });
	}

	public SkupinaCertifikatov[] findWhereFkKlucoveSlovoIdEquals(int fkKlucoveSlovoId)
			throws SkupinaCertifikatovDaoException {
		return findByDynamicWhere("\"FK_Klucove_Slovo_ID\" = ? ORDER BY \"FK_Klucove_Slovo_ID\"",
				new Object[] { fkKlucoveSlovoId });
	}

	public SkupinaCertifikatov[] findWhereNazovEquals(String nazov) throws SkupinaCertifikatovDaoException {
		return findByDynamicWhere("\"Nazov\" = ? ORDER BY \"Nazov\"", new Object[] { nazov });
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public int getMaxRows() {
		return maxRows;
	}

	public String getTableName() {
		// The quotes belong to the name and are copied into every SQL string built at
		// construction.
		return "\"Skupina_Certifikatov\"";
	}

	/**
	 * Reads the current row, in the column order of SQL_SELECT.
	 */
	protected SkupinaCertifikatov populateDto(ResultSet rs) throws SQLException {
		SkupinaCertifikatov dto = new SkupinaCertifikatov();
		dto.setSkupinaCertifikatovId(rs.getInt(1));
		dto.setFkKlucoveSlovoId(rs.getInt(2));
		dto.setNazov(rs.getString(3));
		return dto;
	}

	public SkupinaCertifikatov[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws SkupinaCertifikatovDaoException {
		try {
			// Any failure is logged and wrapped, including one while reading a row. No match gives
			// an empty array.
			return query(userConn, maxRows, sql, sqlParams, this::populateDto).toArray(new SkupinaCertifikatov[0]);
		} catch (Exception _e) {
			throw new SkupinaCertifikatovDaoException(failure(logger, _e), _e);
		}
	}

	public SkupinaCertifikatov[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws SkupinaCertifikatovDaoException {
		// The caller's text is appended after WHERE unchanged: "\"Nazov\" = ?" with {"A"} selects
		// the groups named A. Placeholders are bound from sqlParams in order.
		return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" WHERE ").append(sql).toString(), sqlParams);
	}
}
