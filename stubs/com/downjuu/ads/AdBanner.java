/*
 * Stand-in for the downjuu ad SDK's banner (served by no registry here): a LWUIT component that
 * asks no ad network and stays blank.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
