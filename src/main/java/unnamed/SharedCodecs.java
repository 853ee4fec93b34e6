/*
 * Holds two codec instances created once when the class loads and shared by all callers.
 */
package unnamed;

public abstract class SharedCodecs {
    public static final v50 primaryCodec = new v50(new tm((byte) 10));
    public static final ts secondaryCodec = new ts();
}
