/*
 * Decides the content type of playlist entries and pulls season, episode and show name out of
 * their titles. resolveItem picks the type in order of precedence: the content type of the
 * category named by the entry's record in MediaChoices, then the choice from findChoice, then the
 * entry's evidence, then the caller's type, then a keyword scan of the entry's group name, and
 * finally Live. It then passes the title, group and trimmed record label to parseSeasonEpisode and
 * copies the entry with the results. Keyword results per group name are kept in a shared
 * concurrent cache, and the two isUnmapped checks test the first tiers of that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

/**
 * Every member is static, so the keyword tables, patterns and cache are shared by all callers.
 */
public abstract class ContentClassifier {

    /**
     * Lowercase category names that indicate series content.
     */
    public static final Set<String> seriesKeywords = Arrays2.toSet(new String[]{"series", "tvshow", "tvshows", "show", "shows"});

    /**
     * Assigned in the static block below; the extension sets hold lowercase names with no leading
     * dot.
     */
    public static final Set<String> streamFormats;
    public static final Set<String> videoExtensions;
    public static final Set<String> liveKeywords;
    public static final Set<String> movieKeywords;

    // ══════════════════════════════════════════════════════════════════════════════════
    // Episode Detection: Regex to parse season/episode from item title.
    // Patterns tried in order: literal "Season X Episode Y", Hebrew "עונה X ... פרק Y",
    // Hebrew "פרק Y ... עונה X", short Hebrew "עX פY", short "SxxExx", short "AxB".
    // Each pattern is paired with a flag: true if group(1)=episode/group(2)=season (swapped order).
    // ══════════════════════════════════════════════════════════════════════════════════

    public static final List<LocalizedString> episodePatterns = Lists.asList(new LocalizedString[]{
            new LocalizedString(UrlUtils.toRegex("season\\s*(\\d{1,3})[\\s._\\-]*episode\\s*(\\d{1,4})", true), false),
            new LocalizedString(UrlUtils.toRegex("עונה\\s*(\\d{1,3})[\\s._\\-,:]*פרק\\s*(\\d{1,4})", false), false),
            new LocalizedString(UrlUtils.toRegex("פרק\\s*(\\d{1,4})[\\s._\\-,:]*עונה\\s*(\\d{1,3})", false), true),
            new LocalizedString(UrlUtils.toRegex("(?:^|[\\s._\\-\\[\\(])ע(\\d{1,3})[\\s._\\-]*פ(\\d{1,4})(?!\\d)", false), false),
            new LocalizedString(UrlUtils.toRegex("(?:^|[\\s._\\-\\[\\(])s(\\d{1,3})[\\s._\\-]*e(\\d{1,4})(?!\\d)", true), false),
            new LocalizedString(UrlUtils.toRegex("(?<![\\dxX])(\\d{1,3})[xX](\\d{2,4})(?![\\dxX])", false), false)
    });

    /** Strip trailing (yyyy) / [yyyy] year markers after episode extraction. */
    public static final PatternHolder yearSuffixPattern = UrlUtils.toRegex("[\\(\\[]\\s*(19|20)\\d{2}\\s*[\\)\\]]\\s*$", false);
    /** Strip trailing separator characters. */
    public static final PatternHolder trailingSeparatorPattern = UrlUtils.toRegex("[\\s._\\-:,]+$", false);

