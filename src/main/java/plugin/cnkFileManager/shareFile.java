/*
 * Exposes a Lua-callable function that reads an options table, builds an Android send intent
 * carrying text, links and file content URIs, and shows it from the Corona activity's UI thread.
 * invoke parses the table into fields and local lists, then copies the fields into finals captured
 * by a Runnable. The Runnable registers an activity-result handler whose id serves as the request
 * code, so the result comes back to the Lua thread as a RaisePopupResultEventTask. When parsing
 * throws, dispatchEvent sends an error event and cleanGarbage then releases the listener
 * reference.
 */
package plugin.cnkFileManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import com.ansca.corona.CoronaActivity;
import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaLua;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeTask;
import com.ansca.corona.CoronaRuntimeTaskDispatcher;
import com.ansca.corona.storage.FileContentProvider;
import com.ansca.corona.storage.FileServices;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.NamedJavaFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-call options live in instance fields, so they only ever hold the latest call's values;
 * invoke copies what the deferred work needs into locals.
 */
public class shareFile implements NamedJavaFunction{
	
	private static final String EVENT_NAME = "shareFileEvent";

	private String header;
	private Intent sharingIntent;
	/**
	 * Lua registry reference to the listener, or REFNIL; released either by the result task or, on
	 * a parse error, by cleanGarbage.
	 */
	private int fListener;
	/**
	 * When true the send intent is started as is and the system resolves it; when false
	 * customChooserIntent builds the chooser.
	 */
	private Boolean defaultChooser;
	
	private String defaultMimeType;
	/**
	 * The value "none" means no forced type, so the type is detected from the file.
	 */
	private String forceMimeType;
	
