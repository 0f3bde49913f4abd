/*
 * Runs main2._process_globals at most once per process. A failure is rethrown unchecked and,
 * because the flag is already set, it is never retried.
 */
package com.telvovio.jarogram;

/** The process's main module: main2 reaches it by reflection to run the modules' process globals once. */
public class main {
	private static boolean processGlobalsRun = false;

	public static void initializeProcessGlobals() {
		if (!processGlobalsRun) {
			processGlobalsRun = true;
			try {
				main2._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
