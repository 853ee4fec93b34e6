package unnamed;

/**
 * The catch-up panel's action on a category tab (kind 0): the tab's key is looked up among the
 * panel's categories and, when found, the category and its key go to the panel's category action
 * (guess at the argument order: nothing calls the panel).
 */
public final class CategorySelectAction implements UnaryCallback {
    public final BrowseItems browseItems;
    public final BinaryCallback onCategoryAction;
    public final byte kind;

    public CategorySelectAction(BrowseItems browseItems, BinaryCallback onCategoryAction, byte kind) {
        this.browseItems = browseItems;
        this.onCategoryAction = onCategoryAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        Object category = browseItems.categoryMap.get(key);
        if (category != null) {
            onCategoryAction.invoke(category, key);
        }
        return UnitValue.INSTANCE;
    }
}
