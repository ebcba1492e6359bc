/*
 * Stand-in for the phone's SMS radio: MicroEmulator's Connector.open("sms://...") loads this
 * class. It refuses an address that is not a phone number, and "sends" a text message by
 * writing "SMS to <address>: <text>" on standard output.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {

    private String address;

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) throws IOException {
        String number = name.substring("sms://".length());
        if (number.startsWith("+")) {
            number = number.substring(1);
        }
        boolean digits = number.length() > 0;
        for (int i = 0; i < number.length(); i++) {
            digits &= number.charAt(i) >= '0' && number.charAt(i) <= '9';
        }
        if (!digits) {
            throw new IllegalArgumentException("not a phone number: " + name);
        }
        address = name;
        return this;
    }

    public Message newMessage(String type) {
        return new TextMessage() {

            private String to = address;
            private String text;

            public String getAddress() {
                return to;
            }

            public void setAddress(String address) {
                to = address;
            }

            public String getPayloadText() {
                return text;
            }

            public void setPayloadText(String text) {
                this.text = text;
            }
        };
    }

    /**
     * Only prints the message; a real WMA connection sends it over the network.
     */
    public void send(Message msg) throws IOException {
        System.out.println("SMS to " + msg.getAddress() + ": " + ((TextMessage) msg).getPayloadText());
    }

    public void close() {
    }
}
