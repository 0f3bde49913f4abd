package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;

/** Stand-in for the MaterialDialogs library's builder, on Android's AlertDialog: a button raises <event>_buttonpressed(dialog, action). */
public class MaterialDialogBuilderWrapper {
	private AlertDialog.Builder builder;
	private BA ba;
	private String eventName;
	private boolean canceledOnTouchOutside = true;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		builder = new AlertDialog.Builder(ba.context);
	}
	public MaterialDialogBuilderWrapper CanceledOnTouchOutside(boolean cancel) {
		canceledOnTouchOutside = cancel;
		return this;
	}
	public MaterialDialogBuilderWrapper Content(String content) {
		builder.setMessage(content);
		return this;
	}
	public MaterialDialogBuilderWrapper PositiveText(String text) {
		builder.setPositiveButton(text, raising(MaterialDialogWrapper.ACTION_POSITIVE));
		return this;
	}
	public MaterialDialogBuilderWrapper NegativeText(String text) {
		builder.setNegativeButton(text, raising(MaterialDialogWrapper.ACTION_NEGATIVE));
		return this;
	}
	private DialogInterface.OnClickListener raising(final String action) {
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Each press hands the handler a new MaterialDialogWrapper that holds nothing, not
				// the dialog on screen that the library passes as the event's Dialog argument.
				ba.raiseEvent(null, eventName + "_buttonpressed", new MaterialDialogWrapper(), action);
			}
		};
	}
	public void Show() {
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		dialog.show();
	}
}
