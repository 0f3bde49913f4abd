/*
 * Adapts a BottomDialog.Builder to a B4A activity object. Initialize creates the builder and
 * registers positive and negative button callbacks that raise B4A events, each setter writes a
 * title, content or button style into the builder, and Show or Build hands off to it. Initialize
 * must run first, because every other method reads bd, which only it assigns.
 */
package com.github.javiersantos.bottomdialogs;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

import anywheresoftware.b4a.BA;

@BA.Version(1.2f)
@BA.Author("Sample Author")
@BA.ShortName("MaterialBottomDialog")
@BA.ActivityObject

public class DialogsW {
	private BA mba;
	/**
	 * Created once per Initialize, and every setter changes this same builder, so styles build up
	 * across calls until Show.
	 */
	private BottomDialog.Builder bd;
	private String mEventName;

	public void Initialize(BA ba,String EventName)
	{
		mba = ba;
		// Lower-cased so the composed sub names are all lower case, e.g. EventName "Dlg" gives
		// "dlg_onpositive" and "dlg_onnegative".
		mEventName = EventName.toLowerCase(BA.cul);
		bd = new BottomDialog.Builder(mba.context);

		bd.onPositive(new BottomDialog.ButtonCallback() {
			@Override
			public void onClick(BottomDialog dialog) {
				// subExists is checked first, so a missing handler only writes a log line and the
				// click raises nothing.
				if (mba.subExists(mEventName + "_onpositive"))
				{
					BA.Log("lib:Raising.. " + mEventName + "_onpositive()");
					// Raises the event with no arguments, passing the callback object, not this
					// wrapper, as sender.
					mba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onpositive", true, null);
				}
				else BA.Log("lib: NOTFOUND '" + mEventName + "_onpositive");
			}
		});
		bd.onNegative(new BottomDialog.ButtonCallback() {
			@Override
			public void onClick(BottomDialog dialog) {
				if (mba.subExists(mEventName + "_onnegative"))
				{
					BA.Log("lib:Raising.. " + mEventName + "_onnegative()");
					mba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onnegative", true, null);
				}
				else BA.Log("lib: NOTFOUND '" + mEventName + "_onnegative");
			}
		});
		

	}
	//SetTitle
	public void SetTitleTypeface(Typeface customTypeface) {bd.titletypeface = customTypeface;}
	public void SetTitleTetSize(float customTextSize) {bd.titleTextSize = customTextSize;}
	public void SetTitleGravity(int customGravity) {bd.titlegravity =  customGravity;}
	public void SetTitleTextColor(int customTextColor) {bd.titleTextColor =  customTextColor;}
	//SetContent
	public void SetContentTypeface(Typeface customTypeface) {bd.contenttypeface = customTypeface;}
	public void SetContentTetSize(float customTextSize) {bd.contentTextsize = customTextSize;}
	public void SetContentGravity(int customGravity) {bd.contentgravity =  customGravity;}
	public void SetcontentTextColor(int customTextColor) {bd.contentTextColor =  customTextColor;}
	public void Build() {bd.build();}
	public void SetContent(@NonNull CharSequence content) {bd.setContent(content);}
	public void SetCustomView(View customView,int left, int top, int right, int bottom) {bd.setCustomView(customView,left,top ,right,bottom);}
	public void SetIcon(@NonNull Drawable icon) {bd.setIcon(icon);}
	/**
	 * Each call overwrites all four negative-button style fields, so one style cannot be changed
	 * without passing the others again.
	 */
	public void SetNegativeText(@NonNull CharSequence buttonText,int BgColor,float TextSize,int TextColor,Typeface CustomTypeface) {
		bd.setNegativeText(buttonText);
		bd.nButtonBgColor = BgColor;
		bd.nButtonTextColor = TextColor;
		bd.nButtonTextSize = TextSize;
		bd.nButtontypeface = CustomTypeface;
	}
	public void SetPositiveText(@NonNull CharSequence buttonText,int BgColor,float TextSize,int TextColor,Typeface CustomTypeface) {
		bd.setPositiveText(buttonText);
		bd.pButtonBgColor = BgColor;
		bd.pButtonTextColor = TextColor;
		bd.pButtonTextSize = TextSize;
		bd.pButtontypeface = CustomTypeface;
	}
	public void SetTitle(@NonNull CharSequence title) {bd.setTitle(title);}
	public void Show() {bd.show();}
}
