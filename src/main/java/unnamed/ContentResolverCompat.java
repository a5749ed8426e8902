/*
 * Wraps ContentResolver.query so a cancellation signal can be passed as a plain Object and cast
 * back to CancellationSignal. Also checks whether an exception is an OperationCanceledException.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

class ContentResolverCompat {

	public static Cursor queryCursor(ContentResolver contentResolver, Uri uri,
			String[] projection, String selection, String[] selectionArgs, String sortOrder,
			Object cancelSignal) {
		// A non-null cancelSignal that isn't a CancellationSignal throws ClassCastException here.
		return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder,
				(CancellationSignal) cancelSignal);
	}

	static boolean isCancellation(Exception ex) {
		return ex instanceof OperationCanceledException;
	}
}
