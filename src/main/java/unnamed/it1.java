package unnamed;

import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Object helpers. */
public final class it1 {
    private it1() {
    }

    /** The root coordinates of the tree holding node (LayoutCoordinates.findRootCoordinates). */
    public static r13 q(r13 node) {
        return new r13(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(node.real));
    }

    /** Equality that allows nulls. */
    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws the real MissingFieldException naming the required fields absent from seen. */
    public static void M(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** The finished set of a builder (the builder itself, no longer added to). */
    public static sd4 i(sd4 builder) {
        return builder;
    }

    /**
     * The recordings screen of MainScreen (section 6), drawn by BrowseScreens.recordings (a1 = p27
     * picks the tab, a3 = d8 plays, a8 = p29 deletes, a9 = d9 stops a recording).
     */
    public static void a(AppUiState state, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, w71 composer, int changed) {
        BrowseScreens.recordings(state, (p61) a1, (d71) a3, (p61) a8, (d71) a9, composer);
    }
}
