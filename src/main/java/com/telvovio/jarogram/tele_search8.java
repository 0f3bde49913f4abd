/*
 * An empty Activity whose static getObject returns its own Class.
 */
package com.telvovio.jarogram;

import android.app.Activity;

public class tele_search8 extends Activity {
    public static Class<?> getObject() {
		return tele_search8.class;
	}
}
