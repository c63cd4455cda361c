package fiit.tp.tim15.db.factory;

import fiit.tp.tim15.db.dao.SkupinaCertifikatovDao;
import fiit.tp.tim15.db.jdbc.SkupinaCertifikatovDaoImpl;

/**
 * Hands out the JDBC implementation of SkupinaCertifikatovDao.
 */
public class SkupinaCertifikatovDaoFactory {
	public static SkupinaCertifikatovDao create() {
		return new SkupinaCertifikatovDaoImpl();
	}
}
