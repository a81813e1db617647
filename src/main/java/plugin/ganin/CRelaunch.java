/*
 * Exposes a Lua function named relaunch that restarts the application's process through
 * ProcessPhoenix, using the Corona application context.
 */
package plugin.ganin;

import com.ansca.corona.CoronaEnvironment;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CRelaunch implements NamedJavaFunction {
	@Override
	public String getName() {
		return "relaunch";
	}
	@Override
	public int invoke(LuaState L) {
		ProcessPhoenix.triggerRebirth(CoronaEnvironment.getApplicationContext());
		return 1;
	}
}
