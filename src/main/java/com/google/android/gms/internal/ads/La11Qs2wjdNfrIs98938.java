/*
 * Tracks a state that takes the values 1, 2 or 3, starting at 1, together with the time it last
 * entered 3; both are changed only under one lock. s34YrUHWIL04U08aOsSpzel moves the state from 1
 * to 2 on true and from 2 to 1 on false, logging the flag first when a setting allows it.
 * iMDd53IkPzXoAYO changes the state only when it matches the expected value, and Y95JFUFLRFl
 * reports whether it is 3. Each of these first runs zUR3x19YoLb0fSuBjYtnS4wXL, which returns an
 * expired state 3 to 1.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzbe;

public final class La11Qs2wjdNfrIs98938 {
    public final vuvYFhb5YPGOEF.Hlt6R64POIFI3dYs5K s34YrUHWIL04U08aOsSpzel;
    public final NcFfoJIFtk2u5L3Ac0St0D8 Y95JFUFLRFl;
    public final Object zUR3x19YoLb0fSuBjYtnS4wXL = new Object();
    public volatile int hMLXhqUxIXXLOmNQ4rU = 1;
    /**
     * Wall-clock milliseconds at which the state last became 3; it is read only while the state is
     * 3.
     */
    public volatile long iMDd53IkPzXoAYO = 0L;

    public La11Qs2wjdNfrIs98938(vuvYFhb5YPGOEF.Hlt6R64POIFI3dYs5K clock, NcFfoJIFtk2u5L3Ac0St0D8 eventFactory) {
        this.s34YrUHWIL04U08aOsSpzel = clock;
        this.Y95JFUFLRFl = eventFactory;
    }

    public final boolean Y95JFUFLRFl() {
        boolean z;
        synchronized (this.zUR3x19YoLb0fSuBjYtnS4wXL) {
            zUR3x19YoLb0fSuBjYtnS4wXL();
            z = this.hMLXhqUxIXXLOmNQ4rU == 3;
        }
        return z;
    }

    public final void iMDd53IkPzXoAYO(int expectedState, int newState) {
        zUR3x19YoLb0fSuBjYtnS4wXL();
        ((vuvYFhb5YPGOEF.GuMTHOQEp0YJkkn) this.s34YrUHWIL04U08aOsSpzel).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.zUR3x19YoLb0fSuBjYtnS4wXL) {
            // Works as a compare-and-set: calling iMDd53IkPzXoAYO(1, 2) while the state is already
            // 2 changes nothing.
            if (this.hMLXhqUxIXXLOmNQ4rU == expectedState) {
                this.hMLXhqUxIXXLOmNQ4rU = newState;
                if (this.hMLXhqUxIXXLOmNQ4rU == 3) {
                    this.iMDd53IkPzXoAYO = currentTimeMillis;
                }
            }
        }
    }

    public final void s34YrUHWIL04U08aOsSpzel(boolean z) {
        if (((Boolean) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(HhMOMPDBD9Zv9.BbAMfurwLGJ9c)).booleanValue()) {
            F4f6oQ7BvtBh78lvhs9Q60szjw newEvent = this.Y95JFUFLRFl.s34YrUHWIL04U08aOsSpzel();
            newEvent.k1vjiCiQhxo("action", "mbs_state");
            // Logged as "1" for true and "0" for false.
            newEvent.k1vjiCiQhxo("mbs_state", true != z ? "0" : "1");
            newEvent.r9EdHbZuK6aeFa8hjyyCU();
        }
        if (z) {
            iMDd53IkPzXoAYO(1, 2);
        } else {
            iMDd53IkPzXoAYO(2, 1);
        }
    }

    // Falls back to state 1 once state 3 has lasted for the configured duration.
    public final void zUR3x19YoLb0fSuBjYtnS4wXL() {
        ((vuvYFhb5YPGOEF.GuMTHOQEp0YJkkn) this.s34YrUHWIL04U08aOsSpzel).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.zUR3x19YoLb0fSuBjYtnS4wXL) {
            // Example: if the state entered 3 at 10000 and the setting is 500 ms, any check at
            // 10500 or later resets it to 1.
            if (this.hMLXhqUxIXXLOmNQ4rU == 3 && this.iMDd53IkPzXoAYO + ((Long) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(HhMOMPDBD9Zv9.yzixH7gUSVasAZloNsEnKLqcO)).longValue() <= currentTimeMillis) {
                this.hMLXhqUxIXXLOmNQ4rU = 1;
            }
        }
    }
}
