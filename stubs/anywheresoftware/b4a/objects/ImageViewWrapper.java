package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

/** Stand-in for B4A's ImageView: a click raises "<event>_click" with the view as Sender. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(final BA ba, String eventName) {
		setObject(new ImageView(ba.context));
		final String sub = eventName.toLowerCase(BA.cul) + "_click";
		// Only a click is wired here, while B4A's ImageView also raises <event>_longclick on a
		// long press.
		getObject().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(v, sub);
			}
		});
	}
	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
