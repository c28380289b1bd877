/*
 * Click handler that asks the user to confirm an action on one block-list entry before it is
 * carried out. onClick builds a Material alert dialog whose message names the entry's title. The
 * negative button only dismisses the dialog. The positive button hands the same fragment, entry
 * and shared holder to an AdBlockDialogListener with selector 1.
 */
package app.settings.listeners;

import android.app.Dialog;
import android.view.View;

import com.vpn.proxy.browser.therigan.R;

import adblock.BlockListEntry;
import callbacks.AdBlockDialogListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import taldevik.settings.fragment.AdBlockSettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import strings.StringDecoder;

public final class ClearDataClickListener implements View.OnClickListener {
    public final AdBlockSettingsFragment fragment;
    public final BlockListEntry target;
    /**
     * Kotlin mutable reference cell, passed unchanged to the positive-button callback so that
     * callback and the code that built this listener work on the same cell.
     */
    public final Ref.ObjectRef holder;

    public ClearDataClickListener(AdBlockSettingsFragment fragment, BlockListEntry component, Ref.ObjectRef holder) {
        this.fragment = fragment;
        this.target = component;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reading the static field makes sure the fragment class is initialised
        Intrinsics.checkNotNullParameter(this.fragment, StringDecoder.decode(-171876001054757L));
        Intrinsics.checkNotNullParameter(this.target, StringDecoder.decode(-171906065825829L));
        Intrinsics.checkNotNullParameter(this.holder, StringDecoder.decode(-171940425564197L));
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
        builder.setNegativeButton(R.string.ar, null);
        builder.setPositiveButton(R.string.av, new AdBlockDialogListener(this.fragment, this.target, this.holder, 1));
        // The entry's title fills the placeholder of the formatted string resource, so each entry
        // gets its own confirmation text.
        String string = this.fragment.getResources().getString(R.string.ev, this.target.title);
        builder.setMessage(string);
        Dialog dialog = builder.create();
        StringDecoder.decode(-171974785302565L);
        dialog.show();
    }
}
