package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Static helpers under one name: the keys that per-account rows and settings are stored under, and
 * a few library helpers (composable lambdas, closing with a pending failure).
 */
public final class AccountKeys {
    /** Marks a segment slot that holds no segment. */
    public static final Object SEGMENT_SENTINEL = new Object();

    private AccountKeys() {
    }

    public static String accountKey(Account2 account) {
        return account.storageKey();
    }

    public static String format(Account2 account) {
        return account.storageKey();
    }

    public static String accountIdOf(Account2 account) {
        return account.id;
    }

    /** The storage key of an account read from an untyped list. */
    public static String keyOf(Object account) {
        return ((Account2) account).storageKey();
    }

    /** Key of one item of an account: "accountKey|type|itemKey". */
    public static String build(String accountKey, ContentType type, String key) {
        return accountKey + '|' + type.code + '|' + key;
    }

    /** build for LoadSession's item kinds. */
    public static String build(String accountKey, LoadSessionNames.ContentType type, String key) {
        return build(accountKey, type.real, key);
    }

    public static ComposableLambda composableLambda(int key, Object block, w71 composer) {
        return l54.D(key, block, composer);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Whether a drop target (a real attached modifier node) covers a position in the root (a packed
     * Offset), as Compose's drag-and-drop node checks its targets.
     */
    public static boolean matches(DropTarget target, long positionInRoot) {
        if (!(target instanceof androidx.compose.ui.node.DelegatableNode)
                || !((androidx.compose.ui.node.DelegatableNode) target).getNode().isAttached()) {
            return false;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates((androidx.compose.ui.node.DelegatableNode) target);
        if (!coordinates.isAttached()) {
            return false;
        }
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
        float x = Float.intBitsToFloat((int) (positionInRoot >>> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        return x >= bounds.getLeft() && x <= bounds.getRight() && y >= bounds.getTop() && y <= bounds.getBottom();
    }

    /** Play services' ApiExceptionUtil.fromStatus: the failure a non-success status is reported as. */
    public static Exception toApiException(com.google.android.gms.common.api.Status status) {
        return new AuthStatusException(status);
    }
}
