/*
 * Stand-in for Solar2D's CoronaEnvironment, part of the engine that hosts the plug-ins, which no
 * reachable registry serves: the running CoronaActivity and the app's context.
 */
package com.ansca.corona;

import android.content.Context;

public final class CoronaEnvironment {
	private static CoronaActivity coronaActivity;

	private CoronaEnvironment() {}

	static void setCoronaActivity(CoronaActivity activity) {
		coronaActivity = activity;
	}

	public static CoronaActivity getCoronaActivity() {
		return coronaActivity;
	}

	public static Context getApplicationContext() {
		return coronaActivity == null ? null : coronaActivity.getApplicationContext();
	}
}
