package fiit.tp.tim15.db.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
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

	/**
	 * Closes a connection, statement or result set; null is skipped and a failure only logged.
	 */
	public static void close(AutoCloseable resource) {
		try {
			if (resource != null) {
				resource.close();
			}
		} catch (Exception e) {
			logger.warn("Closing " + resource + " failed", e);
		}
	}
}
