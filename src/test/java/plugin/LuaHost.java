package plugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ansca.corona.CoronaActivity;
import com.naef.jnlua.LuaState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Starts the app's CoronaActivity on a Lua script, as the launcher does, and reads its globals. */
public final class LuaHost {
	private LuaHost() {}

	public static CoronaActivity run(String lua) throws IOException {
		// The script goes in a temp file that is removed when the JVM exits.
		File script = File.createTempFile("main", ".lua");
		script.deleteOnExit();
		Files.write(script.toPath(), lua.getBytes(StandardCharsets.UTF_8));
		return start(script);
	}

	public static CoronaActivity start(File script) {
		// The script's file Uri is the intent data CoronaActivity starts from.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoronaActivity.class).setData(Uri.fromFile(script));
		CoronaActivity activity = Robolectric.buildActivity(CoronaActivity.class, intent).setup().get();
		// Runs the work queued on the main looper before the activity is handed back.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The global's value as a string, read on the runtime as a task would. */
	public static String global(CoronaActivity activity, final String name) {
		// A one-element array lets the task write its result out of the lambda.
		final String[] value = new String[1];
		activity.getRuntimeTaskDispatcher().send(runtime -> {
			LuaState L = runtime.getLuaState();
			L.getGlobal(name);
			value[0] = L.toString(-1);
			// Pops what getGlobal pushed, leaving the Lua stack as it was.
			L.pop(1);
		});
		// Lets the queued task run. value[0] stays null if it has not run by then.
		shadowOf(Looper.getMainLooper()).idle();
		return value[0];
	}
}
