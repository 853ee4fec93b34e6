package unnamed;

import android.graphics.PathMeasure;

/** A holder of its own Android PathMeasure (a PathMeasure keeps the path set on it). */
public final class PathMeasureHolder {
    public final PathMeasure pathMeasure;

    public PathMeasureHolder(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
