/*
 * Resolves an Android storage folder for a Lua caller and reports the outcome asynchronously as
 * one event table. invoke copies the options table into a fresh instance, then that instance's
 * permission handler checks WRITE_EXTERNAL_STORAGE: missing from the manifest or refused ends in
 * an error event, a plain denial may start a runtime request whose callback checks again, and a
 * grant leads to run. run queues a task that checks storage state, maps mainFolder through
 * getFinalPath, appends subFolder, may create the directory and tests read and write state at the
 * result. Each event goes through dispatchEvent, which calls the listener on the runtime thread
 * and then has cleanGarbage release the listener ref and clear the options.
 */
package plugin.cnkFileManager;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.ansca.corona.CoronaActivity;
import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaLua;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeTask;
import com.ansca.corona.CoronaRuntimeTaskDispatcher;
import com.ansca.corona.permissions.PermissionState;
import com.ansca.corona.permissions.PermissionsServices;
import com.ansca.corona.permissions.PermissionsSettings;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;
import com.naef.jnlua.NamedJavaFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Lua-callable function "getExternalPath". It reads an options table, checks
 * WRITE_EXTERNAL_STORAGE, resolves a folder and reports the result through one
 * "getExternalPathEvent" sent to the listener. The listener ref and options live in the fields of
 * an instance made for each call, so a call made before an earlier one's event keeps its own.
 */
public class getExternalPath implements NamedJavaFunction
{
    //private constants
    private static final String EVENT_NAME = "getExternalPathEvent";

    //private to this class
    private int fListener = -1;
    /**
     * Both default to "" when absent; mainFolder picks one of the DIRECTORY_* names or, outside
     * public mode, is used as a plain subdirectory name.
     */
    private String mainFolder, subFolder;
    /**
     * Boxed flags with defaults mkDir true, isPublic false and isRemovable false; cleanGarbage
     * sets them to null, so they hold values only until this instance dispatches its event.
     */
    private Boolean mkDir, isPublic, isRemovable;

    @Override
    public String getName(){return "getExternalPath";}

    @Override
    public int invoke( LuaState L ) {
        // The instance Lua registered is never written to; each call's options and listener ref go
        // into this new object.
        getExternalPath call = new getExternalPath();
        try{
            // A non-table first argument raises here and lands in the catch below as errorCode 2.
            L.checkType(1, LuaType.TABLE);


            L.getField(1, "listener");
            // When the field is not a listener for this event name, fListener stays -1 and that is
            // the ref later passed to dispatchEvent.
            if (CoronaLua.isListener(L, -1, EVENT_NAME)) {
                call.fListener = CoronaLua.newRef( L, -1 );
            }else{
                call.fListener = -1;
            }

            L.getField(1, "mainFolder");
            // A missing or nil field yields the default ""; a value checkString rejects raises and
            // is reported as errorCode 2.
            call.mainFolder = L.checkString(-1, "");
            L.pop(1);

            L.getField(1, "subFolder");
            call.subFolder = L.checkString(-1, "");
            L.pop(1);

            L.getField(1, "mkDir");
            // Defaults to true, so the folder is created unless the caller passes mkDir = false.
            call.mkDir = L.checkBoolean( -1 , true);
            L.pop(1);

            L.getField(1, "isPublic");
            call.isPublic = L.checkBoolean( -1 , false);
            L.pop(1);

            L.getField(1, "isRemovable");
            call.isRemovable = L.checkBoolean( -1 , false);
            L.pop(1);

        }catch(Exception ex){
            // Any failure while reading the options, in any field, is reported as errorCode 2.
            ex.printStackTrace();

            Map<String, String> data = new HashMap<String, String>();

            data.put("error", "Error in provided data");
            data.put("errorCode", "2");
            // Dispatched through call, so a listener ref taken before the failure is used and then
            // released.
            call.dispatchEvent(data);
            return 0;
        }

        // The inner handler is created from call, so its run and dispatchEvent work on call's
        // fields, not this instance's.
        call.new getExternalPathRequestPermission().handleRun(L);

        // Nothing is returned to Lua; every result arrives only through the event.
        return 0; // no error
    }

