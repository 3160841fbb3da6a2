/**
 * Handles encoding using the HTTP Encoding format.
 * 
 */
public class UrlEncoding {

	/**
	 * Encodes a string using HTTP encoding. Only handles the most
	 * basic cases [by using the ascii numbering system].
	 */
	public static String encode(String s) {
		// Only the listed ASCII punctuation is escaped. Letters, digits, other symbols and
		// non-ASCII characters are copied unchanged, so "a b&c" becomes "a+b%26c".
		StringBuffer sbuf = new StringBuffer();
		int len = s.length();
		for (int i = 0; i < len; i++) {
			int ch = s.charAt(i);
			switch (ch) {
			case ' ': /* spaces become '+' */
				sbuf.append('+');
				break;
			case '!':
				sbuf.append("%21");
				break;
			case '#':
				sbuf.append("%23");
				break;
			case '$':
				sbuf.append("%24");
				break;
			case '%':
				// '%' is escaped so that text already containing "%xx" is not read as an escape.
				sbuf.append("%25");
				break;
			case '&':
				sbuf.append("%26");
				break;
			case '\'':
				sbuf.append("%27");
				break;
			case '(':
				sbuf.append("%28");
				break;
			case ')':
				sbuf.append("%29");
				break;
			case '*':
				sbuf.append("%2A");
				break;
			// Spaces become '+', so a literal '+' has to become %2B to stay distinct.
			case '+':
				sbuf.append("%2B");
				break;
			case ',':
				sbuf.append("%2C");
				break;
			case '/':
				sbuf.append("%2F");
				break;
			case ':':
				sbuf.append("%3A");
				break;
			case ';':
				sbuf.append("%3B");
				break;
			case '=':
				sbuf.append("%3D");
				break;
			case '?':
				sbuf.append("%3F");
				break;
			case '@':
				sbuf.append("%40");
				break;
			case '[':
				sbuf.append("%5B");
				break;
			case ']':
				sbuf.append("%5D");
				break;

			default:
				sbuf.append((char) ch);
			}
		}
		return sbuf.toString();
	}
}
