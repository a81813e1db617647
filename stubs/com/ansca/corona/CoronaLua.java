/*
 * Stand-in for Solar2D's CoronaLua, part of the engine that hosts the plug-ins, which no
 * reachable registry serves: listener references in the Lua registry, and events sent to them.
 */
package com.ansca.corona;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;

public final class CoronaLua {
	/** Lua's LUA_REFNIL: a reference to no listener. */
	public static final int REFNIL = -1;

	private CoronaLua() {}

	/** A function, or a table with a function field named after the event. */
	public static boolean isListener(LuaState L, int index, String eventName) {
		if (L.type(index) == LuaType.FUNCTION) {
			return true;
		}
		if (L.type(index) != LuaType.TABLE) {
			return false;
		}
		L.getField(index, eventName);
		boolean isListener = L.type(-1) == LuaType.FUNCTION;
		L.pop(1);
		return isListener;
	}

	public static int newRef(LuaState L, int index) {
		L.pushValue(index);
		return L.ref(LuaState.REGISTRYINDEX);
	}

	public static void deleteRef(LuaState L, int ref) {
		L.unref(LuaState.REGISTRYINDEX, ref);
	}

	/** Pushes a new event table {name = eventName}. */
	public static void newEvent(LuaState L, String eventName) {
		L.newTable();
		L.pushString(eventName);
		L.setField(-2, "name");
	}

	/**
	 * Pops the event on top and calls the listener with it: f(event) for a function,
	 * t[event.name](t, event) for a table. REFNIL calls nothing. Leaves nresults on the stack.
	 */
	public static int dispatchEvent(LuaState L, int listenerRef, int nresults) {
		int event = L.getTop();
		if (listenerRef == REFNIL) {
			L.pop(1);
			return 0;
		}
		int nargs = 1;
		L.rawGet(LuaState.REGISTRYINDEX, listenerRef);
		if (L.isTable(-1)) {
			L.getField(event, "name");
			L.getField(-2, L.toString(-1));
			L.remove(-2);
			L.insert(-2);
			nargs = 2;
		}
		L.pushValue(event);
		try {
			L.call(nargs, nresults);
		} finally {
			L.remove(event);
		}
		return nresults;
	}
}
