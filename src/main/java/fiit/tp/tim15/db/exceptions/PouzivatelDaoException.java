/*
 * Checked DaoException that PouzivatelDaoImpl throws, carrying the logged message and the cause.
 */
package fiit.tp.tim15.db.exceptions;

public class PouzivatelDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public PouzivatelDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
