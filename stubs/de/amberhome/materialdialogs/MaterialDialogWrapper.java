package de.amberhome.materialdialogs;

import android.content.DialogInterface;

/** Stand-in for the MaterialDialogs library's dialog, handed to <event>_buttonpressed with the button's action. */
public class MaterialDialogWrapper {
	public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEGATIVE = "NEGATIVE";
	private final DialogInterface dialog;

	MaterialDialogWrapper(DialogInterface dialog) {
		this.dialog = dialog;
	}
	public DialogInterface getObject() {
		return dialog;
	}
}
