package unnamed;

/** Resource ids under the names the code uses, taken from the R classes that aapt generates. */
public final class R {
    public static final class id {
        public static final int tag_accessibility_actions = androidx.core.R.id.tag_accessibility_actions;
        public static final int accessibility_action_clickable_span = androidx.core.R.id.accessibility_action_clickable_span;
        public static final int tag_accessibility_clickable_spans = androidx.core.R.id.tag_accessibility_clickable_spans;
        public static final int windowInsets = androidx.core.R.id.tag_window_insets_animation_callback;
        public static final int tvGridChannelTag = co.il.evmemex.tmiptv.R.id.tvGridChannelTag;
    }
}
