package unnamed;

/** Where a text context menu is shown; show composes the menu for its data. */
public interface ContextMenuHost {
    void show(TextContextMenuData data, w71 composer);
}
