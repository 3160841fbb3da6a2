package javax.microedition.pim;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Stand-in for the phone's contacts (JSR-75): one contact list, read from the text file that the
 * system property pim.contacts names, one "name,number" a line, where more numbers of the same
 * contact follow after more commas. Without the property the list is empty.
 */
public class PIM {

	public static final int CONTACT_LIST = 1;

	public static final int READ_ONLY = 1;

	private static final PIM instance = new PIM();

	public static PIM getInstance() {
		return instance;
	}

	public String[] listPIMLists(int pimListType) {
		return new String[] { "Contacts" };
	}

	public PIMList openPIMList(int pimListType, int mode, String name) throws PIMException {
		final Vector contacts = new Vector();
		String file = System.getProperty("pim.contacts");
		if (file != null) {
			try (BufferedReader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
				for (String line; (line = in.readLine()) != null;) {
					int comma = line.indexOf(',');
					if (comma > 0) {
						contacts.addElement(contact(line.substring(0, comma).trim(), line.substring(comma + 1).trim().split("\\s*,\\s*")));
					}
				}
			} catch (IOException e) {
				throw new PIMException(e.toString());
			}
		}
		return new ContactList() {
			public Enumeration items() {
				return contacts.elements();
			}

			public void close() {
			}
		};
	}

	private static Contact contact(final String name, final String[] numbers) {
		return new Contact() {
			public int countValues(int field) {
				return field == TEL ? numbers.length : 1;
			}

			public String getString(int field, int index) {
				return (field == TEL ? numbers : new String[] { name })[index];
			}
		};
	}
}
