/*
 * Initialises LWUIT's Display with this MIDlet before building the opening Privacy screen;
 * destroyApp reports the MIDlet destroyed.
 */
package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

public class Virtual extends MIDlet {

    public void startApp() {
        Display.init(this);
        new Privacy(this);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
