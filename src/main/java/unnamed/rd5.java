/*
 * Holds one vector group's name, rotation, pivot, scale and translation with its clip path data
 * and children, stored straight from the constructor arguments with no checks or defaults.
 */
package unnamed;

import java.util.List;

/** A finished group of a vector image (name, transform, clip path, children). */
public final class rd5 {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    /**
     * Both lists are raw, so this class does not fix their element types and readers cast what
     * they take out.
     */
    public final List clipPathData;
    public final List children;

    public rd5(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
