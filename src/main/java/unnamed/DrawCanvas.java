package unnamed;

/**
 * A canvas that draw code draws on (the draw context's canvas); AndroidDrawCanvas is the one over
 * an Android Canvas.
 */
public interface DrawCanvas {
}
