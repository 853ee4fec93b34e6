/*
 * Holds one group of a vector image: name, rotation, pivot, scale, translation, a clip path list
 * and a mutable list of child nodes. The first constructor applies defaults chosen by a bit mask;
 * the second keeps every argument and adds a list of children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPath;
    /**
     * Starts empty; the children-list constructor fills it.
     */
    public final ArrayList children = new ArrayList();

    // Bits of defaultMask select which arguments fall back to their default values.
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPath, int defaultMask) {
        // Bit 1 gives an empty name, bits 2, 4, 8, 64 and 128 reset rotation, pivots and
        // translations to 0, bits 16 and 32 reset the scales to 1, and bit 256 sets the clip path
        // to EmptyList2.INSTANCE; mask 48 resets only both scales.
        if ((defaultMask & 1) != 0) {
            name = "";
        }
        rotation = (defaultMask & 2) != 0 ? 0.0f : rotation;
        pivotX = (defaultMask & 4) != 0 ? 0.0f : pivotX;
        pivotY = (defaultMask & 8) != 0 ? 0.0f : pivotY;
        scaleX = (defaultMask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaultMask & 32) != 0 ? 1.0f : scaleY;
        translateX = (defaultMask & 64) != 0 ? 0.0f : translateX;
        translateY = (defaultMask & 128) != 0 ? 0.0f : translateY;
        if ((defaultMask & 256) != 0) {
            clipPath = EmptyList2.INSTANCE;
        }
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPath = clipPath;
    }

    /** A finished group with its children (as the vector loader folds a GroupParams). */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPath, List children) {
        // Mask 0 keeps every passed value; the children are added afterwards, so this group holds
        // its own list with the same contents, not the passed list.
        this(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPath, 0);
        this.children.addAll(children);
    }
}
