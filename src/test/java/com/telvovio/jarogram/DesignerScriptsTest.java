/*
 * Loads each named layout into a BALayout of a fixed pixel size on a dele activity and lays it
 * out. It then checks each listed view's left, top, width and height against the expected figures.
 * Each view is found through the resource id named by the figure's first word.
 */
package com.telvovio.jarogram;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each layout loads as main2 loads one, and its designer script places the views. */
@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
	@Test
	public void eachLayoutIsPlacedByItsScript() throws Exception {
		// On a 500 by 800 screen at scale 2, hs11 ends at 400 + 100 = 500, the right edge, and
		// panel2 ends at 704 + 96 = 800, the bottom edge.
		check("main_layout", 500, 800, 2, "hs11 400 112 100 592", "panel2 _ 704 _ 96");
		check("result", 400, 800, 2, "img 0 110 400 400", "label2 55 150 290 290", "img2 0 644 400 800",
				"label3 _ 540 _ 70", "label4 _ 6 _ 70", "label1 55 699 290 690");
		check("splash", 400, 800, 2, "imageview1 60 260 280 280");
		check("ss_d", 400, 800, 2, "panel1 14 100 372 600", "actoolbardark1 _ 0 _ 100", "imageview1 20 212 360 240",
				"button1 14 620 372 80", "label1 14 460 372 160");
		check("tele", 500, 1000, 2, "edt_get 75 150 405 80", "button2 395 150 80 80", "btn_get 400 260 80 80",
				"labelmo 5 150 65 80");
	}

	/** Each figure is "view left top width height" in pixels; _ is not set by the script. */
	private static void check(String layout, int width, int height, float scale, String... figures) throws Exception {
		Activity activity = Robolectric.buildActivity(dele.class).setup().get();
		// The scale is static state shared by every check, so each check sets its own scale before
		// building the screen and loading the layout.
		BALayout.setDeviceScale(scale);
		BALayout screen = new BALayout(activity);
		// The screen gets its size before loading so the layout can see it. After loading it is
		// measured and laid out again so the added views receive their positions.
		screen.layout(0, 0, width, height);
		BA ba = new BA(activity, screen, null, "", "");
		new ActivityWrapper(ba, "activity").LoadLayout(layout, ba);
		screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, width, height);
		for (String figure : figures) {
			String[] f = figure.split(" ");
			View v = screen.findViewById(activity.getResources().getIdentifier(f[0], "id", activity.getPackageName()));
			int[] placed = {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()};
			// i walks left, top, width and height, and a "_" skips that value. A mismatch message
			// names the layout and the whole figure.
			for (int i = 0; i < 4; i++)
				if (!f[i + 1].equals("_"))
					assertEquals(layout + ": " + figure, Integer.parseInt(f[i + 1]), placed[i]);
		}
	}
}
