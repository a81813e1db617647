/*
 * Stand-in for Solar2D's FileContentProvider, part of the engine that hosts the plug-ins, which no
 * reachable registry serves: the content URI that shares a file of the app.
 */
package com.ansca.corona.storage;

import android.content.Context;
import android.net.Uri;

public class FileContentProvider {
	public static Uri createContentUriForFile(Context context, String path) {
		return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".files").path(path).build();
	}
}
