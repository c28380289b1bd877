/*
 * Defers a call on an object of type d: run() passes it to d.iMDd53IkPzXoAYO when the opcode is 0,
 * and to d.zUR3x19YoLb0fSuBjYtnS4wXL for any other value, including negatives.
 */
package com.applovin.impl.sdk;

public final class Z0NhddaUqj8kvQfH implements Runnable {

    public final int Qn95yK5Vx6K8dl;
    public final d WCBbMIvktlPI59Op73etyc;

    public Z0NhddaUqj8kvQfH(d target, int opcode) {
        this.Qn95yK5Vx6K8dl = opcode;
        this.WCBbMIvktlPI59Op73etyc = target;
    }

    @Override
    public final void run() {
        d target = this.WCBbMIvktlPI59Op73etyc;
        if (this.Qn95yK5Vx6K8dl != 0) {
            d.zUR3x19YoLb0fSuBjYtnS4wXL(target);
        } else {
            d.iMDd53IkPzXoAYO(target);
        }
    }
}
