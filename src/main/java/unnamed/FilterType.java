package unnamed;

/**
 * The hidden-categories page filter: every category, the ones that stay hidden, or the ones that
 * will be shown again after saving. All is the default (ActionRunner2 kind 27 resets to it).
 */
public enum FilterType implements QueryFilter {
    All,
    Hidden,
    Shown
}
