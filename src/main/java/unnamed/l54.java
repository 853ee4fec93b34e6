package unnamed;

import java.io.Closeable;
import java.util.List;
import kotlin.io.CloseableKt;

/** D makes a remembered composable lambda; i is closeFinally. */
public final class l54 {
    private l54() {
    }

    /** Room's withTransaction: runs the suspend block in a database transaction. */
    public static Object j(j54 database, p61 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    public static ComposableLambda D(int key, Object block, w71 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The key an account is stored under. */
    public static String F(l3 account) {
        return account.storageKey();
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The top bar logo (HomeControls.logo), drawn when show. */
    public static void b(androidx.compose.ui.Modifier modifier, float size, long tint, boolean show, w71 composer, int changed) {
        HomeControls.logo(modifier, show, composer);
    }

    /** The first count items of a lazy-layout scope (ActionRunner2 kind 17). */
    public static List g(ActionRunner2Types.ek4 scope, Object unused, int count, Object unused2) {
        return scope.g(count);
    }
}
