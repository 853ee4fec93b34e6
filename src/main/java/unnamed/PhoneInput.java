/*
 * An immutable holder of three strings, any of which may be null, compared field by field. equals
 * and hashCode use the same three fields, so equal inputs hash alike, and toString lists all
 * three.
 */
package unnamed;

/** A phone number as the playlist form edits it: country code, number and extension. */
public class PhoneInput {
    public final String code;
    public final String number;
    public final String extension;

    public PhoneInput(String code, String number, String extension) {
        this.code = code;
        this.number = number;
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also accepts subclasses, since the class is not final.
        if (!(other instanceof PhoneInput)) {
            return false;
        }
        PhoneInput that = (PhoneInput) other;
        return EqualityUtils.areEqual(code, that.code) && EqualityUtils.areEqual(number, that.number)
                && EqualityUtils.areEqual(extension, that.extension);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, number, extension);
    }

    @Override
    public String toString() {
        return "PhoneInput(code=" + code + ", number=" + number + ", extension=" + extension + ")";
    }
}
