/*
 * Calls Translate directly against the local translation server. Each test sets translate.api and
 * translate.server to choose which of the two servers can answer.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

public class TranslateTest {

	/**
	 * Port 1 on the loopback address, where no server is expected to listen, so a request there
	 * fails.
	 */
	static final String NOWHERE = "http://127.0.0.1:1";

	static String server;

	@BeforeClass
	public static void servers() throws IOException {
		Emulator.serveTranslations();
		server = System.getProperty("translate.api");
	}

	/**
	 * The first address is tried first, and the second is used when the first fails.
	 */
	static void servers(String api, String secondary) {
		System.setProperty("translate.api", api);
		System.setProperty("translate.server", secondary);
	}

	@Test
	public void theApisAnswerIsTheTranslation() {
		servers(server, NOWHERE);
		assertEquals("El perro come una manzana.", new Translate().translateText("The dog eats an apple.", "en", "es"));
	}

	@Test
	public void whenTheApiFailsTheSecondaryServerTranslatesAfterItsPrefix() {
		servers(NOWHERE, server);
		assertEquals("El perro come una manzana.", new Translate().translateText("The dog eats an apple.", "en", "es"));
	}

	@Test
	public void whenBothFailTheResultIsNull() {
		servers(NOWHERE, NOWHERE);
		assertNull(new Translate().translateText("The dog eats an apple.", "en", "es"));
		servers(server, server);
		// Both addresses point at the server, but it has no French to German pair, so both
		// requests fail.
		assertNull(new Translate().translateText("Le chien mange une pomme.", "fr", "de"));
	}

	@Test
	public void detectionFallsBackToEnglish() {
		servers(server, NOWHERE);
		assertEquals("es", new Translate().autoDetcetLanguage("El perro come una manzana."));
		servers(NOWHERE, NOWHERE);
		// With both servers out of reach, detection gives "en".
		assertEquals("en", new Translate().autoDetcetLanguage("El perro come una manzana."));
	}

	@Test
	public void urlEncodingEscapesOnlyTheListedPunctuation() {
		// A space becomes +, the listed punctuation is percent-escaped, and é is left as it is.
		assertEquals("a+b%26c%2B%3D%25%3F%2F%3Aé", UrlEncoding.encode("a b&c+=%?/:é"));
	}
}
