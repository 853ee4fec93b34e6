/*
 * Fixed menu label strings plus a ByteCodec built from LocalizedLabelsFactory kind 16.
 */
package unnamed;

import java.util.List;

public abstract class MenuLabels {
    public static final List LABELS = Lists.asList(new String[]{"Pin to top", "Pin and move", "Move", "Unpin", "↑↓ Move · OK Done"});
    public static final ByteCodec lazyMenu = new ByteCodec(new LocalizedLabelsFactory((byte) 16));
}
