package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for B4A's Canvas; only its Bitmap type is used. */
public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = File.OpenInput(dir, fileName)) {
				// A file that can't be decoded leaves bitmap null here, while B4A throws instead.
				bitmap = BitmapFactory.decodeStream(in);
			}
		}
		public Bitmap getObject() {
			return bitmap;
		}
	}
}
