/*
 * Walks the MIDlet from start through pause and resume to destroy.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LifeCycleTest {

	@Test
	public void startGoesThroughTheStartAdAResumeStraightToTheMainAppAndDestroyThroughTheEndAd() {
		// The flag is static, so this holds only while no earlier test in the same JVM has started
		// the app.
		assertFalse(VservManager.startMainApp);
		AppCanvas first = Emulator.start();
		assertTrue(VservManager.startMainApp);
		Emulator.midlet.pauseApp();
		Emulator.midlet.startApp();
		Emulator.languageSelectionForm(first);
		Emulator.midlet.destroyApp(true);
		Emulator.ended();
	}
}
