/*
 * Calls each plugin.ganin function from Lua inside a CoronaActivity started through LuaHost.
 * Results are checked through Lua globals or through Robolectric shadows: started activities,
 * window metrics, toasts and files in the temporary directory.
 */
package plugin.ganin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static plugin.LuaHost.global;
import static plugin.LuaHost.run;

import android.content.Intent;
import android.graphics.Rect;

import com.ansca.corona.CoronaActivity;
import com.jakewharton.processphoenix.ProcessPhoenix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Each function of plugin.ganin, called from Lua through require and its LuaLoader. */
@RunWith(RobolectricTestRunner.class)
public class GaninTest {
	/**
	 * path places every name in the temporary directory. read answers 'missing' for an absent
	 * file, so a missing output shows up in the joined result instead of raising a Lua error.
	 */
	private static final String REQUIRE = "local ganin = require 'plugin.ganin'\n"
			+ "local function path(name) return system.pathForFile(name, system.TemporaryDirectory) end\n"
			+ "local function write(name, text) local f = io.open(path(name), 'w') f:write(text) f:close() end\n"
			+ "local function read(name) local f = io.open(path(name), 'r') if not f then return 'missing' end local t = f:read('*a') f:close() return t end\n";

	@Test
	public void relaunchStartsProcessPhoenixWithTheLaunchIntent() throws Exception {
		CoronaActivity activity = run(REQUIRE + "ganin.relaunch()");
		// relaunch starts ProcessPhoenix from the application context. Its restart intents must
		// lead with a launch of CoronaActivity.
		Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(ProcessPhoenix.class.getName(), started.getComponent().getClassName());
		ArrayList<Intent> restart = started.getParcelableArrayListExtra("phoenix_restart_intents");
		assertEquals(CoronaActivity.class.getName(), restart.get(0).getComponent().getClassName());
	}

	@Test
	public void azAnswersTrue() throws Exception {
		assertEquals("true", global(run(REQUIRE + "result = tostring(ganin.az())"), "result"));
	}

	@Test
	public void getSizeAnswersTheWindowSizeAndItsPaddings() throws Exception {
		CoronaActivity activity = run(REQUIRE + "result = table.concat({ganin.getSize()}, ',')");
		Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
		String[] size = global(activity, "result").split(",");
		// getSize answers six values, and only the first two, width and height, are checked
		// against the window bounds.
		assertEquals(6, size.length);
		assertEquals(bounds.width(), Integer.parseInt(size[0]));
		assertEquals(bounds.height(), Integer.parseInt(size[1]));
	}

	@Test
	public void toastShowsTheText() throws Exception {
		run(REQUIRE + "ganin.toast('Saved', 0)");
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void widgetAnswersNilForANameItDoesNotKnow() throws Exception {
		assertEquals("nil", global(run(REQUIRE + "result = tostring(ganin.widget('slider'))"), "result"));
	}

	@Test
	public void zipCompressesAndUncompressesFoldersAndFilesWithAndWithoutPasswordAndAnswersFalseOnFailure() throws Exception {
		// Compresses a folder at level 5 and a single file at level 9 with a password, then
		// uncompresses both into out. Reading out/docs/a.txt shows that the folder archive keeps
		// the docs/ prefix. A wrong password and a missing input file each make zip return false,
		// and the two results join as "falsefalse".
		CoronaActivity activity = run(REQUIRE
				+ "os.execute('mkdir -p ' .. path('docs'))\n"
				+ "write('docs/a.txt', 'alpha') write('docs/b.txt', 'beta') write('c.txt', 'gamma')\n"
				+ "ganin.zip('compress', 'folder', path('docs.zip'), path('docs'), 5)\n"
				+ "ganin.zip('compress', 'file', path('c.zip'), path('c.txt'), 9, 'secret')\n"
				+ "ganin.zip('uncompress', path('docs.zip'), path('out'))\n"
				+ "ganin.zip('uncompress', path('c.zip'), path('out'), 'secret')\n"
				+ "result = table.concat({read('out/docs/a.txt'), read('out/docs/b.txt'), read('out/c.txt')}, ',')\n"
				+ "failed = tostring(ganin.zip('uncompress', path('c.zip'), path('bad'), 'wrong')) .. tostring(ganin.zip('compress', 'file', path('e.zip'), path('none.txt'), 1))");
		assertEquals("alpha,beta,gamma", global(activity, "result"));
		assertEquals("falsefalse", global(activity, "failed"));
	}

	@Test
	public void uncompressCallsTheCallbackAfterTheFilesExistAndNotOnFailure() throws Exception {
		// The callback reads the extracted file, so "delta" proves it runs only after the files
		// exist. When the zip is missing, uncompress returns false and the callback never runs;
		// otherwise result would read 'called'.
		CoronaActivity activity = run(REQUIRE
				+ "write('d.txt', 'delta')\n"
				+ "ganin.zip('compress', 'file', path('d.zip'), path('d.txt'), 1)\n"
				+ "ganin.uncompress(path('d.zip'), path('unzipped'), function() result = read('unzipped/d.txt') end)\n"
				+ "failed = tostring(ganin.uncompress(path('none.zip'), path('none'), function() result = 'called' end))");
		assertEquals("delta", global(activity, "result"));
		assertEquals("false", global(activity, "failed"));
	}
}
