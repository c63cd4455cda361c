package fiit.tp.tim15.db.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base class of the JDBC DAOs. Each helper uses the connection it is given, or, when that is
 * null, takes one from ResourceManager for this call only and closes it afterwards.
 */
public abstract class AbstractDAO {

	/**
	 * Reads the current row of a result set into a new DTO.
	 */
	protected interface RowReader<T> {
		T read(ResultSet rs) throws SQLException;
	}

	/**
	 * Runs a SELECT and reads every row; maxRows 0 means no limit.
	 */
	protected static <T> List<T> query(Connection userConn, int maxRows, String sql, Object[] sqlParams,
			RowReader<T> reader) throws SQLException {
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = userConn != null ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(sql);
			stmt.setMaxRows(maxRows);
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			rs = stmt.executeQuery();
			List<T> resultList = new ArrayList<>();
			while (rs.next()) {
				resultList.add(reader.read(rs));
			}
			return resultList;
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (userConn == null) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE. With returnKey set it returns the key that the database
	 * generated for the inserted row (the table's first column), otherwise the rows affected.
	 */
	protected static int execute(Connection userConn, String sql, Object[] sqlParams, boolean returnKey)
			throws SQLException {
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = userConn != null ? userConn : ResourceManager.getConnection();
			stmt = returnKey ? conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS) : conn.prepareStatement(sql);
			for (int i = 0; i < sqlParams.length; i++) {
				stmt.setObject(i + 1, sqlParams[i]);
			}
			int rows = stmt.executeUpdate();
			if (!returnKey) {
				return rows;
			}
			rs = stmt.getGeneratedKeys();
			rs.next();
			return rs.getInt(1);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (userConn == null) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Logs a failed call and returns the message for the DAO's own exception.
	 */
	protected static String failure(Logger logger, Exception e) {
		String message = new StringBuilder("Exception: ").append(e.getMessage()).toString();
		logger.error(message, e);
		return message;
	}
}