    private void run(final LuaState L) {

        CoronaRuntimeTaskDispatcher dispatcher = new CoronaRuntimeTaskDispatcher( L );
        // The work runs as a task on the Corona runtime thread; the L passed in only serves to
        // build the dispatcher.
        dispatcher.send( new CoronaRuntimeTask() {
            @Override
            public void executeUsing( CoronaRuntime runtime )
            {
                LuaState L = runtime.getLuaState();

                CoronaActivity activity = CoronaEnvironment.getCoronaActivity();
                // With no activity the task ends without any event and the listener ref is not
                // released.
                if (activity == null)
                    return;

                Context context = CoronaEnvironment.getApplicationContext();
                // Checks the primary external storage only: mounted or mounted read-only passes,
                // anything else gives errorCode 3.
                if(!isExternalStorageReadable())
                {
                    Map<String, String> data = new HashMap<String, String>();
                    data.put("error", "External Storage Can't be Readed!");
                    data.put("errorCode", "3");
                    dispatchEvent(data);
                }else{

                    try {
                        // Null comes back for a public-mode name outside the ten DIRECTORY_*
                        // names, and also when the platform returns no app folder; both give
                        // errorCode 6.
                        File fileSource = getFinalPath(context, mainFolder, isPublic, isRemovable);

                        if(fileSource == null)
                        {

                            Map<String, String> data = new HashMap<String, String>();
                            data.put("error", "Bad Arguments Provided! Not possible to get the correct path.");
                            data.put("errorCode", "6");
                            dispatchEvent(data);

                        }else{
                            // subFolder is joined with the separator, e.g. base ".../Pictures" and
                            // "MyApp/Cache" give ".../Pictures/MyApp/Cache".
                            if(subFolder.length() > 0)
                                fileSource = new File( fileSource + File.separator + subFolder);

                            Map<String, String> data = new HashMap<String, String>();
                            data.put("done", "ok");
                            data.put("errorCode", "0");

                            // mkdirs reports false when the folder already exists, so a missing
                            // "mkDir" key means either it was already there or creation failed.
                            if(mkDir)
                            {
                                Boolean dirCreated = createDir(fileSource);
                                if(dirCreated)
                                    data.put("mkDir","created");
                            }


                            // okToRead and okToWrite are set only when the state checks pass;
                            // "path" is present on every success, even if the folder does not
                            // exist.
                            if(isExternalStorageReadableAtPath(fileSource)){
                                data.put("okToRead","ok");
                            }
                            if(isExternalStorageWritableAtPath(fileSource)){
                                data.put("okToWrite","ok");
                            }
                            data.put("path",fileSource.toString());
                            dispatchEvent(data);
                        }

                    } catch (Exception ex) {
                        // Any exception while resolving or creating the folder becomes errorCode
                        // 5.
                        ex.printStackTrace();

                        Map<String, String> data = new HashMap<String, String>();
                        data.put("error", "Error getting the path!");
                        data.put("errorCode", "5");
                        dispatchEvent(data);
                    }
                }
            }
        });

    }



