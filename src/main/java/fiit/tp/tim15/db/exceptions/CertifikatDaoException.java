/*
 * Checked DaoException that CertifikatDaoImpl throws, carrying the logged message and the original
 * cause.
 */
package fiit.tp.tim15.db.exceptions;

public class CertifikatDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public CertifikatDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
