package unnamed;

/**
 * Modifier node kinds (Compose's Nodes). k is the semantics kind, mask 8, the kind that the
 * semantics hit-test source (MediaHelper kind 6) collects. Guess from that one reader.
 */
public final class yk1 {
    public static final vk1 k = new vk1(8);

    private yk1() {
    }
}
