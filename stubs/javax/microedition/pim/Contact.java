package javax.microedition.pim;

/** Stand-in for JSR-75's Contact: a name and a telephone number. */
public interface Contact {

	int FORMATTED_NAME = 105;

	int TEL = 115;

	int countValues(int field);

	String getString(int field, int index);
}
