/*
 * Checked DaoException subtype that only passes a message and its cause to DaoException.
 */
package fiit.tp.tim15.db.exceptions;

public class HodnoteniePredmetuDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public HodnoteniePredmetuDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
