/*
 * Translates text over HTTP: translateText sends a GET to a primary JSON translation service and
 * takes data.translations[0].translatedText from the reply. If any step of that fails, or it
 * yields an empty string, the request goes to a secondary server, whose reply carries the same
 * JSON after a 7-character prefix. A failure there makes the method return null. A null or empty
 * source language is first filled in by autoDetcetLanguage, which queries a detection endpoint and
 * falls back to "en". Both base addresses come from server(), so system properties can redirect
 * them, and each call opens and closes its own connections.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.json.me.JSONException;
import org.json.me.JSONObject;

public class Translate {
	/**
	 * The base address of a server: the system property named by setting where it is given,
	 * else address.
	 */
	static String server(String setting, String address) {
		String value = System.getProperty(setting);
		return value == null ? address : value;
	}

	public String translateText(String Text, String From, String To) {
		boolean primaryFailed = false, connectionFail = false;
		String str = "";
		try {
			// Decodes the UTF-8 bytes with the platform default charset, so str equals Text only
			// where that default is UTF-8; only the primary request uses str.
			str = new String(Text.getBytes("UTF8"));
		} catch (Exception ex) {
		}
		if (From == null || From.equals("")) {
			From = autoDetcetLanguage(Text);
		}
		if (To == null || To.equals("")) {
			To = "hi";
		}

		String result = null;
		HttpConnection cn = null,cn1 = null;
		InputStream stream = null,stream1 = null;
		StringBuffer buffer = null,buffer1 = null;

		buffer = new StringBuffer();
		
		buffer1 = new StringBuffer();

		
		InputStreamReader r = null;
		try {
			String url = new StringBuffer()
					.append(server("translate.api", "https://www.googleapis.com")).append("/language/translate/v2?key=YOUR_API_KEY&source=")
					.append(From).append("&target=").append(To)
					.append("&q=").append(UrlEncoding.encode(str))
					.toString();

			if (cn == null) {
				cn = (HttpConnection) Connector.open(url);
				cn.setRequestMethod("GET");
				stream = cn.openInputStream();
			}

			
			// read() returns one decoded char at a time and -1 at end of stream.
			r = new InputStreamReader(stream, "UTF-8");
			int cur = 0;
			while ((cur = r.read()) >= 0) {
				buffer.append((char) cur);			
			}

		} catch (Exception e) {
			primaryFailed = true;
		} finally {
			try {
				if (cn != null) {
					cn.close();
				}
				if (stream != null) {
					stream.close();
				}
			} catch (Exception x) {
				// A failure while closing also forces the fallback, even after a complete read.
				primaryFailed = true;
			}

		}

		if (buffer != null) {
			String response = buffer.toString();
			
			try {
				// An empty body from a failed connection is not valid JSON, so this also sets
				// primaryFailed.
				JSONObject jo = new JSONObject(response);
				result = jo.getJSONObject("data").getJSONArray("translations")
						.getJSONObject(0).getString("translatedText");
			} catch (JSONException ex) {
				primaryFailed = true;
			}
		}

		// fall back to the secondary translation server
		if (primaryFailed || result.equals("")) {
			// The || short-circuits, so result is compared with "" only after the primary parse
			// has set it; from here on, failure is tracked in connectionFail.
			primaryFailed = false;

			try {
				if (result != null) {
					result = null;
				}
				
				if (cn1 == null) {
					// This request encodes the original Text, not str.
					String url1 = new StringBuffer().append(server("translate.server", "http://203.0.113.10")).append("/googletranslator/googletrans.aspx?From=")
							.append(From).append("&To=").append(To).append("&text=")
							.append(UrlEncoding.encode(Text)).toString();
					cn1 = (HttpConnection) Connector.open(url1);
					cn1.setRequestMethod("GET");
					stream1 = cn1.openInputStream();
				}
				
				InputStreamReader r1 = new InputStreamReader(stream1, "UTF-8");
				int cur = 0;
				while ((cur = r1.read()) >= 0) {
					buffer1.append((char) cur);			
				}

			} catch (Exception ex) {
				connectionFail = true;
			} finally {
				try {
					if (cn1 != null) {
						cn1.close();
					}
					if (stream1 != null) {
						stream1.close();
					}
				} catch (Exception x) {
					connectionFail = true;
				}

			}

			if (buffer1 != null) {
				String response = "";
				String json = "";
				try {
					// A body shorter than 7 characters throws on substring. json then stays empty,
					// so the JSON parse below fails too.
					response = buffer1.toString();
					// the JSON starts after a 7-character prefix in the response
					json = response.substring(7);
				} catch (Exception ex) {
					connectionFail = true;
				}
				
				try {
					JSONObject jo = new JSONObject(json);
					result = jo.getJSONObject("data").getJSONArray("translations")
							.getJSONObject(0).getString("translatedText");
				} catch (JSONException ex) {
					connectionFail = true;
				}
			}
		}

		// Any fallback failure, even one only in closing, discards a parsed result, so null is the
		// failure result.
		if (connectionFail) {
			connectionFail = false;
			result = null;
		}

		return result;
	}

	public String autoDetcetLanguage(String Text) {
		String str = "";
		try {
			str = new String(Text.getBytes("UTF8"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		String autoDetectLanguage = null;
		
		String url = new StringBuffer()
				.append(server("translate.api", "https://www.googleapis.com")).append("/language/translate/v2/detect?key=YOUR_API_KEY&q=")
				.append(UrlEncoding.encode(str)).toString();

		HttpConnection cn = null;

		InputStream stream = null;

		StringBuffer buffer = null;

		InputStreamReader r = null;

		try {
			if (cn == null) {
				cn = (HttpConnection) Connector.open(url);

				cn.setRequestMethod("GET");

				stream = cn.openInputStream();

			}

			// Created only after the stream opens, so a failed open leaves buffer null, skips
			// parsing and yields "en".
			buffer = new StringBuffer();
			
			r = new InputStreamReader(stream, "UTF-8");
			int cur = 0;
			while ((cur = r.read()) >= 0) {
				buffer.append((char) cur);

			}
			
		} catch (IOException e) {

		} catch (Exception e) {

		} finally {
			try {
				if (cn != null) {
					cn.close();
				}

				if (stream != null) {
					stream.close();
				}

			} catch (Exception x) {

			}
		}

		String response = "";

		if (buffer != null) {

			response = buffer.toString();

			try {
				JSONObject jo = new JSONObject(response);
				
				// Detections form an array of arrays; the first entry of the first inner array is
				// used.
				autoDetectLanguage = jo.getJSONObject("data")
						.getJSONArray("detections").getJSONArray(0)
						.getJSONObject(0).getString("language");

				
			} catch (JSONException ex) {

			}

		}

		if (autoDetectLanguage == null) {
			autoDetectLanguage = "en";
		}
		return autoDetectLanguage;
	}

}
