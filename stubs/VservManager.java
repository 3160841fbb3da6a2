import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the ad service's manager. It shows no ad: the start ad goes straight on to the
 * MIDlet's main app, and the end ad ends the MIDlet.
 */
public class VservManager {

	public static boolean startMainApp = false;

	private final MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		try {
			midlet.getClass().getMethod("startMainApp").invoke(midlet);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
