/*
 * Maps rows of the Otazka table (question id, text, Hodnotenie value, test id) to Otazka objects
 * and back over plain JDBC. Every public operation follows the same path: pick a connection,
 * prepare one statement, bind parameters by position, execute, then close resources in a finally
 * block. Every query method funnels into findByDynamicSelect or findByDynamicWhere, which turn
 * each result row into a DTO through fetchMultiResults and populateDto. A connection passed to the
 * constructor is shared by all calls and never closed here; without one, each call borrows a
 * connection from ResourceManager and closes it itself.
 */
package fiit.tp.tim15.db.jdbc;

import fiit.tp.tim15.db.dao.OtazkaDao;
import fiit.tp.tim15.db.dto.Otazka;
import fiit.tp.tim15.db.dto.OtazkaPk;
import fiit.tp.tim15.db.exceptions.OtazkaDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

public class OtazkaDaoImpl extends AbstractDAO implements OtazkaDao
{
	/**
	 * When non-null, every method runs on this connection and leaves closing it to the caller, so
	 * several calls can share one transaction.
	 */
	protected Connection userConn;
	protected static final Logger logger = Logger.getLogger(OtazkaDaoImpl.class);

	// table name comes from getTableName(), which subclasses may override
	  protected final String SQL_SELECT = new StringBuilder("SELECT Otazka_ID, Text, Hodnotenie, FK_Test_ID FROM ").append(getTableName()).toString();

	  // Max number of rows as returned by getMaxRows().
	  protected int maxRows;

	  // SQL INSERT for the table OTAZKA.
	  protected final String SQL_INSERT = new StringBuilder("INSERT INTO ").append(getTableName()).append(" ( Otazka_ID, Text, Hodnotenie, FK_Test_ID ) VALUES ( ?, ?, ?, ? )").toString();

	  // SQL UPDATE for the table OTAZKA.
	  protected final String SQL_UPDATE = new StringBuilder("UPDATE ").append(getTableName()).append(" SET Otazka_ID = ?, Text = ?, Hodnotenie = ?, FK_Test_ID = ? WHERE Otazka_ID = ?").toString();

	  // SQL DELETE for the table OTAZKA.
	  protected final String SQL_DELETE = new StringBuilder("DELETE FROM ").append(getTableName()).append(" WHERE Otazka_ID = ?").toString();

	  // Column indexes.
	  protected static final int COLUMN_OTAZKA_ID = 1;
	  /**
	   * These 1-based indexes match the column order of SQL_SELECT, so populateDto can read by
	   * position; reordering that column list requires changing them together.
	   */
	  protected static final int COLUMN_TEXT = 2;
	  protected static final int COLUMN_HODNOTENIE = 3;
	  protected static final int COLUMN_FK_TEST_ID = 4;

	  // Number of columns.
	  protected static final int NUMBER_OF_COLUMNS = 4;

	  // Primary key's column indexes.
	  protected static final int PK_COLUMN_OTAZKA_ID = 1;

	  /**
	   * Runs once when the class is loaded, so the shared logger is set up before any instance
	   * logs.
	   */
	  static
	  {
	    LoggerConfigurator.configure(logger);
	  }

