package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin list builders (kotlin.collections) under the names their callers use. */
public final class CommonKt {
    private CommonKt() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** A list of the item, or an empty list when it is null. */
    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** The modifier with its composed parts resolved for this composer (t7.q1). */
    public static ModifierRef materialize(w71 composer, androidx.compose.ui.Modifier modifier) {
        return t7.q1(composer, modifier);
    }

    /** An image loaded from url (a width x height request, SyncComposables.rememberImagePainter), cropped into modifier. */
    public static void remoteImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, int width, int height, w71 composer,
            int changed, int defaults) {
        AsyncImageState painter = SyncComposables.rememberImagePainter(url, width, height, (Composer) composer);
        UiUtils.image(painter, contentDescription, modifier, androidx.compose.ui.Alignment.Companion.getCenter(),
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 1.0F, composer, 0, 0);
    }
}
