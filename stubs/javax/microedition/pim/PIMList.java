package javax.microedition.pim;

import java.util.Enumeration;

/** Stand-in for JSR-75's PIMList: its items, and closing it. */
public interface PIMList {

	Enumeration items() throws PIMException;

	void close() throws PIMException;
}
