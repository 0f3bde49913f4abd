package com.telvovio.jarogram;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** main2's jobs, each through the screen as Launch starts it. */
@RunWith(RobolectricTestRunner.class)
public class Main2Test {
	static final String CLIENTS = "org.telegram.messenger,com.hanista.mobogram", STORAGE = "src/test/storage";

	@Test
	public void startShowsTheClientsAndEachFoldersCount() throws Exception {
		main2 a = Launch.start(CLIENTS, STORAGE);
		assertEquals("tel", a._tt.getObject().getTitle());
		assertEquals(Arrays.asList("tel", "mobo"), Launch.clients(a));
		assertEquals(Arrays.asList("تصاویر 3", "ویدیو ها 2", "اسناد  1", "صوت 2", "موقت 2"), Launch.cards(a));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startWithNoClientShowsTheToastAndNoGrid() throws Exception {
		main2 a = Launch.start("", STORAGE);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("توجه داشته باشید"));
		assertTrue(Launch.cards(a).isEmpty());
		assertTrue(Launch.clients(a).isEmpty());
	}
}
