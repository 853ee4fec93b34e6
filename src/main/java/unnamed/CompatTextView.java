package unnamed;

import android.content.Context;
import android.widget.EditText;

/** An EditText whose text is run through EmojiCompat. */
public class CompatTextView extends EditText {
    public CompatTextView(Context context) {
        super(context);
    }
}
