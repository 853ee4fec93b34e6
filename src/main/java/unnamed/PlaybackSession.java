package unnamed;

/**
 * The observer of a text drag gesture (Compose's TextDragObserver) that ActionRunner kind 0 hands
 * to its drag detectors. No caller reaches its methods yet (the detector lambda is unwritten), so
 * it declares none. ClipboardPasteAction's PlaybackSession is another thing (ClipboardTypes).
 */
public interface PlaybackSession {
}
