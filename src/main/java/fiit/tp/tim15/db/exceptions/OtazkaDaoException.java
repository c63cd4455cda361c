/*
 * Checked DaoException subtype that forwards a message and its cause unchanged to DaoException.
 */
package fiit.tp.tim15.db.exceptions;

public class OtazkaDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public OtazkaDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
