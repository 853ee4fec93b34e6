package unnamed;

/** An image size: width a and height b, each a pixel count or undefined. */
public final class rj4 {
    public final yc0 a;
    public final yc0 b;

    public rj4(yc0 width, yc0 height) {
        this.a = width;
        this.b = height;
    }
}
