/* Stand-in for the Wireless Messaging API's Message (served by no registry here). */
package javax.wireless.messaging;

public interface Message {

    String getAddress();

    void setAddress(String address);
}
