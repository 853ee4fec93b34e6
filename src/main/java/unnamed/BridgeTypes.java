package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * What Bridge (a class of many merged kinds) means by names that are other classes elsewhere;
 * Bridge imports each nested type. Guesses are noted on the types.
 */
public final class BridgeTypes {
    private BridgeTypes() {
    }

    // ---- interfaces Bridge implements ----

    /** A Play services connection result listener. */
    public interface EventListener {
        void onEvent(ConnectionStatus status);
    }

    /** An image memory cache: store an image, look one up. */
    public interface ImageMemory {
        void onImage(CacheKey key, Bitmap bitmap, Map extras);

        CachedImage getImage(CacheKey key);
    }

    /** A permission request's result (the granted map). */
    public interface ResultCallback {
        void onPermissionsResult(Object result);
    }

    /** A fragment's view check, and an iterable of items. */
    public interface ChangeObserver extends Iterable {
        void checkFinished(int value);

        void checkView(Object value);
    }

    public interface ItemMapper {
        Object map(Object item);
    }

    public interface DrawableReceiver {
        void onDrawable(Drawable drawable);
    }

    public interface UpdateListener {
        void onUpdate(Update update);
    }

    // ---- kind 0: options ----

    /** Display options (numbers and flags; their meaning is not shown by the callers). */
    public static final class BridgeOptions {
        public final int first;
        public final boolean flag;
        public final boolean secondFlag;
        public final int second;
        public final int third;

        public BridgeOptions(int first, boolean flag, boolean secondFlag, int second, int third) {
            this.first = first;
            this.flag = flag;
            this.secondFlag = secondFlag;
            this.second = second;
            this.third = third;
        }
    }

    // ---- kind 7: Play services client ----

    /** A connection result; status code 0 is success. */
    public static final class ConnectionStatus implements Event {
        public final int statusCode;

        public ConnectionStatus(int statusCode) {
            this.statusCode = statusCode;
        }
    }

    /** Holds the connection-failed callback (a DataCallback). */
    public static final class CallbackHolder {
        public Object callback;
    }

    // ---- kind 15: edit text helper ----

    public static class CompatEditText extends EditText {
        public CompatEditText(Context context) {
            super(context);
        }
    }

    /** The edit text and the watcher installed on it. */
    public static final class SampleQueue {
        public CompatEditText editText;
        public EditTextWatcher textWatcher;
    }

    /** Watches the edit text's changes (it keeps no state of its own). */
    public static final class EditTextWatcher implements TextWatcher {
        public final EditText editText;

        public EditTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /** The editable factory shared by all helpers; watcherClass is DynamicLayout's ChangeWatcher when found. */
    public static final class WatcherEditableFactory extends Editable.Factory {
        public static final Object lock = new Object();
        public static volatile WatcherEditableFactory instance;
        public static Class watcherClass;
    }

    // ---- fragment kinds ----

    public static class ViewOwner {
    }

    public static class DialogScreen {
        public boolean dialogMode;
    }

    public static final class PermissionRequest {
        public final String fragmentId;

        public PermissionRequest(String fragmentId) {
            this.fragmentId = fragmentId;
        }
    }

    // ---- image kinds ----

    /** An image memory cache key. */
    public static final class CacheKey {
        public final String key;
        public final Map extras;

        public CacheKey(String key, Map extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CacheKey && key.equals(((CacheKey) other).key)
                    && extras.equals(((CacheKey) other).extras);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + extras.hashCode();
        }
    }

    public static final class CachedImage {
        public final Bitmap bitmap;
        public final Map extras;

        public CachedImage(Bitmap bitmap, Map extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }

    /** A bitmap cache bounded by total size; the least recently used entries go first. */
    public static class BitmapCache {
        public final int maxSize;
        public int size;
        private final LinkedHashMap<CacheKey, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);

        public BitmapCache(int maxSize) {
            this.maxSize = maxSize;
        }

        public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int entrySize) {
            Object[] old = entries.put(key, new Object[] {new CachedImage(bitmap, extras), entrySize});
            size += entrySize - (old == null ? 0 : (Integer) old[1]);
            Iterator<Object[]> it = entries.values().iterator();
            while (size > maxSize && it.hasNext()) {
                size -= (Integer) it.next()[1];
                it.remove();
            }
        }

        public synchronized CachedImage get(CacheKey key) {
            Object[] entry = entries.get(key);
            return entry == null ? null : (CachedImage) entry[0];
        }
    }

    public static final class ImageState {
        public final Object image;

        public ImageState(Object image) {
            this.image = image;
        }
    }

    /** Holds an image request's state; a drawable is shown as it is. */
    public static class ImageStateHolder {
        public ImageState state = new ImageState(null);