	/**
	 * Lists activities matching the action and type, drops excluded packages and entries without
	 * activityInfo, sorts by label, and makes one explicit copy of target per app. With apps
	 * labelled A, B and C, C becomes the chooser's main intent and A and B go into
	 * EXTRA_INITIAL_INTENTS. If nothing survives, a plain chooser over target is returned.
	 */
	private Intent customChooserIntent(Context context, Intent target, String[] exIntents, String title) {

        final List<Intent> targetedShareIntents = new ArrayList<Intent>();
        final List<HashMap<String, String>> intentMetaInfo = new ArrayList<HashMap<String, String>>();
        final Intent chooserIntent;
        // The dummy carries only action and type, so the query matches on those alone and ignores
        // target's extras.
        final Intent dummy = new Intent(target.getAction());
        dummy.setType(target.getType());
        final List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(dummy, 0);
        final List<String> intentExcludeList = Arrays.asList(exIntents);

        if (!resInfo.isEmpty()) {
            for (ResolveInfo resolveInfo : resInfo) {
                if (resolveInfo.activityInfo == null
                        || intentExcludeList.contains(resolveInfo.activityInfo.packageName))
                    continue;

                HashMap<String, String> info = new HashMap<String, String>();
                info.put("packageName", resolveInfo.activityInfo.packageName);
                info.put("className", resolveInfo.activityInfo.name);
                info.put("simpleName", String.valueOf(resolveInfo.activityInfo.loadLabel(context.getPackageManager())));
                intentMetaInfo.add(info);
            }

            if (!intentMetaInfo.isEmpty()) {
                // sorting for nice readability
                Collections.sort(intentMetaInfo, new Comparator<HashMap<String, String>>() {
                    @Override
                    public int compare(HashMap<String, String> map, HashMap<String, String> map2) {
                        // String.compareTo is case-sensitive, so labels starting with an uppercase
                        // letter sort before lowercase ones.
                        return map.get("simpleName").compareTo(map2.get("simpleName"));
                    }
                });

                // create the custom intent list
                for (HashMap<String, String> metaInfo : intentMetaInfo) {
                    // Each copy keeps target's type and extras but gets its own component, so it
                    // opens only that app.
                    Intent targetedShareIntent = (Intent) target.clone();
                    targetedShareIntent.setPackage(metaInfo.get("packageName"));
                    targetedShareIntent.setClassName(metaInfo.get("packageName"), metaInfo.get("className"));
                    targetedShareIntents.add(targetedShareIntent);
                }

                // Removing the last intent keeps it out of the initial list; the list cannot be
                // empty here because intentMetaInfo was non-empty.
                chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), title);
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                return chooserIntent;
            }
        }

        return Intent.createChooser(target, title);
    }
	
	/**
	 * Returns 0 to Lua in every path; the share UI and its result event come later and
	 * asynchronously.
	 */
	public int invoke(LuaState L) {
		try {
			// Cleared first, so an error before the listener is read reaches no earlier call's one.
			fListener = CoronaLua.REFNIL;
			// A non-table first argument throws here and is reported through the catch block as an
			// error event.
			L.checkType(1, LuaType.TABLE);

			// Listener
			L.getField(1, "listener");
			
			if ( CoronaLua.isListener( L, -1, EVENT_NAME ) )
				fListener = CoronaLua.newRef(L, -1);
			else
				fListener = CoronaLua.REFNIL;
			
			String message;
			L.getField(1, "message");
			message = L.toString(-1);
			L.pop(1);
			
			String filename;
			String url;
			
			L.getField(1, "defaultMimeType");
			// checkString with a default returns that default when the field is absent.
			defaultMimeType = L.checkString(-1, "application/octet-stream");
			L.pop(1);
			
			L.getField(1, "header");
			header = L.checkString(-1, "Share via:");
			L.pop(1);
			
			L.getField(1, "defaultChooser");
			defaultChooser = L.checkBoolean(-1, true);
			L.pop(1);
			
			L.getField(1, "forceMimeType");
			forceMimeType = L.checkString(-1, "none");
			L.pop(1);
			
			L.getField(1, "url");
			List<String> urls = new ArrayList<String>();
			// url may be an array of strings or a single string; array elements are read with
			// rawGet, and an empty array adds nothing.
			if(L.isTable(-1)){
				int urlNum = L.length(-1);
				if (urlNum > 0)
	            {
	            	for (int i = 1; i <= urlNum; i++)
				    {
	            		L.rawGet(-1, i);
	            		url = L.toString(-1);
		            	urls.add(url);
		            	L.pop(1);
				    }
	            }
			}
			// A table field has type TABLE, so at most one of these two branches adds urls.
			if(L.type(-1) == LuaType.STRING){
				url = L.toString(-1);
        		urls.add(url);
			}
			// Removes the url field, leaving the options table layout as before.
			L.pop(1);
			
			// file is expected as an array of tables, each with filename and baseDir; anything
			// else yields no files.
			L.getField(1, "file");
			int filesNum = 0;
			if(L.isTable(-1)){
				filesNum = L.length(-1);
			}
			
			List<String> filePath = new ArrayList<String>();
			if (filesNum > 0)
            {
				for (int i = 1; i <= filesNum; i++){
					L.rawGet(-1, i);
					
					L.getField(-1, "filename");
					filename = L.toString(-1);
					L.pop(1);
					
					L.getField(-1, "baseDir");
					L.getGlobal("system");
					L.getField(-1, "pathForFile");
					L.pushString(filename);
					// The stack is entry, baseDir, system, pathForFile, filename, so index -4 is
					// baseDir.
					L.pushValue(-4);
					// Calls system.pathForFile(filename, baseDir); the function and both arguments
					// are replaced by its single result.
					L.call(2,1);// get path
					filePath.add(L.toString(-1));
					// This pops the returned path; the next pop removes the system table, baseDir
					// and the file's entry, so the file array is back on top.
					L.pop(1);
					
					L.pop(3);
				}
            }
			// Removes the file field pushed before the loop.
			L.pop(1);

			sharingIntent = new Intent(Intent.ACTION_SEND);
			Context context = CoronaEnvironment.getApplicationContext();

			FileServices fsrv = new FileServices(context);

			StringBuilder urlText = new StringBuilder();

			// The message is followed by a space and the urls are joined by ", "; message "Look"
			// with urls a and b gives "Look a, b".
			if (message != null && message.length() > 0) {
				urlText.append(message);
				urlText.append(" ");
			}

			if(1 == urls.size()) {
				urlText.append(urls.get(0));
			} else if(urls.size() > 1) {
				for(int i = 0; i < urls.size(); i++) {
					urlText.append(urls.get(i));
					if(i<urls.size()-1) urlText.append(", ");
				}
			}
			String shareText = urlText.toString();

			if(1 == filePath.size()) {
				// Turns the path from pathForFile into a content URI for EXTRA_STREAM.
				Uri uri = FileContentProvider.createContentUriForFile(context, filePath.get(0));
				
				// A forced type wins; otherwise the detected type, and if none is detected,
				// defaultMimeType.
				if(forceMimeType.equals("none")){
					String mime = fsrv.getMimeTypeFrom(uri);
					if (mime == null) {
						sharingIntent.setType(defaultMimeType);
					}else{
						sharingIntent.setType(mime);
					}
				}else{
					sharingIntent.setType(forceMimeType);
				}

				sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
			} else if(filePath.size() > 1) {
				// Several files need ACTION_SEND_MULTIPLE, so the intent built above is replaced.
				sharingIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);

				ArrayList<Uri> uriList = new ArrayList<Uri>();
				// setType runs once per file and overwrites, so the intent keeps the type chosen
				// for the last file; a png then a pdf leaves the pdf's type.
				for(int i = 0; i < filePath.size(); i++) {
					Uri uri = FileContentProvider.createContentUriForFile(context, filePath.get(i));
					if(forceMimeType.equals("none")){
						String mime = fsrv.getMimeTypeFrom(uri);
						if (mime == null) {
							sharingIntent.setType(defaultMimeType);
						}else{
							sharingIntent.setType(mime);
						}
					}else{
						sharingIntent.setType(forceMimeType);
					}
					uriList.add(uri);
				}

				sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);

			} else {
				// With no files the text is the only content; EXTRA_TEXT is set in every branch,
				// even when the text is empty.
				sharingIntent.setType("text/plain");
			}
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);

		} catch (Exception ex) {
			ex.printStackTrace();

			// Nothing is shared; the listener gets the error and its reference is released.
			Map<String, String> data = new HashMap<String, String>();
			data.put("error", "Error in provided data");
			// dispatchEvent reads fListener now, which is REFNIL if the error came before the
			// listener was read.
			dispatchEvent(data);
			return 0;
		}

		// The share and its result use this call's values, even if a later call sets the fields
		// before the share is shown or answered.
		final Intent sharingIntent = this.sharingIntent;
		final String header = this.header;
		final Boolean defaultChooser = this.defaultChooser;
		final int fListener = this.fListener;

		// Lua will return immediately and open up the sharing user interface
		// while plugin will dispatch the event to LUA later
		CoronaActivity activity = null;

		// Without an activity the Runnable is never posted, so no share is shown and no result
		// event is sent.
		if (CoronaEnvironment.getCoronaActivity() != null) {
			activity = CoronaEnvironment.getCoronaActivity();
		}
		
		// Bound to this Lua state so the result task runs on the Lua thread rather than the UI
		// thread.
		final CoronaRuntimeTaskDispatcher dispatcher = new CoronaRuntimeTaskDispatcher(L);
		
		
		final Runnable r = new Runnable() {
			public void run() {


				// The registry id is passed as the request code, so the result for this request
				// reaches this handler.
				final int showHandlerRegistryId = CoronaEnvironment.getCoronaActivity().registerActivityResultHandler(
						new CoronaActivity.OnActivityResultHandler() {

							@Override
							public void onHandleActivityResult(CoronaActivity activity, int requestCode, int resultCode, Intent data) {
								// Unregistering first makes the handler fire only once.
								activity.unregisterActivityResultHandler(this);
								// The task receives this call's listener reference and releases it
								// after dispatching.
								final RaisePopupResultEventTask task = new RaisePopupResultEventTask(fListener, resultCode);
								dispatcher.send(task);
							}
						}
						);
				
				Boolean excludeFacebook = false;
                // excludeFacebook is always false here, so only the uploader is excluded. This list
                // is used only by the custom chooser.
                String exIntent[] = excludeFacebook ? new String[]{"com.facebook.katana", "com.google.android.apps.uploader"} : new String[]{"com.google.android.apps.uploader"};

                if ( CoronaEnvironment.getCoronaActivity() != null)
                {
                	if(defaultChooser){
                		CoronaEnvironment.getCoronaActivity().startActivityForResult(
    							sharingIntent, showHandlerRegistryId);
                	}else{
                		CoronaEnvironment.getCoronaActivity().startActivityForResult(customChooserIntent(CoronaEnvironment.getCoronaActivity(),
                				sharingIntent, exIntent, header), showHandlerRegistryId);
                	}
                }
			}
		};

		if (activity != null) {
			activity.runOnUiThread(r);
		}
		

		return 0;
	}
	
	/**
	 * Deletes the listener reference currently held in fListener and clears the string options;
	 * called only after an error event is dispatched.
	 */
	private void cleanGarbage( LuaState L )
	{
		if ( fListener != CoronaLua.REFNIL )
		{
			CoronaLua.deleteRef( L, fListener );
			fListener = CoronaLua.REFNIL;
		}
		
		header = null;
		defaultMimeType = null;
		forceMimeType = null;
		
	}
	
	/**
	 * Builds the event table from each pair whose key and value are both non-null, then dispatches
	 * it on the Lua thread through the activity's task dispatcher.
	 */
	private void dispatchEvent( final Map<String, String> table ){
		final int listener = fListener;
		CoronaEnvironment.getCoronaActivity().getRuntimeTaskDispatcher().send( new CoronaRuntimeTask() {
			@Override
			public void executeUsing( CoronaRuntime runtime )
			{
				LuaState L = runtime.getLuaState();
				
				CoronaLua.newEvent( L, EVENT_NAME );
				for (Map.Entry<String, String> item : table.entrySet() ){
					
					final String key = item.getKey();
					final String value = item.getValue();
					if (key != null && value != null){
						L.pushString(value);
						L.setField(-2, key);
					}
				}
				try
				{
					CoronaLua.dispatchEvent(L, listener, 0);
					
				}
				catch( Exception ex )
				{
					//fail silently here
				} finally {
					// This event's listener reference and the stored strings are released even if
					// dispatch throws, whatever listener a later call has stored meanwhile.
					fListener = listener;
					cleanGarbage(L);
				}
			}
		});
	}
	
	@Override
	public String getName() {
		// The name under which Lua calls this function.
		return "shareFile";
	}
	
	/**
	 * Runs on the Lua thread and turns the activity result code into a shareFileEvent for the
	 * captured listener.
	 */
	private static class RaisePopupResultEventTask implements CoronaRuntimeTask
	{
		
		private int fLuaListenerRegistryId;
		private int fResultCode;
		
		public RaisePopupResultEventTask(final int LuaListenerReference, final int resultCode)
		{
			fLuaListenerRegistryId = LuaListenerReference;			
			fResultCode = resultCode;			
		}
	
		@Override
		public void executeUsing(CoronaRuntime runtime) {
			LuaState L = runtime.getLuaState();
			try
			{
				// With no listener nothing is dispatched and there is no reference to release.
				if ( CoronaLua.REFNIL != fLuaListenerRegistryId)
				{				

					CoronaLua.newEvent( L, EVENT_NAME );
					
					// Put the event table in place
					switch(fResultCode){
						case Activity.RESULT_OK:
							L.pushString("sent");
							L.setField(-2, "action");
							break;
						case Activity.RESULT_CANCELED:
							L.pushString("cancelled");
							L.setField(-2, "action");
							break;
					}

					// Other result codes still dispatch an event, but without an action field.
					CoronaLua.dispatchEvent( L, fLuaListenerRegistryId, 0 );

				}
			}
			catch( Exception ex )
			{
				ex.printStackTrace();
			}
			finally
			{
				// In finally, so the reference is freed whether dispatch throws or not; resetting
				// to REFNIL stops a second deletion if the task runs again.
				if ( CoronaLua.REFNIL != fLuaListenerRegistryId)
				{
				    CoronaLua.deleteRef( L , fLuaListenerRegistryId );
				    fLuaListenerRegistryId = CoronaLua.REFNIL;
				}
			}
		}
	  
	}
}
