/*
 * Holds a MaxFullscreenAdImpl, a string and an opcode so that run() can later pass the ad and
 * string to one of three static MaxFullscreenAdImpl methods, from whatever thread or executor runs
 * this Runnable.
 */
package com.applovin.impl.mediation.ads;

public final class GuMTHOQEp0YJkkn implements Runnable {

    public final int Qn95yK5Vx6K8dl;
    public final MaxFullscreenAdImpl WCBbMIvktlPI59Op73etyc;
    public final String wjnQpL5ii9QiYeQhIoY;

    public GuMTHOQEp0YJkkn(MaxFullscreenAdImpl ad, String value, int opcode) {
        this.Qn95yK5Vx6K8dl = opcode;
        this.WCBbMIvktlPI59Op73etyc = ad;
        this.wjnQpL5ii9QiYeQhIoY = value;
    }

    @Override
    public final void run() {
        int opcode = this.Qn95yK5Vx6K8dl;
        String value = this.wjnQpL5ii9QiYeQhIoY;
        MaxFullscreenAdImpl ad = this.WCBbMIvktlPI59Op73etyc;
        // Opcodes 0 and 1 each pick their own method; every other value, including negatives, goes
        // to iMDd53IkPzXoAYO.
        switch (opcode) {
            case 0:
                MaxFullscreenAdImpl.s34YrUHWIL04U08aOsSpzel(ad, value);
                return;
            case 1:
                MaxFullscreenAdImpl.hMLXhqUxIXXLOmNQ4rU(ad, value);
                return;
            default:
                MaxFullscreenAdImpl.iMDd53IkPzXoAYO(ad, value);
                return;
        }
    }
}
