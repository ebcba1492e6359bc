/* Stand-in for LWUIT's BoxLayout: either axis becomes one column. */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    /**
     * Axis ignored here, unlike LWUIT.
     */
    public BoxLayout(int axis) {
    }
}
