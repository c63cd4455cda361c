package fiit.tp.tim15.infrastruscture;

/**
 * A request the service refuses, such as a wrong password or an expired code.
 */
public class ZnalostiExceptions extends Exception {
	private static final long serialVersionUID = 1L;

	public ZnalostiExceptions(String message) {
		super(message);
	}
}
