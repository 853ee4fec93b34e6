package unnamed;

import kotlin.jvm.functions.Function1;

/** Remembers the painter that loads a request through the app's image loader (coil's rememberAsyncImagePainter). */
public final class ImageLoading {
    private ImageLoading() {
    }

    /** onSuccess gets the SuccessResult, onError the ImageSuccess (error result) of each load. */
    public static AsyncImageState rememberAsyncPainter(ImageLoaderConfig request, Function1 onSuccess, Function1 onError, w71 composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new AsyncImageState();
            composer.updateRememberedValue(state);
        }
        AsyncImageState painter = (AsyncImageState) state;
        painter.update(request, onSuccess, onError);
        return painter;
    }

    public static AsyncImageState rememberPainter(ImageLoaderConfig request, w71 composer) {
        return rememberAsyncPainter(request, null, null, composer);
    }
}
