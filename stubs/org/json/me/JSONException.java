package org.json.me;

/**
 * Stand-in for the Java ME JSON library's exception: a checked one, as its callers catch it.
 */
public class JSONException extends Exception {

	public JSONException(String message) {
		super(message);
	}
}
