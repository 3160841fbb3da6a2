/*
 * Checks the exit path. Exit asks for confirmation, and Yes closes the record store and shows the
 * promotion canvas, whose Like and Exit buttons answer to touch and to the soft keys. Like asks
 * the device to open FACEBOOK_PAGE, which Emulator.requested sees through the emulator's messages.
 * Exit ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.rms.RecordStoreNotOpenException;

import org.junit.Test;

public class PromotionTest {

	static final String FACEBOOK_PAGE = "http://m.facebook.com/sampleapppage";

	/** Exit, then Yes: the promotion screen. */
	static TwistCanvas promotion() {
		return promotion(Emulator.start());
	}

	/**
	 * Takes a canvas that has already started, so a test can first try Cancel on it.
	 */
	static TwistCanvas promotion(AppCanvas canvas) {
		canvas.commandAction(canvas.languageSelectionCmd_EXIT, canvas.languageSelectionForm);
		Emulator.shows(canvas.exitConfirmationAlert);
		canvas.commandAction(canvas.exitConfirmationCmd_OK, canvas.exitConfirmationAlert);
		Emulator.shows(canvas.tc);
		return canvas.tc;
	}

	@Test
	public void exitAsksToConfirmAndYesClosesTheStoreAndShowsTheRepaintedPromotionScreen() throws Exception {
		AppCanvas canvas = Emulator.start();
		canvas.commandAction(canvas.languageSelectionCmd_EXIT, canvas.languageSelectionForm);
		Emulator.shows(canvas.exitConfirmationAlert);
		canvas.commandAction(canvas.exitConfirmationCmd_CANCEL, canvas.exitConfirmationAlert);
		Emulator.shows(canvas.languageSelectionForm);
		promotion(canvas);
		try {
			canvas.rms.rs.getNumRecords();
			// Reaching this line means the store was left open; a closed store throws instead.
			throw new AssertionError("the record store is still open");
		} catch (RecordStoreNotOpenException closed) {
		}
		// Waits until some thread is inside TwistCanvas.run, which shows that the promotion
		// canvas's own loop has started.
		Emulator.waitUntil(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
				.anyMatch(frame -> frame.getClassName().equals("TwistCanvas") && frame.getMethodName().equals("run")));
	}

	@Test
	public void theExitDialogsNoSaysNoInSlovenianToo() {
		System.setProperty("microedition.locale", "sl-SI");
		AppCanvas canvas = Emulator.start();
		System.clearProperty("microedition.locale");
		canvas.commandAction(canvas.languageSelectionCmd_EXIT, canvas.languageSelectionForm);
		Emulator.shows(canvas.exitConfirmationAlert);
		assertEquals("Ne", canvas.exitConfirmationCmd_CANCEL.getLabel());
	}

	@Test
	public void likeByTouchInsideItsAreaOrByTheRightSoftKeyOpensTheFacebookPage() {
		TwistCanvas tc = promotion();
		// These four presses probe the edges, and all of them must miss: x equal to likeX or to
		// likeX plus the width, y equal to likeY plus the height, and the exit button's right
		// edge. The hits that follow use likeX + 1 and likeY + 1.
		tc.pointerPressed(tc.likeX, tc.likeY + 1);
		tc.pointerPressed(tc.likeX + tc.likeon.getWidth(), tc.likeY + 1);
		tc.pointerPressed(tc.likeX + 1, tc.likeY + tc.likeon.getHeight());
		tc.pointerPressed(tc.exitX + tc.exiton.getWidth(), tc.exitY + 1);
		assertFalse(tc.likePressed || tc.exitPressed);
		tc.pointerPressed(tc.likeX + 1, tc.likeY + 1);
		assertTrue(tc.likePressed);
		Emulator.requested(FACEBOOK_PAGE);
		tc.likePressed = false;
		// Cleared so that the next check needs a new request, not the one left from the touch.
		Emulator.platformRequests.clear();
		// -7 is the right soft key code that KeyEvent keeps when no key name says otherwise; the
		// next tests use -6, the left one.
		tc.keyPressed(-7);
		assertTrue(tc.likePressed);
		Emulator.requested(FACEBOOK_PAGE);
	}

	@Test
	public void exitByTouchEndsTheApp() {
		TwistCanvas tc = promotion();
		tc.pointerPressed(tc.exitX + tc.exiton.getWidth() - 1, tc.exitY + tc.exiton.getHeight() - 1);
		assertTrue(tc.exitPressed);
		Emulator.ended();
	}

	@Test
	public void exitByTheLeftSoftKeyEndsTheApp() {
		TwistCanvas tc = promotion();
		tc.keyPressed(-6);
		assertTrue(tc.exitPressed);
		Emulator.ended();
	}

	@Test
	public void qwertyKeypadLettersAreRemappedToTheKeypadsKeys() {
		Emulator.start();
		// Overrides getGameAction to record the code it is asked about, so the test sees what
		// keyPressed passes on after remapping.
		class Keypad extends TwistCanvas {
			boolean digitsHaveGameActions;
			int asked;

			Keypad() {
				super(Emulator.midlet);
			}

			public int getGameAction(int keyCode) {
				asked = keyCode;
				return digitsHaveGameActions && keyCode == '2' ? UP : 0;
			}
		}
		Keypad keypad = new Keypad();
		// The strings pair by position: j gives #, u gives *, m gives 0, r gives 1, and so on up
		// to n, which gives 9; x has no digit and reaches getGameAction unchanged.
		String letters = "jumrtyfghvbnx", keys = "#*0123456789x";
		for (int i = 0; i < letters.length(); i++) {
			keypad.keyPressed(letters.charAt(i));
			assertEquals(keys.charAt(i), keypad.asked);
		}
		// Once the digit '2' has a game action of its own, 't' is expected to reach getGameAction
		// unchanged.
		keypad.digitsHaveGameActions = true;
		keypad.keyPressed('t');
		assertEquals('t', keypad.asked);
	}
}
