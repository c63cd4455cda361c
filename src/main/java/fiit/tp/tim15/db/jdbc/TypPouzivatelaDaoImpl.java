/*
 * Reads and writes rows of the quoted "Typ_Pouzivatela" table, whose two columns are an integer id
 * and a name, as TypPouzivatela objects. Insert, update and delete each run one prepared
 * statement. The primary-key, findAll and findWhere lookups extend SQL_SELECT and pass the query
 * to findByDynamicSelect, which binds the parameters, applies maxRows and maps the rows through
 * fetchMultiResults and populateDto. Every public operation uses the connection given to the
 * constructor if there is one and leaves it open; otherwise it takes a connection from
 * ResourceManager and closes it in finally. Any exception is logged and rethrown wrapped in
 * TypPouzivatelaDaoException.
 */
package fiit.tp.tim15.db.jdbc;

import fiit.tp.tim15.db.dao.TypPouzivatelaDao;
import fiit.tp.tim15.db.dto.TypPouzivatela;
import fiit.tp.tim15.db.dto.TypPouzivatelaPk;
import fiit.tp.tim15.db.exceptions.TypPouzivatelaDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

/** 
 * This class implements the TypPouzivatelaDao interface.
 *
 */
public class TypPouzivatelaDaoImpl extends AbstractDAO implements TypPouzivatelaDao {
    
	/**
	 * The connection used by the DAO class.
	 */
	protected java.sql.Connection userConn;

	/**
	 * Leaves userConn null, so each call obtains its own connection from ResourceManager and
	 * closes it afterwards.
	 */
	public TypPouzivatelaDaoImpl() {
		super();
	}
	
   protected static final Logger logger = Logger.getLogger(TypPouzivatelaDaoImpl.class);
   /**
    * The SQL strings are built once per instance, during construction, by calling getTableName. A
    * subclass that overrides getTableName changes all four statements, but its override runs
    * before the subclass's own fields are initialized.
    */
   protected final String SQL_SELECT =
      new StringBuilder("SELECT \"Typ_Pouzivatela_ID\", \"Nazov\" FROM ").append(getTableName()).toString();
   /**
    * Defaults to 0, which JDBC's setMaxRows treats as no limit. It is applied only to the two
    * findByDynamic queries, never to insert, update or delete.
    */
   protected int maxRows;
   protected final String SQL_INSERT =
      new StringBuilder("INSERT INTO ").append(getTableName()).append(" ( \"Typ_Pouzivatela_ID\", \"Nazov\" ) VALUES ( ?, ? )").toString();
   protected final String SQL_UPDATE =
      new StringBuilder("UPDATE ").append(getTableName()).append(" SET \"Typ_Pouzivatela_ID\" = ?, \"Nazov\" = ? WHERE \"Typ_Pouzivatela_ID\" = ?").toString();
   protected final String SQL_DELETE =
      new StringBuilder("DELETE FROM ").append(getTableName()).append(" WHERE \"Typ_Pouzivatela_ID\" = ?").toString();
   /**
    * These are 1-based positions in the SELECT list of SQL_SELECT, which populateDto reads by
    * position. Reordering the selected columns requires changing these numbers too.
    */
   protected static final int COLUMN_TYP_POUZIVATELA_ID = 1;
   protected static final int COLUMN_NAZOV = 2;
   protected static final int NUMBER_OF_COLUMNS = 2;
   protected static final int PK_COLUMN_TYP_POUZIVATELA_ID = 1;

   @Override
   public TypPouzivatelaPk insert(TypPouzivatela dto) throws TypPouzivatelaDaoException {
      long t1 = System.currentTimeMillis();
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;
      try {
         // A supplied connection is owned by the caller. The finally block closes it only when it
         // was obtained here.
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();
         stmt = conn.prepareStatement( SQL_INSERT );
         // The placeholders are bound in the order of the VALUES list: the id first, then the
         // name.
         int index=1;
         stmt.setInt(index++, dto.getTypPouzivatelaId());
         stmt.setString(index++, dto.getNazov());
         if (logger.isDebugEnabled()) {
            logger.debug( new StringBuilder("Executing ").append(SQL_INSERT).append(" with DTO: ").append(dto).toString() );
         }
         int rows = stmt.executeUpdate();
         long t2 = System.currentTimeMillis();
         if (logger.isDebugEnabled()) {
            logger.debug(new StringBuilder(String.valueOf(rows)).append(" rows affected (").append(t2-t1).append(" ms)").toString() );
         }
         
         reset(dto);
         // The key is built from the DTO's own id, which the caller supplied and which was
         // inserted explicitly, not from anything the database generated.
         return dto.createPk();
      } catch (Exception _e) {
         // Catches every Exception, including runtime ones such as a null dto, so callers see only
         // TypPouzivatelaDaoException. The finally block still releases the statement and any
         // owned connection.
         logger.error(new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e );
         throw new TypPouzivatelaDaoException(new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e);
      } finally {
         ResourceManager.close(stmt);
         if (!isConnSupplied) {
            ResourceManager.close(conn);
         }
      }
   }
   
