package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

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

        /** A pair (SyncSetCoroutine: a flow source and its initial state). */
        public ObjectHolder(Object primary, Object secondary) {
            this(primary, secondary, (byte) 0);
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

        /**
         * The wall clock shifted by the account's EPG shift (hours, clamped to -12..12 as
         * SettingsRepository reads it). Guess: the frame (SuspendContinuation) keeps the account
         * and the clock reading across the settings read; no caller shows the use.
         */
        public Object syncTimestamp(Account2 account, Continuation continuation) {
            SuspendContinuation frame;
            if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (SuspendContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new SuspendContinuation(this, continuation instanceof ContinuationBase ? (ContinuationBase) continuation : new ContinuationBase(continuation) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                });
            }
            Object value;
            if (frame.label == 0) {
                frame.channel = account;
                frame.offset = System.currentTimeMillis();
                frame.label = 1;
                value = FlowKt.first(settings.getDataStore().getData(), frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
                account = frame.channel;
            }
            Integer shift = ((Preferences) value).get(SettingsRepository.offsetKey(account));
            int hours = shift == null ? 0 : Math.max(-12, Math.min(12, shift));
            return frame.offset + hours * 3_600_000L;
        }

        /**
         * The first stored account that has a setting named key + "_" + its suffix (the form of
         * the per-account keys), or null. Guess from the frame (SearchContinuation): it walks the
         * stored accounts against the settings map.
         */
        public Object search(String key, Continuation continuation) {
            SearchContinuation frame;
            if (continuation instanceof SearchContinuation && (((SearchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (SearchContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new SearchContinuation(this, continuation instanceof n80 ? (n80) continuation : passThrough(continuation));
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object value;
            switch (frame.label) {
                case 0:
                    frame.key = key;
                    frame.label = 1;
                    value = new DatabaseHelper((Context) context).load(frame);
                    if (value == suspended) {
                        return value;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    value = frame.result;
                    break;
                default:
                    ResultKt.throwOnFailure(frame.result);
                    return match(frame, frame.storedAccounts, (Preferences) frame.result);
            }
            frame.storedAccounts = (StoredAccounts) value;
            frame.label = 2;
            value = FlowKt.first(settings.getDataStore().getData(), frame);
            if (value == suspended) {
                return value;
            }
            return match(frame, frame.storedAccounts, (Preferences) value);
        }

        private static Object match(SearchContinuation frame, StoredAccounts accounts, Preferences preferences) {
            Map<Preferences.Key<?>, Object> map = preferences.asMap();
            frame.map = map;
            Set<String> names = new HashSet<>();
            for (Preferences.Key<?> k : map.keySet()) {
                names.add(k.getName());
            }
            frame.iterator = accounts.accounts.iterator();
            frame.index = 0;
            while (frame.iterator.hasNext()) {
                Account2 account = (Account2) frame.iterator.next();
                frame.item = account;
                if (names.contains(frame.key + "_" + account.suffix())) {
                    return account;
                }
                frame.index++;
            }
            return null;
        }

        /**
         * The app settings for a refresh: current as it is unless the request forces a refresh
         * (or there is none yet), else read again from the settings store. Guess: the frame
         * (StateMachineContinuation) keeps only the request.
         */
        public Object refreshSources(RefreshRequest request, Object current, Continuation continuation) {
            StateMachineContinuation frame;
            if (continuation instanceof StateMachineContinuation && (((StateMachineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (StateMachineContinuation) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new StateMachineContinuation(this, continuation instanceof n80 ? (n80) continuation : passThrough(continuation));
            }
            if (frame.label != 0) {
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
            if (!request.getForceRefresh() && current != null) {
                return current;
            }
            frame.L$0 = request;
            frame.label = 1;
            return settings.loadAppSettings(frame);
        }

        private static n80 passThrough(Continuation continuation) {
            return new n80(continuation) {
                @Override
                public Object s(Object result) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            };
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
