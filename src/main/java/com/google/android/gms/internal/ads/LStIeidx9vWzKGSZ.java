/*
 * Wraps an IBinder for the remote interface named by the descriptor string given to the
 * superclass. Each method takes a fresh Parcel from the inherited E9QiP76seSRQt4l60DBh and writes
 * its arguments in a fixed order. It then passes the Parcel to the inherited
 * jnrMVe9neQzOhsumZkFoKQ with its own transaction code: 1, 3, 4, 5 or 6. None of the methods
 * returns a value.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public final class LStIeidx9vWzKGSZ extends xRWfa5nw2WAvUauPTEa7j5N implements yR3wcVrGksJmmCjzCvM70 {
    public LStIeidx9vWzKGSZ(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override // com.google.android.gms.internal.ads.yR3wcVrGksJmmCjzCvM70
    public final void C1WBifgV5FcQXMPVq3v7y(URMDcn4o0C9E6gaZ3GqV32X69k.Hlt6R64POIFI3dYs5K objectWrapper, zza data) {
        Parcel obtainParcel = E9QiP76seSRQt4l60DBh();
        RVMuNB7Ce3Ryv.hMLXhqUxIXXLOmNQ4rU(obtainParcel, objectWrapper);
        // The wrapper is written before data, and code 6 is read back in that order; swapping the
        // two writes would misread the transaction.
        RVMuNB7Ce3Ryv.zUR3x19YoLb0fSuBjYtnS4wXL(obtainParcel, data);
        jnrMVe9neQzOhsumZkFoKQ(obtainParcel, 6);
    }

    @Override // com.google.android.gms.internal.ads.yR3wcVrGksJmmCjzCvM70
    public final void k1vjiCiQhxo(URMDcn4o0C9E6gaZ3GqV32X69k.Hlt6R64POIFI3dYs5K objectWrapper) {
        Parcel obtainParcel = E9QiP76seSRQt4l60DBh();
        RVMuNB7Ce3Ryv.hMLXhqUxIXXLOmNQ4rU(obtainParcel, objectWrapper);
        jnrMVe9neQzOhsumZkFoKQ(obtainParcel, 4);
    }

    @Override // com.google.android.gms.internal.ads.yR3wcVrGksJmmCjzCvM70
    public final void nVRi9PDjVdlOK8pV9(Intent intent) {
        Parcel obtainParcel = E9QiP76seSRQt4l60DBh();
        RVMuNB7Ce3Ryv.zUR3x19YoLb0fSuBjYtnS4wXL(obtainParcel, intent);
        jnrMVe9neQzOhsumZkFoKQ(obtainParcel, 1);
    }

    @Override // com.google.android.gms.internal.ads.yR3wcVrGksJmmCjzCvM70
    public final void wHCUR7LilZwmhDuw(String[] strings, int[] ints, URMDcn4o0C9E6gaZ3GqV32X69k.Hlt6R64POIFI3dYs5K objectWrapper) {
        Parcel obtainParcel = E9QiP76seSRQt4l60DBh();
        // Code 5 writes the string array, then the int array, then the wrapper, and the receiver
        // must read them in the same order.
        obtainParcel.writeStringArray(strings);
        obtainParcel.writeIntArray(ints);
        RVMuNB7Ce3Ryv.hMLXhqUxIXXLOmNQ4rU(obtainParcel, objectWrapper);
        jnrMVe9neQzOhsumZkFoKQ(obtainParcel, 5);
    }

    @Override // com.google.android.gms.internal.ads.yR3wcVrGksJmmCjzCvM70
    public final void zzh() {
        // Code 3 takes no arguments, so the Parcel is sent exactly as obtained.
        jnrMVe9neQzOhsumZkFoKQ(E9QiP76seSRQt4l60DBh(), 3);
    }
}
