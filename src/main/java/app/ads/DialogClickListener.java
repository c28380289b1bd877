/*
 * Handles dialog button clicks by kind: kind 0 dismisses the dialog whichever button was pressed,
 * and every other kind does nothing.
 */
package app.ads;

import android.content.DialogInterface;


public final class DialogClickListener implements DialogInterface.OnClickListener {

	public final int kind;
	
	public DialogClickListener(int kind) {
		this.kind = kind;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch(this.kind)	{
			case 0 : {
				dialog.dismiss();
				return;
			}
			case 1:
				break;
			default: {
				break;
			}
		}
	}
}
