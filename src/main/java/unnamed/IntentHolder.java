package unnamed;

import android.content.Intent;

/** The result of the authorization consent screen: the result code and the returned intent (may be null). */
public final class IntentHolder {
    public final int resultCode;
    public final Intent intent;

    public IntentHolder(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
