/*
 * Drives the language selection form through the headless emulator and checks what the app keeps
 * in its record store. Each test sets microedition.locale before Emulator.start, so the phone
 * locale picks the interface language. Emulator.restart starts the main app again on the same
 * record store, which is how the later-start tests see a choice saved by Next. Indexes follow
 * Language: 0 is auto-detect, 13 English, 17 French, 44 Spanish.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Test;

public class LanguageSelectionTest {

	@After
	public void clearLocale() {
		// Without this, a locale set by one test would still be set when the next test starts the
		// app.
		System.clearProperty("microedition.locale");
	}

	static AppCanvas startWithLocale(String locale) {
		// A null locale leaves the property unset, so the app sees no locale at all.
		if (locale != null) {
			System.setProperty("microedition.locale", locale);
		}
		return Emulator.start();
	}

	@Test
	public void firstStartFollowsThePhoneLocaleAndSavesAutoDetect() throws Exception {
		AppCanvas canvas = startWithLocale("fr-FR");
		assertEquals("Sélectionnez la langue", Strings.STR_SELECT_LANGUAGE);
		assertEquals("Détecter la langue", canvas.sourceLanguageCG.getString(0));
		// French is index 17, so the source list starts on the phone's language, while the target
		// list starts on index 1, Afrikaans.
		assertEquals(17, canvas.sourceLanguageCG.getSelectedIndex());
		assertEquals(1, canvas.targetLanguageCG.getSelectedIndex());
		assertEquals(2, canvas.rms.rs.getNumRecords());
		// readFromRMS gives index 0, the auto-detect entry, in every slot.
		assertArrayEquals(new int[] { 0, 0, 0 }, canvas.readFromRMS());
	}

	@Test
	public void unknownOrNoLocaleGivesEnglish() {
		AppCanvas canvas = startWithLocale("xx-XX");
		assertEquals("Next", Strings.STR_NEXT);
		assertEquals("Detect language", canvas.sourceLanguageCG.getString(0));
		assertEquals(13, canvas.sourceLanguageCG.getSelectedIndex());
		// Switches the shared strings to French first, so the start with no locale must load
		// English itself rather than keep whatever was loaded last.
		Strings.loadLangugageString(17);
		canvas = startWithLocale(null);
		assertEquals("Next", Strings.STR_NEXT);
		assertEquals("Detect language", canvas.targetLanguageCG.getString(0));
	}

	@Test
	public void nextSavesBothLanguagesAndOpensTheTextInputForm() {
		AppCanvas canvas = startWithLocale("en-US");
		Emulator.next(canvas, 13, 44);
		Emulator.shows(canvas.textInputForm);
		// Slot 0 stays null because RecordStore IDs start at 1; records 1 and 2 hold the source
		// and target codes.
		assertArrayEquals(new String[] { null, "en", "es" }, canvas.rms.readRecords());
	}

	@Test
	public void sameLanguageTwiceShowsTheAlertAndOkReturns() {
		AppCanvas canvas = startWithLocale("en-US");
		Emulator.next(canvas, 5, 5);
		Emulator.shows(canvas.languageSelectionAlert);
		// Nothing is saved when both sides are the same language.
		assertArrayEquals(new int[] { 0, 0, 0 }, canvas.readFromRMS());
		canvas.commandAction(canvas.languageSelectionCmd_OK, canvas.languageSelectionAlert);
		Emulator.shows(canvas.languageSelectionForm);
	}

	@Test
	public void laterStartPresetsTheSavedChoiceWithTheLocalesInterface() {
		Emulator.next(startWithLocale("fr-FR"), 13, 44);
		AppCanvas canvas = Emulator.restart();
		// The saved pair, English to Spanish, is preselected, but the interface still follows the
		// fr-FR locale rather than the saved source language.
		assertEquals(13, canvas.sourceLanguageCG.getSelectedIndex());
		assertEquals(44, canvas.targetLanguageCG.getSelectedIndex());
		assertEquals("Détecter la langue", canvas.sourceLanguageCG.getString(0));
		assertEquals("prochain", Strings.STR_NEXT);
	}

	@Test
	public void nextSavesBothLanguagesInAStoreThatHoldsOnlyTheFirstRecord() throws Exception {
		// Rebuilds the store by hand with the single record "en", so Next must add the second
		// record instead of only overwriting.
		startWithLocale("en-US").rms.closeRecStore();
		RecordStore.deleteRecordStore(RMSReadWrite.REC_STORE);
		RecordStore store = RecordStore.openRecordStore(RMSReadWrite.REC_STORE, true);
		store.addRecord(new byte[] { 'e', 'n' }, 0, 2);
		store.closeRecordStore();
		AppCanvas canvas = Emulator.restart();
		Emulator.next(canvas, 17, 44);
		Emulator.shows(canvas.textInputForm);
		canvas = Emulator.restart();
		assertEquals(17, canvas.sourceLanguageCG.getSelectedIndex());
		assertEquals(44, canvas.targetLanguageCG.getSelectedIndex());
	}

	@Test
	public void laterStartWithTheFirstLanguageOfTheTableLoadsItsLists() {
		// Afrikaans is index 1, the first language after auto-detect, so this probes the lower
		// edge of the tables.
		startWithLocale("af-ZA");
		AppCanvas canvas = Emulator.restart();
		assertEquals("Bespeur taal", canvas.sourceLanguageCG.getString(0));
		assertEquals("Volgende", Strings.STR_NEXT);
	}

	@Test
	public void recordStoreAddsTwoRecordsThenOverwritesThemByRecordId() throws Exception {
		startWithLocale("en-US").rms.closeRecStore();
		RecordStore.deleteRecordStore(RMSReadWrite.REC_STORE);
		RMSReadWrite rms = new RMSReadWrite();
		rms.openRecStore();
		rms.writeRecord("de", "it");
		assertArrayEquals(new String[] { null, "de", "it" }, rms.readRecords());
		rms.writeRecord("pt", "ru");
		assertArrayEquals(new String[] { null, "pt", "ru" }, rms.readRecords());
		assertEquals(2, rms.rs.getNumRecords());
		// An empty code is kept as an empty string, not turned into null.
		rms.writeRecord("es", "");
		assertArrayEquals(new String[] { null, "es", "" }, rms.readRecords());
	}

	@Test
	public void unknownLanguageCodeSelectsTheFirstEntry() {
		AppCanvas canvas = startWithLocale("en-US");
		assertEquals(0, canvas.CompareLangShort("xx"));
		// An unknown code and null both fall back to index 0, the auto-detect entry.
		assertEquals(0, canvas.CompareLangShort(null));
		assertEquals(44, canvas.CompareLangShort("es"));
	}
}
