package unnamed;

import androidx.paging.ItemSnapshotList;
import java.util.AbstractList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holder of the paging types under the names PlayerViewModel (the copy of paging-compose's
 * LazyPagingItems) gives them; imported there. Elsewhere FlowMapper and PlaybackState are other
 * things.
 */
public final class PagingTypes {
    private PagingTypes() {
    }

    /** Kind 5: stores each load state it receives in the view model's load state. */
    public static final class FlowMapper implements FlowCollector<Object> {
        public final PlayerViewModel viewModel;
        public final byte kind;

        public FlowMapper(PlayerViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            viewModel.sharedState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The presented items (ItemSnapshotList): loaded items with null placeholders around them. */
    public static final class PlaybackState extends AbstractList<Object> {
        public final ItemSnapshotList<Object> real;

        public PlaybackState(ItemSnapshotList<Object> real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.getSize();
        }
    }
}
