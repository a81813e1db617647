/*
 * Stand-in for Solar2D's CoronaRuntime, part of the engine that hosts the plug-ins, which no
 * reachable registry serves: the running Lua, here a LuaJ state.
 */
package com.ansca.corona;

import com.naef.jnlua.LuaState;

public class CoronaRuntime {
	private final LuaState luaState;

	public CoronaRuntime(LuaState luaState) {
		this.luaState = luaState;
	}

	public LuaState getLuaState() {
		return luaState;
	}
}
