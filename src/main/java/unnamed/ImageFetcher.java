package unnamed;

import android.util.Size;

/** The size a request decodes to (coil's SizeResolver); a side of 0 or less keeps the original. */
public final class ImageFetcher {
    public final int width;
    public final int height;

    public ImageFetcher(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Size size() {
        return new Size(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageFetcher && ((ImageFetcher) other).width == width && ((ImageFetcher) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
