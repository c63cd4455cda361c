/*
 * Checked DaoException subtype that only passes a message and its cause to DaoException.
 */
package fiit.tp.tim15.db.exceptions;

public class HodnotenieStudentaDaoException extends DaoException {
	private static final long serialVersionUID = 1L;

	public HodnotenieStudentaDaoException(String message, Throwable cause) {
		super(message, cause);
	}
}
