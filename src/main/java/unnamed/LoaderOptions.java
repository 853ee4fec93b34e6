package unnamed;

import android.content.Context;

/** The options an image model is mapped with: the context it loads in (the image loader's Options). */
public final class LoaderOptions {
    public final Context context;

    public LoaderOptions(Context context) {
        this.context = context;
    }
}
