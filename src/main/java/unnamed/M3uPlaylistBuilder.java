/*
 * Turns parsed playlist entries for one source into channel rows, movie items and series items,
 * and records group maps and per-title counts on the builder. Callers feed entries one at a time
 * to addEntry, passing the output lists to fill. The builder's own counters give each row its
 * position, so the order of calls sets those positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class M3uPlaylistBuilder {
    /**
     * Position handed to the next movie item; it is incremented after use, so it also counts the
     * movies added so far.
     */
    public int movieCount;
    public int seriesCount;
    public final String sourceId;
    public final long createdAt;
    /**
     * Maps each title key (or "m3u-radio") to a group name for live and radio entries; a later
     * entry with the same key overwrites the earlier one.
     */
    public final LinkedHashMap channelGroups;
    public final LinkedHashMap groupTitles = new LinkedHashMap();
    public final LinkedHashMap seriesGroups = new LinkedHashMap();
    /**
     * Number of movie entries seen for each title key.
     */
    public final LinkedHashMap movieGroupCounts;
    public final LinkedHashMap seriesGroupCounts;
    /**
     * Group keys of series already emitted, so only the first entry of each series yields an item.
     */
    public final HashSet seenSeriesIds;
    public final RadioCounter radioCounter;
    /**
     * Zero-based position of the next channel row; after n channels it equals n.
     */
    public int index;
    public final KeyCache movieKeys;
    public final KeyCache seriesKeys;

    public M3uPlaylistBuilder(long j, String str) {
        str.getClass();
        this.sourceId = str;
        this.createdAt = j;
        this.channelGroups = new LinkedHashMap();
        this.movieGroupCounts = new LinkedHashMap();
        this.seriesGroupCounts = new LinkedHashMap();
        this.seenSeriesIds = new HashSet();
        this.radioCounter = new RadioCounter((byte) 4);
        this.movieKeys = new KeyCache((byte) 2);
        this.seriesKeys = new KeyCache((byte) 2);
    }

    /** The channels added so far. */
    public final int getEntryCount() {
        return index;
    }

    public final void addEntry(PlaylistEntry entry, ArrayList channels, ArrayList vodEntries) {
        entry.getClass();
        String channelGroup = entry.group;
        String title = entry.title;
        String logo = entry.logo;
        PlaylistSource playlist = entry.source;
        String sanitized = UrlUtils.sanitize(playlist.url);
        EntryKind kind = entry.kind;
        // Dispatches on the kind ordinal: 1 builds a movie item, 2 a series item and 4 is skipped.
        // Ordinals 0 and 3 fall through to the channel code below, and any other value reaches
        // Errors.unreachable.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                String titleKey3 = entry.getTitleKey();
                // A blank group name is stored as "Uncategorized".
                if (UrlUtils.isBlank(channelGroup)) {
                    channelGroup = "Uncategorized";
                }
                groupTitles.put(titleKey3, channelGroup);
                String titleKey4 = entry.getTitleKey();
                String titleKey5 = entry.getTitleKey();
                LinkedHashMap linkedHashMap = movieGroupCounts;
                Integer num = (Integer) linkedHashMap.get(titleKey5);
                // Counts movies per title key: the first movie under a key stores 1, the second
                // stores 2.
                linkedHashMap.put(titleKey4, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                movieKeys.add(entry.id);
                String str = entry.id;
                String str2 = entry.title;
                String titleKey6 = entry.getTitleKey();
                int i = movieCount;
                movieCount = i + 1;
                Locale locale = Locale.ROOT;
                vodEntries.add(new MovieItem(new ApiResponse(i, createdAt, sourceId, "movies", str, str2, titleKey6, sanitized, HashUtils.lowercase(locale, title, locale)), logo));
                return;
            }
            if (ordinal == 2) {
                // HashSet.add returns false for a group key already seen, so later entries of the
                // same series add nothing.
                if (seenSeriesIds.add(entry.getGroupKey())) {
                    String titleKey7 = entry.getTitleKey();
                    if (UrlUtils.isBlank(channelGroup)) {
                        channelGroup = "Uncategorized";
                    }
                    seriesGroups.put(titleKey7, channelGroup);
                    String titleKey8 = entry.getTitleKey();
                    String titleKey9 = entry.getTitleKey();
                    LinkedHashMap linkedHashMap2 = seriesGroupCounts;
                    Integer num2 = (Integer) linkedHashMap2.get(titleKey9);
                    linkedHashMap2.put(titleKey8, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
                    seriesKeys.add(entry.getGroupKey());
                    // Series items use the group key as id, the show name in place of the entry
                    // title, and an empty URL.
                    String groupKey = entry.getGroupKey();
                    String str4 = entry.show;
                    String titleKey10 = entry.getTitleKey();
                    int i4 = seriesCount;
                    seriesCount = i4 + 1;
                    String str5 = entry.show;
                    Locale locale2 = Locale.ROOT;
                    vodEntries.add(new MovieItem(new ApiResponse(i4, createdAt, sourceId, "series", groupKey, str4, titleKey10, "", HashUtils.lowercase(locale2, str5, locale2)), logo));
                }
                return;
            }
            if (ordinal != 3) {
                if (ordinal != 4) {
                    Errors.unreachable();
                }
                return;
            }
        }
        // Live channels and radio stations
        String titleKey = kind == EntryKind.Radio ? "m3u-radio" : entry.getTitleKey();
        channelGroups.put(titleKey, kind == EntryKind.Radio ? "Radio" : UrlUtils.isBlank(channelGroup) ? "Uncategorized" : channelGroup);
        String str3 = entry.id;
        RadioCounter radioCounter = this.radioCounter;
        // The counter advances for every entry on this path. An entry without its own number gets
        // its arrival order, so the third entry here, if its number is empty, becomes "3".
        int i2 = radioCounter.count + 1;
        radioCounter.count = i2;
        String number = entry.number;
        if (number.length() == 0) {
            number = String.valueOf(i2);
        }
        String channelName = entry.title;
        String titleKey2 = kind == EntryKind.Radio ? "m3u-radio" : entry.getTitleKey();
        // The identifier falls back from tvgId to tvgName to the title, each cleaned first, and
        // takes the first that is non-empty.
        String d = UrlUtils.clean(entry.tvgId);
        if (d.length() == 0) {
            d = UrlUtils.clean(entry.tvgName);
        }
        if (d.length() == 0) {
            d = UrlUtils.clean(title);
        }
        // Channel rows get consecutive positions starting at 0, which getEntryCount reports.
        int i3 = index;
        index = i3 + 1;
        channels.add(new ChannelItem(new ChannelRecord(i3, this.sourceId, str3, number, channelName, "", titleKey2, d, sanitized, "", false), logo, playlist));
    }
}
