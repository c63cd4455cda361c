/*
 * Checked DaoException subtype that forwards a message and its cause unchanged to DaoException.
 */
package fiit.tp.tim15.db.exceptions;

public class VysledokTestuDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public VysledokTestuDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
