package unnamed;

/** A parcel-helper constant that the binder stubs read before writing a reply; its value is not used. */
public final class ParcelMarkers {
    public static final int VALUE = 0;

    private ParcelMarkers() {
    }
}
