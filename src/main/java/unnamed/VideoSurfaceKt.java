package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Reads on the layout node that holds a modifier node. */
public final class VideoSurfaceKt {
    private VideoSurfaceKt() {
    }

    /**
     * Composable: a full-size surface whose click runs onClick and whose keys go to onKey
     * (ArgumentDispatcher kind 0). Guess: navigator and pager state are not read.
     */
    public static void VideoSurface(Navigator navigator, PagerState state, Action onClick, kotlin.jvm.functions.Function1 onKey, w71 composer, int changed) {
        DispatchComposables.surface(onClick, onKey, composer);
    }

    /** What MinSizeElement reads of the layout node: its layout direction (loadOptions). */
    public static final class NodeLayout {
        public final LayoutDirection loadOptions;

        NodeLayout(LayoutDirection layoutDirection) {
            this.loadOptions = layoutDirection;
        }
    }

    public static NodeLayout requireNode(DelegatableNode node) {
        return new NodeLayout(DelegatableNodeKt.requireLayoutDirection(node));
    }
}