    /**
     * Three modes: public uses the shared public folders, otherwise isRemovable false uses the
     * app-specific folder on primary storage and true picks from the app-specific folders of all
     * volumes. Names match case-insensitively, so "directory_pictures" selects Pictures.
     */
    private File getFinalPath(Context context, String folder, Boolean isPublic,Boolean isRemovable)
    {
        File fileSource;

        // Only the Documents branches depend on this, since DIRECTORY_DOCUMENTS arrived with
        // KitKat; earlier versions get "Documents" under the storage root built by hand.
        Boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if(isPublic)
        {
            if("DIRECTORY_ALARMS".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS);
            }else if("DIRECTORY_DCIM".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            }else if("DIRECTORY_DOCUMENTS".equalsIgnoreCase(folder))
            {
                fileSource = (isKitKat)?
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) :
                        new File(Environment.getExternalStorageDirectory() + "/Documents");
            }
            else if("DIRECTORY_DOWNLOADS".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            }
            else if("DIRECTORY_MOVIES".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            }
            else if("DIRECTORY_MUSIC".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            }
            else if("DIRECTORY_NOTIFICATIONS".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
            }
            else if("DIRECTORY_PICTURES".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            }
            else if("DIRECTORY_PODCASTS".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PODCASTS);
            }
            else if("DIRECTORY_RINGTONES".equalsIgnoreCase(folder))
            {
                fileSource = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
            }
            else{
                // Unlike the other two modes, public mode accepts no arbitrary folder name, and ""
                // also ends up here.
                fileSource = null;
            }

        }else{
            if(!isRemovable){//for get the external share dir

                if("DIRECTORY_ALARMS".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_ALARMS);
                }else if("DIRECTORY_DCIM".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
                }else if("DIRECTORY_DOCUMENTS".equalsIgnoreCase(folder))
                {
                    // Before KitKat this falls back to the shared root Documents folder, not an
                    // app-specific one.
                    fileSource = (isKitKat)?
                            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) :
                            new File(Environment.getExternalStorageDirectory() + "/Documents");
                }
                else if("DIRECTORY_DOWNLOADS".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                }
                else if("DIRECTORY_MOVIES".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                }
                else if("DIRECTORY_MUSIC".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                }
                else if("DIRECTORY_NOTIFICATIONS".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS);
                }
                else if("DIRECTORY_PICTURES".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                }
                else if("DIRECTORY_PODCASTS".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
                }
                else if("DIRECTORY_RINGTONES".equalsIgnoreCase(folder))
                {
                    fileSource = context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
                }else if(folder.length() == 0) {
                    // An empty name passes null, which selects the root of the app's external
                    // files folder.
                    fileSource = context.getExternalFilesDir(null);
                }else{
                    // Any other name becomes a subfolder of the app's external files folder, e.g.
                    // "Backups" gives ".../files/Backups".
                    fileSource = context.getExternalFilesDir(folder);
                }
            }else{
                // getExternalFilesDirs returns one entry per storage volume, the primary volume
                // first.
                File[] fileSources;

                if("DIRECTORY_ALARMS".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs(Environment.DIRECTORY_ALARMS);
                }else if("DIRECTORY_MOVIES".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs(Environment.DIRECTORY_MOVIES);
                }
                else if("DIRECTORY_MUSIC".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs(Environment.DIRECTORY_MUSIC);
                }
                else if("DIRECTORY_NOTIFICATIONS".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs(Environment.DIRECTORY_NOTIFICATIONS);
                }
                else if("DIRECTORY_PICTURES".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs(Environment.DIRECTORY_PICTURES);
                }
                else if("DIRECTORY_PODCASTS".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs(Environment.DIRECTORY_PODCASTS);
                }
                else if("DIRECTORY_RINGTONES".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs(Environment.DIRECTORY_RINGTONES);
                }

                else if("DIRECTORY_DCIM".equalsIgnoreCase(folder))
                {
                    // These three use literal names instead of the constants, with the same
                    // values, so the folder here is the one the other two modes use.
                    fileSources = context.getExternalFilesDirs("DCIM");
                }else if("DIRECTORY_DOCUMENTS".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs("Documents");
                }
                else if("DIRECTORY_DOWNLOADS".equalsIgnoreCase(folder))
                {
                    fileSources = context.getExternalFilesDirs("Download");
                }

                else if(folder.length() == 0) {
                    // Null again selects the root of each volume's app files folder.
                    fileSources = context.getExternalFilesDirs(null);
                }else{
                    fileSources = context.getExternalFilesDirs(folder);
                }

                // Prefer the secondary (removable) storage, fall back to the primary one
                fileSource = (fileSources.length > 1)? fileSources[1] : fileSources[0];
            }
        }

        return fileSource;
    }

    /* Checks if external storage is available for read and write */
    private boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts; a read-only mount is not writable.
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /* Checks if external storage is available to at least read */
    private boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        // Accepts a read-only mount as well, so a card mounted read-only still passes.
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
     * Returns false for a null path, which lets callers pass getFinalPath's result straight
     * through.
     */
    private boolean isExternalStorageWritableAtPath(File filePath) {

        if (filePath == null)
            return false;

        String state = "";
        // getExternalStorageState(File) needs Lollipop and getStorageState(File), the older
        // form, KitKat. Before KitKat only the primary external storage's state is known.
        Boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

        if (isLollipop) {
            state = Environment.getExternalStorageState(filePath);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            state = Environment.getStorageState(filePath);
        } else {
            state = Environment.getExternalStorageState();
        }
        // Only a fully mounted volume counts as writable.
        return Environment.MEDIA_MOUNTED.equals(state);

    }

    /**
     * Picks the state source by API level exactly as the writable check does, but also accepts
     * MEDIA_MOUNTED_READ_ONLY.
     */
    private boolean isExternalStorageReadableAtPath(File filePath) {

        if (filePath == null)
            return false;

        String state = "";
        Boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

        if (isLollipop) {
            state = Environment.getExternalStorageState(filePath);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            state = Environment.getStorageState(filePath);
        } else {
            state = Environment.getExternalStorageState();
        }
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);

    }


    /**
     * Returns the bytes read from fromUri, or -1 when either argument is null, the resolver gives
     * no stream or any exception occurs inside the try. With checkOnly true no output is opened
     * and toFile is untouched, so it only measures the source; e.g. 2500 bytes are read as 1024,
     * 1024 and 452 for a total of 2500.
     */
    private static int copyFileStream(File toFile, Uri fromUri, Context context, Boolean checkOnly) throws IOException {
        int totalbytes = -1;
        if(toFile != null && fromUri != null)
        {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                inputStream = context.getContentResolver().openInputStream(fromUri);
                // Opening FileOutputStream creates or truncates toFile before any byte is read.
                if(checkOnly == false)
                    outputStream = new FileOutputStream(toFile);

                byte[] buffer = new byte[1024];
                totalbytes = 0;

                if (inputStream != null) {

                    int bytesRead;
                    // The loop ends once read returns -1 at end of stream (or 0).
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        if(checkOnly == false)
                            outputStream.write(buffer, 0, bytesRead);
                        totalbytes += bytesRead;
                    }

                } else {
                    // The counter was already set to 0, so a null stream must be reset to -1 here.
                    totalbytes = -1;
                }


            } catch (Exception e) {
                // A failure after a partial copy still reports -1, and the bytes already written
                // stay in toFile.
                totalbytes = -1;
            } finally {
                // Exceptions from close are not caught and leave the method as the declared
                // IOException.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }


        return totalbytes;
    }


    /**
     * Returns false for null or when the volume is not mounted writable; otherwise returns mkdirs'
     * result, which is also false when the folder exists.
     */
    private Boolean createDir(File filePath)
    {
        Boolean result = false;
        if( filePath != null && isExternalStorageWritableAtPath(filePath))
            result = filePath.mkdirs();

        return result;
    }

    /**
     * Same contract as copyFileStream, read from a local file; a missing source throws inside the
     * try and gives -1.
     */
    private static int copyFilePath(File toFile, File fromFile, Context context, Boolean checkOnly) throws IOException {
        int totalbytes = -1;
        if(toFile != null && fromFile != null)
        {
            FileInputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Unlike the Uri version, this stream cannot be null, so no null branch is needed
                // before the loop.
                inputStream = new FileInputStream(fromFile);
                if(checkOnly == false)
                    outputStream = new FileOutputStream(toFile);

                byte[] buffer = new byte[1024];
                totalbytes = 0;


                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    if(checkOnly == false)
                        outputStream.write(buffer, 0, bytesRead);
                    totalbytes += bytesRead;
                }

            } catch (Exception e) {
                totalbytes = -1;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }


        return totalbytes;
    }

    /**
     * Refs clean up
     *
     * @param L Receives the Lua state
     */
    private void cleanGarbage( LuaState L )
    {
        // The ref is deleted only once; resetting to -1 stops a later call from deleting it again.
        if (fListener != -1) {
            CoronaLua.deleteRef(L,fListener);
            fListener = -1;
        }
        // mainFolder is left as it is; only subFolder and the flags are cleared.
        subFolder = null;
        mkDir = isPublic = isRemovable = null;
    }

    /*
     * dispatchEvent()
     * sends data to Lua
     */
    private void dispatchEvent( final Map<String, String> table)
    {
        CoronaActivity coronaActivity = CoronaEnvironment.getCoronaActivity();
        // Queued on the runtime thread so the Lua state is touched only there, even when called
        // from the permission callback.
        coronaActivity.getRuntimeTaskDispatcher().send( new CoronaRuntimeTask()
        {
            @Override
            public void executeUsing( CoronaRuntime runtime )
            {
                LuaState L = runtime.getLuaState();
                // Each non-null pair becomes a string field on the event, so errorCode reaches Lua
                // as the string "2", not a number.
                CoronaLua.newEvent( L, EVENT_NAME );
                for (Map.Entry<String, String> entry : table.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (key != null && value != null){
                        L.pushString( value );
                        L.setField( -2, key );
                    }
                }
                try
                {
                    // Exceptions thrown while dispatching are swallowed; the finally still
                    // releases the ref, so any later dispatch from this instance passes -1.
                    CoronaLua.dispatchEvent( L, fListener, 0 );
                }
                catch(Exception e)
                {

                }finally{
                    cleanGarbage(L);
                }

            }
        });
    }

    /**
     * Inner (non-static) so it can call the owning instance's run and dispatchEvent and reach its
     * fields.
     */
    private class getExternalPathRequestPermission implements CoronaActivity.OnRequestPermissionsResultHandler {
        /**
         * Saved by handleRun so the permission callback, which gets no Lua state, can still pass
         * one to run.
         */
        LuaState extL;

        @Override
        public void onHandleRequestPermissionsResult(CoronaActivity activity, int requestCode, String[] permissions, int[] grantResults)
        {
            // Remove the handler that should have been hooked in by PermissionsServices class. (Important!)
            PermissionsSettings settings = activity.unregisterRequestPermissionsResultHandler(this);
            if (settings != null) {
                // Do not auto-ask to request permissions again by PermissionsServices class.
                // We've already serviced a runtime request for permissions and are telling it to not ask for it again.
                settings.markAsServiced();
            }

            // Re-reads the state after the dialog instead of trusting grantResults. Refusal has
            // error code 4 of its own.
            PermissionState state = new PermissionsServices(activity).getPermissionStateFor(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The state is read again rather than taken from grantResults; only GRANTED leads to
            // run.
            if(state == PermissionState.GRANTED)
            {
                run(extL);
            }else{
                Map<String, String> data = new HashMap<String, String>();

                data.put("error", "User refused");
                data.put("errorCode", "4");
                dispatchEvent(data);
            }
        }

        /**
         * Entry point from invoke: the permission state picks an error event, a runtime request or
         * an immediate run.
         */
        private void handleRun(LuaState L)
        {
            extL = L;


            // If we do not have WRITE_EXTERNAL_STORAGE permission, do not resolve the path.
            // Request runtime permission, if allowed to do so.
            // This go to onHandleRequestPermissionsResult()
            PermissionsServices services = new PermissionsServices(CoronaEnvironment.getApplicationContext());
            PermissionState state = services.getPermissionStateFor(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            switch (state)
            {
                case MISSING:
                    // WRITE_EXTERNAL_STORAGE is not declared in the manifest!
                    services.showPermissionMissingFromManifestAlert(Manifest.permission.WRITE_EXTERNAL_STORAGE, "ERROR - Developer must include WRITE_EXTERNAL_STORAGE to the build.settings!");

                    // errorCode 1 goes to the listener as well as the developer alert.
                    Map<String, String> data = new HashMap<String, String>();
                    data.put("error", "Not WRITE_EXTERNAL_STORAGE included at build.setting");
                    data.put("errorCode", "1");
                    dispatchEvent(data);
                    // At this point, the above alert explains to the developer that the permission is missing in the app.
                    break;
                case DENIED:
                    // Denied. Ask user for permission. If user has not deny it permanently, ask again.
                    // Otherwise it is refused as after the dialog, with error code 4.
                    if(!services.shouldNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    {
                        PermissionsSettings settings = new PermissionsSettings(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        // Passing this as handler routes the dialog result to
                        // onHandleRequestPermissionsResult, which either runs or reports errorCode
                        // 4.
                        services.requestPermissions(settings, this);
                    }else{
                        data = new HashMap<String, String>();
                        data.put("error", "User refused");
                        data.put("errorCode", "4");
                        dispatchEvent(data);
                    }
                    break;
                // Covers GRANTED and any other state not handled above.
                default:
                    // Permission is already granted.
                    run(extL);
                    break;
            }
        }
    }
}
