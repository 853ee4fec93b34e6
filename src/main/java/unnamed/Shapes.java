/*
 * Holds five corner shape sizes, extraSmall through extraLarge, taken from PresetStyles, with
 * value equality, hashing and a readable string over them. Static helpers return Compose Shape
 * objects.
 */
package unnamed;

public final class Shapes {
    public final ShapeValue extraSmall;
    public final ShapeValue small;
    public final ShapeValue medium;
    public final ShapeValue large;
    public final ShapeValue extraLarge;

    /**
     * Every instance takes the same five PresetStyles values, so any two Shapes built here compare
     * equal.
     */
    public Shapes() {
        ShapeValue extraSmall = PresetStyles.ExtraSmall;
        ShapeValue small = PresetStyles.Small;
        ShapeValue medium = PresetStyles.Medium;
        ShapeValue large = PresetStyles.Large;
        ShapeValue extraLarge = PresetStyles.ExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // All five sizes are compared pairwise through EqualityUtils.areEqual, from extraSmall to
        // extraLarge.
        return EqualityUtils.areEqual(this.extraSmall, shapes.extraSmall) && EqualityUtils.areEqual(this.small, shapes.small) && EqualityUtils.areEqual(this.medium, shapes.medium) && EqualityUtils.areEqual(this.large, shapes.large) && EqualityUtils.areEqual(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Computes ((((extraSmall*31 + small)*31 + medium)*31 + large)*31 + extraLarge), so equal
        // instances hash alike.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }

    /** A pill: corners at 50 percent (the real CircleShape). */
    public static androidx.compose.ui.graphics.Shape pillShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

    /**
     * Gives the same result as rounded for the same radius.
     */
    public static androidx.compose.ui.graphics.Shape roundedCornerShape(float radius) {
        return o64.b(radius);
    }

    /** A rounded-corner shape of radius dp (o64.b). */
    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return o64.b(radius);
    }
}
