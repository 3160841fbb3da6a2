package javax.wireless.messaging;

/** Stand-in for JSR-120's Message. */
public interface Message {

	void setAddress(String address);
}
