/*
 * Stand-in for JNLua's JavaFunction, part of Solar2D's Lua binding, which no reachable registry
 * serves: a Java function that Lua calls. It reads its arguments from the stack at 1..n and
 * returns how many values, from the top of the stack, it answers with.
 */
package com.naef.jnlua;

public interface JavaFunction {
	int invoke(LuaState L);
}
