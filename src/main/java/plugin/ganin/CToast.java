/*
 * Shows an Android toast from Lua, using the first argument as the text and the second as the
 * duration.
 */
package plugin.ganin;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CToast implements NamedJavaFunction {
	@Override
	public String getName() {
		return "toast";
	}

	@Override
	public int invoke(LuaState L) {
		String text = L.toString(1);
		int duration = L.toInteger(2);
		// The toast is created and shown on the main looper, so invoke returns true before the
		// toast actually appears.
		new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(CoronaEnvironment.getApplicationContext(), text, duration).show());
		L.pushBoolean(true);
		return 1;
	}
}
