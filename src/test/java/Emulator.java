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
		waitUntil(() -> (midlet = (TwistTranslaterApp) MIDletBridge.getCurrentMIDlet()) != null && current() instanceof AppCanvas);
		canvas = (AppCanvas) current();
		waitUntil(() -> canvas.languageSelectionForm != null && current() == canvas.languageSelectionForm);
		return canvas;
	}

	static Displayable current() {
		return Display.getDisplay(midlet).getCurrent();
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
