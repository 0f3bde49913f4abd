package aria.gp.listview.array.adapter;

import android.graphics.Color;

/** Stand-in for the Aria list library's card settings: the look of every card that AriaAdapter draws. */
public class AriaCardViewSettingChange {
	static int backgroundColor = Color.WHITE;
	static float elevation;

	public void setBackgroundColor(int color) {
		backgroundColor = color;
	}
	public void setElevation(float value) {
		elevation = value;
	}
}
