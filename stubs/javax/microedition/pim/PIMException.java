package javax.microedition.pim;

/** Stand-in for JSR-75's PIMException. */
public class PIMException extends Exception {

	public PIMException(String message) {
		super(message);
	}
}
