/*
 * Every test starts the app through Launch.start, usually with two client packages installed and
 * the storage tree copied. It then drives main2 through its views, dialogs, keys and events, and
 * checks the screen, the started intents and the files left on external storage. The static
 * helpers are shared: find walks a view tree, clean taps a card and answers its confirm box, and
 * waitForTheDoneBox waits out the background clean-up. count reads a folder, back presses the back
 * key, and assertHome checks the home intent. Each start copies the tree again, so file counts
 * begin from the same numbers in every test.
 */
package com.telvovio.jarogram;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Process;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What main2 does, each through the screen as Launch starts it. */
@RunWith(RobolectricTestRunner.class)
public class Main2Test {
	/**
	 * CLIENTS lists the package names that Launch.start marks as installed, and STORAGE is the
	 * folder whose tree it copies onto external storage.
	 */
	static final String CLIENTS = "org.telegram.messenger,com.hanista.mobogram", STORAGE = "src/test/storage";

	@Test
	public void startShowsTheClientsAndEachFoldersCount() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		assertEquals("tel", a._tt.getObject().getTitle());
		// One tag per installed client, in the column's order.
		assertEquals(Arrays.asList("tel", "mobo"), Launch.clients(a));
		// Each card reads as its name text, then its count. The third card's name text ends in a
		// space, and texts adds another, so two spaces come before the 1.
		assertEquals(Arrays.asList("تصاویر 3", "ویدیو ها 2", "اسناد  1", "صوت 2", "موقت 2"), Launch.cards(a));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startWithNoClientShowsTheToastAndNoGrid() throws Exception {
		main2 a = Launch.start("", STORAGE);
		// Without an installed client a toast appears, and both the grid and the client column
		// stay empty.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("توجه داشته باشید"));
		assertTrue(Launch.cards(a).isEmpty());
		assertTrue(Launch.clients(a).isEmpty());
	}

