package unnamed.text;

import unnamed.LocalizedString;

/**
 * A text pair (English text, translation) under the name LocalizedDeleteStrings gives it; that file
 * imports it, since unnamed.ValuePair is a different class.
 */
public final class ValuePair extends LocalizedString {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
