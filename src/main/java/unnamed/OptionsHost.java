package unnamed;

import android.content.Context;

/** The view that shows an options list and acts on the option picked. */
public interface OptionsHost {
    Context getContext();

    void onOptionSelected(int index);
}