    /**
     * True only when the entry carries evidence but its record names no category with a content
     * type; unlike isUnmapped, findChoice is not consulted here.
     */
    public static boolean isUnmappedPreset(PlaylistEntry entry, MediaChoices choices) {
        boolean result = false;
        if (entry.evidence != null) {
            CategoryRecord record = (CategoryRecord) choices.entries.get(entry.id);
            // A missing record passes a null name to the registry lookup.
            Category category = Category.registry.lookup(record == null ? null : record.name);
            // A category that exists but has no content type counts the same as no category.
            if ((category == null ? null : category.contentType) == null) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Covers entries without evidence; true only when neither the record's category nor findChoice
     * yields a content type, so resolveItem would fall through to the caller's type or the keyword
     * scan.
     */
    public static boolean isUnmapped(PlaylistEntry entry, MediaChoices choices) {
        boolean result = false;
        if (entry.evidence == null) {
            CategoryRecord record = (CategoryRecord) choices.entries.get(entry.id);
            Category category = Category.registry.lookup(record == null ? null : record.name);
            if ((category == null ? null : category.contentType) == null) {
                Category choice = choices.findChoice(entry);
                if ((choice == null ? null : choice.contentType) == null) {
                    result = true;
                }
            }
        }

        return result;
    }

    /** resolveItem, as MediaSyncUtil names it. */
    public static PlaylistEntry classify(PlaylistEntry entry, MediaChoices choices, ContentType2 type) {
        return resolveItem(entry, choices, type);
    }

    public static PlaylistEntry resolveItem(PlaylistEntry entry, MediaChoices choices, ContentType2 type) {

        // The group name drives both the keyword fallback and parseSeasonEpisode's default show
        // name.
        String sourceName = entry.group;
        CategoryRecord record = (CategoryRecord) choices.entries.get(entry.id);
        // A missing record or label becomes an empty string, which later tells parseSeasonEpisode
        // to derive the show name from the title.
        String label = (record != null && record.label != null) ? UrlUtils.trimWhitespace(record.label) : null;
        if (label == null) {
            label = "";
        }

        ContentType2 resolved;
        Category category = Category.registry.lookup(record == null ? null : record.name);
        // The assignment inside the condition keeps the category's type in resolved when it is
        // non-null, skipping every later tier.
        if (category == null || (resolved = category.contentType) == null) {

            Category choice = choices.findChoice(entry);
            resolved = choice != null ? choice.contentType : null;
            if (resolved == null) {

                resolved = entry.evidence;
                if (resolved == null) {
                    // The caller's type is used only after record, choice and evidence all give
                    // nothing; a non-null type bypasses the keyword scan and the cache.
                    if (type == null) {
                        // An empty group skips the cache entirely and ends up as Live.
                        if (sourceName.length() != 0) {
                            CacheEntry cached = classificationCache.get(sourceName);
                            if (cached != null) {
                                // A cached entry may hold null, meaning an earlier scan found no
                                // keyword; that still avoids rescanning and falls to Live.
                                type = cached.type;
                            } else {
                                // First keyword contained in the lowercased source name decides the type
                                Locale locale = Locale.ROOT;
                                String lowered = HashUtils.toLowerCase(locale, sourceName, locale);
                                LocalizedString matched = null;
                                // Order decides ties: for the group "Action Movies" the lowered
                                // text contains no series, live or radio keyword, so "movie" in
                                // the movie list wins and the type is Movies.
                                for (int index = 0; index < categoryKeywords.size(); index++) {
                                    LocalizedString candidate = categoryKeywords.get(index);
                                    if (TextSearch.containsText(lowered, (String) candidate.first, false)) {
                                        matched = candidate;
                                        break;
                                    }
                                }

                                ContentType2 keywordType = matched != null ? (ContentType2) matched.second : null;
                                // The whole cache is dropped once it reaches 4096 keys, bounding
                                // memory without tracking which keys are old.
                                if (classificationCache.size() >= 4096) {
                                    classificationCache.clear();
                                }

                                // Misses are stored as null so the next lookup of the same group
                                // skips the scan.
                                classificationCache.put(sourceName, new CacheEntry(keywordType));
                                type = keywordType;
                            }
                        }

                        if (type == null) {
                            type = ContentType2.Live;
                        }
                    }

                    resolved = type;
                }
            }
        }

        // With no label and a contract of at least 2, episode parsing is skipped and the copy
        // carries no show name and zero season and episode.
        if (label.length() == 0 && entry.contract >= 2) {
            return PlaylistEntry.copy(entry, resolved, null, 0, 0, false, 524031);
        }

        // The label stands in as the show name; when it is empty parseSeasonEpisode derives one.
        ParseResult parsed = ContentClassifier.parseSeasonEpisode(entry.title, sourceName, label);
        return PlaylistEntry.copy(entry, resolved, parsed.show, parsed.season, parsed.episode, parsed.extracted, 516351);
    }

    // ══════════════════════════════════════════════════════════════════════════════════
    // parseSeasonEpisode()
    // Tries all episodePatterns in order against the item title.
    // On the first match, reads season/episode as ints and produces a show name:
    // (a) the given show name is non-blank → use it as-is
    // (b) otherwise the text before the marker, or the text after it when nothing precedes it,
    // with year suffix and trailing punctuation stripped; fall back to the full item name if empty
    // When no pattern matches, returns season 1, episode 0 and the show name, else the
    // source name, else "Series".
    // ══════════════════════════════════════════════════════════════════════════════════

    public static ParseResult parseSeasonEpisode(String title, String sourceName, String showName) {

        // Calling getClass on a null title or source name throws NullPointerException here, before
        // any work.
        title.getClass();
        sourceName.getClass();
        boolean anyDigitPresent = false;
        // Every episode pattern needs a digit, so a title without one skips all regex work.
        for (int index = 0; index < title.length(); ++index) {

            char ch = title.charAt(index);
            // The bound ':' is the character after '9', so this tests for an ASCII digit.
            if ('0' <= ch && ch < ':') {
                anyDigitPresent = true;
                break;
            }
        }

        Iterator it = episodePatterns.iterator();
        int patternIndex = 0;
        while (it.hasNext()) {
            int nextIndex = patternIndex + 1;
            LocalizedString patternEntry = (LocalizedString) it.next();

            PatternHolder p = (PatternHolder) patternEntry.first;
            boolean swapped = (Boolean) patternEntry.second;

            // Cheap pre-check so a pattern only runs when its marker can be present
            boolean check;
            if (anyDigitPresent) {

                // The case numbers follow the order of episodePatterns; reordering that list means
                // reordering these cases too.
                switch (patternIndex) {
                    case 0: {
                        check = TextSearch.containsText(title, "eason", true);
                        break;
                    }
                    case 1: {

                        // Patterns 1 and 2 need both Hebrew words, only in different orders, so
                        // they share one check.
                        check = TextSearch.containsText(title, "עונה", false) && TextSearch.containsText(title, "פרק", false);
                        break;
                    }
                    case 2: {

                        check = TextSearch.containsText(title, "עונה", false) && TextSearch.containsText(title, "פרק", false);

                        break;
                    }
                    case 3: {
                        check = TextSearch.containsChar(title, 'ע') && TextSearch.containsChar(title, 'פ');

                        break;
                    }
                    case 4: {

                        check = TextSearch.containsChar(title, 'e') || TextSearch.containsChar(title, 'E');
                        break;
                    }
                    default: {

                        // Reached for the last pattern, whose marker is the letter x between two
                        // numbers, such as 3x07.
                        check = TextSearch.containsChar(title, 'x') || TextSearch.containsChar(title, 'X');
                    }
                }

            } else {
                // With no digit in the title no pattern can match, so all are skipped and the
                // fallback result is returned.
                check = false;
            }

            if (check) {

                Matcher matcher = p.pattern.matcher(title);
                // Only the first match in the title, searched from index 0, is used.
                RegexMatch match = CollectionChecksKt.findMatch(matcher, 0, title);
                if (match != null) {
                    // Groups hold at most four digits, so parseInt cannot overflow.
                    int firstNumber = Integer.parseInt((String) (match.getGroups().get(1)));
                    int secondNumber = Integer.parseInt((String) (match.getGroups().get(2)));

                    String resTitle = showName;
                    if (resTitle.length() == 0) {
                        // Text before the match start; for the short patterns the match includes
                        // the separator before the marker, so that separator is not part of this
                        // text.
                        String before = UrlUtils.trimWhitespace(title.substring(0, match.range().start));
                        String candidate = before.length() == 0
                                ? UrlUtils.trimWhitespace(title.substring(match.range().end + 1))
                                : before;

                        // The year is stripped before the separators, e.g. "Show (2019)" becomes
                        // "Show " and then "Show" after trimming.
                        String withoutYear = yearSuffixPattern.replaceMatches(candidate, "");
                        resTitle = UrlUtils.trimWhitespace(trailingSeparatorPattern.replaceMatches(withoutYear, ""));
                        // When stripping leaves nothing, the whole trimmed title becomes the show
                        // name.
                        if (resTitle.length() == 0) {

                            resTitle = UrlUtils.trimWhitespace(title);
                        }
                    }

                    // For "show.name.s02e05" only the s/e pattern passes its pre-check and matches
                    // ".s02e05", giving season 2, episode 5 and show "show.name"; a swapped
                    // pattern reads group 2 as the season instead.
                    return new ParseResult(swapped ? secondNumber : firstNumber, !swapped ? secondNumber : firstNumber, resTitle, true);
                }
            }

            patternIndex = nextIndex;
        }

        String fallbackShow = showName;
        // No pattern matched: the label wins, then the group name, then the literal "Series", with
        // season 1 and episode 0.
        if (showName.length() == 0) {

            fallbackShow = sourceName.length() == 0 ? "Series" : sourceName;
        }

        return new ParseResult(1, 0, fallbackShow, false);
    }

    /** Concurrent cache: sourceName -> keyword-derived ContentType (null when no keyword matched). */
    public static final ConcurrentHashMap<String, CacheEntry> classificationCache;

    /** Returns the trimmed value stored for the key, or an empty string. */
    public static final String getCleanedValue(String key, Map map) {
        // An absent key or a null value yields an empty string before trimming.
        String str = (String) map.get(key);
        if (str == null) {

            str = "";
        }

        return UrlUtils.trimWhitespace(str);
    }

    /**
     * Ordered list of keyword -> ContentType pairs.
     * The first keyword contained in the lowercased sourceName wins (checks from top to bottom).
     * Category records take precedence over this keyword fallback.
     */
    public static final ArrayList<LocalizedString> categoryKeywords;

    static {
        // These initializers run before the alias fields at the end, since static initializers run
        // in source order.
        streamFormats = Arrays2.toSet(new String[]{"m3u8", "ts"});
        videoExtensions = Arrays2.toSet(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "flv", "m4v", "mpg", "mpeg", "webm", "iso", "3gp"});
        liveKeywords = Arrays2.toSet(new String[]{"live", "livetv", "channels"});
        movieKeywords = Arrays2.toSet(new String[]{"movie", "movies", "vod", "film", "films", "cinema"});

        Iterable<String> seriesNames = Lists.asList(new String[]{"series", "tv show", "tv shows", "tv series", "shows",
                "\u05e1\u05d3\u05e8\u05d5\u05ea", "\u05e1\u05d3\u05e8\u05d4",
                "\u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea", "\u05ea\u05db\u05e0\u05d9\u05d5\u05ea",
                "\u05e2\u05d5\u05e0\u05d5\u05ea", "\u05e4\u05e8\u05e7\u05d9\u05dd"});
        // Each list below pairs every keyword with one content type, building the ordered table
        // scanned by resolveItem.
        ArrayList<LocalizedString> seriesEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(seriesNames, 10));
        for (String name : seriesNames) {
            seriesEntries.add(new LocalizedString(name, ContentType2.Series));
        }

        Iterable<String> liveNames = Lists.asList(new String[]{"live", "livetv", "\u05e2\u05e8\u05d5\u05e6\u05d9\u05dd",
                "\u05e2\u05e8\u05d5\u05e6\u05d9", "\u05e9\u05d9\u05d3\u05d5\u05e8 \u05d7\u05d9",
                "\u05e9\u05d9\u05d3\u05d5\u05e8\u05d9\u05dd \u05d7\u05d9\u05d9\u05dd", "\u05d9\u05e9\u05d9\u05e8"});
        ArrayList<LocalizedString> liveEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(liveNames, 10));
        for (String name : liveNames) {
            liveEntries.add(new LocalizedString(name, ContentType2.Live));
        }

