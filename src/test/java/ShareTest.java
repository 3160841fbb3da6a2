/*
 * Follows an English to Spanish translation into its sharing paths: the Facebook post page, and an
 * SMS sent to a typed number or to a contact. phone() runs once before all the tests. It starts
 * the translation server, writes three contacts to a temporary file named by pim.contacts, and
 * captures System.out, where a sent SMS shows up as a line that sends looks for.
 * translatedToSendTo, select and sends are the shared steps, used in that order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

public class ShareTest {

	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	static final String SPANISH = "El perro come una manzana.";

	@BeforeClass
	public static void phone() throws IOException {
		Emulator.serveTranslations();
		File contacts = File.createTempFile("contacts", ".txt");
		contacts.deleteOnExit();
		// Carol has two numbers, which gives her two rows in the name list.
		Files.write(contacts.toPath(), "Alice,+15550100\nBob,+15550101\nCarol,+15550102, +15550103\n".getBytes(StandardCharsets.UTF_8));
		System.setProperty("pim.contacts", contacts.getPath());
		System.setOut(new PrintStream(out, true));
	}

	static AppCanvas translatedToSendTo() {
		// 13 is English and 44 is Spanish.
		AppCanvas canvas = Emulator.translate(13, 44, "The dog eats an apple.");
		TranslationTest.showsTheTranslation(canvas, SPANISH);
		canvas.commandAction(canvas.translatedTextCmd_MESSAGE, canvas.imageItemMessage);
		Emulator.shows(canvas.messageEditorTB);
		assertEquals(SPANISH, canvas.messageEditorTB.getString());
		canvas.commandAction(canvas.smsEditorCmd_SEND_TO, canvas.messageEditorTB);
		Emulator.shows(canvas.sendto);
		return canvas;
	}

	static void select(AppCanvas canvas, int index) {
		canvas.sendto.setSelectedIndex(index, true);
		canvas.commandAction(canvas.contactDetailCmd_SELECT, canvas.sendto);
	}

	static void sends(AppCanvas canvas, String number) {
		Emulator.shows(canvas.smsEditorForm);
		assertEquals(SPANISH, canvas.textMessageTF.getString());
		assertEquals(number, canvas.textToNumberTF.getString());
		canvas.commandAction(canvas.smsEditorCmd_SEND, canvas.sendSMSItem);
		Emulator.shows(canvas.textInputForm);
		assertTrue(out.toString().contains("SMS sms://" + number + " " + SPANISH + System.lineSeparator()));
	}

	@Test
	public void facebookAsksTheDeviceToOpenThePostPageWithTheEncodedTranslation() {
		AppCanvas canvas = Emulator.translate(13, 44, "The dog eats an apple.");
		TranslationTest.showsTheTranslation(canvas, SPANISH);
		// The page address comes from translate.server and the canvas's generatedrandomString, so
		// both requests below share it.
		String page = System.getProperty("translate.server") + "/faceookpost/fbwrite.aspx?id=" + canvas.generatedrandomString;
		canvas.commandAction(canvas.translatedTextCmd_FACEBOOK, canvas.imageItemFacebook);
		// Spaces are sent as %20 here, not as +.
		Emulator.requested(page + "&txtmsg=El%20perro%20come%20una%20manzana.");
		canvas.TranslatedText = "Grüße, 日本~";
		canvas.commandAction(canvas.translatedTextCmd_FACEBOOK, canvas.imageItemFacebook);
		// Characters outside ASCII go as their UTF-8 bytes: ü is C3 BC, ß is C3 9F, 日 is E6 97 A5
		// and 本 is E6 9C AC. The comma becomes %2C and ~ stays as it is.
		Emulator.requested(page + "&txtmsg=Gr%C3%BC%C3%9Fe%2C%20%E6%97%A5%E6%9C%AC~");
	}

	@Test
	public void smsToATypedNumberAndAnEmptyNumberKeepsTheNumberForm() throws InterruptedException {
		AppCanvas canvas = translatedToSendTo();
		// Index 1 of the send-to list opens the form for typing a number.
		select(canvas, 1);
		Emulator.shows(canvas.contactDetailForm);
		canvas.commandAction(canvas.contactDetailCmd_OK, canvas.okCommandItem);
		// Gives the app time to leave the form, so the check after it shows that the empty number
		// kept the form open.
		Thread.sleep(300);
		Emulator.shows(canvas.contactDetailForm);
		canvas.toNumberTF.setString("+15550123");
		canvas.commandAction(canvas.contactDetailCmd_OK, canvas.okCommandItem);
		sends(canvas, "+15550123");
	}

	@Test
	public void smsToAContactFromThePhonesContacts() {
		AppCanvas canvas = translatedToSendTo();
		select(canvas, 0);
		Emulator.shows(canvas.mNameList);
		assertEquals(4, canvas.mNameList.size());
		// The rows are Alice, Bob, Carol, Carol: one row for each number.
		assertEquals("Bob", canvas.mNameList.getString(1));
		// A contact with two numbers has a row with its name for each.
		assertEquals("Carol", canvas.mNameList.getString(2));
		assertEquals("Carol", canvas.mNameList.getString(3));
		// Row 2 is Carol's first number, +15550102.
		canvas.mNameList.setSelectedIndex(2, true);
		canvas.commandAction(canvas.mlistselect, canvas.mNameList);
		sends(canvas, "+15550102");
	}

	@Test
	public void theSentNoticeSaysTheMessageWasSentInMacedonianToo() {
		System.setProperty("microedition.locale", "mk-MK");
		AppCanvas canvas = translatedToSendTo();
		// Cleared right after the start because the interface language is chosen while starting;
		// the rest of the test still runs in Macedonian.
		System.clearProperty("microedition.locale");
		select(canvas, 0);
		Emulator.shows(canvas.mNameList);
		// Sends to the list's current selection, with no row chosen by the test.
		canvas.commandAction(canvas.mlistselect, canvas.mNameList);
		Emulator.shows(canvas.smsEditorForm);
		canvas.commandAction(canvas.smsEditorCmd_SEND, canvas.sendSMSItem);
		Emulator.shows(canvas.smsAlert);
		assertEquals("Вашата порака е испратена.", canvas.smsAlert.getString());
	}

	@Test
	public void aLongTranslationIsShownWholeAndTheMessageHoldsWhatOneSmsCan() {
		// Ten copies of a 50-character sentence joined by spaces make 509 characters. The form
		// shows all of them, and the message editor keeps the first 160, which is one SMS.
		String spanish = String.join(" ", Collections.nCopies(10, "El perro come una manzana en el jardín de la casa."));
		AppCanvas canvas = Emulator.translate(13, 44, String.join(" ", Collections.nCopies(10, "The dog eats an apple in the garden of the house.")));
		TranslationTest.showsTheTranslation(canvas, spanish);
		canvas.commandAction(canvas.translatedTextCmd_MESSAGE, canvas.imageItemMessage);
		Emulator.shows(canvas.messageEditorTB);
		assertEquals(spanish.substring(0, 160), canvas.messageEditorTB.getString());
	}

	@Test
	public void backCommandsGoWhereCommandActionSendsThem() {
		// Walks each back command from the text input form down to the SMS form and up again,
		// without translating first.
		AppCanvas canvas = Emulator.start();
		Emulator.next(canvas, 13, 44);
		Emulator.shows(canvas.textInputForm);
		canvas.commandAction(canvas.translatedTextCmd_MESSAGE, canvas.imageItemMessage);
		Emulator.shows(canvas.messageEditorTB);
		canvas.commandAction(canvas.smsEditorCmd_BACK, canvas.messageEditorTB);
		Emulator.shows(canvas.textInputForm);
		canvas.commandAction(canvas.translatedTextCmd_MESSAGE, canvas.imageItemMessage);
		canvas.commandAction(canvas.smsEditorCmd_SEND_TO, canvas.messageEditorTB);
		Emulator.shows(canvas.sendto);
		canvas.commandAction(canvas.contactDetailCmd_SEND_TO_BACK, canvas.sendto);
		Emulator.shows(canvas.messageEditorTB);
		canvas.commandAction(canvas.smsEditorCmd_SEND_TO, canvas.messageEditorTB);
		select(canvas, 1);
		Emulator.shows(canvas.contactDetailForm);
		canvas.commandAction(canvas.contactDetailCmd_BACK, canvas.contactDetailForm);
		Emulator.shows(canvas.sendto);
		select(canvas, 0);
		Emulator.shows(canvas.mNameList);
		canvas.commandAction(canvas.contactDetailCmd_EXIT, canvas.mNameList);
		Emulator.shows(canvas.sendto);
		// Calls smsSendScreen directly to reach the SMS form with a number filled in.
		canvas.smsSendScreen("+15550123");
		Emulator.shows(canvas.smsEditorForm);
		canvas.commandAction(canvas.smsEditorCmd_BACK, canvas.smsEditorForm);
		Emulator.shows(canvas.textInputForm);
		canvas.commandAction(canvas.textInputCmd_BACK, canvas.textInputForm);
		Emulator.shows(canvas.languageSelectionForm);
	}
}
