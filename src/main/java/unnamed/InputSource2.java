/*
 * Wraps an int code that compares by value alone. Its text is "Touch" for 1, "Keyboard" for 2 and
 * "Error" for any other number, including 0 or negatives.
 */
package unnamed;

public final class InputSource2 {
    public final int value;

    public InputSource2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource2)) {
            return false;
        }
        int value = ((InputSource2) obj).value;
        int i = this.value;
        return value == i;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a code of 2 hashes to 2.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;

        if (value == 1) {
            return "Touch";
        } else {
            if (value == 2) {
                return "Keyboard";
            }
        }

        return "Error";
    }
}
