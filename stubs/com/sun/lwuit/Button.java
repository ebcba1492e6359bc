/* Stand-in for LWUIT's Button: a Label that takes the focus and, when pressed, fires its listeners. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    boolean focusable() {
        return true;
    }

    void activate() {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(new ActionEvent(this));
        }
    }
}
