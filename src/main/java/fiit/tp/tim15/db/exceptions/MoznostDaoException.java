/*
 * Checked DaoException subtype that forwards a message and its cause unchanged to DaoException.
 */
package fiit.tp.tim15.db.exceptions;

public class MoznostDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public MoznostDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
