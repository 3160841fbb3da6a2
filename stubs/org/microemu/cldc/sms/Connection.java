package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

/**
 * Stand-in for the phone's SMS: MicroEmulator's Connector opens this class for "sms://" names.
 * Each message sent is written, address and text, as one line on standard output.
 */
public class Connection implements ClosedConnection, MessageConnection {

	public javax.microedition.io.Connection open(String name) {
		return new Connection();
	}

	public Message newMessage(String type) {
		return new Text();
	}

	public void send(Message message) {
		Text text = (Text) message;
		System.out.println("SMS " + text.address + " " + text.payload);
	}

	public void close() {
	}

	static class Text implements TextMessage {

		String address, payload;

		public void setAddress(String address) {
			this.address = address;
		}

		public void setPayloadText(String data) {
			payload = data;
		}
	}
}
