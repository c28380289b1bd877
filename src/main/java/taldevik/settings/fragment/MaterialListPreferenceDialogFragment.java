package taldevik.settings.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.GmJE10OWWIjaNSl5lD0ljLaKt;
import androidx.appcompat.app.IhO8gKVHOiwx0kUMjdW;
import androidx.preference.zczLVdDDByXNVt0q;

import kvCrfYP3iqcEmY1mt.QmL6fw9hAmdv90;

public final class MaterialListPreferenceDialogFragment extends zczLVdDDByXNVt0q {

    public boolean dismissedByDialog;
    public int clickedIndex;

    @Override
    public final void MMbYPGtMA0NZSsV3YmZvZ(boolean positiveResult) {
        // After onDismiss, the result comes from the last click, not from the passed flag.
        // Clearing the flag lets a later call use positiveResult.
        if (this.dismissedByDialog) {
            this.dismissedByDialog = false;
            // -1 is the positive button
            super.MMbYPGtMA0NZSsV3YmZvZ(this.clickedIndex == -1);
            return;
        }
        super.MMbYPGtMA0NZSsV3YmZvZ(positiveResult);
    }

    @Override
    public final Dialog nYStXA7ctXnlCqVNYLXp3(Bundle savedInstanceState) {
        Lem3KBuH9n5VRhqEKXldSgYM51();
        // -2 is the negative button. If no button is clicked, a dialog dismissal counts as
        // negative.
        this.clickedIndex = -2;
        QmL6fw9hAmdv90 dialogBuilder = new QmL6fw9hAmdv90(xmrC2JM4VSRZrtwt());
        IhO8gKVHOiwx0kUMjdW dialogParams = dialogBuilder.mE8vWmRQmdb9zJ;
        dialogParams.bzEX70gp2VBeyqp = O0q9gFTw9B1SGYcvgzBLXY().JBC5NwNW0jt7vjL4Zjiha1bO;
        dialogParams.WDzcydCEoK6LkwifFk = O0q9gFTw9B1SGYcvgzBLXY().B0RXY98NncGAucIk;
        dialogBuilder.Ga3xa55zanGr0KMkLn05QmP(O0q9gFTw9B1SGYcvgzBLXY().TakpWqhfBtnPkoBioZp7d2ERF, this);
        dialogBuilder.J61vTsb9pJKdJ12CAcYdbHTpP(O0q9gFTw9B1SGYcvgzBLXY().H4ygKFOLF2xLt, this);
        View view = null;
        Strings.StringDecoder.decode(-206343113605157L);
        CsBiSwUU565VzPYXAFEVTu();
        int resId = this.R5K5G1ZAYpvuKjxezlh;
        // A resource id of 0 means there is no custom layout, so the message is shown instead.
        if (resId != 0) {
            LayoutInflater layoutInflater = this.MMbYPGtMA0NZSsV3YmZvZ;
            // Falls back to a fresh inflater when none is cached.
            if (layoutInflater == null) {
                layoutInflater = DxZlKUukaOjZ5DMM();
            }
            view = layoutInflater.inflate(resId, null);
        } else {
            view = null;
        }
        if (view != null) {
            pMGb8CoYCcnjmFXCbQ9(view);
            dialogBuilder.mE8vWmRQmdb9zJ.q7jFWheJ3rPKgqw6A6n = view;
        } else {
            dialogParams.vRclvdUNbQRAHytvrrg48cCbGC = O0q9gFTw9B1SGYcvgzBLXY().OyLA4DcC8eNnqOUT;
        }
        Zz395GPNLSgfOBxWksE8HG(dialogBuilder);
        GmJE10OWWIjaNSl5lD0ljLaKt createDialog = dialogBuilder.mE8vWmRQmdb9zJ();
        Strings.StringDecoder.decode(-206441897852965L);
        return createDialog;
    }

    /**
     * Only records the button. The result is decided when the dialog is dismissed.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.clickedIndex = which;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Set before the super call, because the result override reads it.
        this.dismissedByDialog = true;
        super.onDismiss(dialog);
    }
}
