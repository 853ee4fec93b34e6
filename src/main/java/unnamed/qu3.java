package unnamed;

/**
 * What an image's box content draws (coil's SubcomposeAsyncImageScope): the box, the painter, its
 * alignment and content scale. SessionToken.h is the default content.
 */
public final class qu3 {
    public final cs box;
    public final xg painter;
    public final p5 alignment;
    public final z70 contentScale;

    public qu3(cs box, xg painter, p5 alignment, z70 contentScale) {
        this.box = box;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
