package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the image loader (kind 7, coil's ImageLoader.Builder): defaults start as coil's default
 * request options, components as an empty registry; buildSession loads over the app's OkHttp
 * client and keeps up to MEMORY_CACHE_ENTRIES decoded bitmaps in memory.
 */
public class AppComponent {
    static final int MEMORY_CACHE_ENTRIES = 64;
    public final Context context;
    public Object defaults = new RequestDefaults(Dispatchers.getMain().getImmediate(), Dispatchers.getIO(),
            Dispatchers.getIO(), Dispatchers.getIO(), NoOpTransition.INSTANCE, ImagePolicy.AUTOMATIC,
            Bitmap.Config.ARGB_8888, true, false, null, null, null, ImageResource.ENABLED, ImageResource.ENABLED,
            ImageResource.ENABLED);
    public ComponentRegistry components = new ComponentRegistry();

    public AppComponent(Context context, byte kind) {
        this.context = context.getApplicationContext();
    }

    protected AppComponent() {
        this.context = null;
    }

    public final ImageLoaderImpl buildSession() {
        return new ImageLoaderImpl(context, (RequestDefaults) defaults,
                LazyKt.lazy(() -> new MemoryCache(new LinkedHashMap<Object, Object>(16, 0.75f, true) {
                    @Override
                    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                        return size() > MEMORY_CACHE_ENTRIES;
                    }
                })),
                LazyKt.lazy(() -> null),
                LazyKt.lazy(() -> NetworkClients.shared().real),
                // The loader keeps nothing of its last argument, the builder itself.
                components, this);
    }
}
