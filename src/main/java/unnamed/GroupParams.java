package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open group on ImageVectorBuilder.nodes (the builder stack that AppHelpersKt.loadImageResource
 * fills from vector XML): its attributes and the children added so far. Bits of defaults as in hk1
 * (1 name .. 256 clip path).
 */
public final class GroupParams {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotate = (defaults & 2) != 0 ? 0.0f : rotate;
        this.pivotX = (defaults & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (defaults & 64) != 0 ? 0.0f : translationX;
        this.translationY = (defaults & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (defaults & 256) != 0 ? EmptyList2.INSTANCE : clipPathData;
    }
}
