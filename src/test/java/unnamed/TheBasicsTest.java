/*
 * End-to-end tests of one TheBasics topic page. Setup goes home, presses DOWN, DOWN, FIRE there to
 * reach the topic list, and presses the same keys again to open The Browser. The tests check its
 * title and tag-free text, the way back to the list and then home, and sending the topic by SMS
 * with a number, with none, and with one the phone refuses.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TheBasicsTest {

    /**
     * Used both to reach the topic list from the home page and to pick The Browser in that list.
     */
    private static final int[] DOWN_DOWN_FIRE = {Canvas.DOWN, Canvas.DOWN, Canvas.FIRE};

    @Before
    public void openTheBrowserTopic() throws Exception {
        Phone.start();
        Phone.command("Back");
        Phone.waitFor("More Apps");
        Phone.keys(DOWN_DOWN_FIRE);
        Phone.waitFor("Recording a Mix");
        Phone.keys(DOWN_DOWN_FIRE);
        Phone.waitFor("drag it onto a deck.");
    }

    @Test
    public void topicShowsItsTitleAndTextWithoutTagsAndBackReturnsToTopics() throws Exception {
        assertEquals("The Browser", Phone.access().getCurrent().getTitle());
        // No '<' on screen shows that the topic's HTML tags were stripped before display.
        assertEquals(-1, Phone.screen().indexOf('<'));
        Phone.command("Back");
        Phone.waitFor("Recording a Mix");
        assertEquals("layout Features.", Phone.access().getCurrent().getTitle());
    }

    @Test
    public void homeCommandGoesHome() throws Exception {
        Phone.command("Back");
        Phone.waitFor("Recording a Mix");
        Phone.command("Home");
        Phone.waitFor("More Apps");
    }

    @Test
    public void sendsTheTopicBySmsToTheNumberTyped() throws Exception {
        send("5550100");
        Phone.waitPrinted("SMS to sms://5550100: The Browser\n\n The browser shows the folders");
        Phone.waitFor("Message Sent");
    }

    @Test
    public void sendWithoutNumberAsksForOne() throws Exception {
        send("");
        Phone.waitFor("Enter Phone Number!!");
        // With no number typed, no message is sent at all.
        assertEquals(-1, Phone.printed.toString().indexOf("SMS to"));
    }

    @Test
    public void sendToAnAddressThePhoneRefusesSaysUnable() throws Exception {
        // The phone rejects this as an address, so the app must report the failure and send
        // nothing.
        send("*21#");
        Phone.waitFor("Unable to send Message");
        assertEquals(-1, Phone.printed.toString().indexOf("SMS to"));
    }

    /**
     * Opens the Send dialog; for a non-empty number, FIRE opens the number box, the number is
     * typed and confirmed, and the dialog must then show it. DOWN, DOWN, FIRE then sends.
     */
    private void send(String number) throws Exception {
        Phone.command("Send");
        Phone.waitFor("Send message to...");
        if (number.length() > 0) {
            Phone.keys(new int[]{Canvas.FIRE});
            Phone.textBox().setString(number);
            Phone.command("OK");
            Phone.waitFor("To " + number);
        }
        Phone.keys(DOWN_DOWN_FIRE);
    }
}
