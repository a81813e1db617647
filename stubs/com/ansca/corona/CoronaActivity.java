/*
 * Stand-in for Solar2D's CoronaActivity, the engine's Android activity that hosts the plug-ins,
 * which no reachable registry serves. It is the app's launcher: it creates the runtime (Lua run
 * by LuaJ, where require "plugin.X" loads plugin.X.LuaLoader, with a system table holding
 * pathForFile and two base folders) and runs the Lua file whose path its intent carries as data.
 * It hands activity and permission results on to the handlers that registered for them.
 */
package com.ansca.corona;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ansca.corona.permissions.PermissionsSettings;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;
import org.luaj.vm2.lib.TwoArgFunction;
import org.luaj.vm2.lib.jse.JsePlatform;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CoronaActivity extends Activity {

	public interface OnActivityResultHandler {
		void onHandleActivityResult(CoronaActivity activity, int requestCode, int resultCode, Intent data);
	}

	public interface OnRequestPermissionsResultHandler {
		void onHandleRequestPermissionsResult(CoronaActivity activity, int requestCode, String[] permissions, int[] grantResults);
	}

	private CoronaRuntime runtime;
	private int lastRequestCode;
	private final Map<Integer, OnActivityResultHandler> activityResultHandlers = new HashMap<Integer, OnActivityResultHandler>();
	private final Map<Integer, OnRequestPermissionsResultHandler> permissionHandlers = new HashMap<Integer, OnRequestPermissionsResultHandler>();
	private final Map<OnRequestPermissionsResultHandler, PermissionsSettings> permissionSettings = new HashMap<OnRequestPermissionsResultHandler, PermissionsSettings>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CoronaEnvironment.setCoronaActivity(this);

		Globals globals = JsePlatform.standardGlobals();
		final LuaState L = new LuaState(globals);
		runtime = new CoronaRuntime(L);

		LuaTable searchers = (LuaTable) globals.get("package").get("searchers");
		searchers.insert(1, new OneArgFunction() {
			@Override
			public LuaValue call(LuaValue name) {
				try {
					Class<?> loader = Class.forName(name.tojstring() + ".LuaLoader");
					return L.wrap((JavaFunction) loader.getDeclaredConstructor().newInstance());
				} catch (ClassNotFoundException e) {
					return valueOf("\n\tno class '" + name + ".LuaLoader'");
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		});

		LuaTable system = new LuaTable();
		final LuaValue documents = LuaValue.userdataOf(getFilesDir());
		system.set("DocumentsDirectory", documents);
		system.set("TemporaryDirectory", LuaValue.userdataOf(getCacheDir()));
		system.set("pathForFile", new TwoArgFunction() {
			@Override
			public LuaValue call(LuaValue name, LuaValue baseDir) {
				// A nil base folder resolves to DocumentsDirectory in this stub, unlike Solar2D,
				// whose system.pathForFile defaults to system.ResourceDirectory.
				File folder = (File) (baseDir.isnil() ? documents : baseDir).checkuserdata(File.class);
				return valueOf(new File(folder, name.checkjstring()).getPath());
			}
		});
		globals.set("system", system);

		// The stub runs the Lua file at the path in the launching intent's data, and runs nothing
		// when the intent carries none, where Solar2D starts the app's main.lua.
		Uri script = getIntent().getData();
		if (script != null) {
			globals.loadfile(script.getPath()).call();
		}
	}

	public CoronaRuntimeTaskDispatcher getRuntimeTaskDispatcher() {
		return new CoronaRuntimeTaskDispatcher(runtime.getLuaState());
	}

	public int registerActivityResultHandler(OnActivityResultHandler handler) {
		activityResultHandlers.put(++lastRequestCode, handler);
		return lastRequestCode;
	}

	public void unregisterActivityResultHandler(OnActivityResultHandler handler) {
		activityResultHandlers.values().remove(handler);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		OnActivityResultHandler handler = activityResultHandlers.get(requestCode);
		if (handler != null) {
			handler.onHandleActivityResult(this, requestCode, resultCode, data);
		}
	}

	public int registerRequestPermissionsResultHandler(OnRequestPermissionsResultHandler handler, PermissionsSettings settings) {
		permissionHandlers.put(++lastRequestCode, handler);
		permissionSettings.put(handler, settings);
		return lastRequestCode;
	}

	public PermissionsSettings unregisterRequestPermissionsResultHandler(OnRequestPermissionsResultHandler handler) {
		permissionHandlers.values().remove(handler);
		return permissionSettings.remove(handler);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		OnRequestPermissionsResultHandler handler = permissionHandlers.get(requestCode);
		if (handler != null) {
			handler.onHandleRequestPermissionsResult(this, requestCode, permissions, grantResults);
		}
	}
}
