/*
 * Runs as a test but serves as a tool, and its helpers start, clients, cards and texts are shared
 * with Main2Test. start sets up the device, resets main2's first-start flag, resolves the launcher
 * activity from the manifest, and pumps the main looper until main2 reports its first layout.
 * launch then reads the toolbar title, the client column, the grid's cards and any toast. Finally
 * it draws the decor view into a bitmap, using native graphics so the picture holds real pixels.
 */
package com.telvovio.jarogram;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on Robolectric's device: mvn -B test -Dtest=Launch [-Dclients=package,...] [-Dstorage=folder].
 * The clients are marked installed and the folder's tree is copied into external storage; then the launcher
 * activity starts as Android starts it, and what its screen shows is printed and saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void launch() throws Exception {
		// With no properties set, clients is empty and storage is null, so nothing is installed or
		// copied.
		main2 a = start(System.getProperty("clients", ""), System.getProperty("storage"));
		System.out.println("title: " + a._tt.getObject().getTitle());
		System.out.println("clients: " + clients(a));
		for (String card : cards(a))
			System.out.println("card: " + card);
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		View screen = a.getWindow().getDecorView();
		// The decor view must already have a size, since createBitmap rejects a zero width or
		// height.
		Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(b));
		try (FileOutputStream o = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value of 100 is ignored.
			b.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
	}

	/** A new process: the clients installed, the storage folder's tree (if any) on external storage. */
	static main2 start(String clients, String storage) throws Exception {
		// Splitting "" gives one empty element, and "a,,b" gives an empty element in the middle;
		// both are skipped.
		for (String p : clients.split(",")) {
			if (p.isEmpty())
				continue;
			PackageInfo info = new PackageInfo();
			info.packageName = p;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		}
		if (storage != null) {
			Path from = Paths.get(storage), to = Environment.getExternalStorageDirectory().toPath();
			try (Stream<Path> tree = Files.walk(from)) {
				// The cast lets for-each walk the stream, and the try block closes the directory
				// walk.
				for (Path p : (Iterable<Path>) tree::iterator)
					if (Files.isRegularFile(p)) {
						// Keeps each file's path below the folder, so storage/A/B/c.jpg lands at
						// A/B/c.jpg under external storage.
						Path target = to.resolve(from.relativize(p).toString());
						// Files.copy does not create missing folders, so they are made first;
						// existing files are overwritten, which restores the same tree on every
						// start.
						Files.createDirectories(target.getParent());
						Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
					}
			}
		}
		// Set so main2 treats this start as the first in the process, as a new process would, even
		// when an earlier test in the same run already started it.
		main2.isFirst = true;
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
		// The launcher class must be main2 or a subclass of it, otherwise asSubclass throws.
		main2 a = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(main2.class), launcher).setup().get();
		// Waits at most 200 steps of 5 ms of looper time, one second in all, for main2's first
		// layout. The final idle runs whatever is still queued.
		for (int i = 0; i < 200 && !main2.afterFirstLayout; i++)
			ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
		ShadowLooper.idleMainLooper();
		return a;
	}

	/** The tags of the client images in the right-hand column. */
	static List<Object> clients(main2 a) {
		List<Object> tags = new ArrayList<Object>();
		// getChildAt returns null when hs11 has no child, and the loop then yields an empty list.
		ViewGroup column = (ViewGroup) a._hs11.getObject().getChildAt(0);
		for (int i = 0; column != null && i < column.getChildCount(); i++)
			tags.add(column.getChildAt(i).getTag());
		return tags;
	}

	/** Each card of the grid as its texts, "name count". */
	static List<String> cards(main2 a) {
		List<String> cards = new ArrayList<String>();
		GridView grid = a._aria.getObject();
		// A grid with no parent is not on the screen and yields no cards, as happens when no
		// client is installed.
		for (int i = 0; grid.getParent() != null && i < grid.getAdapter().getCount(); i++) {
			// Passing no convertView makes the adapter build a fresh card each time.
			View card = grid.getAdapter().getView(i, null, grid);
			cards.add(texts(card).trim());
		}
		return cards;
	}

	/**
	 * Walks depth first, adding each TextView's text followed by one space. A Button is a
	 * TextView, so button labels are included too, and callers trim the end.
	 */
	static String texts(View v) {
		if (v instanceof TextView)
			return ((TextView) v).getText() + " ";
		String s = "";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			s += texts(((ViewGroup) v).getChildAt(i));
		return s;
	}
}
