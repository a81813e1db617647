/*
 * Stand-in for JNLua's LuaState, the Lua binding of Solar2D, which no reachable registry serves.
 * It has only the members that the plug-ins, their LuaLoaders and the Solar2D stand-in call.
 * The Lua itself is run by LuaJ; this class gives Java the stack of Lua's C API over it: a
 * positive index counts from the bottom of the current call's frame, a negative one from the
 * top. A Java function called from Lua sees its arguments at 1..n, and the count it returns is
 * taken from the top of its frame.
 */
package com.naef.jnlua;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;

import java.util.ArrayList;

public class LuaState {
	public static final int REGISTRYINDEX = -10000;

	private final Globals globals;
	private final LuaTable registry = new LuaTable();
	private final ArrayList<LuaValue> stack = new ArrayList<LuaValue>();
	private int base;

	public LuaState(Globals globals) {
		this.globals = globals;
	}

	/** The Lua function that calls this Java function with a frame of its own. */
	public LuaValue wrap(final JavaFunction function) {
		return new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				int callerBase = base;
				base = stack.size();
				try {
					for (int i = 1; i <= args.narg(); i++) {
						stack.add(args.arg(i));
					}
					int count = function.invoke(LuaState.this);
					LuaValue[] results = new LuaValue[count];
					for (int i = 0; i < count; i++) {
						int at = stack.size() - count + i;
						results[i] = at >= base ? stack.get(at) : NIL;
					}
					return varargsOf(results);
				} finally {
					stack.subList(base, stack.size()).clear();
					base = callerBase;
				}
			}
		};
	}

	/** Registers the functions in a table that package.loaded names moduleName, and pushes it. */
	public void register(String moduleName, NamedJavaFunction[] functions) {
		LuaTable module = new LuaTable();
		for (NamedJavaFunction function : functions) {
			module.set(function.getName(), wrap(function));
		}
		globals.get("package").get("loaded").set(moduleName, module);
		push(module);
	}

	private int absolute(int index) {
		return index > 0 ? base + index - 1 : stack.size() + index;
	}

	/** The value at index, or null where the frame has none. */
	private LuaValue value(int index) {
		if (index == REGISTRYINDEX) {
			return registry;
		}
		int at = absolute(index);
		return at >= base && at < stack.size() ? stack.get(at) : null;
	}

	private LuaValue valueOrNil(int index) {
		LuaValue value = value(index);
		return value == null ? LuaValue.NIL : value;
	}

	private void push(LuaValue value) {
		stack.add(value);
	}

	private LuaValue removeTop() {
		return stack.remove(stack.size() - 1);
	}

	public int getTop() {
		return stack.size() - base;
	}

	public LuaType type(int index) {
		LuaValue value = value(index);
		return value == null ? null : LuaType.values()[value.type()];
	}

	public boolean isString(int index) {
		return valueOrNil(index).isstring();
	}

	public boolean isTable(int index) {
		return valueOrNil(index).istable();
	}

	public String toString(int index) {
		LuaValue value = valueOrNil(index);
		return value.isstring() ? value.tojstring() : null;
	}

	public int toInteger(int index) {
		LuaValue number = valueOrNil(index).tonumber();
		return number.isnil() ? 0 : number.toint();
	}

	public int length(int index) {
		return valueOrNil(index).rawlen();
	}

	public void checkType(int index, LuaType type) {
		if (type(index) != type) {
			throw new LuaError("bad argument #" + index + " (" + type + " expected, got " + type(index) + ")");
		}
	}

	public String checkString(int index, String defaultValue) {
		LuaValue value = valueOrNil(index);
		if (value.isnil()) {
			return defaultValue;
		}
		if (!value.isstring()) {
			throw new LuaError("bad argument #" + index + " (string expected, got " + value.typename() + ")");
		}
		return value.tojstring();
	}

	public boolean checkBoolean(int index, boolean defaultValue) {
		LuaValue value = valueOrNil(index);
		if (value.isnil()) {
			return defaultValue;
		}
		if (!value.isboolean()) {
			throw new LuaError("bad argument #" + index + " (boolean expected, got " + value.typename() + ")");
		}
		return value.toboolean();
	}

	public void pushBoolean(boolean b) {
		push(LuaValue.valueOf(b));
	}

	public void pushInteger(int n) {
		push(LuaValue.valueOf(n));
	}

	public void pushString(String s) {
		push(s == null ? LuaValue.NIL : LuaValue.valueOf(s));
	}

	public void pushNil() {
		push(LuaValue.NIL);
	}

	public void pushValue(int index) {
		push(valueOrNil(index));
	}

	public void newTable() {
		push(new LuaTable());
	}

	public void pop(int count) {
		for (int i = 0; i < count; i++) {
			removeTop();
		}
	}

	/** Moves the top value to index, shifting up the values above it. */
	public void insert(int index) {
		stack.add(absolute(index), removeTop());
	}

	public void remove(int index) {
		stack.remove(absolute(index));
	}

	public void getGlobal(String name) {
		push(globals.get(name));
	}

	public void getField(int index, String key) {
		push(valueOrNil(index).get(key));
	}

	/** Pops the top value into the table at index under key. */
	public void setField(int index, String key) {
		LuaValue table = valueOrNil(index);
		table.set(key, removeTop());
	}

	public void rawGet(int index, int key) {
		push(valueOrNil(index).rawget(key));
	}

	/** Pops the top value into the table at index under a new integer key, and returns the key. */
	public int ref(int index) {
		LuaValue table = valueOrNil(index);
		int ref = table.rawlen() + 1;
		table.rawset(ref, removeTop());
		return ref;
	}

	public void unref(int index, int ref) {
		valueOrNil(index).rawset(ref, LuaValue.NIL);
	}

	/** Compiles the chunk and pushes it as a function. */
	public void load(String chunk, String chunkName) {
		push(globals.load(chunk, chunkName));
	}

	/** Calls the function below the nargs arguments on top; both are popped, nresults pushed. */
	public void call(int nargs, int nresults) {
		LuaValue[] args = new LuaValue[nargs];
		for (int i = nargs - 1; i >= 0; i--) {
			args[i] = removeTop();
		}
		LuaValue function = removeTop();
		Varargs results = function.invoke(LuaValue.varargsOf(args));
		for (int i = 1; i <= nresults; i++) {
			push(results.arg(i));
		}
	}
}