        public void updateState(ImageState state) {
            this.state = state;
        }

        public Object wrapDrawable(Drawable drawable) {
            return drawable;
        }
    }

    public static final class KeyedItem {
        public final ValueHolder info;

        public KeyedItem(ValueHolder info) {
            this.info = info;
        }
    }

    /** The items of kind 27. */
    public static final class ItemSource {
        public final List items;

        public ItemSource(List items) {
            this.items = items;
        }
    }

    // ---- audio kind ----

    /** Media3's Log.e. */
    public static final class Insets2 {
        public static void logError(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }

    public static class AudioRenderer {
        public final AudioEventDispatcher eventDispatcher;

        public AudioRenderer(AudioEventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }
    }

    /** Hands audio errors to the listener on the handler's thread. */
    public static final class AudioEventDispatcher {
        public final Handler handler;
        public final java.util.function.Consumer<Exception> errorListener;

        public AudioEventDispatcher(Handler handler, java.util.function.Consumer<Exception> errorListener) {
            this.handler = handler;
            this.errorListener = errorListener;
        }
    }

    /** Kind 3: reports an audio sink error to the dispatcher's listener. */
    public static final class RoutingUpdateTask implements Runnable {
        public final AudioEventDispatcher dispatcher;
        public final Exception error;
        public final byte kind;

        public RoutingUpdateTask(AudioEventDispatcher dispatcher, Exception error, byte kind) {
            this.dispatcher = dispatcher;
            this.error = error;
            this.kind = kind;
        }

        @Override
        public void run() {
            if (dispatcher.errorListener != null) {
                dispatcher.errorListener.accept(error);
            }
        }
    }

    // ---- shared state kind ----

    /** An update applied to the current and previous states. */
    public abstract static class Update {
        public abstract void apply(StateSnapshot current, StateSnapshot previous);
    }

    /** An update that is remembered as the last one. */
    public abstract static class DetailedUpdate extends Update {
    }

    /** Kind 10: applies its update. */
    public static final class UpdateAction implements BinaryFunction {
        public final Update update;
        public final byte kind;

        public UpdateAction(Update update, byte kind) {
            this.update = update;
            this.kind = kind;
        }

        @Override
        public Object apply(Object current, Object previous) {
            update.apply((StateSnapshot) current, (StateSnapshot) previous);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A state's values by key. */
    public static final class StateSnapshot {
        public final Map values = new LinkedHashMap();
    }

    public static final class SharedState {
        public final Object lock;
        public DetailedUpdate lastUpdate;
        public Object current = new StateSnapshot();
        public Object previous = new StateSnapshot();

        public SharedState(Object lock) {
            this.lock = lock;
        }
    }

    public static final class StateBox {
        public Object value;
    }

    public static final class StateRepository {
        public final StateBox stateHolder = new StateBox();
    }

    // ---- prefetch kind ----

    /** The real snapshot current on this thread (null when none). */
    public static final class SnapshotFrame {
        public final Snapshot real;

        public SnapshotFrame(Snapshot real) {
            this.real = real;
        }

        public UnaryFunction readObserver() {
            Function1 observer = real == null ? null : real.getReadObserver();
            if (observer == null) {
                return null;
            }
            return new UnaryFunction() {
                @Override
                public Object apply(Object value) {
                    return observer.invoke(value);
                }
            };
        }
    }

    public interface ItemIndex {
        Object itemsAt(int index);
    }

    public static class ItemProvider {
        public final ItemIndex itemIndex;

        public ItemProvider(ItemIndex itemIndex) {
            this.itemIndex = itemIndex;
        }
    }

    /** Schedules precomposition and premeasure of an item. */
    public interface Prefetcher {
        Object schedule(int key, long constraints, boolean highPriority, Function1 onMeasured);
    }

    public static final class PrefetchState {
        public boolean hasOverride;
        public ItemProvider overrideProvider;
        public Lazy providerLazy;
        public Prefetcher prefetcher;
    }

    /** Packed constraints of an entry. */
    public static final class BoundsHelper {
        public final long value;

        public BoundsHelper(long value) {
            this.value = value;
        }
    }

    /**
     * Called when a nested prefetch of entries at index finished measuring: counts the finished
     * entries in counter (a guess: the callers show only the shared counter).
     */
    public static final class DeleteVersionsQuery implements Function1 {
        public final Node counter;
        public final List entries;
        public final int index;
        public final ItemProvider provider;

        public DeleteVersionsQuery(Object unused, Node counter, List entries, int index, ItemProvider provider) {
            this.counter = counter;
            this.entries = entries;
            this.index = index;
            this.provider = provider;
        }

        @Override
        public Object invoke(Object measured) {
            counter.count++;
            return kotlin.Unit.INSTANCE;
        }
    }
}
