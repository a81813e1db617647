package plugin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.ansca.corona.CoronaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Runs a Lua file (-Dexample=..., example/main.lua by default) in the Solar2D stand-in under
 * Robolectric, on a device with its storage mounted and the app's permission granted. Each share
 * it starts is answered as sent; what the Lua prints, the toasts and the activities it starts are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {
	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		// Storage is marked mounted both globally and for the app's external files folder, and the
		// permission is granted up front, so no prompt stops the script.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_MOUNTED);
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

		// The default path is relative to the working directory.
		CoronaActivity activity = LuaHost.start(new File(System.getProperty("example", "example/main.lua")));
		ShadowActivity.IntentForResult next;
		// Drains the activities started for result. Explicit-component intents are only printed.
		// Others are answered RESULT_OK, then the looper is idled so the listener runs, and any
		// share it starts next is picked up by the same loop.
		while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
			Intent intent = next.intent;
			if (intent.getComponent() != null) {
				System.out.println("[host] started: " + intent.getComponent().getClassName());
				continue;
			}
			System.out.println("[host] started for result: " + intent.getAction() + " type=" + intent.getType()
					+ " text=" + intent.getStringExtra(Intent.EXTRA_TEXT) + " stream=" + intent.getParcelableExtra(Intent.EXTRA_STREAM)
					+ "; answered as sent");
			shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Only the latest toast is printed.
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("[host] toast shown: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
