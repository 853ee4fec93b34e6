package unnamed;

/** A DataStore cache state (Result2) under the name the version check in SuspendTask casts to. */
public interface IndexedBase {
}
