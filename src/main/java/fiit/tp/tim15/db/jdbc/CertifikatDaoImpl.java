/*
 * Reads and writes rows of the Certifikat table through the JDBC helpers of AbstractDAO. Each
 * instance builds its SQL strings from getTableName() once. Every finder narrows SQL_SELECT
 * through findByDynamicWhere and then findByDynamicSelect, which runs query with the instance's
 * maxRows and turns each row into a Certifikat with populateDto. Writes go through execute. Every
 * failure is logged and rethrown as CertifikatDaoException.
 */
package fiit.tp.tim15.db.jdbc;

import fiit.tp.tim15.db.dao.CertifikatDao;
import fiit.tp.tim15.db.dto.Certifikat;
import fiit.tp.tim15.db.dto.CertifikatPk;
import fiit.tp.tim15.db.exceptions.CertifikatDaoException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * This class implements the CertifikatDao interface on the Certifikat table, whose ids the
 * database generates.
 */
public class CertifikatDaoImpl extends AbstractDAO implements CertifikatDao {

	/**
	 * The connection used by the DAO class; when null, every call gets and closes its own.
	 */
	protected Connection userConn;

	protected static final Logger logger = Logger.getLogger(CertifikatDaoImpl.class);

	static {
		// This runs once, when the class loads. Only the first DAO class to load actually sets up
		// console logging; later calls change nothing.
		LoggerConfigurator.configure(logger);
	}

	/**
	 * populateDto reads the columns by position, 1 to 5, so this column order has to stay in step
	 * with it.
	 */
	protected final String SQL_SELECT = new StringBuilder(
			"SELECT Certifikat_ID, Nazov, Popis, FK_Pouzivatel_ID, FK_Skupina_Certifikatov_ID FROM ")
			.append(getTableName()).toString();

	/**
	 * Row limit for every finder of this instance, passed to the statement by query. The default
	 * of 0 means no limit.
	 */
	protected int maxRows;

	/**
	 * Certifikat_ID is left out so that the database generates it. The four placeholders are bound
	 * in the order in which insert passes its values.
	 */
	protected final String SQL_INSERT = new StringBuilder("INSERT INTO ").append(getTableName())
			.append(" ( Nazov, Popis, FK_Pouzivatel_ID, FK_Skupina_Certifikatov_ID ) VALUES ( ?, ?, ?, ? )").toString();

	/**
	 * The first placeholder sets a new Certifikat_ID and the last one picks the row. An update can
	 * therefore move a row to another key: pk 5 with a dto id of 7 turns row 5 into row 7.
	 */
	protected final String SQL_UPDATE = new StringBuilder("UPDATE ").append(getTableName())
			.append(" SET Certifikat_ID = ?, Nazov = ?, Popis = ?, FK_Pouzivatel_ID = ?, FK_Skupina_Certifikatov_ID = ? WHERE Certifikat_ID = ?")
			.toString();

	protected final String SQL_DELETE = new StringBuilder("DELETE FROM ").append(getTableName())
			.append(" WHERE Certifikat_ID = ?").toString();

	public CertifikatDaoImpl() {
	}

	public CertifikatDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Inserts the row with a key that the database generates, and sets it in dto.
	 */
	public CertifikatPk insert(Certifikat dto) throws CertifikatDaoException {
		try {
			// With returnKey true, execute returns the generated key. That key is stored in dto
			// before createPk is called, so the returned key sees it.
			dto.setCertifikatId(execute(userConn, SQL_INSERT, new Object[] { dto.getNazov(), dto.getPopis(),
					dto.getFkPouzivatelId(), dto.getFkSkupinaCertifikatovId() }, true));
			return dto.createPk();
		} catch (Exception _e) {
			throw new CertifikatDaoException(failure(logger, _e), _e);
		}
	}

	public void update(CertifikatPk pk, Certifikat dto) throws CertifikatDaoException {
		try {
			execute(userConn, SQL_UPDATE, new Object[] { dto.getCertifikatId(), dto.getNazov(), dto.getPopis(),
					dto.getFkPouzivatelId(), dto.getFkSkupinaCertifikatovId(), pk.getCertifikatId() }, false);
		} catch (Exception _e) {
			throw new CertifikatDaoException(failure(logger, _e), _e);
		}
	}

