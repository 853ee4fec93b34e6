package unnamed;

/**
 * The state that ComposeContent hands to BlendModesKt.render. No caller builds one or reads a
 * member of it yet, so it has none.
 */
public final class ContentState {
}
