/*
 * Value holding the string form of any non-null object, an enabled flag and an optional format
 * element. When enabled, toString quotes the text through StringQuoting.a; otherwise it returns
 * the text as is.
 */
package unnamed;

public final class FormattedText extends NullableValueBase {
    public final boolean enabled;
    public final SchemaElement format;
    public final String text;

    public FormattedText(Object obj, boolean z, SchemaElement schemaElement) {
        super();
        // A null object throws NullPointerException here, before any field is used.
        obj.getClass();
        this.enabled = z;
        this.format = schemaElement;
        this.text = obj.toString();
        // A format element that is not inline ends construction with a failed requirement; a null
        // format passes.
        if (schemaElement != null && !schemaElement.isInline()) {
            ErrorUtils.j("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String describe() {
        return this.text;
    }

    @Override
    public final boolean isPresent() {
        return this.enabled;
    }

    public boolean equals(Object o) {
        if (this != o) {
            // Only the enabled flag and the text are compared; two values that differ only in
            // format are equal.
            return o != null && FormattedText.class == o.getClass() && this.enabled == ((FormattedText) o).enabled && EqualityUtils.c(this.text, ((FormattedText) o).text);
        }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public String toString() {
        if (this.enabled) {
            StringBuilder sb = new StringBuilder();
            StringQuoting.a(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }
}