        // Series keywords come first, then live, so a group containing both kinds of word is
        // classed as Series.
        ArrayList seriesAndLive = ListConcat.plus(seriesEntries, liveEntries);

        Iterable<String> radioNames = Lists.asList(new String[]{"radio", "\u05e8\u05d3\u05d9\u05d5"});
        ArrayList<LocalizedString> radioEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(radioNames, 10));
        for (String name : radioNames) {
            radioEntries.add(new LocalizedString(name, ContentType2.Radio));
        }

        // Radio keywords are checked after series and live and before any movie keyword.
        ArrayList withRadio = ListConcat.plus(seriesAndLive, radioEntries);

        Iterable<String> movieNames = Lists.asList(new String[]{"vod", "movie", "movies", "film", "films", "cinema", "comedy", "action",
                "drama", "thriller", "horror", "documentary", "animation", "\u05e1\u05e8\u05d8\u05d9\u05dd",
                "\u05e1\u05e8\u05d8", "\u05e7\u05d5\u05dc\u05e0\u05d5\u05e2", "\u05e7\u05d5\u05de\u05d3\u05d9\u05d4",
                "\u05e7\u05d5\u05de\u05d3\u05d9\u05d5\u05ea", "\u05d0\u05e7\u05e9\u05df",
                "\u05e4\u05e2\u05d5\u05dc\u05d4", "\u05de\u05ea\u05d7", "\u05e4\u05e9\u05e2",
                "\u05d3\u05e8\u05de\u05d4", "\u05d3\u05e8\u05de\u05d5\u05ea", "\u05de\u05d3\"\u05d1",
                "\u05de\u05d3\u05d1", "\u05de\u05d3\u05e2 \u05d1\u05d3\u05d9\u05d5\u05e0\u05d9", "\u05de\u05d3/",
                "\u05d0\u05d9\u05de\u05d4", "\u05e8\u05d5\u05de\u05e0\u05d8\u05d9\u05e7\u05d4",
                "\u05e8\u05d5\u05de\u05e0\u05d8\u05d9", "\u05d9\u05dc\u05d3\u05d9\u05dd",
                "\u05d0\u05e0\u05d9\u05de\u05e6\u05d9\u05d4", "\u05de\u05e6\u05d5\u05d9\u05e8\u05d9\u05dd",
                "\u05de\u05e6\u05d5\u05d9\u05d9\u05e8\u05d9\u05dd", "\u05ea\u05e2\u05d5\u05d3\u05d4",
                "\u05d3\u05d5\u05e7\u05d5", "\u05d4\u05e8\u05e4\u05ea\u05e7\u05d0\u05d5\u05ea",
                "\u05e4\u05e0\u05d8\u05d6\u05d9\u05d4", "\u05d9\u05e9\u05e8\u05d0\u05dc\u05d9",
                "\u05d9\u05e9\u05e8\u05d0\u05dc\u05d9\u05dd", "\u05d9\u05e9\u05e8\u05d0\u05dc\u05d9\u05d9\u05dd",
                "\u05de\u05d3\u05d5\u05d1\u05d1", "\u05de\u05d3\u05d5\u05d1\u05d1\u05d9\u05dd",
                "\u05de\u05ea\u05d5\u05e8\u05d2\u05dd", "\u05de\u05ea\u05d5\u05e8\u05d2\u05de\u05d9\u05dd",
                "\u05d4\u05d5\u05dc\u05d9\u05d5\u05d5\u05d3", "\u05e7\u05dc\u05d0\u05e1\u05d9\u05e7\u05d4",
                "\u05e7\u05dc\u05d0\u05e1\u05d9\u05e7\u05d5\u05ea", "\u05de\u05e2\u05e8\u05d1\u05d5\u05df",
                "\u05de\u05e2\u05e8\u05d1\u05d5\u05e0\u05d9\u05dd"});
        ArrayList<LocalizedString> movieEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(movieNames, 10));
        for (String name : movieNames) {
            movieEntries.add(new LocalizedString(name, ContentType2.Movies));
        }

        // Movie and genre keywords are last, so they decide only when no series, live or radio
        // keyword is contained.
        categoryKeywords = ListConcat.plus(withRadio, movieEntries);
        // Created here, after the keyword table, and filled lazily by resolveItem.
        classificationCache = new ConcurrentHashMap<>();
    }

    /** The entry mapper's names for streamFormats and movieKeywords. */
    public static final Set<String> liveExtensions = streamFormats;
    /**
     * Both aliases reference the same set objects as streamFormats and movieKeywords; they are
     * non-null because the static block above has already run.
     */
    public static final Set<String> vodKeywords = movieKeywords;
}
