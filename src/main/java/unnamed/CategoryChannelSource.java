package unnamed;

import java.util.List;

/** The live guide's channels of one category (ChannelQueries.ChannelEntry), "all" for every channel. */
public interface CategoryChannelSource {
    List channelsFor(String categoryId);
}
