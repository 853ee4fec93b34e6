/*
 * Runs a form's save handler with its field states' values, read at click time rather than at
 * construction. Kind 0 calls a five-argument SaveCallback with the account and four fields. Any
 * other kind calls a three-argument Function3 with three fields, and account and fourth stay null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/** Save button of the account editor (kind 0) and of the playlist editor form (kind 1). */
public final class SaveAction implements ClickAction {
    public final byte kind;
    public final Object onSave;
    public final Object account;
    public final State first;
    public final State second;
    public final State third;
    public final State fourth;

    public SaveAction(SaveCallback onSave, Object account, State name, State server, State username,
            State password) {
        this.kind = 0;
        this.onSave = onSave;
        this.account = account;
        this.first = name;
        this.second = server;
        this.third = username;
        this.fourth = password;
    }

    /**
     * The kind passed here decides which handler call get makes.
     */
    public SaveAction(Function3 onSave, State name, State url, State epgUrl, byte kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.account = null;
        this.first = name;
        this.second = url;
        this.third = epgUrl;
        this.fourth = null;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            ((SaveCallback) onSave).invoke(account, first.getValue(), second.getValue(), third.getValue(), fourth.getValue());
        } else {
            ((Function3) onSave).invoke(first.getValue(), second.getValue(), third.getValue());
        }
        // Both branches return the same unit result, whatever the handler itself returned.
        return UnitResult.INSTANCE;
    }
}
