package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

/** Image-loader types whose names other classes of the package use with another meaning. */
public final class ImageLoaderTypes {
    private ImageLoaderTypes() {
    }

    /**
     * The model ResourceModelLoader kind 2 maps: one that carries its file (guess: the loader's
     * file model; the top-level Uri2 is an HTTP URL).
     */
    public static final class Uri2 {
        public final File file;

        public Uri2(File file) {
            this.file = file;
        }
    }

    /**
     * The continuation a fetcher's suspend load takes (the top-level FetchContinuation is a frame
     * of AccountViewModel).
     */
    public interface FetchContinuation extends Continuation<Object> {
    }

    /** The image loader's defaults as CacheProvider reads them (the top-level name is LockHandleParts'). */
    public static final class ImageDefaults {
        public static final android.graphics.Bitmap.Config bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;

        private ImageDefaults() {
        }
    }

    /**
     * What CacheProvider builds caches from: source is the Context (the image loader builder's
     * params; the top-level DataHost is a playlist source).
     */
    public static final class DataHost {
        public final Object source;

        public DataHost(android.content.Context source) {
            this.source = source;
        }
    }
}
