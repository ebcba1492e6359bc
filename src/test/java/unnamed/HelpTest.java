/*
 * End-to-end tests of the Help screen, driven through Phone. Each test starts the app, leaves the
 * privacy screen with Back, waits for the home page and then opens Help. The tests cover the
 * Twitter link, Back to home, and both commands of the exit screen.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class HelpTest {

    @Before
    public void openHelp() throws Exception {
        Phone.start();
        Phone.command("Back");
        Phone.waitFor("More Apps");
        Phone.command("Help");
        Phone.waitFor("Stay Updated!");
    }

    @Test
    public void twitterButtonOpensTwitterAndLeaves() {
        // The link shows up only as emulator output, after which the app is expected to quit.
        Phone.keys(new int[]{Canvas.DOWN, Canvas.FIRE});
        Phone.waitPrinted("following URL: https://twitter.com/examplepublisher");
        Phone.waitEnded();
    }

    @Test
    public void backGoesHome() throws Exception {
        Phone.command("Back");
        Phone.waitFor("More Apps");
    }

    @Test
    public void exitScreenHomeGoesHome() throws Exception {
        Phone.command("Exit");
        Phone.waitFor("Welcome back. Try our Other Apps");
        Phone.command("Home");
        Phone.waitFor("More Apps");
    }

    @Test
    public void exitScreenExitEndsTheApp() throws Exception {
        Phone.command("Exit");
        Phone.waitFor("Welcome back. Try our Other Apps");
        Phone.command("Exit");
        Phone.waitEnded();
    }
}
