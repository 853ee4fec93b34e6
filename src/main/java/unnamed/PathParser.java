package unnamed;

import java.util.List;

/** The vector loader's path-string parser; parsing is done by the real Compose PathParser. */
public final class PathParser {
    /** Scratch buffer of the copied parser (set by the loader, unused here). */
    public float[] nodeData;

    /** The real PathNodes of an SVG path string. */
    public static List parsePathString(PathParser parser, String pathData) {
        return new androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes();
    }
}
