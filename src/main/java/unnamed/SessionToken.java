package unnamed;

/** A composable lambda under another name; see {@link v30}. */
public class SessionToken extends v30 {
    /** Default content of an image box ({@link qu3}): the real Image with the scope's painter. */
    public static final SessionToken h = new SessionToken(-1723426291, false, (e71) (scope, composer, changed) -> {
        qu3 image = (qu3) scope;
        androidx.compose.ui.Alignment alignment = image.alignment != null ? image.alignment : androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.layout.ContentScale contentScale = image.contentScale != null ? image.contentScale : androidx.compose.ui.layout.ContentScale.Companion.getFit();
        androidx.compose.foundation.ImageKt.Image(image.painter.real, null, androidx.compose.ui.Modifier.Companion, alignment, contentScale, 1f, null, ((w71) composer).real, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    SessionToken(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public SessionToken(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object Content(Object p1, Object p2, Object p3, w71 composer, int changed) {
        return real.invoke(p1, p2, p3, composer.real, changed);
    }
}
