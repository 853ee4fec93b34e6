package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open group of an ImageVectorBuilder: a name, rotation, pivot x/y, scale x/y, translation x/y,
 * clip path (b..i) and the children added so far (j).
 */
public final class hk1 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j = new ArrayList();

    /** Bits of defaults (1 name .. 256 clip path) take the default: "", scales 1, others 0, no clip. */
    public hk1(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPath, int defaults) {
        this.a = (defaults & 1) != 0 ? "" : name;
        this.b = (defaults & 2) != 0 ? 0.0f : rotation;
        this.c = (defaults & 4) != 0 ? 0.0f : pivotX;
        this.d = (defaults & 8) != 0 ? 0.0f : pivotY;
        this.e = (defaults & 16) != 0 ? 1.0f : scaleX;
        this.f = (defaults & 32) != 0 ? 1.0f : scaleY;
        this.g = (defaults & 64) != 0 ? 0.0f : translationX;
        this.h = (defaults & 128) != 0 ? 0.0f : translationY;
        this.i = (defaults & 256) != 0 ? EmptyList2.INSTANCE : clipPath;
    }
}
