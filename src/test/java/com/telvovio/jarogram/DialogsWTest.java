/*
 * Drives DialogsW through its public setters with every style set, then shows it. It finds the
 * title, content, custom view and buttons in the latest dialog's window and checks each style.
 * Tapping the positive button must raise the test's own sub once and close the dialog. A second
 * dialog has a negative button but no matching sub, so tapping it must leave the count unchanged
 * and log a not-found line instead.
 */
package com.telvovio.jarogram;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.github.javiersantos.bottomdialogs.DialogsW;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** DialogsW as a library caller uses it: the README's example. */
@RunWith(RobolectricTestRunner.class)
public class DialogsWTest {
	/**
	 * Counts calls to the positive sub. It is static because raiseEvent2 invokes subs with a null
	 * target.
	 */
	static int yes;

	/**
	 * loadHtSubs strips the underscore and lower-cases the rest, so this method is registered as
	 * "x_onpositive": the prefix "x" passed to Initialize followed by "_onpositive".
	 */
	public static void _x_onpositive() {
		yes++;
	}

	@Test
	public void theDialogIsStyledAsSetAndItsButtonsRaiseTheSubs() {
		Activity activity = Robolectric.buildActivity(dele.class).setup().get();
		// No process BA is passed, so this BA starts its own shared sub table and sets
		// BA.applicationContext.
		BA ba = new BA(activity, null, null, "", "");
		ba.loadHtSubs(DialogsWTest.class);
		CheckBox custom = new CheckBox(activity);
		DialogsW d = new DialogsW();
		d.Initialize(ba, "x");
		d.SetTitle("Delete?");
		d.SetTitleTextColor(0xff112233);
		d.SetTitleTetSize(21);
		d.SetTitleGravity(Gravity.RIGHT);
		d.SetTitleTypeface(Typeface.MONOSPACE);
		d.SetContent("All files go.");
		d.SetcontentTextColor(Color.DKGRAY);
		d.SetContentTetSize(13);
		d.SetContentGravity(Gravity.CENTER);
		d.SetContentTypeface(Typeface.SERIF);
		d.SetCustomView(custom, 1, 2, 3, 4);
		d.SetPositiveText("Yes", 0xff00796b, 17, Color.WHITE, Typeface.DEFAULT_BOLD);
		d.SetNegativeText("No", Color.TRANSPARENT, 12, Color.RED, Typeface.DEFAULT);
		d.Show();
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		// Sizes set in sp come back from getTextSize in pixels, so 21 sp is expected as 21 times
		// scaledDensity.
		float sp = activity.getResources().getDisplayMetrics().scaledDensity;
		TextView title = (TextView) Main2Test.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().equals("Delete?"));
		assertEquals(0xff112233, title.getCurrentTextColor());
		assertEquals(21 * sp, title.getTextSize(), 0.01);
		// Masked because TextView adds TOP when no vertical gravity is given. CENTER, checked
		// below, already holds both parts, so it is compared whole.
		assertEquals(Gravity.RIGHT, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(Typeface.MONOSPACE, title.getTypeface());
		TextView content = (TextView) Main2Test.find(dialog, v -> v instanceof TextView && ((TextView) v).getText().equals("All files go."));
		assertEquals(Color.DKGRAY, content.getCurrentTextColor());
		assertEquals(13 * sp, content.getTextSize(), 0.01);
		assertEquals(Gravity.CENTER, content.getGravity());
		assertEquals(Typeface.SERIF, content.getTypeface());
		// The custom view's parent is the frame that carries the padding 1, 2, 3, 4.
		View frame = (View) custom.getParent();
		assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {frame.getPaddingLeft(), frame.getPaddingTop(), frame.getPaddingRight(), frame.getPaddingBottom()});
		Button positive = (Button) Main2Test.find(dialog, v -> v instanceof Button && ((Button) v).getText().equals("Yes"));
		// A background color set on a view becomes a ColorDrawable, which is why the cast holds.
		assertEquals(0xff00796b, ((ColorDrawable) positive.getBackground()).getColor());
		assertEquals(Color.WHITE, positive.getCurrentTextColor());
		assertEquals(17 * sp, positive.getTextSize(), 0.01);
		assertEquals(Typeface.DEFAULT_BOLD, positive.getTypeface());
		Button negative = (Button) Main2Test.find(dialog, v -> v instanceof Button && ((Button) v).getText().equals("No"));
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) negative.getBackground()).getColor());
		assertEquals(Color.RED, negative.getCurrentTextColor());
		assertEquals(12 * sp, negative.getTextSize(), 0.01);

		positive.performClick();
		// Idles the main looper so anything the click posted runs before the checks.
		ShadowLooper.idleMainLooper();
		assertEquals(1, yes);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		DialogsW other = new DialogsW();
		// Uses the same prefix "x", but no _x_onnegative method exists, so the tap raises nothing
		// and yes stays 1.
		other.Initialize(ba, "x");
		other.SetNegativeText("No", Color.TRANSPARENT, 12, Color.RED, Typeface.DEFAULT);
		other.Show();
		((Button) Main2Test.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
				v -> v instanceof Button && ((Button) v).getText().equals("No"))).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, yes);
		// The log text must match exactly, including the single quote.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("lib: NOTFOUND 'x_onnegative")));
	}
}
