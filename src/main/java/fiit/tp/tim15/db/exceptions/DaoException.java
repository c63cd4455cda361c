package fiit.tp.tim15.db.exceptions;

/**
 * Base of the exceptions that the DAOs throw.
 */
public class DaoException extends Exception {
	private static final long serialVersionUID = 1L;

	public DaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
