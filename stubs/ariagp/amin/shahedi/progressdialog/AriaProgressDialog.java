package ariagp.amin.shahedi.progressdialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;

/** Stand-in for the ariagp progress dialog library, on Android's ProgressDialog: its button raises <event>_buttonclick(which). */
public class AriaProgressDialog {
	private ProgressDialog dialog;
	private BA ba;
	private String eventName;

	public void initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		dialog = new ProgressDialog(ba.context);
	}
	public void setTitle(String title) {
		dialog.setTitle(title);
	}
	public void setMessage(String message) {
		dialog.setMessage(message);
	}
	public void STYLE_Horizontal() {
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}
	public void setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
	}
	public void setCanceledOnTouchOutside(boolean cancel) {
		dialog.setCanceledOnTouchOutside(cancel);
	}
	public void setPositiveButton(String text) {
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEvent(null, eventName + "_buttonclick", which);
			}
		});
	}
	/** Safe from any thread. */
	public void setMax(int max) {
		dialog.setMax(max);
	}
	public void IncrementProgressBy(int diff) {
		dialog.incrementProgressBy(diff);
	}
	public void Show() {
		dialog.show();
	}
	public void dismiss() {
		dialog.dismiss();
	}
}
