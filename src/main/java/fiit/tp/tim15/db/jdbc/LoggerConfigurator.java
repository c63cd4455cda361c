package fiit.tp.tim15.db.jdbc;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Sends log4j output to the console at level INFO. The first call sets up the root logger, which
 * every DAO's logger writes through; later calls change nothing.
 */
public class LoggerConfigurator {
	private static boolean configured;

	public static synchronized void configure(Logger logger) {
		if (!configured) {
			BasicConfigurator.configure();
			Logger.getRootLogger().setLevel(Level.INFO);
			configured = true;
		}
	}
}
