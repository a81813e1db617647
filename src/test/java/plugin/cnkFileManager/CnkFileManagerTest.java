/*
 * Calls each plugin.cnkFileManager function from Lua inside a CoronaActivity started through
 * LuaHost. A shared Lua prelude requires the plugin, writes two small files to the documents
 * directory and supplies a listener that appends every event to a global string. Tests read Lua
 * globals back, inspect the activities and permission requests recorded by the shadow activity,
 * and feed results in with receiveResult, callOnActivityResult or onRequestPermissionsResult so
 * that the plugin's listeners fire. getExternalPath is covered for the granted path and each error
 * code. shareFile is covered with one file, several files and none, with a wrongly typed field,
 * with two calls in flight and with the custom chooser.
 */
package plugin.cnkFileManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static plugin.LuaHost.global;
import static plugin.LuaHost.run;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;

import com.ansca.corona.CoronaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Each function of plugin.cnkFileManager, called from Lua through require and its LuaLoader. */
@RunWith(RobolectricTestRunner.class)
public class CnkFileManagerTest {
	/**
	 * keys turns an event into its k=v pairs, sorted and joined by spaces; {name='shareFileEvent',
	 * action='sent'}, for example, becomes "action=sent name=shareFileEvent". listener appends
	 * that text plus ';' to the global events, so one string shows both what each event held and
	 * how many arrived. Each prelude file holds its own name as text.
	 */
	private static final String REQUIRE = "local files = require 'plugin.cnkFileManager'\n"
			+ "local function keys(event) local t = {} for k, v in pairs(event) do t[#t + 1] = k .. '=' .. tostring(v) end table.sort(t) return table.concat(t, ' ') end\n"
			+ "events = ''\n"
			+ "local function listener(event) events = events .. keys(event) .. ';' end\n"
			+ "for _, name in ipairs({'note.txt', 'photo.png'}) do local f = io.open(system.pathForFile(name, system.DocumentsDirectory), 'w') f:write(name) f:close() end\n";

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void mountStorage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_MOUNTED);
	}

	private static String events(CoronaActivity activity) {
		return global(activity, "events");
	}

	@Test
	public void getExternalPathWhenGrantedCreatesTheFolderAndAnswersItsPathToEachCall() throws Exception {
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// The first call asks for sub-folder a/b under the music folder and reports to listener.
		// The second call stores its path in the global second, so events holds only the first
		// answer.
		CoronaActivity activity = run(REQUIRE + "files.getExternalPath{listener = listener, mainFolder = 'DIRECTORY_MUSIC', subFolder = 'a/b'}\n"
				+ "files.getExternalPath{listener = function(e) second = e.path end, mainFolder = 'DIRECTORY_MOVIES'}");
		File folder = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "a/b");
		assertEquals("done=ok errorCode=0 mkDir=created name=getExternalPathEvent okToRead=ok okToWrite=ok path=" + folder + ";", events(activity));
		assertTrue(folder.isDirectory());
		// With no subFolder, the path answered is the main folder itself.
		assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath(), global(activity, "second"));
	}

	@Test
	public void getExternalPathOnRemovableStorageGivesTheSameFolderAsTheOtherModes() throws Exception {
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// isRemovable = true still yields the folder that the calls without it give.
		CoronaActivity activity = run(REQUIRE + "files.getExternalPath{listener = function(e) result = e.path end, mainFolder = 'DIRECTORY_DOWNLOADS', isRemovable = true}");
		assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath(), global(activity, "result"));
	}

	@Test
	public void getExternalPathWithoutThePermissionInTheManifestAnswersErrorCode1() throws Exception {
		// Emptying the app's requested permissions makes the manifest lack WRITE_EXTERNAL_STORAGE.
		// The call then answers errorCode 1 and shows an alert dialog.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[0];
		CoronaActivity activity = run(REQUIRE + "files.getExternalPath{listener = listener}");
		assertEquals("error=Not WRITE_EXTERNAL_STORAGE included at build.setting errorCode=1 name=getExternalPathEvent;", events(activity));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void getExternalPathWhenTheUserRefusesThePermissionAnswersErrorCode4AndAgainWithoutAsking() throws Exception {
		// The permission is not granted here, so the first call asks for it. The listener calls
		// getExternalPath again from inside the first answer, to see how a second call behaves
		// after the refusal.
		CoronaActivity activity = run(REQUIRE + "files.getExternalPath{listener = function(e) listener(e) files.getExternalPath{listener = listener} end}");
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
		// Refuses the request. Idling the main looper then lets the answer reach Lua.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		shadowOf(Looper.getMainLooper()).idle();
		String refused = "error=User refused errorCode=4 name=getExternalPathEvent;";
		// Both calls answer errorCode 4. Since the last permission request is still the same
		// object, the second call asked nothing.
		assertEquals(refused + refused, events(activity));
		assertSame(request, shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void getExternalPathWithAWrongTypedFieldAnswersErrorCode2OnceAndAsksNothing() throws Exception {
		// mkDir given as a string is the wrong type, so the call answers errorCode 2 before any
		// permission request.
		CoronaActivity activity = run(REQUIRE + "files.getExternalPath{listener = listener, mkDir = 'yes'}");
		assertEquals("error=Error in provided data errorCode=2 name=getExternalPathEvent;", events(activity));
		assertNull(shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void shareFileSendsOneFileWithTheMessageAndReportsTheResult() throws Exception {
		// message and url are joined with a space into the shared text.
		CoronaActivity activity = run(REQUIRE + "files.shareFile{listener = listener, message = 'Hi', url = 'http://a',"
				+ " file = {{filename = 'note.txt', baseDir = system.DocumentsDirectory}}}");
		Intent share = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Hi http://a", share.getStringExtra(Intent.EXTRA_TEXT));
		Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
		// The file's baseDir, system.DocumentsDirectory, resolves to the activity's files folder.
		assertEquals(new File(activity.getFilesDir(), "note.txt").getPath(), stream.getPath());
		// RESULT_OK is reported to the listener as action=sent.
		shadowOf(activity).receiveResult(share, Activity.RESULT_OK, null);
		assertEquals("action=sent name=shareFileEvent;", events(activity));
	}

	@Test
	public void shareFileWithoutFilesSharesTheMessageAsPlainText() throws Exception {
		// A table of urls is joined with ", " after the message and its separating space.
		CoronaActivity activity = run(REQUIRE + "files.shareFile{listener = listener, message = 'Hi', url = {'http://a', 'http://b'}}");
		Intent share = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("text/plain", share.getType());
		assertEquals("Hi http://a, http://b", share.getStringExtra(Intent.EXTRA_TEXT));
		// RESULT_CANCELED is reported as action=cancelled.
		shadowOf(activity).receiveResult(share, Activity.RESULT_CANCELED, null);
		assertEquals("action=cancelled name=shareFileEvent;", events(activity));
	}

	@Test
	public void shareFileCalledTwiceAnswersEachListenerWithItsOwnResult() throws Exception {
		CoronaActivity activity = run(REQUIRE + "files.shareFile{listener = function(e) first = e.action end, message = 'one'}\n"
				+ "files.shareFile{listener = function(e) second = e.action end, message = 'two'}");
		// Both shares are started before any result arrives, so their request codes are keyed by
		// the text each sends. That text is "one " and "two ": the message plus a trailing space
		// when no url is given.
		Map<String, Integer> requestCodes = new HashMap<String, Integer>();
		for (ShadowActivity.IntentForResult share; (share = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
			requestCodes.put(share.intent.getStringExtra(Intent.EXTRA_TEXT), share.requestCode);
		}
		// Each result is delivered under its own request code, and each listener must see only its
		// own outcome.
		shadowOf(activity).callOnActivityResult(requestCodes.get("one "), Activity.RESULT_OK, null);
		shadowOf(activity).callOnActivityResult(requestCodes.get("two "), Activity.RESULT_CANCELED, null);
		assertEquals("sent", global(activity, "first"));
		assertEquals("cancelled", global(activity, "second"));
	}

	@Test
	public void shareFileWithAWrongTypedFieldStartsNothingAndAnswersTheError() throws Exception {
		// header = {} is the wrong type. The first call starts nothing and answers an error event
		// that, unlike getExternalPath's, has no errorCode. The second call must still work.
		CoronaActivity activity = run(REQUIRE + "files.shareFile{listener = listener, message = 'Hi', header = {}}\n"
				+ "files.shareFile{listener = function(e) second = e.action end, message = 'two'}");
		ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("two ", share.intent.getStringExtra(Intent.EXTRA_TEXT));
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertEquals("error=Error in provided data name=shareFileEvent;", events(activity));
		shadowOf(activity).callOnActivityResult(share.requestCode, Activity.RESULT_OK, null);
		assertEquals("sent", global(activity, "second"));
	}

	@Test
	public void shareFileSendsSeveralFilesWithTheMessage() throws Exception {
		// Two files switch the share to ACTION_SEND_MULTIPLE, with an ordered list of stream Uris.
		CoronaActivity activity = run(REQUIRE + "files.shareFile{listener = listener, message = 'Both',"
				+ " file = {{filename = 'note.txt', baseDir = system.DocumentsDirectory}, {filename = 'photo.png', baseDir = system.DocumentsDirectory}}}");
		Intent share = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
		ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(2, streams.size());
		assertTrue(streams.get(1).getPath().endsWith("/photo.png"));
		assertEquals("image/png", share.getType());
		assertEquals("Both ", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareFileWithTheCustomChooserLeavesOutOnlyTheUploader() throws Exception {
		// Registers three handlers for plain-text sends, one of them the uploader package. Only
		// the uploader should be left out of what the chooser offers.
		for (String pkg : new String[] {"com.facebook.katana", "com.google.android.apps.uploader", "com.example.mail"}) {
			ResolveInfo info = new ResolveInfo();
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = pkg;
			info.activityInfo.name = pkg + ".Share";
			info.activityInfo.nonLocalizedLabel = pkg;
			info.activityInfo.applicationInfo = new ApplicationInfo();
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
		}
		// defaultChooser = false selects the custom chooser, and header becomes its title.
		CoronaActivity activity = run(REQUIRE + "files.shareFile{listener = listener, message = 'Hi', defaultChooser = false, header = 'Send:'}");
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send:", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// Gathers the chooser's main intent and its initial intents into a TreeSet, which sorts
		// the packages so that the check does not depend on their order.
		TreeSet<String> offered = new TreeSet<String>();
		offered.add(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
		for (Parcelable initial : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
			offered.add(((Intent) initial).getPackage());
		}
		assertEquals(List.of("com.example.mail", "com.facebook.katana"), new ArrayList<String>(offered));
	}
}
