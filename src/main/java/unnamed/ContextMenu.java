package unnamed;

/** Shows a text context menu's data through its host (SwitchLambda kinds 8 and 9). */
public final class ContextMenu {
    private ContextMenu() {
    }

    public static void a(ContextMenuHost host, TextContextMenuData data, w71 composer, int changed) {
        host.show(data, composer);
    }
}
