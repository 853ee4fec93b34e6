package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill value the platform hands to a text field. */
public final class AutofillValueEvent {
    public final AutofillValue value;

    public AutofillValueEvent(AutofillValue value) {
        this.value = value;
    }
}
