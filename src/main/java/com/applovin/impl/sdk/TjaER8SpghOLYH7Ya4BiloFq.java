/*
 * Holds an object of type j, an SdkInitializationListener and an opcode so that run() can later
 * pass the first two to one of three static methods of j.
 */
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public final class TjaER8SpghOLYH7Ya4BiloFq implements Runnable {

    public final int Qn95yK5Vx6K8dl;
    public final j WCBbMIvktlPI59Op73etyc;
    public final AppLovinSdk.SdkInitializationListener wjnQpL5ii9QiYeQhIoY;

    public TjaER8SpghOLYH7Ya4BiloFq(j sdk, AppLovinSdk.SdkInitializationListener listener, int opcode) {
        this.Qn95yK5Vx6K8dl = opcode;
        this.WCBbMIvktlPI59Op73etyc = sdk;
        this.wjnQpL5ii9QiYeQhIoY = listener;
    }

    @Override
    public final void run() {
        int opcode = this.Qn95yK5Vx6K8dl;
        AppLovinSdk.SdkInitializationListener listener = this.wjnQpL5ii9QiYeQhIoY;
        j sdk = this.WCBbMIvktlPI59Op73etyc;
        // Opcodes 0 and 1 each select a method; any other value, not only 2, goes to
        // hMLXhqUxIXXLOmNQ4rU.
        switch (opcode) {
            case 0:
                j.zUR3x19YoLb0fSuBjYtnS4wXL(sdk, listener);
                return;
            case 1:
                j.peL3u5E29Xw(sdk, listener);
                return;
            default:
                j.hMLXhqUxIXXLOmNQ4rU(sdk, listener);
                return;
        }
    }
}
