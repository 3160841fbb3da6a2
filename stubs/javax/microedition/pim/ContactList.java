package javax.microedition.pim;

/** Stand-in for JSR-75's ContactList. */
public interface ContactList extends PIMList {
}
