/* Stand-in for LWUIT's Style: colours and borders are ignored; the screens work without them. */
package com.sun.lwuit.plaf;

public class Style {

    /**
     * Ignored, unlike LWUIT.
     */
    public void setBgColor(int color) {
    }

    public void setBgTransparency(int transparency) {
    }

    public void setBorder(Border border) {
    }
}
