/*
 * End-to-end tests of the opening Privacy screen: its text, FIRE on the policy link printing the
 * URL and ending the app, and Back leading to the home page.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class PrivacyTest {

    @Before
    public void start() {
        Phone.start();
    }

    @Test
    public void opensOnPrivacyPolicy() {
        Phone.waitFor("Please read this before proceeding.");
        Phone.waitFor("Read Privacy Policy");
    }

    @Test
    public void readPrivacyPolicyOpensThePolicyAndLeaves() {
        Phone.keys(new int[]{Canvas.FIRE});
        Phone.waitPrinted("following URL: http://www.publisher-site.example/policy.html");
        Phone.waitEnded();
    }

    @Test
    public void backGoesHome() throws Exception {
        Phone.command("Back");
        // The home page must show both the manual's title text and the More Apps entry.
        Phone.waitFor("Virtual DJ Manual.");
        Phone.waitFor("More Apps");
    }
}
