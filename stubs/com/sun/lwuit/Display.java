/* Stand-in for LWUIT's Display: shows Forms on the MIDlet's MIDP display, in its event thread. */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static Display instance;
    final javax.microedition.lcdui.Display display;
    /** The form shown last, or about to be shown. */
    Form current;
    private final Canvas screen = new Canvas() {

        protected void paint(Graphics g) {
        }
    };

    private Display(MIDlet midlet) {
        display = javax.microedition.lcdui.Display.getDisplay(midlet);
    }

    public static void init(MIDlet midlet) {
        instance = new Display(midlet);
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return screen.getWidth();
    }

    public int getDisplayHeight() {
        return screen.getHeight();
    }

    public void callSerially(Runnable r) {
        display.callSerially(r);
    }

    void show(final Form form) {
        current = form;
        callSerially(new Runnable() {

            public void run() {
                display.setCurrent(form.canvas);
                form.canvas.repaint();
            }
        });
    }
}
