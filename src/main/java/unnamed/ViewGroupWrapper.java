package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A view holder whose callback (set by ViewUpdateAction kind 0) receives the held view's updates. */
public class ViewGroupWrapper extends LayoutHolder {
    public Function1 callback;

    public ViewGroupWrapper(Context context) {
        super(context);
    }
}
