package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment-line state of a layout node's measure pass (Compose's LayoutNodeAlignmentLines):
 * b whether the lines must be worked out again, c whether they were read while measuring, d while
 * placing, and f the positions last worked out, by line.
 */
public final class yt1 {
    public boolean b;
    public boolean c;
    public boolean d;
    public final Map<Object, Integer> f = new HashMap<>();
}
