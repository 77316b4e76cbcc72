/*
 * Dispatches intent creation to handlers registered per scheme. The router is itself a handler, so
 * it can be used wherever one is expected.
 */
package app.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public abstract class SchemaRouter implements SchemaHandler {
    private final Map fallbackHandlers = new HashMap();
    private final Map handlers = new HashMap();

    @Override
    public Intent createIntent(String scheme, Uri uri, Context context) {
        SchemaHandler handler = findHandler(scheme);
        if (handler != null) {
            return handler.createIntent(scheme, uri, context);
        }
        // An unknown or null scheme throws here, so callers must catch.
        throw new IllegalArgumentException("No factory for schema : " + scheme);
    }

    /**
     * Looks up handlers first, then fallbackHandlers, with exact, case-sensitive keys.
     * registerHandler fills only handlers.
     */
    protected final SchemaHandler findHandler(String scheme) {
        SchemaHandler schemaHandler = (SchemaHandler) this.handlers.get(scheme);
        return schemaHandler == null ? (SchemaHandler) this.fallbackHandlers.get(scheme) : schemaHandler;
    }

    protected final void registerHandler(String scheme, SchemaHandler handler) {
        // Registering a scheme again replaces its earlier handler.
        this.handlers.put(scheme, handler);
    }
}
