package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/** An account's browse preferences: the pinned categories and their order. */
public final class BrowserRepository {
    public final Context context;

    public BrowserRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Preferences.Key<Set<String>> pinnedCategoriesKey(Account2 account) {
        return PreferencesKeys.stringSetKey("pinned_categories_" + account.suffix());
    }

    /** The order is stored as one encoded string list. */
    public static Preferences.Key<String> pinnedOrderKey(Account2 account) {
        return PreferencesKeys.stringKey("pinned_order_" + account.suffix());
    }

    /**
     * The pinned categories of account (empty when none are stored). Only the frame
     * (SuspendWrapper2: account, one suspension) is in the first commit; the body is a guess from it.
     */
    public Object loadChannel(Account2 account, Continuation continuation) {
        SuspendWrapper2 frame;
        if (continuation instanceof SuspendWrapper2
                && (((SuspendWrapper2) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWrapper2) continuation;
            frame.resumeState &= Integer.MAX_VALUE;
        } else {
            frame = new SuspendWrapper2(this, continuation instanceof n80 ? (n80) continuation : passThrough(continuation));
        }
        Object value;
        if (frame.resumeState == 0) {
            frame.account = account;
            frame.resumeState = 1;
            value = FlowKt.first(SettingsRepositorySupportKt.getDataStore(context).getData(), frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            ResultKt.throwOnFailure(frame.input);
            value = frame.input;
            account = frame.account;
        }
        Set<String> pinned = ((Preferences) value).get(pinnedCategoriesKey(account));
        return pinned != null ? pinned : EmptySet.INSTANCE;
    }

    /** A frame that hands its result on unchanged to continuation (SuspendWrapper2 takes an n80). */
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
