package org.json.me;

/**
 * Stand-in for the Java ME JSON library's array, handing on to org.json.
 */
public class JSONArray {

	private final org.json.JSONArray json;

	JSONArray(org.json.JSONArray json) {
		this.json = json;
	}

	public JSONObject getJSONObject(int index) throws JSONException {
		try {
			return new JSONObject(json.getJSONObject(index));
		} catch (org.json.JSONException e) {
			throw new JSONException(e.getMessage());
		}
	}

	public JSONArray getJSONArray(int index) throws JSONException {
		try {
			return new JSONArray(json.getJSONArray(index));
		} catch (org.json.JSONException e) {
			throw new JSONException(e.getMessage());
		}
	}
}
