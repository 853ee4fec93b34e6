package unnamed;

import java.util.regex.Matcher;

/**
 * Base of byte-tagged kinds (FourteenWireType, the UTF-8 processors) and static helpers: element
 * checks, regex search, the Preferences DataStore delegate.
 */
public class CollectionChecksKt {

    /** Composable: hands source's registry to onChange when the source changes (DispatchFunction2 kind 8). */
    public static void render(SourceProvider source, SourceListState state, p61 onChange, w71 composer, int changed) {
        DispatchComposables.sourceEffect(source, onChange, composer);
    }
    /** Composable: a row showing value; a click hands the flipped checked to onChange (ArgumentDispatcher kind 2; source unread, guess). */
    public static void CheckItem(Boolean checked, Object value, SourceProvider source, kotlin.jvm.functions.Function1 onChange, w71 composer, int changed) {
        DispatchComposables.checkItem(checked, value, onChange, composer);
    }

    public final byte kind;

    public CollectionChecksKt(byte kind) {
        this.kind = kind;
    }

    /** The first length elements must not be null; the message names the first null index. */
    /** Composable: a popup with the recording's message; dismissing runs action (DeferredCall kind 1; content unread, guess). */
    public static void popupContent(RecordingInfo info, BinaryFunction content, Action action, w71 composer, int changed) {
        ReplayedComposablesKt.MessagePopup(info != null ? info.message : null, () -> { action.invoke(); return kotlin.Unit.INSTANCE; },
                w71.unwrap(composer), 0);
    }

    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** The next match of the matcher at or after from, or null (Regex.find). */
    public static ch2 findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new ch2(matcher, input) : null;
    }

    /** The Preferences DataStore delegate for a file name (preferencesDataStore). */
    public static DataStoreDelegate createDataStore(String name) {
        return new DataStoreDelegate(name);
    }

    /** Snapshot.withoutReadObservation's steps as ScrollLayoutModifier names them: the current snapshot, */
    public static ScrollLayoutTypes.SourceBase takeSnapshot() {
        return new ScrollLayoutTypes.SourceBase(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** a non-observable one made current, */
    public static ScrollLayoutTypes.SourceBase makeCurrent(ScrollLayoutTypes.SourceBase snapshot) {
        return new ScrollLayoutTypes.SourceBase(
                androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot.real));
    }

    /** and the previous one restored. */
    public static void restoreCurrent(ScrollLayoutTypes.SourceBase snapshot, ScrollLayoutTypes.SourceBase entered,
            kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot.real, entered.real, observer);
    }

    /** currentFrame, enterFrame and restoreFrame as DispatchingFunction names them. */
    public static DispatchingFunctionTypes.StateSnapshot currentSnapshot() {
        return new DispatchingFunctionTypes.StateSnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static DispatchingFunctionTypes.StateSnapshot enterNonObservable(DispatchingFunctionTypes.StateSnapshot snapshot) {
        return new DispatchingFunctionTypes.StateSnapshot(
                androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot.real));
    }

    public static void restoreNonObservable(DispatchingFunctionTypes.StateSnapshot snapshot, DispatchingFunctionTypes.StateSnapshot entered,
            kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot.real, entered.real, observer);
    }

    /** The snapshot current on this thread (Snapshot.currentThreadSnapshot), wrapped; its real may be null. */
    public static BridgeTypes.SnapshotFrame currentFrame() {
        return new BridgeTypes.SnapshotFrame(
                androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes a non-observable snapshot of frame current (Snapshot.makeCurrentNonObservable). */
    public static BridgeTypes.SnapshotFrame enterFrame(BridgeTypes.SnapshotFrame frame) {
        return new BridgeTypes.SnapshotFrame(
                androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(frame.real));
    }

    /** Undoes enterFrame (Snapshot.restoreNonObservable). */
    public static void restoreFrame(BridgeTypes.SnapshotFrame frame, BridgeTypes.SnapshotFrame entered,
            UnaryFunction observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(frame.real, entered.real, observer);
    }
}
