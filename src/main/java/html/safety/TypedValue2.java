/*
 * Carries an int kind and a boolean flag and pushes them onto objects handed to its interface
 * methods. One method writes both into a newly built LTOSPcGgQWjiJv8VyMh9OLT and stores that on
 * the given attr. The other picks a setter by kind.
 */
package html.safety;

import com.google.android.gms.internal.ads.Bi1yQI1RcQNrPnh98oDJkjbCMX;
import com.google.android.gms.internal.ads.E5T2x9X1ZzAck6L;
import com.google.android.gms.internal.ads.FXlz2go7XQ3yY;
import com.google.android.gms.internal.ads.GKc6xlCqgq74oIX;
import com.google.android.gms.internal.ads.LTOSPcGgQWjiJv8VyMh9OLT;
import com.google.android.gms.internal.ads.bRgOsSQ7DkUIAvgKpk33W;
import com.google.android.gms.internal.ads.eZowazDBg7nAJS8KyPatD8kYL;
import com.google.android.gms.internal.ads.hV0Jaz4wABamJ948S0By91;
import com.google.android.gms.internal.ads.j3OERpTItPfZVConDPKK;
import com.google.android.gms.internal.ads.xiF1nCE7LR3MHxj;

public final class TypedValue2 implements E5T2x9X1ZzAck6L, xiF1nCE7LR3MHxj, eZowazDBg7nAJS8KyPatD8kYL {
    public int kind;
    public boolean flag;

    public TypedValue2(int kind) {
        this.kind = kind;
    }

    public TypedValue2() {
        // The no-argument form uses kind 4, which zza handles like any kind other than 2 or 3.
        this.kind = 4;
    }

    public TypedValue2(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void RYiBYajsgQ0iK7PH(FXlz2go7XQ3yY attr) {
        int i2 = j3OERpTItPfZVConDPKK.Q3UkUL8K81b55;
        bRgOsSQ7DkUIAvgKpk33W cjpbuilder = LTOSPcGgQWjiJv8VyMh9OLT.DaApYqT40dSr8lZV();
        // The flag is written only when the builder's current value differs, while kind is always
        // written. WDzcydCEoK6LkwifFk is called on the builder before each write, and on attr
        // before the built value is stored.
        if (((LTOSPcGgQWjiJv8VyMh9OLT) cjpbuilder.DaApYqT40dSr8lZV).fVbgzufJU79vgwAM1AWd() != this.flag) {
            cjpbuilder.WDzcydCEoK6LkwifFk();
            LTOSPcGgQWjiJv8VyMh9OLT.gqfvwVF2skzrRz8sNpMdND5oRz((LTOSPcGgQWjiJv8VyMh9OLT) cjpbuilder.DaApYqT40dSr8lZV,
                    this.flag);
        }
        int i = this.kind;
        cjpbuilder.WDzcydCEoK6LkwifFk();
        LTOSPcGgQWjiJv8VyMh9OLT.O6b8C15vvfFXLgWrhoxY((LTOSPcGgQWjiJv8VyMh9OLT) cjpbuilder.DaApYqT40dSr8lZV, i);
        LTOSPcGgQWjiJv8VyMh9OLT var4 = (LTOSPcGgQWjiJv8VyMh9OLT) cjpbuilder.TdYgP7u3QrfYen();
        attr.WDzcydCEoK6LkwifFk();
        hV0Jaz4wABamJ948S0By91.YfJKdrGdwyFFxuJlfomswP(
                (hV0Jaz4wABamJ948S0By91) attr.DaApYqT40dSr8lZV, var4);
    }

    @Override
    public void zza(Object extensionSettingsParameter) {
        // Kind 2 calls Lem3KBuH9n5VRhqEKXldSgYM51 and kind 3 calls TdYgP7u3QrfYen on a
        // GKc6xlCqgq74oIX. Every other kind expects a Bi1yQI1RcQNrPnh98oDJkjbCMX, and a parameter
        // of the wrong type fails the cast with ClassCastException.
        int i = this.kind;
        if (i != 2) {
            if (i != 3) {
                ((Bi1yQI1RcQNrPnh98oDJkjbCMX) extensionSettingsParameter).TdYgP7u3QrfYen(
                        this.flag);
            } else {
                ((GKc6xlCqgq74oIX) extensionSettingsParameter).TdYgP7u3QrfYen(this.flag);
            }
        } else {
            ((GKc6xlCqgq74oIX) extensionSettingsParameter).Lem3KBuH9n5VRhqEKXldSgYM51(
                    this.flag);
        }
    }

    /**
     * The single-boolean form fixes kind at 1, which sends zza to the Bi1yQI1RcQNrPnh98oDJkjbCMX
     * branch.
     */
    public TypedValue2(boolean applicationManager) {
        this.kind = 1;
        this.flag = applicationManager;
    }
}