   @Override
   public void update(TypPouzivatelaPk pk, TypPouzivatela dto) throws TypPouzivatelaDaoException {
      long t1 = System.currentTimeMillis();
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;
      try {
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();
         
         if (logger.isDebugEnabled()) {
            logger.debug( new StringBuilder("Executing ").append(SQL_UPDATE).append(" with DTO: ").append(dto).toString() );
         }
         
         stmt = conn.prepareStatement(SQL_UPDATE);
         int index=1;
         stmt.setInt(index++, dto.getTypPouzivatelaId());
         stmt.setString(index++, dto.getNazov());
         // The third placeholder is the WHERE key, taken from pk, while SET writes the id from
         // dto. With pk 3 and dto id 5, row 3 is renumbered to 5.
         stmt.setInt(3, pk.getTypPouzivatelaId());
         
         // When no row matches, rows is 0 and nothing is thrown. The count is only logged at debug
         // level.
         int rows = stmt.executeUpdate();
         reset(dto);
         long t2 = System.currentTimeMillis();
         if (logger.isDebugEnabled()) {
            logger.debug(new StringBuilder(String.valueOf(rows)).append(" rows affected (").append(t2-t1).append(" ms)").toString() );
         }
      } catch (Exception _e) {
         logger.error( new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e );
         throw new TypPouzivatelaDaoException(new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e);
      } finally {
         ResourceManager.close(stmt);
         if (!isConnSupplied) {
            ResourceManager.close(conn);
         }
      }
   }
   
   @Override
   public void delete(TypPouzivatelaPk pk) throws TypPouzivatelaDaoException {
      long t1 = System.currentTimeMillis();
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;
      try {
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();
         if (logger.isDebugEnabled()) {
            logger.debug( new StringBuilder("Executing ").append(SQL_DELETE).append(" with PK: ").append(pk).toString() );
         }
         
         stmt = conn.prepareStatement(SQL_DELETE);
         stmt.setInt(1, pk.getTypPouzivatelaId());
         // Deleting a key that does not exist affects 0 rows and is not treated as an error.
         int rows = stmt.executeUpdate();
         long t2 = System.currentTimeMillis();
         if (logger.isDebugEnabled()) {
            logger.debug( new StringBuilder(String.valueOf(rows)).append(" rows affected (").append(t2-t1).append(" ms)").toString() );
         }
      } catch (Exception _e) {
         logger.error( new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e );
         throw new TypPouzivatelaDaoException(new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e);
      } finally {
         ResourceManager.close(stmt);
         if (!isConnSupplied) {
            ResourceManager.close(conn);
         }
      }
   }
   @Override
   public TypPouzivatela findByPrimaryKey(TypPouzivatelaPk pk) throws TypPouzivatelaDaoException {
      return findByPrimaryKey(pk.getTypPouzivatelaId());
   }
   
