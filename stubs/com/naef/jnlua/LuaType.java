/*
 * Stand-in for JNLua's LuaType, part of Solar2D's Lua binding, which no reachable registry
 * serves: Lua's types, in the order of Lua's own type codes (which LuaJ keeps too).
 */
package com.naef.jnlua;

public enum LuaType {
	NIL, BOOLEAN, LIGHTUSERDATA, NUMBER, STRING, TABLE, FUNCTION, USERDATA, THREAD
}
