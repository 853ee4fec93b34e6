/*
 * Holds one shared ByteCodec built at class load around LocalDefaults with code 14.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ByteCodec defaults = new ByteCodec(new LocalDefaults((byte) 14));
}
