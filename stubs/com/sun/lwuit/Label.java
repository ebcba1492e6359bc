/* Stand-in for LWUIT's Label: an icon left of its word-wrapped text. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    private String text = "";
    private Image icon;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    int draw(Graphics g, int y, int width) {
        int x = 2;
        int h = 0;
        if (icon != null) {
            if (g != null) {
                g.drawImage(icon.image, x, y, Graphics.TOP | Graphics.LEFT);
            }
            x += icon.image.getWidth() + 4;
            h = icon.image.getHeight();
        }
        // This stub wraps text over many lines; LWUIT's Label draws a single line.
        return Math.max(h, drawText(g, text, x, y, width - x - 2));
    }
}
