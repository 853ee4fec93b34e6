package unnamed;

/** Resolution of paths (Okio's Path.resolve). */
public final class PathResolver {
    private PathResolver() {
    }

    /** child under base (child itself when absolute); normalize folds "." and "..". */
    public static FilePath resolve(FilePath base, FilePath child, boolean normalize) {
        return new FilePath(base.real.resolve(child.real, normalize));
    }
}
