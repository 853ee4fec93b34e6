package unnamed;

/**
 * The default objects that LocalizedStrings hands out for kinds 7 to 25 (it imports these names;
 * elsewhere the same simple names mean other things). Guess: nothing builds a LocalizedStrings of
 * those kinds and no caller reads a member of these values, so each is a plain marker object; the
 * two item sources serialize any JSON element (their element type is not shown). Kind 17 is built
 * (TileLayoutDefaults) and is a real lazy grid state.
 */
public final class LocalizedStringsDefaults {
    private LocalizedStringsDefaults() {
    }

    public static final class DefaultValue {
        public static final DefaultValue INSTANCE = new DefaultValue();
    }

    public static final class AccountFetcher {
        public static final AccountFetcher INSTANCE = new AccountFetcher();
    }

    public static final class DefaultTheme {
        public static final DefaultTheme DEFAULT = new DefaultTheme();
    }

    public static final class DefaultShapes {
        public static final DefaultShapes DEFAULT = new DefaultShapes();
    }

    public static final class DefaultTypography {
        public static final DefaultTypography DEFAULT = new DefaultTypography();
    }

    public static final class DefaultSpacing {
        public static final DefaultSpacing DEFAULT = new DefaultSpacing();
    }

    public static final class DefaultElevation {
        public static final DefaultElevation DEFAULT = new DefaultElevation();
    }

    /** Kind 16's value: a node marker of the given kind. */
    public static final class LayoutNode2 {
        public final int kind;

        public LayoutNode2(int kind) {
            this.kind = kind;
        }
    }

    public static final class DefaultItemSource {
        public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
    }

    public static final class FallbackItemSource {
        public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
    }

    /** The window composition local; its default is kind 25's value. */
    public static final class WindowDefaults {
        public static final LocalKey PROVIDER = new ConfigLogger(new LocalizedStrings((byte) 25), (byte) 0);
    }

    public static final class WindowBoundsProvider {
        public static final WindowBoundsProvider DEFAULT = new WindowBoundsProvider();
    }

    /** Kind 17: the lazy grid state that TileLayoutDefaults.rememberTileLayout remembers (a TileLayoutState). */
    public static final class ListScrollState extends TileLayoutState {
        public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
            super(new androidx.compose.foundation.lazy.grid.LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
        }
    }
}
