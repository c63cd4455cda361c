/*
 * Checked DaoException that SkupinaCertifikatovDaoImpl throws, carrying the logged message and the
 * cause.
 */
package fiit.tp.tim15.db.exceptions;

public class SkupinaCertifikatovDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public SkupinaCertifikatovDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
