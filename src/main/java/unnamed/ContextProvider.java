package unnamed;

import android.content.Context;

/** The application context of a context (or the context itself when it has none). */
public final class ContextProvider {
    public final Context appContext;

    public ContextProvider(Context appContext) {
        this.appContext = appContext;
    }

    public static ContextProvider forContext(Context context) {
        Context app = context.getApplicationContext();
        return new ContextProvider(app != null ? app : context);
    }
}
