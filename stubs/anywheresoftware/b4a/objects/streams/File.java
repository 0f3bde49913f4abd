package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for B4A's File keyword. DirAssets names the app's assets. */
public class File {
	public static String getDirAssets() {
		return "AssetsDir";
	}
	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
	}
	/** The names of the files in dir; an uninitialized List when dir can't be read. */
	public static List ListFiles(String dir) {
		List l = new List();
		String[] names = new java.io.File(dir).list();
		if (names != null)
			l.setObject(new ArrayList<Object>(Arrays.asList(names)));
		return l;
	}
	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}
}
