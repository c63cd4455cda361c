package fiit.tp.tim15.db.factory;

import fiit.tp.tim15.db.dao.PouzivatelDao;
import fiit.tp.tim15.db.jdbc.PouzivatelDaoImpl;

/**
 * Hands out the JDBC implementation of PouzivatelDao.
 */
public class PouzivatelDaoFactory {
	public static PouzivatelDao create() {
		return new PouzivatelDaoImpl();
	}
}
