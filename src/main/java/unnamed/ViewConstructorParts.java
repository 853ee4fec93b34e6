package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Types that ViewConstructorAdapter names (it imports them from here): there SampleQueue is not
 * Media3's sample queue but a class built from a View. Guess (Compose's (View) -> input method
 * manager factory): the view with the real InputMethodManager of its context.
 */
public final class ViewConstructorParts {
    private ViewConstructorParts() {
    }

    public static final class SampleQueue {
        public final View view;
        public final InputMethodManager real;

        public SampleQueue(View view) {
            this.view = view;
            this.real = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }
}
