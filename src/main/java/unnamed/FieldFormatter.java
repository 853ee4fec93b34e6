/*
 * An instance of any kind can be built, but only kind 17 formats. Any other kind throws
 * IllegalStateException, naming the kind, when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats a log field; kind 17: a LocalizedString pair as "first=second". */
public final class FieldFormatter implements Function1<Object, CharSequence> {
    public final byte kind;

    public FieldFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 17) {
            LocalizedString field = (LocalizedString) value;
            // For example, first "lang" and second "en" give "lang=en".
            return field.first + "=" + field.second;
        }
        throw new IllegalStateException("no function of kind " + kind);
    }
}
