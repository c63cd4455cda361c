/*
 * Reads and writes rows of the quoted "Pouzivatel" table through the JDBC helpers of AbstractDAO.
 * Each instance builds its SQL strings once from getTableName(). Every finder narrows SQL_SELECT
 * through findByDynamicWhere and then findByDynamicSelect, which runs query with the instance's
 * maxRows and maps each row with populateDto. Inserts, updates and deletes go through execute. A
 * connection passed to the constructor is shared by all calls and never closed here; without one,
 * each call opens and closes its own. Every failure is logged and rethrown as
 * PouzivatelDaoException.
 */
package fiit.tp.tim15.db.jdbc;

import fiit.tp.tim15.db.dao.PouzivatelDao;
import fiit.tp.tim15.db.dto.Pouzivatel;
import fiit.tp.tim15.db.dto.PouzivatelPk;
import fiit.tp.tim15.db.exceptions.PouzivatelDaoException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * This class implements the PouzivatelDao interface on the "Pouzivatel" table, whose ids the
 * database generates.
 */
public class PouzivatelDaoImpl extends AbstractDAO implements PouzivatelDao {

	/**
	 * The connection used by the DAO class; when null, every call gets and closes its own.
	 */
	protected Connection userConn;

	protected static final Logger logger = Logger.getLogger(PouzivatelDaoImpl.class);

	static {
		// This runs once, when the class loads. Only the first DAO class to load actually
		// configures the root logger; later calls change nothing.
		LoggerConfigurator.configure(logger);
	}

	/**
	 * All identifiers are double-quoted, so the database matches them with their exact case.
	 * populateDto reads columns 1 to 7 by position, so this order must stay in step with it.
	 */
	protected final String SQL_SELECT = new StringBuilder(
			"SELECT \"Pouzivatel_ID\", \"Meno\", \"Priezvisko\", \"Login\", \"Heslo\", \"FK_Typ_Pouzivatela_ID\", \"Suhlas\" FROM ")
			.append(getTableName()).toString();

	/**
	 * Row limit for every finder of this instance. The default of 0 means no limit; the limit does
	 * not apply to update or delete.
	 */
	protected int maxRows;

	/**
	 * "Pouzivatel_ID" is omitted so that the database generates it. The six placeholders follow
	 * the order of the values in insert.
	 */
	protected final String SQL_INSERT = new StringBuilder("INSERT INTO ").append(getTableName())
			.append(" ( \"Meno\", \"Priezvisko\", \"Login\", \"Heslo\", \"FK_Typ_Pouzivatela_ID\", \"Suhlas\" ) VALUES ( ?, ?, ?, ?, ?, ? )")
			.toString();

	/**
	 * The first placeholder writes a new "Pouzivatel_ID" and the last one selects the row. So pk 3
	 * with a dto id of 9 renumbers row 3 to 9.
	 */
	protected final String SQL_UPDATE = new StringBuilder("UPDATE ").append(getTableName())
			.append(" SET \"Pouzivatel_ID\" = ?, \"Meno\" = ?, \"Priezvisko\" = ?, \"Login\" = ?, \"Heslo\" = ?, \"FK_Typ_Pouzivatela_ID\" = ?, \"Suhlas\" = ? WHERE \"Pouzivatel_ID\" = ?")
			.toString();

	protected final String SQL_DELETE = new StringBuilder("DELETE FROM ").append(getTableName())
			.append(" WHERE \"Pouzivatel_ID\" = ?").toString();

	public PouzivatelDaoImpl() {
	}

	public PouzivatelDaoImpl(Connection userConn) {
		this.userConn = userConn;
	}

	/**
	 * Inserts the row with a key that the database generates, and sets it in dto.
	 */
	public PouzivatelPk insert(Pouzivatel dto) throws PouzivatelDaoException {
		try {
			// execute returns the generated key because returnKey is true. It is set in dto before
			// createPk is called, so the returned key sees it.
			dto.setPouzivatelId(execute(userConn, SQL_INSERT, new Object[] { dto.getMeno(), dto.getPriezvisko(),
					dto.getLogin(), dto.getHeslo(), dto.getFkTypPouzivatelaId(), dto.getSuhlas() }, true));
			return dto.createPk();
		} catch (Exception _e) {
			throw new PouzivatelDaoException(failure(logger, _e), _e);
		}
	}

	public void update(PouzivatelPk pk, Pouzivatel dto) throws PouzivatelDaoException {
		try {
			execute(userConn, SQL_UPDATE, new Object[] { dto.getPouzivatelId(), dto.getMeno(), dto.getPriezvisko(),
					dto.getLogin(), dto.getHeslo(), dto.getFkTypPouzivatelaId(), dto.getSuhlas(), pk.getPouzivatelId() },
					false);
		} catch (Exception _e) {
			throw new PouzivatelDaoException(failure(logger, _e), _e);
		}
	}

	public void delete(PouzivatelPk pk) throws PouzivatelDaoException {
		try {
			execute(userConn, SQL_DELETE, new Object[] { pk.getPouzivatelId() }, false);
		} catch (Exception _e) {
			throw new PouzivatelDaoException(failure(logger, _e), _e);
		}
	}

