package plugin.cnkFileManager;

import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

/**
 * Solar2D creates this class on require "plugin.cnkFileManager" and invokes it with the module name.
 */
public class LuaLoader implements JavaFunction {
	@Override
	public int invoke(LuaState L) {
		// Index 1 is the module name that require passes in.
		String libName = L.toString(1);
		NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] {
			new getExternalPath(),
			new shareFile(),
		};
		L.register(libName, luaFunctions);
		// Register leaves the module table on the stack; returning 1 hands it back to require.
		return 1;
	}
}
