package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/** Runs typed text through EmojiCompat once it has loaded (emoji2's EmojiInputFilter). */
public final class ProcessingInputFilter implements InputFilter {
    public final TextView textView;

    public ProcessingInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !EmojiCompat.isConfigured()) {
            return source;
        }
        EmojiCompat compat = EmojiCompat.get();
        if (compat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED || source == null) {
            return source;
        }
        // Setting the view's whole text again is not processed a second time.
        if (end == 0 && start == 0 && dest.length() == 0 && source == textView.getText()) {
            return source;
        }
        CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
        return compat.process(text, 0, text.length());
    }
}
