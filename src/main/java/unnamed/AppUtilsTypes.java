package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Types that AppUtils names like classes built elsewhere but means in another form (imported by name there). */
public final class AppUtilsTypes {
    private AppUtilsTypes() {
    }

    /**
     * A catalog category as the catch-up panel reads it: its ref, the source it comes from (as a
     * Channel) and its label.
     */
    public static final class SourcedCatalogCategory {
        public final SourceCategoryRef category;
        public final Channel source;
        public final String label;

        public SourcedCatalogCategory(SourceCategoryRef category, Channel source, String label) {
            this.category = category;
            this.source = source;
            this.label = label;
        }

        /**
         * The catalog's categories (whose ref is a SourceCategoryRef) in this form, as a view; the
         * source is looked up among sources by id (a bare Channel of that id when it is not there).
         */
        public static List<SourcedCatalogCategory> viewOf(List categories, List<Channel> sources) {
            return new AbstractList<SourcedCatalogCategory>() {
                @Override
                public SourcedCatalogCategory get(int index) {
                    unnamed.SourcedCatalogCategory category = (unnamed.SourcedCatalogCategory) categories.get(index);
                    SourceCategoryRef ref = (SourceCategoryRef) category.ref;
                    Channel source = null;
                    for (Channel channel : sources) {
                        if (channel.id.equals(ref.sourceId)) {
                            source = channel;
                            break;
                        }
                    }
                    if (source == null) {
                        source = new Channel(ref.sourceId, ref.sourceId, 0, null, null, false);
                    }
                    return new SourcedCatalogCategory(ref, source, ref.name);
                }

                @Override
                public int size() {
                    return categories.size();
                }
            };
        }
    }

    /**
     * The catch-up panel's key callbacks. Kind 5 (a category tab clicked): "all" selects no category,
     * "favorites" the favourites category, a category key that category (section headers select
     * nothing); the choice goes to the panel's category callback. Kind 6 (an item focused): the item
     * of that key, when there is one, goes to the item callback.
     */
    public static final class ChannelTransferAction implements UnaryCallback {
        public final byte kind;
        public final UnaryCallback callback;
        public final BrowseItems browseItems;
        public final java.util.Map itemsByKey;

        public ChannelTransferAction(UnaryCallback callback, BrowseItems browseItems, byte kind) {
            this.kind = kind;
            this.callback = callback;
            this.browseItems = browseItems;
            this.itemsByKey = null;
        }

        public ChannelTransferAction(java.util.Map itemsByKey, UnaryCallback callback, byte kind) {
            this.kind = kind;
            this.callback = callback;
            this.browseItems = null;
            this.itemsByKey = itemsByKey;
        }

        @Override
        public Object invoke(Object key) {
            if (kind == 6) {
                Object item = itemsByKey.get(key);
                if (item != null) {
                    callback.invoke(item);
                }
            } else if ("all".equals(key)) {
                callback.invoke(null);
            } else if ("favorites".equals(key)) {
                callback.invoke(new SourceCategoryRef("", MediaType.Catchup, "favorites", "Favorites"));
            } else {
                Object category = browseItems.categoryMap.get(key);
                if (category != null) {
                    callback.invoke(category);
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    /** The catch-up panel's item action (kind 24): the item of the key, when there is one, goes to the action with the second value. */
    public static final class DispatchFunction2 implements BinaryCallback {
        public final java.util.Map itemsByKey;
        public final BinaryCallback action;
        public final byte kind;

        public DispatchFunction2(java.util.Map itemsByKey, BinaryCallback action, byte kind) {
            this.itemsByKey = itemsByKey;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object key, Object value) {
            Object item = itemsByKey.get(key);
            if (item != null) {
                action.invoke(item, value);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The catch-up panel's remembered focus requester (the panel names it ScopeHandle; the source
     * picker, ProviderScreenLambda kind 4, takes the same value as its focus requester).
     */
    public static final class ScopeHandle extends r21 {
    }

    /** The panel's source toggle (kind 0): moves focus to the source picker. */
    public static final class SwitchLambda implements Action {
        public final ScopeHandle focus;
        public final byte kind;

        public SwitchLambda(ScopeHandle focus, byte kind) {
            this.focus = focus;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            focus.requestFocus();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The catch-up panel's source picker content (kind 4, the composable lambda the panel hands on):
     * the sources with their reachability, the panel's selection and its focus requester. The listed
     * ProviderScreenLambda's kind 4 is the same picker in its own form (js1.b); this one draws it with
     * PlaylistPanel.sourcePicker.
     */
    public static final class ProviderScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final AppUiState state;
        public final ScopeHandle focus;
        public final java.util.List sources;
        public final UnaryCallback onSelect;
        public final UnaryCallback onRetry;
        public final byte kind;

        public ProviderScreenLambda(AppUiState state, ScopeHandle focus, java.util.List sources, UnaryCallback onSelect,
                UnaryCallback onRetry, byte kind) {
            this.state = state;
            this.focus = focus;
            this.sources = sources;
            this.onSelect = onSelect;
            this.onRetry = onRetry;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = w71.of(composer);
            if ((((Integer) changed).intValue() & 3) == 2 && c.isSkipping()) {
                c.skipToGroupEnd();
            } else {
                PlaylistPanel.sourcePicker(state.filterState, sources, onSelect, onRetry, focus, c);
            }
            return UnitValue.INSTANCE;
        }
    }
}
