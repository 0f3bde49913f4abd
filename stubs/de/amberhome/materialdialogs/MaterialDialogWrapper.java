package de.amberhome.materialdialogs;

/** Stand-in for the MaterialDialogs library's dialog, handed to <event>_buttonpressed with the button's action. */
public class MaterialDialogWrapper {
	public static final String ACTION_POSITIVE = "POSITIVE", ACTION_NEGATIVE = "NEGATIVE";
}
