/*
 * Returns the shared DriveFileListResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class DriveFileListResponseCompanion {

    public final KSerializer serializer() {
        return DriveFileListResponseSerializer.INSTANCE;
    }
}
