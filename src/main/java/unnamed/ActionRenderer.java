package unnamed;

/** A composable that renders one action button (ProtoMessageWriter restarts it). */
public interface ActionRenderer {
    void render(ClickAction action, Composer composer, int changed);
}
