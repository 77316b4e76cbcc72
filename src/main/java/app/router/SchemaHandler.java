/*
 * Converts a uri under its scheme into an Intent to start, and implementations may return null
 * when nothing should be started.
 */
package app.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface SchemaHandler {
    Intent createIntent(String scheme, Uri uri, Context context);
}
