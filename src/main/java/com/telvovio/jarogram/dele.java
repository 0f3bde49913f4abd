/*
 * An empty Activity whose static getObject returns its own Class.
 */
package com.telvovio.jarogram;

import android.app.Activity;

public class dele extends Activity {
    public static Class<?> getObject() {
		return dele.class;
	}
}
