/* Stand-in for LWUIT's Border: not drawn. */
package com.sun.lwuit.plaf;

public class Border {

    /**
     * Arguments ignored, unlike LWUIT.
     */
    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        return new Border();
    }
}
