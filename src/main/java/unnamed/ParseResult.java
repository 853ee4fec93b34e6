package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Result of parsing: either a playlist parse (count of entries read and the group names seen) or a
 * season/episode parse of one title (season, episode, show name, whether a marker was found).
 */
public final class ParseResult implements BackoffScheduler.AttemptOutcome {
    public final int count;
    public final List groups;
    public final int season;
    public final int episode;
    public final String show;
    public final String showName;
    public final boolean extracted;
    public final boolean isEpisode;

    /** A playlist parse that read entries is not retried (BackoffSchedulerKt.awaitDelays). */
    @Override
    public int getRemaining() {
        return count;
    }

    public ParseResult(int count, List groups) {
        this.count = count;
        this.groups = groups;
        this.season = 0;
        this.episode = 0;
        this.show = null;
        this.showName = null;
        this.extracted = false;
        this.isEpisode = false;
    }

    public ParseResult(int season, int episode, String show, boolean extracted) {
        this.count = 0;
        this.groups = Collections.emptyList();
        this.season = season;
        this.episode = episode;
        this.show = show;
        this.showName = show;
        this.extracted = extracted;
        this.isEpisode = extracted;
    }
}
