/*
 * Builds or fetches an object chosen by the index fixed at construction. zzb() switches on that
 * index and returns a new helper instance, a static sAqWwVnMr0G field, a list taken from a flag,
 * or the result of zzbe.zza(). Before most shared values are returned or wrapped, they are passed
 * to exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd. Index 19 picks one of three shared instances from two
 * boolean flags, and any index outside 0..23 gives a new J2GrVIbe5IueZ04kl.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzv;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class U90etwyT9I3Cam0WpW6LGW8 implements d1arOmTPyAq84Uht3p {
    /**
     * The case selector for zzb(); it is not range-checked, so values outside 0..23 reach the
     * default branch.
     */
    public final int s34YrUHWIL04U08aOsSpzel;

    public U90etwyT9I3Cam0WpW6LGW8(int index) {
        this.s34YrUHWIL04U08aOsSpzel = index;
    }

    /**
     * Flag jri3sYdCCR2W354 takes priority over AxuiKqWJpwiHn1B: when both are true the
     * zUR3x19YoLb0fSuBjYtnS4wXL field is used, and IDvYCjr0MWVaCC is the fallback when both are
     * false.
     */
    public static y08N92PSpW4AmAwK s34YrUHWIL04U08aOsSpzel() {
        UIi1kUC5xbIUDhCFNFH firstFlag = HhMOMPDBD9Zv9.jri3sYdCCR2W354;
        y08N92PSpW4AmAwK selected;
        if ((Boolean) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(firstFlag)) {
            selected = sAqWwVnMr0G.zUR3x19YoLb0fSuBjYtnS4wXL;
        } else {
            UIi1kUC5xbIUDhCFNFH secondFlag = HhMOMPDBD9Zv9.AxuiKqWJpwiHn1B;
            if ((Boolean) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(secondFlag)) {
                selected = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
            } else {
                selected = sAqWwVnMr0G.IDvYCjr0MWVaCC;
            }
        }
        exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(selected);
        return selected;
    }

    /**
     * Cases that use new build a fresh object on each call. Cases that return a sAqWwVnMr0G field
     * or the GuMTHOQEp0YJkkn instance hand back whatever that static field holds.
     */
    @Override
    public final Object zzb() {
        switch (this.s34YrUHWIL04U08aOsSpzel) {
            case 0:
                return new J0rjcpHgnq8HoC3();
            case 1:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return new vc5KCXqFGsdzcbXmh(instance);
                }
            case 2:
                return new W4lj79JSHd1rRSO();
            case 3:
                return new DHxafQnLk9ZZX();
            case 4:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return new LwOvjvg1Xwv(instance);
                }
            case 5:
                {
                    // Comma-separated flag value; an empty value gives an empty list.
                    List values = new ArrayList<>();
                    UIi1kUC5xbIUDhCFNFH listFlag = HhMOMPDBD9Zv9.LxSEtPcydo3afX;
                    // The flag is read twice, once for the test and once for the split; e.g. "a,b"
                    // gives [a, b]. A list from Arrays.asList is fixed-size, while the empty
                    // default is a growable ArrayList.
                    if (!((String) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(listFlag)).isEmpty()) {
                        values = Arrays.asList(((String) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(listFlag)).split(","));
                    }
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(values);
                    return (List) values;
                }
            case 6:
                {
                    UIi1kUC5xbIUDhCFNFH flag = HhMOMPDBD9Zv9.s34YrUHWIL04U08aOsSpzel;
                    return zzbe.zza().s34YrUHWIL04U08aOsSpzel();
                }
            case 7:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return new PpGsQM6RpWp5BdMmGjwMWYH(instance);
                }
            case 8:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return new ey4PJi6Oy76XMmg9(instance);
                }
            case 9:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return new zN77xHsQ70GusKw(instance, 0);
                }
            case 10:
                return new zP7cJHP1WKTb0LUPLSTxWbaCZ();
            case 11:
                return new w9BXqFaVwQp();
            case 12:
                return new u4gfeLRsbGyGLzm0V1SiMezE();
            case 13:
                {
                    Z2pRmyaeZzfK instance = new Z2pRmyaeZzfK();
                    // A registration failure is logged, reported through zzv.zzp() under
                    // "CryptoUtils.registerAead", and the new instance is still returned.
                    try {
                        gVuh7iAy7325vv0VG.s34YrUHWIL04U08aOsSpzel();
                    } catch (GeneralSecurityException e) {
                        zze.zza("Failed to Configure Aead. ".concat(e.toString()));
                        zzv.zzp().E9QiP76seSRQt4l60DBh("CryptoUtils.registerAead", e);
                    }
                    return instance;
                }
            case 14:
                return new mPmvcQ37xsKdB6oft();
            case 15:
                // The same GuMTHOQEp0YJkkn type that TzcZ42Flcfy6QCJEj casts its clock to.
                return vuvYFhb5YPGOEF.GuMTHOQEp0YJkkn.s34YrUHWIL04U08aOsSpzel;
            case 16:
                {
                    P6ctJliJkjflRBRj holder = new P6ctJliJkjflRBRj();
                    holder.s34YrUHWIL04U08aOsSpzel = null;
                    return holder;
                }
            case 17:
                return new IeMrJD4SfjZbp9J();
            // Cases 18 and 22 both return sAqWwVnMr0G.IDvYCjr0MWVaCC, which is also the fallback
            // for index 19.
            case 18:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.IDvYCjr0MWVaCC;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return instance;
                }
            case 19:
                return s34YrUHWIL04U08aOsSpzel();
            // The same shared instance that cases 1, 4, 7, 8 and 9 wrap in new objects.
            case 20:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return instance;
                }
            case 21:
                {
                    Yy2iW7dBOM5Fzp73HQE instance = sAqWwVnMr0G.hMLXhqUxIXXLOmNQ4rU;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return instance;
                }
            case 22:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.IDvYCjr0MWVaCC;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return instance;
                }
            case 23:
                {
                    y08N92PSpW4AmAwK instance = sAqWwVnMr0G.Y95JFUFLRFl;
                    exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(instance);
                    return instance;
                }
            default:
                return new J2GrVIbe5IueZ04kl();
        }
    }

    /**
     * Ignores its second argument and sets only the selector.
     */
    public U90etwyT9I3Cam0WpW6LGW8(int index, int unused) {
        this.s34YrUHWIL04U08aOsSpzel = index;
    }
}
