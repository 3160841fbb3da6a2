package javax.microedition.pim;

import java.util.Enumeration;

/** Stand-in for JSR-75's PIMList: its items. */
public interface PIMList {

	Enumeration items() throws PIMException;
}
