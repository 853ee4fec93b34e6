package unnamed;

import android.content.Context;

/**
 * Image request builder as the home cards use it: c is the data (a URL), c(width, height) the
 * pixel size to decode to, b the crossfade, a builds the request (through ImageRequestBuilder).
 */
public final class dk1 {
    public final Context context;
    public Object c;
    private int width;
    private int height;
    private boolean sized;

    public dk1(Context context) {
        this.context = context;
    }

    public dk1 c(int width, int height) {
        this.width = width;
        this.height = height;
        this.sized = true;
        return this;
    }

    public dk1 b(int crossfadeMillis) {
        return this;
    }

    public ek1 a() {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = c;
        if (sized) {
            builder.size(width, height);
        }
        return new ek1(builder.build());
    }
}
