package de.amberhome.materialdialogs;

/** Stand-in for the MaterialDialogs library's activity helpers; main2 only keeps an MDManager. */
public class MaterialDialogsActivity {
	public static class MDManager {
	}
}
