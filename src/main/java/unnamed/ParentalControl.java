package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Objects;

/**
 * Parental control: as state, whether it restricts content and whether a PIN is set; built from a
 * context, the parental settings of the application. The static keys are an account's own
 * parental preferences.
 */
public final class ParentalControl extends SettingsTypes.ParentalControlState {
    public final boolean restrictsContent;
    public final Context context;

    public ParentalControl(Context context) {
        super(false, false);
        this.context = context.getApplicationContext();
        this.restrictsContent = false;
    }

    public ParentalControl(boolean restrictsContent, boolean hasPin) {
        super(restrictsContent, hasPin);
        this.context = null;
        this.restrictsContent = restrictsContent;
    }

    public static Preferences.Key<String> pinKey(Account2 account) {
        return PreferencesKeys.stringKey("parental_pin_" + account.suffix());
    }

    public static Preferences.Key<Boolean> enabledKey(Account2 account) {
        return PreferencesKeys.booleanKey("parental_enabled_" + account.suffix());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParentalControl)) {
            return false;
        }
        ParentalControl o = (ParentalControl) other;
        return restrictsContent == o.restrictsContent && hasPin == o.hasPin && Objects.equals(context, o.context);
    }

    @Override
    public int hashCode() {
        return Objects.hash(restrictsContent, hasPin, context);
    }
}
