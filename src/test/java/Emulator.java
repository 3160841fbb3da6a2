import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

import com.sun.net.httpserver.HttpServer;

/**
 * Starts the MIDlet in MicroEmulator's headless emulator, as the program is started, with the
 * record store in memory, and waits on its screens.
 */
class Emulator {

	static TwistTranslaterApp midlet;

	static AppCanvas canvas;

	/** Starts the emulator anew and waits for the language selection form. */
	static AppCanvas start() {
		TwistTranslaterApp previous = midlet;
		Headless.main(new String[] { "--appclassloader", "system", "TwistTranslaterApp" });
		waitUntil(() -> MIDletBridge.getCurrentMIDlet() instanceof TwistTranslaterApp && MIDletBridge.getCurrentMIDlet() != previous);
		midlet = (TwistTranslaterApp) MIDletBridge.getCurrentMIDlet();
		return languageSelectionForm(null);
	}

	/** Starts the main app again, as a later start does, on the same record store. */
	static AppCanvas restart() {
		midlet.startMainApp();
		return languageSelectionForm(canvas);
	}

	/** Waits for the language selection form of a main app newer than previous. */
	static AppCanvas languageSelectionForm(AppCanvas previous) {
		waitUntil(() -> current() instanceof AppCanvas && current() != previous);
		canvas = (AppCanvas) current();
		waitUntil(() -> canvas.languageSelectionForm != null && current() == canvas.languageSelectionForm);
		return canvas;
	}

	static Displayable current() {
		return Display.getDisplay(midlet).getCurrent();
	}

	/** Chooses From and To on the language selection form and presses Next. */
	static void next(AppCanvas canvas, int from, int to) {
		canvas.sourceLanguageCG.setSelectedIndex(from, true);
		canvas.targetLanguageCG.setSelectedIndex(to, true);
		canvas.commandAction(canvas.languageSelectionCmd_NEXT, canvas.nextItem);
	}

	/** Starts the stand-in translation server and points the settings at it. */
	static void serveTranslations() throws IOException {
		HttpServer server = TranslationServer.start(0);
		String address = "http://127.0.0.1:" + server.getAddress().getPort();
		System.setProperty("translate.api", address);
		System.setProperty("translate.server", address);
	}

	/** Starts the app, chooses the languages and translates the text. */
	static AppCanvas translate(int from, int to, String text) {
		return translate(start(), from, to, text);
	}

	/** Chooses the languages and translates the text. */
	static AppCanvas translate(AppCanvas canvas, int from, int to, String text) {
		next(canvas, from, to);
		canvas.sourceLanguageTF.setString(text);
		canvas.commandAction(canvas.textInputCmd_Translate, canvas.translateItem);
		return canvas;
	}

	/** What the MIDlet has asked the device to open, as the emulator reports it. */
	static final List<String> platformRequests = new Vector<>();

	static {
		Message.addListener((level, title, text, throwable) -> platformRequests.add(text));
	}

	/** Waits until the MIDlet has asked the device to open the address. */
	static void requested(String address) {
		waitUntil(() -> platformRequests.contains("MIDlet requests that the device handle the following URL: " + address));
	}

	/** Waits until the MIDlet has ended and the emulator has gone back to its launcher. */
	static void ended() {
		waitUntil(() -> MIDletBridge.getCurrentMIDlet() != midlet);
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
