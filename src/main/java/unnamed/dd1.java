package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * Kind 0: the selected multiview choices (JobEntry) that ro1.p turns into a map (entries).
 * Vector path builder (kind 1): the real PathBuilder; j holds its path nodes. j moveTo, f/n
 * horizontal/vertical line (relative), d/e curve (absolute/relative), k/l reflective curve
 * (absolute/relative), b close.
 */
public final class dd1 {
    public final byte kind;
    public final PathBuilder real = new PathBuilder();
    public final ArrayList j = (ArrayList) real.getNodes();
    public final java.util.List entries;

    public dd1(byte kind) {
        this.kind = kind;
        this.entries = null;
    }

    public dd1(java.util.List entries) {
        this.kind = 0;
        this.entries = entries;
    }

    public void j(float x, float y) {
        real.moveTo(x, y);
    }

    public void f(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void n(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void k(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void b() {
        real.close();
    }
}
