import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the servers that the app talks to: the translation API, the secondary translator
 * and the Facebook post page, as one small HTTP server on 127.0.0.1. Translation is handed on to
 * Debian's apertium (for the language pairs installed), detection to the optimaize language
 * detector. Start: java TranslationServer [port], 8089 by default.
 */
public class TranslationServer {

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
	}

	static HttpServer start(int port) throws IOException {
		LanguageDetector detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
				.withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/language/translate/v2/detect", exchange -> {
			List<DetectedLanguage> found = detector.getProbabilities(
					CommonTextObjectFactories.forDetectingShortCleanText().forText(query(exchange).get("q")));
			if (found.isEmpty()) {
				answer(exchange, 400, "{\"error\":\"language not detected\"}");
			} else {
				JSONObject detection = new JSONObject().put("language", found.get(0).getLocale().toString());
				answer(exchange, 200, new JSONObject().put("data", new JSONObject().put("detections",
						new JSONArray().put(new JSONArray().put(detection)))).toString());
			}
		});
		server.createContext("/language/translate/v2", exchange -> {
			Map<String, String> query = query(exchange);
			translate(exchange, "", query.get("source"), query.get("target"), query.get("q"));
		});
		// The secondary translator puts its JSON after a 7-character prefix.
		server.createContext("/googletranslator/googletrans.aspx", exchange -> {
			Map<String, String> query = query(exchange);
			translate(exchange, "result=", query.get("From"), query.get("To"), query.get("text"));
		});
		server.createContext("/faceookpost/fbwrite.aspx", exchange -> {
			Map<String, String> query = query(exchange);
			System.out.println("Facebook post " + query.get("id") + ": " + query.get("txtmsg"));
			answer(exchange, 200, "Posted");
		});
		server.start();
		return server;
	}

	static void translate(HttpExchange exchange, String prefix, String from, String to, String text) throws IOException {
		try {
			// An empty or missing source, which the Google translation API answers by detecting
			// the language itself, gives no language pair here: a missing one throws and an empty
			// one gives a mode with no source part, so the reply is an error with status 400.
			String mode = Locale.forLanguageTag(from).getISO3Language() + "-" + Locale.forLanguageTag(to).getISO3Language();
			Process apertium = new ProcessBuilder("apertium", "-u", mode).start();
			try (OutputStream in = apertium.getOutputStream()) {
				in.write(text.getBytes(StandardCharsets.UTF_8));
			}
			String translated = read(apertium.getInputStream()).trim();
			if (apertium.waitFor() != 0) {
				throw new IOException("apertium has no pair " + mode);
			}
			JSONObject translation = new JSONObject().put("translatedText", translated);
			answer(exchange, 200, prefix + new JSONObject().put("data",
					new JSONObject().put("translations", new JSONArray().put(translation))));
		} catch (Exception e) {
			answer(exchange, 400, new JSONObject().put("error", e.getMessage()).toString());
		}
	}

	static Map<String, String> query(HttpExchange exchange) throws IOException {
		Map<String, String> values = new HashMap<>();
		// The request line is read as ISO-8859-1; the app sends its text's UTF-8 bytes unescaped.
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0]
				: new String(query.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				values.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		return values;
	}

	static String read(InputStream stream) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int count; (count = stream.read(buffer)) > 0;) {
			bytes.write(buffer, 0, count);
		}
		return bytes.toString("UTF-8");
	}

	static void answer(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