	  public OtazkaPk insert(Otazka dto)
	    throws OtazkaDaoException
	  {
	    // Taken before the connection is obtained, so the logged duration includes connection
	    // setup as well as execution.
	    long t1 = System.currentTimeMillis();

	    // declare variables
	    final boolean isConnSupplied = (userConn != null);
	    Connection conn = null;
	    PreparedStatement stmt = null;

	    try
	    {
	      // get the user-specified connection or get a connection from the ResourceManager
	      conn = isConnSupplied ? userConn : ResourceManager.getConnection();

	      stmt = conn.prepareStatement(SQL_INSERT);

	      int index = 1;

	      // the primary key is assigned manually
	      stmt.setInt(index++, dto.getOtazkaId());

	      stmt.setString(index++, dto.getText());

	      stmt.setDouble(index++, dto.getHodnotenie());

	      stmt.setInt(index++, dto.getFkTestId());

	      // The guard skips building the message string when debug logging is off.
	      if (logger.isDebugEnabled()) {
	        logger.debug(new StringBuilder("Executing ").append(SQL_INSERT).append(" with DTO: ").append(dto).toString());
	      }

	      int rows = stmt.executeUpdate();

	      long t2 = System.currentTimeMillis();

	      if (logger.isDebugEnabled()) {
	        logger.debug(new StringBuilder().append(rows).append(" rows affected (").append(t2 - t1).append(" ms)").toString());
	      }

	      // reset is an empty hook here, so the DTO is returned unchanged and its own id becomes
	      // the returned key.
	      reset(dto);
	      return dto.createPk();
	    }
	    catch (Exception e)
	    {
	      // Any failure, including one from obtaining the connection, is logged and rethrown
	      // wrapped in OtazkaDaoException with the original as cause.
	      logger.error(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	      throw new OtazkaDaoException(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	    }
	    finally
	    {
	      ResourceManager.close(stmt);

	      // Only a connection this method obtained itself is closed; a supplied one stays open.
	      if (!isConnSupplied)
	        ResourceManager.close(conn);
	    }
	  }

	  /**
	   * Overwrites the row identified by pk with all four values from dto, including its id.
	   */
	  public void update(OtazkaPk pk, Otazka dto) throws OtazkaDaoException
	  {
	    long t1 = System.currentTimeMillis();

	    // declare variables
	    final boolean isConnSupplied = (userConn != null);
	    Connection conn = null;
	    PreparedStatement stmt = null;

	    try
	    {
	      // get the user-specified connection or get a connection from the ResourceManager
	      conn = isConnSupplied ? userConn : ResourceManager.getConnection();

	      if (logger.isDebugEnabled()) {
	        logger.debug(new StringBuilder("Executing ").append(SQL_UPDATE).append(" with DTO: ").append(dto).toString());
	      }

	      stmt = conn.prepareStatement(SQL_UPDATE);

	      int index = 1;
	      stmt.setInt(index++, dto.getOtazkaId());

	      stmt.setString(index++, dto.getText());

	      stmt.setDouble(index++, dto.getHodnotenie());

	      stmt.setInt(index++, dto.getFkTestId());

	      // The fifth placeholder is the WHERE clause and takes the old key from pk, while the
	      // first takes the DTO's id, so the key can change: pk 7 with a DTO id of 9 turns row 7
	      // into row 9.
	      stmt.setInt(5, pk.getOtazkaId());

	      // Zero rows affected, meaning no row had that key, is only logged and raises no
	      // exception.
	      int rows = stmt.executeUpdate();

	      reset(dto);

	      long t2 = System.currentTimeMillis();
	      if (logger.isDebugEnabled())
	        logger.debug(new StringBuilder().append(rows).append(" rows affected (").append(t2 - t1).append(" ms)").toString());
	    }
	    catch (Exception e)
	    {
	      logger.error(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	      throw new OtazkaDaoException(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	    }
	    finally
	    {
	      ResourceManager.close(stmt);

	      if (!isConnSupplied)
	        ResourceManager.close(conn);
	    }
	  }

	  public void delete(OtazkaPk pk) throws OtazkaDaoException
	  {
	    long t1 = System.currentTimeMillis();

	    // declare variables
	    final boolean isConnSupplied = (userConn != null);
	    Connection conn = null;
	    PreparedStatement stmt = null;

	    try
	    {
	      // get the user-specified connection or get a connection from the ResourceManager
	      conn = isConnSupplied ? userConn : ResourceManager.getConnection();

	      if (logger.isDebugEnabled()) {
	        logger.debug(new StringBuilder("Executing ").append(SQL_DELETE).append(" with PK: ").append(pk).toString());
	      }

	      // Deleting a key that does not exist affects 0 rows and still ends without an exception.
	      stmt = conn.prepareStatement(SQL_DELETE);
	      stmt.setInt(1, pk.getOtazkaId());

	      int rows = stmt.executeUpdate();

	      long t2 = System.currentTimeMillis();

	      if (logger.isDebugEnabled())
	        logger.debug(new StringBuilder().append(rows).append(" rows affected (").append(t2 - t1).append(" ms)").toString());
	    }
	    catch (Exception e)
	    {
	      logger.error(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	      throw new OtazkaDaoException(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	    }
	    finally
	    {
	      ResourceManager.close(stmt);

	      if (!isConnSupplied)
	        ResourceManager.close(conn);
	    }
	  }

	  public Otazka findByPrimaryKey(OtazkaPk pk) throws OtazkaDaoException
	  {
	    return findByPrimaryKey(pk.getOtazkaId());
	  }

	  public Otazka findByPrimaryKey(int otazkaId) throws OtazkaDaoException
	  {
	    // The lookup passes through the array-returning query; an empty array maps to null,
	    // otherwise the first row found is returned.
	    Otazka ret[] = findByDynamicSelect(new StringBuilder().append(SQL_SELECT).append(" WHERE Otazka_ID = ?").toString(), new Object[] { otazkaId });
	    return ret.length == 0 ? null : ret[0];
	  }

	  public Otazka[] findAll() throws OtazkaDaoException
	  {
	    // A null parameter array means the binding loop in findByDynamicSelect binds nothing.
	    return findByDynamicSelect(new StringBuilder().append(SQL_SELECT).append(" ORDER BY Otazka_ID").toString(), null);
	  }

	  public Otazka[] findByTest(int fkTestId) throws OtazkaDaoException
	  {
	    return findByDynamicSelect(new StringBuilder().append(SQL_SELECT).append(" WHERE FK_Test_ID = ?").toString(), new Object[] { fkTestId });
	  }

	  public Otazka[] findWhereOtazkaIdEquals(int otazkaId) throws OtazkaDaoException
	  {
	    // Each findWhere method sorts by the very column it filters on.
	    return findByDynamicSelect(new StringBuilder().append(SQL_SELECT).append(" WHERE Otazka_ID = ? ORDER BY Otazka_ID").toString(), new Object[] { otazkaId });
	  }

	  public Otazka[] findWhereTextEquals(String text) throws OtazkaDaoException
	  {
	    return findByDynamicSelect(new StringBuilder().append(SQL_SELECT).append(" WHERE Text = ? ORDER BY Text").toString(), new Object[] { text });
	  }

	  public Otazka[] findWhereHodnotenieEquals(double hodnotenie) throws OtazkaDaoException
	  {
	    // Matching is by exact equality of the bound double, so only values stored exactly equal
	    // to hodnotenie are returned.
	    return findByDynamicSelect(new StringBuilder().append(SQL_SELECT).append(" WHERE Hodnotenie = ? ORDER BY Hodnotenie").toString(), new Object[] { hodnotenie });
	  }

	  public Otazka[] findWhereFkTestIdEquals(int fkTestId) throws OtazkaDaoException
	  {
	    return findByDynamicSelect(new StringBuilder().append(SQL_SELECT).append(" WHERE FK_Test_ID = ? ORDER BY FK_Test_ID").toString(), new Object[] { fkTestId });
	  }

	  public OtazkaDaoImpl()
	  {
	  }

	  public OtazkaDaoImpl(Connection userConn)
	  {
	    this.userConn = userConn;
	  }

	  public void setMaxRows(int maxRows)
	  {
	    this.maxRows = maxRows;
	  }

	  public int getMaxRows()
	  {
	    return this.maxRows;
	  }

	  public String getTableName()
	  {
	    return "Otazka";
	  }

	  /**
	   * Consumes at most one row from the cursor; an empty result yields null, and later rows are
	   * ignored.
	   */
	  protected Otazka fetchSingleResult(ResultSet rs) throws SQLException
	  {
	    if (rs.next()) {
	      Otazka dto = new Otazka();

	      populateDto(dto, rs);
	      return dto;
	    }

	    return null;
	  }

	  /**
	   * Drains the whole cursor; an empty result gives a zero-length array rather than null.
	   */
	  protected Otazka[] fetchMultiResults(ResultSet rs)
	    throws SQLException
	  {
	    Collection<Otazka> resultList = new ArrayList<Otazka>();

	    while (rs.next()) {
	      Otazka dto = new Otazka();

	      populateDto(dto, rs);
	      resultList.add(dto);
	    }

	    Otazka ret[] = new Otazka[resultList.size()];
	    resultList.toArray(ret);
	    return ret;
	  }

	  /**
	   * Reads by column position, so the ResultSet must have the SELECT column order, as
	   * SQL_SELECT and queries built on it do.
	   */
	  protected void populateDto(Otazka dto, ResultSet rs) throws SQLException
	  {
	    dto.setOtazkaId(rs.getInt(COLUMN_OTAZKA_ID));
	    dto.setText(rs.getString(COLUMN_TEXT));
	    dto.setHodnotenie(rs.getDouble(COLUMN_HODNOTENIE));
	    dto.setFkTestId(rs.getInt(COLUMN_FK_TEST_ID));
	  }

	  protected void reset(Otazka dto)
	  {
	  }

	  /**
	   * Takes a complete SQL statement; the rows it selects must match SQL_SELECT's column layout
	   * because populateDto reads them by position.
	   */
	  public Otazka[] findByDynamicSelect(String sql, Object[] sqlParams)
	    throws OtazkaDaoException
	  {
	    final boolean isConnSupplied = (userConn != null);
	    Connection conn = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
	      conn = isConnSupplied ? userConn : ResourceManager.getConnection();

	      if (logger.isDebugEnabled()) {
	        logger.debug(new StringBuilder("Executing ").append(sql).toString());
	      }

	      stmt = conn.prepareStatement(sql);
	      // Applied to every query through this method, so a positive maxRows also truncates
	      // findAll and the findWhere results.
	      stmt.setMaxRows(this.maxRows);

	      int i = 0;
	      // Parameters are bound by array position, element 0 into placeholder 1; a null array
	      // binds nothing, so the SQL must then have no placeholders.
	      while (sqlParams != null && i < sqlParams.length) {
	        stmt.setObject(i + 1, sqlParams[i]);
	        i++;
	      }

	      rs = stmt.executeQuery();

	      return fetchMultiResults(rs);
	    }
	    catch (Exception e)
	    {
	      logger.error(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	      throw new OtazkaDaoException(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	    }
	    finally
	    {
	      // Closed in reverse order of creation: result set, then statement, then an owned
	      // connection.
	      ResourceManager.close(rs);
	      ResourceManager.close(stmt);

	      if (!isConnSupplied)
	        ResourceManager.close(conn);
	    }
	  }

	  /**
	   * Unlike findByDynamicSelect, sql here is only a condition, appended after SQL_SELECT and
	   * WHERE; for example, passing "Hodnotenie > ?" with one value selects the higher-valued
	   * questions.
	   */
	  public Otazka[] findByDynamicWhere(String sql, Object[] sqlParams)
	    throws OtazkaDaoException
	  {
	    final boolean isConnSupplied = (userConn != null);
	    Connection conn = null;
	    PreparedStatement stmt = null;
	    ResultSet rs = null;

	    try
	    {
	      conn = isConnSupplied ? userConn : ResourceManager.getConnection();

	      // The full statement is assembled inside the try so that any failure is wrapped like the
	      // others.
	      String SQL = new StringBuilder().append(SQL_SELECT).append(" WHERE ").append(sql).toString();

	      if (logger.isDebugEnabled()) {
	        logger.debug(new StringBuilder("Executing ").append(SQL).toString());
	      }

	      stmt = conn.prepareStatement(SQL);
	      stmt.setMaxRows(this.maxRows);

	      int i = 0;
	      // Binding follows the same positional rule as findByDynamicSelect.
	      while (sqlParams != null && i < sqlParams.length) {
	        stmt.setObject(i + 1, sqlParams[i]);
	        i++;
	      }

	      rs = stmt.executeQuery();

	      return fetchMultiResults(rs);
	    }
	    catch (Exception e)
	    {
	      logger.error(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	      throw new OtazkaDaoException(new StringBuilder().append("Exception: ").append(e.getMessage()).toString(), e);
	    }
	    finally
	    {
	      ResourceManager.close(rs);
	      ResourceManager.close(stmt);

	      if (!isConnSupplied)
	        ResourceManager.close(conn);
	    }
	  }
}
