/*
 * Starts the app and checks that both language lists hold 53 entries, auto-detect plus 52
 * languages, with none of them null.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class StartTest {

	@Test
	public void startReachesTheLanguageSelectionFormWithBothListsFilled() {
		AppCanvas canvas = Emulator.start();
		assertEquals(53, canvas.sourceLanguageCG.size());
		assertEquals(53, canvas.targetLanguageCG.size());
		for (int i = 0; i < 53; i++) {
			assertNotNull(canvas.sourceLanguageCG.getString(i));
			assertNotNull(canvas.targetLanguageCG.getString(i));
		}
		// Index 13 is English and 44 is Spanish in both lists.
		assertEquals("English", canvas.sourceLanguageCG.getString(13));
		assertEquals("Español", canvas.targetLanguageCG.getString(44));
	}
}
