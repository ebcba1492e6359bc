/* Stand-in for the Wireless Messaging API's TextMessage. */
package javax.wireless.messaging;

public interface TextMessage extends Message {

    String getPayloadText();

    void setPayloadText(String text);
}
