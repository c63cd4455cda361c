/*
 * Checked DaoException subtype; it passes a message and cause to DaoException.
 */
package fiit.tp.tim15.db.exceptions;

public class TestDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public TestDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
