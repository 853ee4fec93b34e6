package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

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
}
