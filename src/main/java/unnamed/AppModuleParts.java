package unnamed;

import java.security.SecureRandom;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/** Small types that AppModule names ObjectHolder and MediaSample (imported from here). */
public final class AppModuleParts {
    private AppModuleParts() {
    }

    /**
     * Kind 14: PlaylistLoader.epgCache, the category settings that playlist downloads read
     * (store, the shared SettingsStore) and that an import records. Kind 17: AppModule.notifier,
     * holding the application context (NotificationHelper takes it untyped and reads nothing).
     * Guess from the callers: applySettings stores movies/series as disabled when the import
     * carried none of them.
     */
    public static final class ObjectHolder implements ImportSettingsTarget {
        public final Object primary;
        public final Object secondary;
        public final byte kind;
        private final SettingsStore settingsStore;

        /** Kind 4: a data source's HTTP request properties, a map (LockHolder, StreamConfig). */
        public ObjectHolder(byte kind) {
            this(new java.util.HashMap<String, String>(), null, kind);
        }

        public ObjectHolder(Object primary, byte kind) {
            this(primary, null, kind);
        }

        /** Kind 8: a lazy grid's column sizes (primary) and positions (secondary), int arrays. */
        public ObjectHolder(Object primary, Object secondary, byte kind) {
            this.primary = primary;
            this.secondary = secondary;
            this.kind = kind;
            if (kind == 14) {
                SettingsStore shared = WindowBoundsProvider.sharedSettingsStore;
                if (shared == null) {
                    shared = new SettingsStore();
                    WindowBoundsProvider.sharedSettingsStore = shared;
                }
                this.settingsStore = shared;
            } else {
                this.settingsStore = null;
            }
        }

        @Override
        public Object getStore() {
            return settingsStore;
        }

        @Override
        public void applySettings(Account2 account, boolean movieSettings, boolean seriesSettings) {
            if (settingsStore != null) {
                settingsStore.categories.put(account.storageKey(), new PlaylistSections(!movieSettings, !seriesSettings));
            }
            if (secondary instanceof Function2) {
                // The callback (SyncRunnerCallback) marks the setting changed for sync.
                Function2 callback = (Function2) secondary;
                String key = account.storageKey();
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> callback.invoke(key, continuation));
            }
        }
    }

    /**
     * Kind 4: NotificationHelper's random source, a supplier of 16 fresh random bytes (a salt)
     * from the given SecureRandom. Guess: NotificationHelper takes it untyped and reads nothing.
     */
    public static final class MediaSample implements Function0<byte[]> {
        public final SecureRandom random;
        public final byte kind;

        public MediaSample(SecureRandom random, byte kind) {
            this.random = random;
            this.kind = kind;
        }

        @Override
        public byte[] invoke() {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            return bytes;
        }
    }

    /**
     * AppModule.vault: the application with the settings, parental control and VOD progress
     * stores it is built from. Guess: nothing in the first commit reads it yet.
     */
    public static final class DataHost {
        public final Object context;
        public final SettingsRepository settings;
        public final ParentalControl parental;
        public final VodRepository progress;

        public DataHost(Object context, SettingsRepository settings, ParentalControl parental, VodRepository progress) {
            this.context = context;
            this.settings = settings;
            this.parental = parental;
            this.progress = progress;
        }
    }

    /**
     * AppModule.preferences (kind 21), handed to LineManager and the kind-13 MultiTypeAdapter,
     * which take it untyped. Guess from its name: the wall clock, built beside the application.
     */
    public static final class Clock {
        public final Object context;
        public final byte kind;

        public Clock(Object context, byte kind) {
            this.context = context;
            this.kind = kind;
        }

        public long now() {
            return System.currentTimeMillis();
        }
    }
}
