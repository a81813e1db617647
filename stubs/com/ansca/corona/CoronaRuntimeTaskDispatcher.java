/*
 * Stand-in for Solar2D's CoronaRuntimeTaskDispatcher, part of the engine that hosts the plug-ins,
 * which no reachable registry serves: it runs each task later on the main looper, with the
 * runtime of the given Lua state.
 */
package com.ansca.corona;

import android.os.Handler;
import android.os.Looper;

import com.naef.jnlua.LuaState;

public class CoronaRuntimeTaskDispatcher {
	private final CoronaRuntime runtime;

	public CoronaRuntimeTaskDispatcher(LuaState L) {
		runtime = new CoronaRuntime(L);
	}

	public void send(final CoronaRuntimeTask task) {
		// Tasks run on the main thread here. Solar2D runs them on the Corona runtime's own thread.
		new Handler(Looper.getMainLooper()).post(() -> task.executeUsing(runtime));
	}
}
