import javax.microedition.lcdui.Canvas;

/**
 * Finds the soft-key codes of the device it runs on. Phone makers use different codes, so the
 * canvas is asked for the name of each code where they are found, and a name such as "SOFT1" or
 * "Left Soft Key" marks the key. Where no name says so, -6 and -7 are taken.
 */
public class KeyEvent {

	static int leftSoftkeyCode = -6, rightSoftkeyCode = -7;

	public static void init(Canvas canvas) {
		for (int code = -1; code >= -30; code--) {
			String name;
			try {
				name = canvas.getKeyName(code).toUpperCase();
			} catch (Exception ex) {
				continue;
			}
			if (name.indexOf("SOFT") >= 0) {
				if (name.indexOf("1") >= 0 || name.indexOf("LEFT") >= 0) {
					leftSoftkeyCode = code;
				} else if (name.indexOf("2") >= 0 || name.indexOf("RIGHT") >= 0) {
					rightSoftkeyCode = code;
				}
			}
		}
	}

	public static int getLeftSoftkeyCode(Canvas canvas) {
		return leftSoftkeyCode;
	}

	public static int getRightSoftkeyCode(Canvas canvas) {
		return rightSoftkeyCode;
	}
}
