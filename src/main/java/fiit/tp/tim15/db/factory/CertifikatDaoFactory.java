package fiit.tp.tim15.db.factory;

import fiit.tp.tim15.db.dao.CertifikatDao;
import fiit.tp.tim15.db.jdbc.CertifikatDaoImpl;

/**
 * Hands out the JDBC implementation of CertifikatDao.
 */
public class CertifikatDaoFactory {
	public static CertifikatDao create() {
		return new CertifikatDaoImpl();
	}
}
