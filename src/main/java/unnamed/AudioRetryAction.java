/*
 * Handles one of two unrelated callbacks, picked by the constructor that built the instance and
 * recorded in state. Mode 0 takes an integer index, binds it into an IndexedNavigator and passes
 * it to Lists.handleNavigation as a Confirm event, together with the shared lists, sets and the
 * two states. Mode 1 takes a playback exception. For a TimeoutState live config whose recording
 * now has a newer version in TsPipeRegistry, it either applies an audio retry through PlayerUtils
 * or logs that the retry was suppressed. The Provider's last-retry time throttles retries to one
 * per two seconds. Both modes return the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AudioRetryAction implements Function1 {
    /**
     * Set only by the constructors: 0 by the navigator constructor and 1 by the live-config
     * constructor; invoke branches on it, and any value other than 0 takes the mode 1 path.
     */
    public final byte state;
    /**
     * The Object fields hold different types per mode, and invoke casts them back; for example,
     * owner is a Navigator in mode 0 and a LiveConfig in mode 1.
     */
    public final Object owner;
    public final Object callback;
    public final Object pending;
    public final Object listeners;
    public final Object queue;
    public final Object seen;
    public final MutableState sourceStats;
    public final MutableState retryStats;

    /**
     * Mode 0 constructor: the parameters fill owner through seen in order, and the two states fill
     * sourceStats and retryStats.
     */
    public AudioRetryAction(Navigator navigator, Function1 function1, ArrayList arrayList, List list, Set set, LinkedHashSet linkedHashSet, MutableState mutableState, MutableState mutableState2) {
        this.state = (byte) 0;
        this.owner = navigator;
        this.callback = function1;
        this.pending = arrayList;
        this.listeners = list;
        this.queue = set;
        this.seen = linkedHashSet;
        this.sourceStats = mutableState;
        this.retryStats = mutableState2;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        byte mode = this.state;
        Object seen = this.seen;
        Object queue = this.queue;
        Object listeners = this.listeners;
        Object pending = this.pending;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                Navigator navigator = (Navigator) owner;
                Function1 function1 = (Function1) callback;
                ArrayList arrayList = (ArrayList) pending;
                List list = (List) listeners;
                Set set = (Set) queue;
                LinkedHashSet linkedHashSet = (LinkedHashSet) seen;
                // The mode 0 argument is cast to Integer, so any other argument type throws
                // ClassCastException.
                int index = (Integer) argument;
                // Only an IndexedNavigator is handled; for any other navigator the call does
                // nothing. The navigator is rebuilt with the index and passed along with the
                // Confirm event and a false flag.
                if (navigator instanceof IndexedNavigator) {
                    Lists.handleNavigation(function1, arrayList, list, set, linkedHashSet, this.sourceStats, this.retryStats, IndexedNavigator.withIndex((IndexedNavigator) navigator, index), NavigationEvent.Confirm, false);
                }
                return unit;
            default:
                LiveConfig liveConfig = (LiveConfig) owner;
                Provider provider = (Provider) callback;
                ItemAction itemAction = (ItemAction) pending;
                MutableState mutableState = (MutableState) listeners;
                Counter counter = (Counter) queue;
                Counter counter2 = (Counter) seen;
                Exception exception = (Exception) argument;
                // Any live config that is not a TimeoutState becomes null here, and the exception
                // is ignored.
                TimeoutState timeoutState = liveConfig instanceof TimeoutState ? (TimeoutState) liveConfig : null;
                if (timeoutState != null) {
                    long sourceVersion = timeoutState.sourceVersion;
                    String recordingId = timeoutState.recordingId;
                    TsPipeRegistry tsPipeRegistry = TsPipeRegistry.INSTANCE;
                    long version = TsPipeRegistry.getVersion(recordingId);
                    // A retry is considered only when the registry's version for this recording is
                    // newer than the version the source was built from and the error is retryable;
                    // otherwise nothing is logged at all.
                    if (version > sourceVersion && PlayerUtils.isRetryableError(exception)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Example: a last retry at 10,000 ms and now 11,500 ms gives a gap of
                        // 1,500, which is below 2,000, so the retry is suppressed; at 12,000 ms it
                        // goes ahead. A stored value of 0 or less counts as no earlier retry.
                        long lastRetryMillis = provider.getLastRetryMillis();
                        // A retry within two seconds of the previous one is only logged
                        if (lastRetryMillis <= 0 || currentTimeMillis - lastRetryMillis >= 2000) {
                            // The time is stamped before logging and applyRetry, so any later call
                            // made after this point falls inside the two-second window.
                            provider.setLastRetryMillis(currentTimeMillis);
                            Pair[] eventArgs = new Pair[4];
                            eventArgs[0] = new Pair("recording", recordingId);
                            eventArgs[1] = new Pair("sourceVersion", Long.valueOf(sourceVersion));
                            eventArgs[2] = new Pair("activeVersion", Long.valueOf(version));
                            eventArgs[3] = new Pair("message", exception.getMessage());
                            PlayerUtils.logEvent("recording_live_tail_audio_retry", eventArgs);
                            // Passes the newer registry version and the reason label along with
                            // the stats, states and counters taken from this instance.
                            PlayerUtils.applyRetry(itemAction, this.sourceStats, this.retryStats, mutableState, counter, counter2, "audio_timestamp_discontinuity", Long.valueOf(version));
                        } else {
                            Pair[] suppressedArgs = new Pair[3];
                            suppressedArgs[0] = new Pair("recording", recordingId);
                            suppressedArgs[1] = new Pair("sourceVersion", Long.valueOf(sourceVersion));
                            suppressedArgs[2] = new Pair("activeVersion", Long.valueOf(version));
                            PlayerUtils.logEvent("recording_live_tail_audio_retry_suppressed", suppressedArgs);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Mode 1 constructor: the fields are not filled in parameter order. The first two states go to
     * sourceStats and retryStats, the third to listeners, and the two counters to queue and seen.
     */
    public AudioRetryAction(LiveConfig liveConfig, Provider provider, ItemAction itemAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Counter counter, Counter counter2) {
        this.state = (byte) 1;
        this.owner = liveConfig;
        this.callback = provider;
        this.pending = itemAction;
        this.sourceStats = mutableState;
        this.retryStats = mutableState2;
        this.listeners = mutableState3;
        this.queue = counter;
        this.seen = counter2;
    }
}
