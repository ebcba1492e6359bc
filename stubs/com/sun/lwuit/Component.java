/*
 * Stand-in for LWUIT's Component (LWUIT is served by no registry here). A Form lays its
 * components out as rows, one below another, and draws them on a MIDP Canvas.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;
    private final Style style = new Style();
    private int preferredW = -1;
    private int preferredH = -1;

    public Style getStyle() {
        return style;
    }

    public void setAlignment(int align) {
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    /**
     * Unset, this stub takes the full display width, while LWUIT works out the preferred width
     * from the content.
     */
    public int getPreferredW() {
        return preferredW >= 0 ? preferredW : Display.getInstance().getDisplayWidth();
    }

    public int getPreferredH() {
        if (preferredH >= 0) {
            return preferredH;
        }
        Vector rows = new Vector();
        rows(rows);
        return tops(rows, getPreferredW())[rows.size()];
    }

    /** Where each row starts, and at the end where the last one ends. */
    static int[] tops(Vector rows, int width) {
        int[] tops = new int[rows.size() + 1];
        for (int i = 0; i < rows.size(); i++) {
            tops[i + 1] = tops[i] + ((Component) rows.elementAt(i)).draw(null, 0, width);
        }
        return tops;
    }

    /** Adds the rows this component is drawn as. */
    void rows(Vector rows) {
        rows.addElement(this);
    }

    /** Draws the row at y when g is given; returns its height either way. */
    int draw(Graphics g, int y, int width) {
        return Math.max(preferredH, 0);
    }

    boolean focusable() {
        return false;
    }

    void activate() {
    }

    /** Draws text word-wrapped to the width when g is given; returns its height. */
    static int drawText(Graphics g, String text, int x, int y, int width) {
        Font font = Font.getDefaultFont();
        int top = y;
        int i = 0;
        while (i <= text.length()) {
            int nl = text.indexOf('\n', i);
            if (nl < 0) {
                nl = text.length();
            }
            int end = i;
            for (int j = i; j <= nl; j++) {
                if (j == nl || text.charAt(j) == ' ') {
                    if (j > i && font.substringWidth(text, i, j - i) > width) {
                        break;
                    }
                    end = j;
                }
            }
            if (end == i) {
                // a word wider than the line: break it where it overflows
                while (end < nl && (end == i || font.substringWidth(text, i, end + 1 - i) <= width)) {
                    end++;
                }
            }
            if (g != null) {
                g.drawSubstring(text, i, end - i, x, y, Graphics.TOP | Graphics.LEFT);
            }
            y += font.getHeight();
            i = end == nl ? nl + 1 : text.charAt(end) == ' ' ? end + 1 : end;
        }
        return y - top;
    }
}