   @Override
   public TypPouzivatela findByPrimaryKey(int typPouzivatelaId) throws TypPouzivatelaDaoException {
      // The int is autoboxed to Integer for setObject. When no row matches, the empty result array
      // makes this return null.
      TypPouzivatela ret[] = findByDynamicSelect( new StringBuilder(SQL_SELECT).append(" WHERE \"Typ_Pouzivatela_ID\" = ?").toString(), new Object[] { typPouzivatelaId });
      return ret.length==0 ? null : ret[0];
   }
   @Override
   public TypPouzivatela[] findAll() throws TypPouzivatelaDaoException {
      // Passing null parameters skips the binding loop in findByDynamicSelect entirely.
      return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" ORDER BY \"Typ_Pouzivatela_ID\"").toString(), null );
   }
   @Override
   public TypPouzivatela[] findWhereTypPouzivatelaIdEquals(int typPouzivatelaId) throws TypPouzivatelaDaoException {
      return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" WHERE \"Typ_Pouzivatela_ID\" = ? ORDER BY \"Typ_Pouzivatela_ID\"").toString(), new Object[] { typPouzivatelaId } );
   }
   @Override
   public TypPouzivatela[] findWhereNazovEquals(String nazov) throws TypPouzivatelaDaoException {
      // Under SQL's comparison rules, a null nazov gives "= NULL", which matches no row, so the
      // result is an empty array.
      return findByDynamicSelect(new StringBuilder(SQL_SELECT).append(" WHERE \"Nazov\" = ? ORDER BY \"Nazov\"").toString(), new Object[] { nazov } );
   }
   
   /**
    * Sets the value of maxRows
    */
   @Override
   public void setMaxRows(int maxRows) {
      this.maxRows = maxRows;
   }
   
   /**
    * Gets the value of maxRows
    */
   @Override
   public int getMaxRows() {
      return maxRows;
   }
   /**
    * Passing null here gives the same per-call connection handling as the no-argument constructor.
    */
   public TypPouzivatelaDaoImpl(java.sql.Connection userConn) {
      this.userConn = userConn;
   }
   /**
    * Gets the table name for this dao
    */
   public String getTableName() {
      // The double quotes make the identifier case-sensitive in the database, so the name must
      // match exactly.
      return "\"Typ_Pouzivatela\"";
   }
   /**
    * Fetches a single row from the result set
    */
   protected TypPouzivatela fetchSingleResult(ResultSet rs) throws SQLException {
      // Advances the cursor by one row at most and returns null once the result set is exhausted.
      if (rs.next() ) {
         TypPouzivatela dto = new TypPouzivatela();
         populateDto( dto, rs );
         return dto;
      }
      else {
         return null;
      }
   }
   /**
    * Fetches multiple rows from the result set
    */
   protected TypPouzivatela[] fetchMultiResults(ResultSet rs) throws SQLException {
      // Consumes the whole result set. With no rows it returns a zero-length array, never null,
      // which findByPrimaryKey relies on.
      Collection<TypPouzivatela> resultList = new ArrayList<>();
      while (rs.next() ) {
         TypPouzivatela dto = new TypPouzivatela();
         populateDto( dto, rs );
         resultList.add(dto);
      }
      TypPouzivatela ret[] = new TypPouzivatela[resultList.size()];
      resultList.toArray(ret);
      return ret;
   }
   /**
    * Populates a DTO with data from a ResultSet
    */
   protected void populateDto(TypPouzivatela dto, ResultSet rs) throws SQLException {
      // getInt yields 0 for a SQL NULL id, so a 0 here cannot be told apart from a null value.
      dto.setTypPouzivatelaId( rs.getInt( COLUMN_TYP_POUZIVATELA_ID ) );
      dto.setNazov( rs.getString( COLUMN_NAZOV ) );
   }
   /**
    * Resets DTO
    */
   protected void reset(TypPouzivatela dto) {
      // do nothing
   }
   /**
    * Returns all rows from the Typ_Pouzivatela table that match the specified arbitrary SQL statement
    */
   @Override
   public TypPouzivatela[] findByDynamicSelect(String sql, Object[] sqlParams) throws TypPouzivatelaDaoException {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try {
         // get the user-specified connection or get a connection from the ResourceManager
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();
         
         if (logger.isDebugEnabled()) {
            logger.debug( new StringBuilder("Executing ").append(sql).toString() );
         }
         // prepare statement
         stmt = conn.prepareStatement(sql);
         // This limits how many rows the driver returns. With the default of 0, every matching row
         // is fetched.
         stmt.setMaxRows(maxRows);
         // bind parameters
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
            // JDBC parameter indexes start at 1, so array element i fills placeholder i+1. An
            // array shorter than the number of placeholders leaves some unset, and the query then
            // fails.
            stmt.setObject(i+1, sqlParams[i]);
         }
         rs = stmt.executeQuery();
         // fetch the results
         return fetchMultiResults(rs);
      } catch (Exception _e) {
         logger.error( new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e );
         throw new TypPouzivatelaDaoException(new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e);
      } finally {
         // Resources are released in reverse order of creation, and this runs after
         // fetchMultiResults has copied every row out of the result set.
         ResourceManager.close(rs);
         ResourceManager.close(stmt);
         if (!isConnSupplied) {
            ResourceManager.close(conn);
         }
      }
      
   }
   
   /**
    * Returns all rows from the Typ_Pouzivatela table that match the specified SQL where clause
    */
   @Override
   public TypPouzivatela[] findByDynamicWhere(String sql, Object[] sqlParams) throws TypPouzivatelaDaoException {
      // declare variables
      final boolean isConnSupplied = (userConn != null);
      Connection conn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try {
         // get the user-specified connection or get a connection from the ResourceManager
         conn = isConnSupplied ? userConn : ResourceManager.getConnection();
         
         // construct the SQL statement
         final String SQL = new StringBuilder(SQL_SELECT).append(" WHERE ").append(sql).toString();
         // The caller's text is appended after " WHERE ", so it must be only a condition. For
         // example, "\"Nazov\" = ?" with parameters {"admin"} runs SQL_SELECT WHERE "Nazov" = ?.
         if (logger.isDebugEnabled()) {
            logger.debug(new StringBuilder( "Executing ").append(SQL).toString() );
         }
         // prepare statement
         stmt = conn.prepareStatement(SQL);
         // Same row limit as findByDynamicSelect. Unlike the findWhere helpers, no ORDER BY is
         // added, so row order depends on the database.
         stmt.setMaxRows(maxRows);
         // bind parameters
         for (int i=0; sqlParams!=null && i<sqlParams.length; i++ ) {
            stmt.setObject(i+1, sqlParams[i]);
         }
         rs = stmt.executeQuery();
         // fetch the results
         return fetchMultiResults(rs);
      } catch (Exception _e) {
         logger.error( new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e );
         throw new TypPouzivatelaDaoException(new StringBuilder("Exception: ").append(_e.getMessage()).toString(), _e);
      } finally {
         ResourceManager.close(rs);
         ResourceManager.close(stmt);
         if (!isConnSupplied) {
            ResourceManager.close(conn);
         }
      }
      
   }
   
   
}
