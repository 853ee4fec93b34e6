/*
 * Pairs an ImageVector with an int of flags and gives the pair value equality, hashing and a text
 * form over both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry that = (ImageVectorEntry) other;
        // This calls equals on this entry's own vector, so a null imageVector here throws
        // NullPointerException.
        return imageVector.equals(that.imageVector) && configFlags == that.configFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is the flags plus 31 times the vector's hash; for flags 2 and a vector hash of
        // 1, the result is 33.
        return Integer.hashCode(configFlags) + imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}
