/* Stand-in for LWUIT's CommonTransitions: forms are shown without animation. */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    /**
     * Duration ignored; nothing animates, unlike LWUIT.
     */
    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}
