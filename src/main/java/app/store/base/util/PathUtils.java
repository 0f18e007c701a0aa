/*
 * Asks the content resolver for the DATA column of the Uri's row and reads the first row it
 * returns.
 */
package app.store.base.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a content:// media Uri into the file path that MediaMetadataRetriever can open.
 */
public class PathUtils {

    /**
     * The file path the media store holds for the Uri, or null when it has none.
     */
    public static String getPath(Uri uri, Context context) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        // query may return null, for example when no provider answers, and that case also gives
        // null.
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // The finally closes the cursor on both the found and the empty path.
            cursor.close();
        }
    }
}
