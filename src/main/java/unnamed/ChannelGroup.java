package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The live channels of one category (key: the category's key in ChannelStore.categories). */
public final class ChannelGroup {
    public final String key;
    public final List items;

    public ChannelGroup(String key, List items) {
        this.key = key;
        this.items = items;
    }

    /** The group with each channel mapped through mapper (null results dropped); null when none is left. */
    public final ChannelGroup transform(p61 mapper) {
        ArrayList mapped = new ArrayList(items.size());
        for (Object item : items) {
            Object result = mapper.invoke(item);
            if (result != null) {
                mapped.add(result);
            }
        }
        return mapped.isEmpty() ? null : new ChannelGroup(key, mapped);
    }
}
