package fiit.tp.tim15.db.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Opens the DAOs' connections with the URL, user and password in db.properties, and closes
 * JDBC resources quietly.
 */
public class ResourceManager {
	protected static final Logger logger = Logger.getLogger(ResourceManager.class);

	private static final Properties settings = new Properties();

	static {
		try (InputStream in = ResourceManager.class.getResourceAsStream("/db.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(settings.getProperty("jdbc.url"), settings.getProperty("jdbc.user"),
				settings.getProperty("jdbc.password"));
	}

	public static void close(Connection conn) {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (SQLException e) {
			logger.warn("Closing the connection failed", e);
		}
	}

	public static void close(PreparedStatement stmt) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
			logger.warn("Closing the statement failed", e);
		}
	}

	public static void close(ResultSet rs) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {
			logger.warn("Closing the result set failed", e);
		}
	}
}
