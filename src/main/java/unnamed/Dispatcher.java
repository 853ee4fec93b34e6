package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KClass;

/**
 * The Room database base of TmiptvDatabase. The generated subclass returns its required type
 * converters and auto-migration specs, which go to Room's KClass variants; its
 * tables are cleared by the names that its invalidation tracker watches (it has no foreign keys).
 */
public abstract class Dispatcher extends j54 {
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return createAutoMigrations(specs);
    }

    @Override
    public abstract LinkedHashMap getRequiredTypeConverters();

    /** The generated map's keys are class references; Room takes their real KClass. */
    @Override
    protected Map getRequiredTypeConverterClasses() {
        LinkedHashMap<Object, Object> converters = new LinkedHashMap<>();
        for (Object entry : getRequiredTypeConverters().entrySet()) {
            Map.Entry converter = (Map.Entry) entry;
            Object key = converter.getKey();
            converters.put(key instanceof KClassHandle ? ((KClassHandle) key).getKClass() : key, converter.getValue());
        }
        return converters;
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getRequiredAutoMigrationSpecs();
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** closed turns true once close() ran (VersionUtils.ensureOpen). */
    public final CloseState closeState = new CloseState();

    @Override
    public void close() {
        closeState.closed.set(true);
        super.close();
    }

    /** The invalidation tracker, refreshed after a write (VersionUtils.runSuspending). */
    public final Tracker tracker() {
        return new Tracker(getInvalidationTracker());
    }

    public static final class CloseState {
        public final AtomicBoolean closed = new AtomicBoolean();
    }

    public static final class Tracker {
        public final InvalidationTracker real;

        Tracker(InvalidationTracker real) {
            this.real = real;
        }

        /** Checks for changed tables in the background and notifies their observers. */
        public void refresh() {
            real.refreshAsync();
        }
    }
}