	public Pouzivatel findByPrimaryKey(PouzivatelPk pk) throws PouzivatelDaoException {
		return findByPrimaryKey(pk.getPouzivatelId());
	}

	public Pouzivatel findByPrimaryKey(int pouzivatelId) throws PouzivatelDaoException {
		Pouzivatel ret[] = findByDynamicWhere("\"Pouzivatel_ID\" = ?", new Object[] { pouzivatelId });
		// No matching row gives null; otherwise the first row is returned.
		return ret.length == 0 ? null : ret[0];
	}

	public Pouzivatel[] findAll() throws PouzivatelDaoException {
		return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" ORDER BY \"Pouzivatel_ID\"").toString(), null);
	}

	/**
	 * Uses the same filter as findWhereFkTypPouzivatelaIdEquals but without ORDER BY, so the order
	 * is whatever the database returns.
	 */
	public Pouzivatel[] findByTypPouzivatela(int fkTypPouzivatelaId) throws PouzivatelDaoException {
		return findByDynamicWhere("\"FK_Typ_Pouzivatela_ID\" = ?", new Object[] { fkTypPouzivatelaId });
	}

	public Pouzivatel[] findWherePouzivatelIdEquals(int pouzivatelId) throws PouzivatelDaoException {
		return findByDynamicWhere("\"Pouzivatel_ID\" = ? ORDER BY \"Pouzivatel_ID\"", new Object[] { pouzivatelId });
	}

	public Pouzivatel[] findWhereMenoEquals(String meno) throws PouzivatelDaoException {
		return findByDynamicWhere("\"Meno\" = ? ORDER BY \"Meno\"", new Object[] { meno });
	}

	public Pouzivatel[] findWherePriezviskoEquals(String priezvisko) throws PouzivatelDaoException {
		return findByDynamicWhere("\"Priezvisko\" = ? ORDER BY \"Priezvisko\"", new Object[] { priezvisko });
	}

	public Pouzivatel[] findWhereLoginEquals(String login) throws PouzivatelDaoException {
		return findByDynamicWhere("\"Login\" = ? ORDER BY \"Login\"", new Object[] { login });
	}

	public Pouzivatel[] findWhereHesloEquals(String heslo) throws PouzivatelDaoException {
		return findByDynamicWhere("\"Heslo\" = ? ORDER BY \"Heslo\"", new Object[] { heslo });
	}

	public Pouzivatel[] findWhereFkTypPouzivatelaIdEquals(int fkTypPouzivatelaId) throws PouzivatelDaoException {
		return findByDynamicWhere("\"FK_Typ_Pouzivatela_ID\" = ? ORDER BY \"FK_Typ_Pouzivatela_ID\"",
				new Object[] { fkTypPouzivatelaId });
	}

	/**
	 * "Suhlas" is a boolean column: any suhlas but 0 matches true.
	 */
	public Pouzivatel[] findWhereSuhlasEquals(short suhlas) throws PouzivatelDaoException {
		// The short becomes a Boolean before it is bound. For example, 1 or -3 match rows whose
		// "Suhlas" is true, and 0 matches rows where it is false.
		return findByDynamicWhere("\"Suhlas\" = ? ORDER BY \"Suhlas\"", new Object[] { suhlas != 0 });
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
	}

	public int getMaxRows() {
		return maxRows;
	}

	public String getTableName() {
		// The quotes are part of the returned name. They end up in every SQL string built at
		// construction.
		return "\"Pouzivatel\"";
	}

	/**
	 * Reads the current row, in the column order of SQL_SELECT.
	 */
	protected Pouzivatel populateDto(ResultSet rs) throws SQLException {
		Pouzivatel dto = new Pouzivatel();
		dto.setPouzivatelId(rs.getInt(1));
		dto.setMeno(rs.getString(2));
		dto.setPriezvisko(rs.getString(3));
		dto.setLogin(rs.getString(4));
		dto.setHeslo(rs.getString(5));
		dto.setFkTypPouzivatelaId(rs.getInt(6));
		// "Suhlas" is read as a boolean, matching the Boolean that findWhereSuhlasEquals binds.
		dto.setSuhlas(rs.getBoolean(7));
		return dto;
	}

	public Pouzivatel[] findByDynamicSelect(String sql, Object[] sqlParams) throws PouzivatelDaoException {
		try {
			// Any failure while querying or reading a row is logged and wrapped. No match gives an
			// empty array, not null.
			return query(userConn, maxRows, sql, sqlParams, this::populateDto).toArray(new Pouzivatel[0]);
		} catch (Exception _e) {
			throw new PouzivatelDaoException(failure(logger, _e), _e);
		}
	}

	public Pouzivatel[] findByDynamicWhere(String sql, Object[] sqlParams) throws PouzivatelDaoException {
		// The caller's text follows WHERE as it stands, so quoted column names must be written
		// with their quotes, for example "\"Login\" = ?" with {"x"}.
		return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" WHERE ").append(sql).toString(), sqlParams);
	}
}
