/*
 * Builds a dialog anchored to the bottom of the screen entirely in code, with no layout resource.
 * Builder setters only record values. build() passes the Builder to the private constructor, which
 * reads each value once to create the view tree and the Dialog, so changing the Builder later does
 * not alter a dialog already built. show() and dismiss() act on that one Dialog, and each button's
 * listener runs its callback before calling dismiss().
 */
package com.github.javiersantos.bottomdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog at the bottom of the screen: icon and title, content, an optional custom view, then the negative
 * and the positive button. A button calls its callback, then dismisses the dialog. The Builder's fields
 * style the title, the content and each button.
 */
public class BottomDialog {
	/**
	 * Created once in the constructor; show() and dismiss() only forward to it.
	 */
	private final Dialog dialog;

	/**
	 * Receives the BottomDialog whose button was tapped. It runs while the dialog is still
	 * showing, because dismissal happens only after it returns.
	 */
	public interface ButtonCallback {
		void onClick(BottomDialog dialog);
	}

	private BottomDialog(Builder b) {
		Context c = b.context;
		// One unit is 8 dp in whole pixels, truncated by the cast. At density 2.0 it is 16, which
		// gives padding of 48 on the top and sides, 16 below, and an 80 by 80 icon. At density 1.5
		// it is 12.
		int unit = (int) (8 * c.getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(c);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);
		root.setPadding(3 * unit, 3 * unit, 3 * unit, unit);
		LinearLayout head = new LinearLayout(c);
		head.setGravity(Gravity.CENTER_VERTICAL);
		if (b.icon != null) {
			ImageView icon = new ImageView(c);
			icon.setImageDrawable(b.icon);
			head.addView(icon, new LinearLayout.LayoutParams(5 * unit, 5 * unit));
		}
		// Width 0 with weight 1 lets the title fill whatever the row leaves after the icon, or the
		// whole row when there is no icon.
		head.addView(text(c, b.title, b.titletypeface, b.titleTextSize, b.titlegravity, b.titleTextColor),
				new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		root.addView(head);
		// The content view is added even when no content was set, and it then stays empty.
		root.addView(text(c, b.content, b.contenttypeface, b.contentTextsize, b.contentgravity, b.contentTextColor));
		if (b.customView != null) {
			// The frame carries the Builder's padding, so the custom view's own padding is left as
			// it is. Adding a view that already has a parent throws, so one custom view can go
			// into only one built dialog.
			FrameLayout frame = new FrameLayout(c);
			frame.setPadding(b.left, b.top, b.right, b.bottom);
			frame.addView(b.customView);
			root.addView(frame);
		}
		LinearLayout buttons = new LinearLayout(c);
		// END pushes the buttons to the trailing edge. The negative button is added first, so it
		// sits before the positive one.
		buttons.setGravity(Gravity.END);
		buttons.setPadding(0, 2 * unit, 0, 0);
		// A button exists only when its text was set, and it uses whatever callback the Builder
		// holds at build time.
		if (b.negativeText != null)
			buttons.addView(button(c, b.negativeText, b.nButtonBgColor, b.nButtonTextSize, b.nButtonTextColor, b.nButtontypeface, b.onNegative));
		if (b.positiveText != null)
			buttons.addView(button(c, b.positiveText, b.pButtonBgColor, b.pButtonTextSize, b.pButtonTextColor, b.pButtontypeface, b.onPositive));
		root.addView(buttons);
		dialog = new Dialog(c);
		// Android requires window features to be requested before content is set, so this call
		// must stay ahead of setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(root);
		// The window moves to the bottom edge and stretches to full width, with its height
		// following the content.
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	/**
	 * setTextSize(float) takes sp, so sizes such as the default 18 scale with the user's font
	 * setting.
	 */
	private static TextView text(Context c, CharSequence s, Typeface typeface, float size, int gravity, int color) {
		TextView t = new TextView(c);
		t.setText(s);
		t.setTypeface(typeface);
		t.setTextSize(size);
		t.setGravity(gravity);
		t.setTextColor(color);
		return t;
	}
	/**
	 * Not static, because the listener passes BottomDialog.this to the callback.
	 */
	private Button button(Context c, CharSequence s, int background, float size, int color, Typeface typeface, final ButtonCallback callback) {
		Button button = new Button(c);
		button.setText(s);
		button.setBackgroundColor(background);
		button.setTextSize(size);
		button.setTextColor(color);
		button.setTypeface(typeface);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				callback.onClick(BottomDialog.this);
				// Runs only after the callback returns; if the callback throws, the dialog stays
				// open.
				dismiss();
			}
		});
		return button;
	}
	public void show() {
		dialog.show();
	}
	public void dismiss() {
		dialog.dismiss();
	}

	/**
	 * Fields without an initializer stay null or 0 until their setter runs. The styling fields
	 * have defaults and no setters here, and they are package-private, so only code in this
	 * package can change them.
	 */
	public static class Builder {
		private final Context context;
		private CharSequence title, content, positiveText, negativeText;
		private Drawable icon;
		private View customView;
		private int left, top, right, bottom;
		private ButtonCallback onPositive, onNegative;
		Typeface titletypeface, contenttypeface, pButtontypeface, nButtontypeface;
		float titleTextSize = 18, contentTextsize = 15, pButtonTextSize = 14, nButtonTextSize = 14;
		int titlegravity = Gravity.START, contentgravity = Gravity.START;
		int titleTextColor = Color.BLACK, contentTextColor = Color.DKGRAY;
		/**
		 * By default the positive button has a filled background with white text, and the negative
		 * button has a transparent background.
		 */
		int pButtonBgColor = 0xff3f51b5, pButtonTextColor = Color.WHITE, nButtonBgColor = Color.TRANSPARENT, nButtonTextColor = Color.DKGRAY;

		public Builder(Context context) {
			this.context = context;
		}
		public Builder setTitle(CharSequence title) {
			this.title = title;
			return this;
		}
		public Builder setContent(CharSequence content) {
			this.content = content;
			return this;
		}
		public Builder setIcon(Drawable icon) {
			this.icon = icon;
			return this;
		}
		/** The view goes below the content, padded by left, top, right and bottom pixels. */
		public Builder setCustomView(View customView, int left, int top, int right, int bottom) {
			this.customView = customView;
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
			return this;
		}
		public Builder setPositiveText(CharSequence text) {
			positiveText = text;
			return this;
		}
		public Builder setNegativeText(CharSequence text) {
			negativeText = text;
			return this;
		}
		public Builder onPositive(ButtonCallback callback) {
			onPositive = callback;
			return this;
		}
		public Builder onNegative(ButtonCallback callback) {
			onNegative = callback;
			return this;
		}
		/**
		 * Every call builds a new view tree and Dialog from the current values.
		 */
		public BottomDialog build() {
			return new BottomDialog(this);
		}
		/**
		 * Returns the shown dialog so the caller can dismiss it later.
		 */
		public BottomDialog show() {
			BottomDialog d = build();
			d.show();
			return d;
		}
	}
}
