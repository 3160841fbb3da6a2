import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's headless emulator, as the program is started, with the
 * record store in memory, and waits on its screens.
 */
class Emulator {

	static TwistTranslaterApp midlet;

	static AppCanvas canvas;

	/** Starts the emulator anew and waits for the language selection form. */
	static AppCanvas start() {
		midlet = null;
		Headless.main(new String[] { "--appclassloader", "system", "TwistTranslaterApp" });
		waitUntil(() -> (midlet = (TwistTranslaterApp) MIDletBridge.getCurrentMIDlet()) != null);
		return languageSelectionForm(null);
	}

	/** Starts the main app again, as a later start does, on the same record store. */
	static AppCanvas restart() {
		midlet.startMainApp();
		return languageSelectionForm(canvas);
	}

	private static AppCanvas languageSelectionForm(AppCanvas previous) {
		waitUntil(() -> current() instanceof AppCanvas && current() != previous);
		canvas = (AppCanvas) current();
		waitUntil(() -> canvas.languageSelectionForm != null && current() == canvas.languageSelectionForm);
		return canvas;
	}

	static Displayable current() {
		return Display.getDisplay(midlet).getCurrent();
	}

	/** Waits until the displayable is on the screen. */
	static void shows(Displayable displayable) {
		waitUntil(() -> current() == displayable);
	}

	static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
