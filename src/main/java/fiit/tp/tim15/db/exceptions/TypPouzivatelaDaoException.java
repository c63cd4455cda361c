/*
 * Checked DaoException subtype that forwards a message and its cause unchanged to DaoException.
 */
package fiit.tp.tim15.db.exceptions;

public class TypPouzivatelaDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public TypPouzivatelaDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
