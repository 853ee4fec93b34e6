/*
 * Draws a region of an Android bitmap into a paint scope. The constructor checks a packed source
 * size against the bitmap's dimensions and keeps it as the intrinsic size. setAlpha and
 * setColorFilter store values that draw reads on each call. draw rounds the scope's float size to
 * whole pixels, then hands the image, source size, alpha, filter and quality flag to
 * PaintScope.drawImage. equals, hashCode and toString cover the image, the source size and the
 * quality flag.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {

    public final AndroidImage image;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, so 100 by 50 is (100L << 32) |
     * 50.
     */
    public final long srcSize;
    public float alpha;
    public TintFilter colorFilter;
    /**
     * Starts true and is passed to drawing as 1 or 0.
     */
    public boolean filterQuality;
    public final long size;

    public BitmapPainter(AndroidImage image, long srcSize) {
        int imageHeight, imageWidth, offsetHeight, offsetWidth;

        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = true;
        // Both halves must be non-negative and no larger than the bitmap, or the requirement
        // fails. A 100 by 50 size fits a 120 by 80 bitmap, but 130 by 50 does not.
        offsetWidth = (int) (srcSize >> 32);
        if (offsetWidth >= 0 && (offsetHeight = (int) (srcSize & 4294967295L)) >= 0) {
            imageWidth = this.image.bitmap.getWidth();
            if (offsetWidth <= imageWidth) {
                imageHeight = this.image.bitmap.getHeight();
                if (offsetHeight <= imageHeight) {
                    this.size = srcSize;
                    this.alpha = 1.0f;
                    return;
                }
            }
        }
        ErrorUtils.requirementFailed("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BitmapPainter)) {return false;}
            BitmapPainter other2 = (BitmapPainter) other;
            if (EqualityUtils.areEqual(this.image, other2.image) && PixelOffset.equal(0L, 0L) && Dimensions.equal(this.srcSize, other2.srcSize) && this.filterQuality == other2.filterQuality) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return UiUtils.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixLong(HashUtils.mixLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality ? 1 : 0) + result;
    }

    @Override
    public final void draw(PaintScope scope) {
        // The scope size holds two float bit patterns, each rounded to the nearest int and
        // repacked like srcSize. For example, 99.6 by 50.4 becomes 100 by 50.
        int scaleX = Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        int scaleY = Math.round(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
        long roundedSize = ((long) scaleX << 32) | (scaleY & 4294967295L);
        float alpha = this.alpha;
        TintFilter colorFilter = this.colorFilter;
        int quality = this.filterQuality ? 1 : 0;
        PaintScope.drawImage(scope, this.image, 0L, this.srcSize, roundedSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final String toString() {
        String s3 = PixelOffset.toText(0L);
        String s4 = Dimensions.toText(this.srcSize);

        String s2;
        // The boolean becomes 1 or 0 and picks a label from the table below; false prints "None".
        int filter = this.filterQuality ? 1 : 0;
        if (filter == 0) {
            s2 = "None";
        } else {
            if (filter == 1) {
                s2 = "";
            } else {
                if (filter == 2) {
                    s2 = "Medium";
                } else {
                    if (filter == 3) {
                        s2 = "High";
                    } else {
                        s2 = "Unknown";
                    }
                }
            }
        }

        return MiscUtils.concat(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(s3)
                .append(", srcSize="), s4, ", filterQuality=", s2, ")");
    }
}
