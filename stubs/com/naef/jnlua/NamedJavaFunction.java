/*
 * Stand-in for JNLua's NamedJavaFunction, part of Solar2D's Lua binding, which no reachable
 * registry serves: a JavaFunction with the name Lua calls it by.
 */
package com.naef.jnlua;

public interface NamedJavaFunction extends JavaFunction {
	String getName();
}
