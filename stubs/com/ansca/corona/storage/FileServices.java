/*
 * Stand-in for Solar2D's FileServices, part of the engine that hosts the plug-ins, which no
 * reachable registry serves: the MIME type of a file from its extension.
 */
package com.ansca.corona.storage;

import android.content.Context;
import android.net.Uri;

import java.net.URLConnection;

public class FileServices {
	public FileServices(Context context) {
	}

	/** The MIME type for the file's extension, null when unknown. */
	public String getMimeTypeFrom(Uri uri) {
		return URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
	}
}
