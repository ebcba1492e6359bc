/*
 * End-to-end tests of the home page menu. Each test starts the app, presses Back on the privacy
 * screen, and picks an entry by moving the focus with DOWN and pressing FIRE. The first row opens
 * Tips, the second TheBirds and the fourth the store link; Exit ends the app.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class HomePageTest {

    @Before
    public void goHome() throws Exception {
        Phone.start();
        Phone.command("Back");
        Phone.waitFor("More Apps");
    }

    @Test
    public void downloadingOpensTipsAndHomeGoesBack() throws Exception {
        Phone.keys(new int[]{Canvas.FIRE});
        Phone.waitFor("where the Home edition is free");
        Phone.command("Home");
        Phone.waitFor("More Apps");
    }

    @Test
    public void programLayoutOpensTheBirds() {
        Phone.keys(new int[]{Canvas.DOWN, Canvas.FIRE});
        Phone.waitFor("the mixer between them and the browser");
    }

    @Test
    public void moreAppsOpensTheStoreAndLeaves() {
        Phone.keys(new int[]{Canvas.DOWN, Canvas.DOWN, Canvas.DOWN, Canvas.FIRE});
        Phone.waitPrinted("following URL: http://store.ovi.com/publisher/ExamplePublisher/");
        Phone.waitEnded();
    }

    @Test
    public void exitEndsTheApp() throws Exception {
        Phone.command("Exit");
        Phone.waitEnded();
    }
}
