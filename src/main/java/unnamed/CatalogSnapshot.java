package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the player is asked to play: the item's info, its candidate stream URLs (tried in order),
 * its kind, titles, the id pair its track choices are stored under (section and media id), the
 * start position and the output mode.
 */
public final class CatalogSnapshot extends PlayerState implements PlayerStateHolder {
    public final Object info;
    public final List candidates;
    public final Object seriesInfo;
    /** The live channel playing. */
    public final AccountInfo2 current;
    public final EpgInfo kind;
    public final String title;
    public final String subtitle;
    public final String poster;
    public final String epgId;
    public final String mediaId;
    public final long startPositionMs;
    public final String label;
    public final Map options;
    public final Object channelInfo;
    public final VodInfo playbackMode;
    public final Object watchContext;
    public final String accountKey;
    /** The item's info when it is an account entry (its id names the source played). */
    public final AccountInfo2 account;
    /** The source played from (accountKey), under the name the live player's key handler reads (guess). */
    public final String channelId;

    /** The account the item is played from (its storage key), as LoadSession finds it. */
    public String getAccountId() {
        return accountKey;
    }

    public CatalogSnapshot(Object info, List candidates, Object seriesInfo, AccountInfo2 current, EpgInfo kind, String title,
            String subtitle, String poster, String epgId, String mediaId, long startPositionMs, String label, Map options,
            Object channelInfo, VodInfo playbackMode, Object watchContext, String accountKey) {
        super(epgId, mediaId);
        this.info = info;
        this.candidates = candidates;
        this.seriesInfo = seriesInfo;
        this.current = current;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.poster = poster;
        this.epgId = epgId;
        this.mediaId = mediaId;
        this.startPositionMs = startPositionMs;
        this.label = label;
        this.options = options;
        this.channelInfo = channelInfo;
        this.playbackMode = playbackMode;
        this.watchContext = watchContext;
        this.accountKey = accountKey;
        this.account = info instanceof AccountInfo2 ? (AccountInfo2) info : null;
        this.channelId = accountKey;
    }
}
