/*
 * Checks the text input form around a translation. After Translate, the form gains the translation
 * and its Facebook, Message and Reset items, and Reset takes them away again. Empty text or a
 * failed connection each bring up an alert.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

public class TranslationTest {

	@BeforeClass
	public static void servers() throws IOException {
		Emulator.serveTranslations();
	}

	static void showsTheTranslation(AppCanvas canvas, String translation) {
		// Waits for the five items the form has once the translation is added, then checks items 1
		// to 4 in order.
		Emulator.waitUntil(() -> canvas.textInputForm.size() == 5);
		Emulator.shows(canvas.textInputForm);
		assertSame(canvas.targetLanguageTF, canvas.textInputForm.get(1));
		assertEquals(translation, canvas.targetLanguageTF.getString());
		assertSame(canvas.imageItemFacebook, canvas.textInputForm.get(2));
		assertSame(canvas.imageItemMessage, canvas.textInputForm.get(3));
		assertSame(canvas.resetItem, canvas.textInputForm.get(4));
	}

	@Test
	public void translateShowsTheTranslationWithItsButtons() {
		showsTheTranslation(Emulator.translate(13, 44, "The dog eats an apple."), "El perro come una manzana.");
	}

	@Test
	public void autoDetectTranslatesFromTheDetectedLanguage() {
		// Index 0 is auto-detect, so the Spanish text must be detected before it is translated
		// into English (13).
		showsTheTranslation(Emulator.translate(0, 13, "El perro come una manzana."), "The dog eats an apple.");
	}

	@Test
	public void accentedLettersAreTranslated() {
		// The expected English is what the server gives for this sentence.
		showsTheTranslation(Emulator.translate(44, 13, "El niño está en la cocina."), "The boy is in the cookery.");
	}

	@Test
	public void emptyTextBoxShowsItsAlert() {
		AppCanvas canvas = Emulator.translate(13, 44, "");
		Emulator.shows(canvas.textInputAlert);
		canvas.commandAction(canvas.textInputCmd_OK, canvas.textInputAlert);
		Emulator.shows(canvas.textInputForm);
	}

	@Test
	public void connectionLostOffersReconnectAndCancel() {
		// French (17) to German (19) is a pair the server cannot translate, so the connection
		// alert comes up.
		AppCanvas canvas = Emulator.translate(17, 19, "Le chien mange une pomme.");
		Emulator.shows(canvas.connectivityAlert);
		canvas.commandAction(canvas.connectivityCmd_CANCEL, canvas.connectivityAlert);
		Emulator.shows(canvas.languageSelectionForm);

		// Reuses the same canvas, so the second failure comes from a form that has already been
		// used once.
		Emulator.translate(canvas, 17, 19, "Le chien mange une pomme.");
		Emulator.shows(canvas.connectivityAlert);
		// Reconnect translates again, here with a pair that the server has.
		canvas.sourceLanguageText_ID = 13;
		canvas.targetLanguageText_ID = 44;
		canvas.sourceLanguageTF.setString("The dog eats an apple.");
		// Reconnect is expected to retry with the IDs and the text as they are now, not as they
		// were at the first attempt.
		canvas.commandAction(canvas.connectivityCmd_OK, canvas.connectivityAlert);
		showsTheTranslation(canvas, "El perro come una manzana.");
	}

	@Test
	public void resetClearsTheTextAndBringsBackTranslate() {
		AppCanvas canvas = Emulator.translate(13, 44, "The dog eats an apple.");
		showsTheTranslation(canvas, "El perro come una manzana.");
		canvas.commandAction(canvas.translatedTextCmd_RESET, canvas.resetItem);
		Emulator.shows(canvas.textInputForm);
		// Reset leaves two items, with Translate back at index 1.
		assertEquals(2, canvas.textInputForm.size());
		assertSame(canvas.translateItem, canvas.textInputForm.get(1));
		assertEquals("", canvas.sourceLanguageTF.getString());
	}
}
