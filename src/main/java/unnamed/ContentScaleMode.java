package unnamed;

/** An image content scale as SyncComposables names it: the real ContentScale (see z70). */
public interface ContentScaleMode extends z70 {
}