	@Test
	public void aCardIsCleanedOnlyAfterYes() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		// Answering no leaves all 3 files, and the returned progress dialog is ignored.
		clean(a, 0, false);
		assertEquals(3, count("Telegram/Telegram Images"));
		ProgressDialog progress = clean(a, 0, true);
		waitForTheDoneBox(progress);
		AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
		// The done box appears only after the progress dialog has reached its max of 3, one step
		// per deleted file, and closed.
		assertEquals("انجام شد! ", shadowOf(done).getMessage());
		assertEquals(3, progress.getMax());
		assertEquals(3, progress.getProgress());
		assertFalse(progress.isShowing());
		// Only the first card's folder is emptied. The other four folders keep their counts, and
		// the first card now reads 0.
		assertEquals(0, count("Telegram/Telegram Images"));
		assertEquals(2, count("Telegram/Telegram Video"));
		assertEquals(1, count("Telegram/Telegram documents"));
		assertEquals(2, count("Telegram/Telegram Audio"));
		assertEquals(2, count("Android/data/org.telegram.messenger/cache"));
		assertEquals("تصاویر 0", Launch.cards(a).get(0));
	}

	@Test
	public void cancelStopsTheCleanUpAndClosesItsDialog() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		List<Runnable> background = new ArrayList<Runnable>();
		// AsyncTask work is collected into the list instead of running, so cancel is pressed
		// before the clean-up starts.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		ProgressDialog progress = clean(a, 1, true);
		assertTrue(progress.isShowing());
		// The progress dialog's positive button is its cancel button.
		progress.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The queued work runs only after the cancel.
		background.forEach(Runnable::run);
		// the loop of a clean-up that was already running when cancel was pressed
		((Callable<?>) ReflectionHelpers.getField(ReflectionHelpers.getField(a._copytask, "task"), "mWorker")).call();
		ShadowLooper.idleMainLooper();
		assertFalse(progress.isShowing());
		// No done box follows a cancelled clean-up; the progress dialog is still the latest one
		// shown.
		assertSame(progress, ShadowDialog.getLatestDialog());
		// Card 1's folder keeps both its files, and the card still shows 2.
		assertEquals(2, count("Telegram/Telegram Video"));
		assertEquals("ویدیو ها 2", Launch.cards(a).get(1));
	}

	@Test
	public void tappingAClientSwitchesTheTitleAndTheCacheCard() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		ViewGroup column = (ViewGroup) a._hs11.getObject().getChildAt(0);
		// Child 1 is the second client. Its cache folder holds one file against the first client's
		// two, which is how card 4 tells them apart.
		column.getChildAt(1).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Mobogram", a._tt.getObject().getTitle());
		assertEquals("موقت 1", Launch.cards(a).get(4));
		column.getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Telegram", a._tt.getObject().getTitle());
		assertEquals("موقت 2", Launch.cards(a).get(4));
		column.getChildAt(1).performClick();
		// With the second client selected again, card 4 empties only that client's cache; the
		// first client's cache and the images stay.
		waitForTheDoneBox(clean(a, 4, true));
		assertEquals(0, count("Android/data/com.hanista.mobogram/cache"));
		assertEquals(2, count("Android/data/org.telegram.messenger/cache"));
		assertEquals(3, count("Telegram/Telegram Images"));
	}

	@Test
	public void theNavigationIconOpensTheDrawerAndItsItemsWork() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		// The toolbar's only ImageButton is the navigation icon.
		find(a._tt.getObject(), ImageButton.class::isInstance).performClick();
		View screen = a.getWindow().getDecorView();
		DrawerLayout drawer = (DrawerLayout) find(screen, DrawerLayout.class::isInstance);
		Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		// The drawer slides open by animation, which advances only when drawn. Each step moves the
		// clock 16 ms and draws a frame, for at most 60 frames, or about one second.
		for (int i = 0; i < 60 && !drawer.isDrawerOpen(Gravity.LEFT); i++) {
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
			screen.draw(new Canvas(frame));
		}
		assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
		ListView items = (ListView) find(drawer, ListView.class::isInstance);
		// The adapter seen here counts the header, so its 3 entries are the header plus two items
		// at positions 1 and 2.
		assertEquals(1, items.getHeaderViewsCount());
		assertEquals(3, items.getAdapter().getCount());
		items.performItemClick(items.getChildAt(1), 1, 1);
		ShadowLooper.idleMainLooper();
		assertEquals(" تیم توسعه دهنده نمونه", ShadowToast.getTextOfLatestToast());
		items.performItemClick(items.getChildAt(2), 2, 2);
		ShadowLooper.idleMainLooper();
		// Item 2 exits the app: it starts the home screen, finishes the activity and kills the
		// process.
		assertHome(shadowOf(a).getNextStartedActivity());
		assertTrue(a.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void theDrawerHandlersOtherIdsOpenTheStoreOrTheModules() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		ShadowApplication app = shadowOf(a.getApplication());
		// Raises the drawer's item-click sub directly with ids 4, 8, 44 and 45, each of which
		// starts its own intent.
		main2.processBA.raiseEvent(null, "md_itemclick", 0, 4);
		Intent review = app.getNextStartedActivity();
		assertEquals("com.farsitel.bazaar", review.getPackage());
		assertEquals("bazaar://details?id=com.telvovio.jarogram", review.getDataString());
		main2.processBA.raiseEvent(null, "md_itemclick", 0, 8);
		assertEquals("bazaar://collection?slug=by_author&aid=exampledev", app.getNextStartedActivity().getDataString());
		main2.processBA.raiseEvent(null, "md_itemclick", 0, 44);
		assertEquals(dele.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		main2.processBA.raiseEvent(null, "md_itemclick", 0, 45);
		assertEquals(tele_search8.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		// From this point, starting an intent that no activity resolves throws, so id 8 starts
		// nothing and shows a toast instead.
		app.checkActivities(true);
		main2.processBA.raiseEvent(null, "md_itemclick", 0, 8);
		assertNull(app.getNextStartedActivity());
		assertEquals("کافه بازار بر روی تلفن همراه شما نصب نیست", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theBackKeyAsksBeforeLeaving() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		View dialog = back(a);
		// The dialog's texts in order: title, message, then the no and yes buttons, as texts joins
		// them.
		assertEquals("خروج مخواهید خارج شوید؟ خیر بله", Launch.texts(dialog).trim());
		assertNotNull(((ImageView) find(dialog, ImageView.class::isInstance)).getDrawable());
		find(dialog, v -> v instanceof Button && ((Button) v).getText().equals("خیر")).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Answering no only closes the box; the activity stays open and nothing starts.
		assertFalse(a.isFinishing());
		assertNull(shadowOf(a).getNextStartedActivity());
		find(back(a), v -> v instanceof Button && ((Button) v).getText().equals("بله")).performClick();
		ShadowLooper.idleMainLooper();
		assertHome(shadowOf(a).getNextStartedActivity());
		assertTrue(a.isFinishing());
	}

	/** Presses back; returns the dialog it shows. */
	static View back(main2 a) {
		// Only the key-down event is sent; no key-up follows.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	static void assertHome(Intent home) {
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// The flags must be exactly NEW_TASK, with no other bit set.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
	}

	/** The first view in root's tree that matches. */
	static View find(View root, Predicate<View> match) {
		if (match.test(root))
			return root;
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			View found = find(((ViewGroup) root).getChildAt(i), match);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Taps a card and answers its confirm dialog; returns the progress dialog shown last. */
	static ProgressDialog clean(main2 a, int card, boolean yes) {
		// Taps the grid item at position card with id card; no item view is passed.
		a._aria.getObject().performItemClick(null, card, card);
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		confirm.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		ProgressDialog progress = null;
		// Keeps the last ProgressDialog among all shown dialogs, or null when none was shown, as
		// happens after answering no.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof ProgressDialog)
				progress = (ProgressDialog) d;
		return progress;
	}

	/** The clean-up runs on a background thread; the done box follows its progress dialog. */
	static void waitForTheDoneBox(ProgressDialog progress) throws InterruptedException {
		// The clean-up's thread posts its updates to the main looper, so each pass sleeps 10 ms
		// and then idles the looper. The loop stops once a newer dialog shows, or silently after
		// 500 passes (about five seconds), leaving the asserts that follow to fail.
		for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == progress; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
	}

	static int count(String folder) {
		// File.list returns null for a folder that does not exist, so the folder must exist.
		return new File(Environment.getExternalStorageDirectory(), folder).list().length;
	}
}
