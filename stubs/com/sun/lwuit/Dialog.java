/*
 * Stand-in for LWUIT's Dialog: shown like a Form, dispose() shows again the form before it. The
 * static show(...) calls put up a MIDP Alert over the current form.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Alert;

public class Dialog extends Form {

    private Form previous;

    public Dialog() {
    }

    public Style getDialogStyle() {
        return getStyle();
    }

    /**
     * Unlike LWUIT, a modal show here returns at once and ignores margins.
     */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        if (Display.getInstance().current != this) {
            previous = Display.getInstance().current;
        }
        show();
    }

    public void dispose() {
        if (previous != null) {
            previous.show();
        }
    }

    public static void show(String title, String text, String okText, String cancelText) {
        show(title, text, 0, null, okText, cancelText, Alert.FOREVER);
    }

    public static void show(String title, String text, int type, Image icon, String okText, String cancelText, long timeout) {
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout((int) timeout);
        Display display = Display.getInstance();
        display.display.setCurrent(alert, display.current.canvas);
    }
}