	public void delete(CertifikatPk pk) throws CertifikatDaoException {
		try {
			execute(userConn, SQL_DELETE, new Object[] { pk.getCertifikatId() }, false);
		} catch (Exception _e) {
			throw new CertifikatDaoException(failure(logger, _e), _e);
		}
	}

	public Certifikat findByPrimaryKey(CertifikatPk pk) throws CertifikatDaoException {
		return findByPrimaryKey(pk.getCertifikatId());
	}

	public Certifikat findByPrimaryKey(int certifikatId) throws CertifikatDaoException {
		Certifikat ret[] = findByDynamicWhere("Certifikat_ID = ?", new Object[] { certifikatId });
		// An empty result gives null; otherwise the first row is returned.
		return ret.length == 0 ? null : ret[0];
	}

	public Certifikat[] findAll() throws CertifikatDaoException {
		return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" ORDER BY Certifikat_ID").toString(), null);
	}

	/**
	 * Uses the same filter as findWhereFkPouzivatelIdEquals but without ORDER BY, so rows come
	 * back in whatever order the database returns them.
	 */
	public Certifikat[] findByPouzivatel(int fkPouzivatelId) throws CertifikatDaoException {
		return findByDynamicWhere("FK_Pouzivatel_ID = ?", new Object[] { fkPouzivatelId });
	}

	public Certifikat[] findWhereCertifikatIdEquals(int certifikatId) throws CertifikatDaoException {
		return findByDynamicWhere("Certifikat_ID = ? ORDER BY Certifikat_ID", new Object[] { certifikatId });
	}

	public Certifikat[] findWhereNazovEquals(String nazov) throws CertifikatDaoException {
		return findByDynamicWhere("Nazov = ? ORDER BY Nazov", new Object[] { nazov });
	}

	public Certifikat[] findWherePopisEquals(String popis) throws CertifikatDaoException {
		return findByDynamicWhere("Popis = ? ORDER BY Popis", new Object[] { popis });
	}

	public Certifikat[] findWhereFkPouzivatelIdEquals(int fkPouzivatelId) throws CertifikatDaoException {
		return findByDynamicWhere("FK_Pouzivatel_ID = ? ORDER BY FK_Pouzivatel_ID", new Object[] { fkPouzivatelId });
	}

	public Certifikat[] findWhereFkSkupinaCertifikatovIdEquals(int fkSkupinaCertifikatovId)
			throws CertifikatDaoException {
		return findByDynamicWhere("FK_Skupina_Certifikatov_ID = ? ORDER BY FK_Skupina_Certifikatov_ID",
				new Object[] { fkSkupinaCertifikatovId });
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public int getMaxRows() {
		return maxRows;
	}

	public String getTableName() {
		return "Certifikat";
	}

	/**
	 * Reads the current row, in the column order of SQL_SELECT.
	 */
	protected Certifikat populateDto(ResultSet rs) throws SQLException {
		Certifikat dto = new Certifikat();
		dto.setCertifikatId(rs.getInt(1));
		dto.setNazov(rs.getString(2));
		dto.setPopis(rs.getString(3));
		dto.setFkPouzivatelId(rs.getInt(4));
		dto.setFkSkupinaCertifikatovId(rs.getInt(5));
		return dto;
	}

	public Certifikat[] findByDynamicSelect(String sql, Object[] sqlParams) throws CertifikatDaoException {
		try {
			// Any failure, including one while reading a row, is logged and wrapped. An empty
			// result gives an empty array, not null.
			return query(userConn, maxRows, sql, sqlParams, this::populateDto).toArray(new Certifikat[0]);
		} catch (Exception _e) {
			throw new CertifikatDaoException(failure(logger, _e), _e);
		}
	}

	public Certifikat[] findByDynamicWhere(String sql, Object[] sqlParams) throws CertifikatDaoException {
		// The caller's text is appended after WHERE as it stands: "Nazov = ?" with {"A"} gives
		// SQL_SELECT + " WHERE Nazov = ?". Placeholders are bound from sqlParams in order.
		return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" WHERE ").append(sql).toString(), sqlParams);
	}
}
