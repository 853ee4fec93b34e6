/*
 * A TaggedValue built from a string and a byte, adding nothing else.
 */
package unnamed;

public final class TaggedByteValue extends TaggedValue {
    public TaggedByteValue(String str, byte b) {
        super(str, b);
    }
}
