package unnamed;

/** A composable slot drawn in a SlotScope. */
public interface SlotRenderer {
    void a(SlotScope scope, w71 composer, int changed);
}
