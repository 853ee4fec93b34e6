/*
 * One shared instance, built by passing the byte 14 to its superclass.
 */
package unnamed;

public final class FourteenWireType extends CollectionChecksKt {
    public static final FourteenWireType INSTANCE = new FourteenWireType((byte) 14);

    public FourteenWireType(byte b) {
        super(b);
    }
}
