/*
 * Stand-in for LWUIT's TextArea: word-wrapped text; an editable one takes the focus and, when
 * pressed, is edited in a MIDP TextBox whose OK command writes the text back.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;

/**
 * Draws its text word-wrapped and edits it in a MIDP TextBox whose OK writes it back; unlike
 * LWUIT, the rows and columns given to the constructor are ignored.
 */
public class TextArea extends Component {

    public static final int PHONENUMBER = javax.microedition.lcdui.TextField.PHONENUMBER;
    private String text = "";
    private boolean editable = true;
    private int constraint;

    public TextArea() {
    }

    public TextArea(int rows, int columns) {
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    int draw(Graphics g, int y, int width) {
        return drawText(g, text, 2, y, width - 4);
    }

    boolean focusable() {
        return editable;
    }

    void activate() {
        final Form form = Display.getInstance().current;
        final TextBox box = new TextBox(null, text, Math.max(1000, text.length()), constraint);
        box.addCommand(new javax.microedition.lcdui.Command("OK", javax.microedition.lcdui.Command.OK, 1));
        box.setCommandListener(new CommandListener() {

            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                setText(box.getString());
                form.show();
            }
        });
        Display.getInstance().display.setCurrent(box);
    }
}
