/*
 * Reads an M3U playlist one entry at a time. Each readEntry call pulls lines from the stream until
 * it reaches a URL line, then returns that line as a SourceRequest, or returns null at end of
 * input. Directive lines in between only update parser state: the header URL set, the pending
 * EXTINF title, the sticky group, per-entry HTTP headers and VOD flags. When the metadata parser
 * is enabled, each raw line also feeds tvgParser, whose attributes, title and group produce the
 * item, show and group keys of the next entry. The fields carry state between calls, so each call
 * continues where the previous one stopped.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class M3uParser2 {
    public final PlaylistLineReader lineReader;
    public final DataHost config;
    /**
     * URLs from the url-tvg, x-tvg-url and tvg-url attributes of the first #EXTM3U header,
     * de-duplicated, kept in insertion order, at most 256.
     */
    public final LinkedHashSet epgUrls;
    /**
     * Null unless enableTvgParser was set; every metadata step in readEntry is skipped when it is
     * null.
     */
    public final EntryMetadata tvgParser;
    public boolean headerSeen;
    public boolean playlistStarted;
    /**
     * Text after #EXTINF: for the next entry; it is set to null once an entry uses it.
     */
    public String pendingTitle;
    /**
     * Set by #EXTGRP and kept for all later entries; emitting an entry does not reset it.
     */
    public String groupTitle;
    /**
     * Header values from #EXTVLCOPT, cleared by each #EXTINF and after each emitted entry.
     */
    public String userAgent;
    public String referrer;
    /**
     * Set by each #EXTINF; together with entryEmitted it decides whether a VOD marker sets vodFlag
     * or vodPending.
     */
    public boolean extinfPending;
    public boolean vodFlag;
    public boolean vodPending;
    public boolean entryEmitted;

    public M3uParser2(InputStream inputStream, String sourceUrl, boolean stripComments, boolean trimWhitespace, boolean decodeUtf8, String defaultGroup, boolean enableTvgParser) {
        // UTF-8 decoding needs both flags: decodeUtf8 true with stripComments false passes false
        // to the reader.
        boolean decodeAsUtf8 = decodeUtf8 && stripComments;
        this.lineReader = new PlaylistLineReader(inputStream, stripComments, trimWhitespace, decodeAsUtf8);
        this.config = new DataHost(sourceUrl, defaultGroup);
        this.epgUrls = new LinkedHashSet();
        this.tvgParser = enableTvgParser ? new EntryMetadata((String) config.toDownloadUrlNoHeaders != null ? (String) config.toDownloadUrlNoHeaders : sourceUrl) : null;
        this.groupTitle = "";
        this.userAgent = "";
        this.referrer = "";
    }

    public final SourceRequest readEntry() {
        try {
            String line;
            EntryMetadata parser;
            String rawLine;
            while (true) {
                PlaylistLineReader reader = this.lineReader;
                byte[] buffer = reader.buffer;
                String nextLine;
                readLine:
                {
                    // A limit of -1, left by an earlier end of stream, skips reading, so readEntry
                    // returns null.
                    if (reader.limit >= 0) {
                        ByteArrayOutputStream lineBytes = new ByteArrayOutputStream();
                        while (true) {
                            int start = reader.position;
                            if (start == reader.limit) {
                                // buffer exhausted, refill it from the stream
                                int read = reader.limit = reader.input.read(buffer);
                                reader.position = 0;
                                if (read == -1) {
                                    reader.endOfStream = true;
                                    // A carriage-return flag still set at end of input counts as
                                    // one more bare carriage return.
                                    if (reader.lastWasCarriageReturn) {
                                        reader.bareCarriageReturns += 1L;
                                    }
                                    reader.lastWasCarriageReturn = false;
                                    // At end of input, bytes collected without a terminator still
                                    // form a final line. With none collected, the loop breaks to
                                    // nextLine = null.
                                    if (lineBytes.size() == 0) {
                                        break;
                                    }
                                    nextLine = reader.decodeLine(lineBytes.toByteArray());
                                    break readLine;
                                }
                                start = 0;
                            }
                            int end;
                            int newlineIndex;
                            // scan the buffer up to the next line break
                            while (true) {
                                end = reader.position;
                                if (end >= reader.limit) {
                                    newlineIndex = -1;
                                    break;
                                }
                                reader.position = end + 1;
                                byte value = buffer[end];
                                reader.trackByte(value);
                                // A line ends at a line feed (10), or also at a carriage return
                                // (13) when skipLineEndingCheck is set. The terminator byte is not
                                // part of the line.
                                if (value == 10 || reader.skipLineEndingCheck && value == 13) {
                                    end = reader.position;
                                    newlineIndex = end - 1;
                                    break;
                                }
                            }
                            // With no terminator, end is the limit and the whole remainder is
                            // copied before a refill. With one, only the bytes before it are
                            // copied.
                            if (newlineIndex >= 0) {
                                end = newlineIndex;
                            }
                            // Caps a line at 262144 bytes including earlier chunks. For example,
                            // 262100 bytes already held plus a 50-byte chunk gives 262150 and
                            // throws lineTooLong.
                            if (lineBytes.size() + end - start > 262144) {
                                throw reader.lineTooLong();
                            }
                            lineBytes.write(buffer, start, end - start);
                            if (newlineIndex >= 0) {
                                nextLine = reader.decodeLine(lineBytes.toByteArray());
                                break readLine;
                            }
                        }
                    }
                    nextLine = null;
                }
                if (nextLine == null) {
                    return null;
                }

                line = UrlUtils.trimWhitespace(nextLine);
                parser = this.tvgParser;
                // The reader's rawLine, trimmed and with a leading byte order mark removed; it is
                // empty when there is no metadata parser.
                rawLine = parser != null ? StringUtils.removePrefix(String.valueOf('\ufeff'), StringUtils.trim(reader.rawLine).toString()) : "";

                // Blank lines are skipped before the playlist checks, so they never count as the
                // start of the playlist.
                if (line.length() == 0) continue;
                // Only the first non-blank line is checked: a leading '<' there means markup, not
                // a playlist.
                if (!playlistStarted && StringUtils.startsWithChar(line, '<')) {
                    throw new PlaylistParseException("The URL did not return an M3U playlist.", "notPlaylist");
                }
                playlistStarted = true;

                if (StringUtils.startsWithChar(line, '#')) {
                    List<String> list = M3uParser.textValues;

                    // Any line starting with one of M3uParser.textValues, compared ignoring case,
                    // aborts the whole parse.
                    for (String it : list) {
                        if (M3uParser.startsWithIgnoreCase(line, it)) {
                            throw new PlaylistParseException("This is an HLS stream. Enter an M3U channel playlist URL.", "hlsStream");
                        }
                    }

                    boolean equals;
                    // The target text is 24 characters long, so longer lines cannot match and skip
                    // the scan.
                    if (line.length() <= 24) {
                        int i = 0;
                        while (true) {
                            if (i >= line.length()) {
                                equals = line.equalsIgnoreCase("#EXT-X-PLAYLIST-TYPE:VOD");
                                break;
                            }
                            // non-ASCII text is compared by its root-locale upper case
                            if (line.charAt(i) >= '\u0080') {
                                Locale locale = Locale.ROOT;
                                String upper = line.toUpperCase(locale);
                                equals = upper.equals("#EXT-X-PLAYLIST-TYPE:VOD");
                                break;
                            }
                            i++;
                        }
                    } else {
                        equals = false;
                    }

                    // A VOD marker before any #EXTINF or emitted entry sets vodFlag, which marks
                    // every later entry. After either of those it sets vodPending, which applies
                    // only to the next emitted entry.
                    if (equals) {
                        if (extinfPending || entryEmitted) {
                            vodPending = true;
                        } else {
                            vodFlag = true;
                        }
                    } else if (M3uParser.startsWithIgnoreCase(line, "#EXTM3U")) {
                        // Only the first #EXTM3U header is used. Its attributes start after the 7
                        // characters of the tag.
                        if (!headerSeen) {
                            headerSeen = true;
                            LinkedHashMap attributes = M3uParser.parseAttributes(line.substring(7));

                            for (String key : (List<String>) ArrayHelpers.toList(new String[]{"url-tvg", "x-tvg-url", "tvg-url"})) {
                                String raw = (String) attributes.get(key);
                                if (raw == null) raw = "";

                                // Each attribute may list several comma-separated URLs. Blank
                                // items are dropped, each kept item is resolved against
                                // config.target, and once 256 URLs are held further items are
                                // skipped; duplicates add nothing.
                                for (String item : (List<String>) StringUtils.split(raw, new char[]{','}, 6)) {
                                    if (UrlUtils.isBlankString(item)) continue;
                                    if (epgUrls.size() == 256) continue;

                                    epgUrls.add(UrlUtils.normalizeUrl((Uri2) config.target, item));
                                }
                            }
                        }
                    } else if (M3uParser.startsWithIgnoreCase(line, "#EXTINF:")) {
                        // The title keeps everything after the tag, duration and attributes
                        // included. Resetting the headers discards #EXTVLCOPT lines placed before
                        // this #EXTINF.
                        pendingTitle = line.substring(8);
                        extinfPending = true;
                        userAgent = "";
                        referrer = "";
                    } else if (M3uParser.startsWithIgnoreCase(line, "#EXTGRP:")) {
                        groupTitle = UrlUtils.trimWhitespace(line.substring(8));
                    } else if (M3uParser.startsWithIgnoreCase(line, "#EXTVLCOPT:")) {
                        String option = UrlUtils.trimWhitespace(line.substring(11));
                        // indexOf > 0 requires a non-empty key before '=', so "=value" and lines
                        // without '=' are ignored.
                        int indexOf = StringUtils.indexOf(option, '=', 0, 6);

                        if (indexOf > 0) {
                            String substring = UrlUtils.trimWhitespace(option.substring(indexOf + 1));
                            String substring2 = UrlUtils.trimWhitespace(option.substring(0, indexOf));
                            Locale locale = Locale.ROOT;
                            String lowercase = HashUtils.toLowerCase(locale, substring2, locale);

                            // A string switch: the hash picks a case and equals confirms the key.
                            // Both "http-referrer" and "http-referer" set referrer, and other keys
                            // are ignored.
                            switch (lowercase.hashCode()) {
                                case -1813365528: if (lowercase.equals("http-user-agent")) userAgent = substring; break;
                                case -1636692028: if (lowercase.equals("http-referrer")) referrer = substring; break;
                                case -1438270232: if (lowercase.equals("http-referer")) referrer = substring; break;
                            }
                        }
                    }

                    // Without a metadata parser, directive lines end here. Below, rawLine is
                    // parsed again for tvgParser.
                    if (parser == null) continue;

                    if (NumberUtils.startsWith(rawLine, "#EXTINF:", false)) {
                        // index of the first comma outside quotes, or -1
                        int i = -1;
                        Character quoteChar = null;

                        // Finds the first comma outside quotes; a quote opened by ' or " closes
                        // only on the same character. For example, #EXTINF:-1 tvg-name="A, B",News
                        // splits before ",News", so the attributes keep "A, B" and the title is
                        // News.
                        for (int i2 = 0; i2 < rawLine.length(); i2++) {
                            char current = rawLine.charAt(i2);

                            if (quoteChar != null && quoteChar == current) {
                                quoteChar = null;
                            } else if (quoteChar == null && (current == '\'' || current == '\"')) {
                                quoteChar = current;
                            } else if (quoteChar == null && current == ',') {
                                i = i2;
                                break;
                            }
                        }

                        String substringBefore = i < 0 ? rawLine : rawLine.substring(0, i);

                        RegexPattern pattern = EntryMetadata.PATTERN;

                        if (substringBefore.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: " + 0 + ", input length: " + substringBefore.length());
                        }

                        MatchIterator regexIterator = new MatchIterator(
                                new MappedFlow(
                                        new MatchSequence(pattern, substringBefore, (byte) 17),
                                        MatchMapper.INSTANCE,
                                        (byte) 2
                                ), (byte) 0
                        );

                        // Names are lowercased in the root locale, so TVG-ID and tvg-id share one
                        // key and the later value replaces the earlier.
                        Map tempMap = new LinkedHashMap();

                        while (regexIterator.hasNext()) {
                            RegexMatch regexMatch = (RegexMatch) regexIterator.next();
                            List groupValues = regexMatch.getGroupValues();
                            MatchGroups matchGroups = regexMatch.groups;
                            String extractedValue = (String) groupValues.get(1);
                            Locale locale = Locale.ROOT;
                            String lowercase2 = HashUtils.toLowerCase(locale, extractedValue, locale);

                            // the value is taken from the first quote group that matched, else the bare value
                            RegexGroup quotedGroup = matchGroups.get(2);
                            String attributeValue;
                            if (quotedGroup != null) {
                                attributeValue = quotedGroup.value;
                            } else {
                                RegexGroup singleQuotedGroup = matchGroups.get(3);
                                attributeValue = singleQuotedGroup != null ? singleQuotedGroup.value : (String) regexMatch.getGroupValues().get(4);
                            }

                            tempMap.put(lowercase2, attributeValue);
                        }

                        // Each #EXTINF replaces the attribute map whole, so attributes never carry
                        // over between entries.
                        parser.attributes = tempMap;
                        String returnUrlTitleExt = i < 0 ? "" : rawLine.substring(i + 1);

                        String title = StringUtils.trim(returnUrlTitleExt).toString();
                        // A blank title after the comma falls back to the tvg-name attribute, then
                        // to "".
                        if (StringUtils.isNullOrBlank(title)) {
                            title = (String) parser.attributes.get("tvg-name");
                            if (title == null) title = "";
                        }
                        parser.title = title;

                        String group = (String) parser.attributes.get("group-title");
                        // A group-title attribute wins and clears the parser's defaultGroup, so an
                        // earlier #EXTGRP stops applying. Without one, defaultGroup is used.
                        if (group != null) {
                            parser.defaultGroup = "";
                        } else {
                            group = parser.defaultGroup;
                        }
                        parser.group = group;
                        continue;
                    }

                    if (NumberUtils.startsWith(rawLine, "#EXTGRP:", false)) {
                        // Text after the first ':' becomes both the current group and the default
                        // for following entries.
                        parser.group = parser.defaultGroup = StringUtils.trim(StringUtils.substringAfter(rawLine, ':')).toString();
                    }
                    continue;
                }

                // The first non-blank line that is not a comment is the URL line and ends the
                // scan.
                break;
            }

            StringTriple loader = null;

            String processedTitle;
            // Keys are made only when an #EXTINF title is pending. Clearing it means a URL line
            // without its own #EXTINF gets no keys.
            if (parser != null && (processedTitle = parser.title) != null) {
                parser.title = null;

                Uri2 entryUri = parser.baseUri;

                if (entryUri != null) {
                    // Only the part before '|' is the URL. An IllegalArgumentException from the
                    // builder yields no URI and so no keys.
                    String string = StringUtils.substringBefore(rawLine, '|');
                    Uri2Builder uri2Builder;
                    try {
                        uri2Builder = new Uri2Builder();

                        uri2Builder.applyHeaders(entryUri, string);
                    } catch (IllegalArgumentException unused) {
                        uri2Builder = null;
                    }

                    Uri2 uri = uri2Builder != null ? uri2Builder.build() : null;

                    if (uri != null && !StringUtils.isNullOrBlank(processedTitle)) {
                        String string2 = (String) parser.attributes.get("tvg-id");
                        if (string2 == null) {
                            string2 = "";
                        }

                        // With a non-blank tvg-id, the item key hashes "id:" + tvg-id + "|" +
                        // title + "|" + group, for example "id:abc|News|Local", so the URL does
                        // not affect it. Without one, the key hashes "url:" plus the built URI.
                        boolean isNullOrBlank = StringUtils.isNullOrBlank(string2);

                        StringBuilder sb;
                        if (!isNullOrBlank) {
                            String k2 = parser.group;
                            sb = HashUtils.startBuilder("id:", string2, "|", processedTitle, "|");
                            sb.append(k2);
                        } else {
                            sb = new StringBuilder("url:");
                            sb.append(uri);
                        }

                        String k_image = UrlUtils.hexDigest(sb.toString());
                        StringBuilder k3 = new StringBuilder("item-");
                        k3.append(k_image);
                        String k_image2 = k3.toString();

                        String max = parser.group;
                        if (StringUtils.isNullOrBlank(max)) {
                            max = "Uncategorized";
                        }

                        // The show name is group 1 of the first GROUP_MATCHER match in the title,
                        // with separators normalized. With no match or a blank result it falls
                        // back to the group, then to "Series".
                        RegexMatch showTitleUri = EntryMetadata.GROUP_MATCHER.find(processedTitle);

                        String str5 = showTitleUri != null ? (String) showTitleUri.getGroupValues().get(1) : null;
                        if (str5 == null) {
                            str5 = null;
                        } else {
                            str5 = StringUtils.normalizeSeparators(str5, (char) 32, '-', '.', '_');
                        }

                        if (str5 == null) str5 = "";
                        boolean z3 = StringUtils.isNullOrBlank(str5);

                        if (z3) {
                            str5 = parser.group;
                            if (StringUtils.isNullOrBlank(str5)) {
                                str5 = "Series";
                            }
                        }

                        Locale locale = Locale.ROOT;
                        String streamIdStr = HashUtils.toLowerCase(locale, str5, locale);

                        // For example, a blank group and no title match give max "Uncategorized"
                        // and show name "series". The show key then hashes "Uncategorized|series"
                        // and the group key hashes "Uncategorized".
                        StringBuilder parent = new StringBuilder(max);
                        parent.append("|");
                        parent.append(streamIdStr);

                        String k_image3 = UrlUtils.hexDigest(parent.toString());
                        StringBuilder k4 = new StringBuilder("show-");
                        k4.append(k_image3);
                        String showKey = k4.toString();
                        String k_image4 = UrlUtils.hexDigest(max);
                        StringBuilder k5 = new StringBuilder("group-");
                        k5.append(k_image4);

                        loader = new StringTriple(k_image2, showKey, k5.toString());
                    }
                }
            }

            // A leading '@' is dropped from the URL line
            if (StringUtils.startsWithChar(line, '@')) {
                String substring3 = line.substring(1);
                line = UrlUtils.trimWhitespace(substring3);
            }

            int indexOf = StringUtils.indexOf(line, '|', 0, 6);

            boolean headerAfterPipe;

            if (indexOf < 0) {
                headerAfterPipe = line.length() == 0;
            } else {
                String sub = line.substring(0, indexOf);
                headerAfterPipe = UrlUtils.isBlankString(sub);
            }

            // A line with nothing before its first '|', such as "|User-Agent=x" or the empty line
            // left by "@", returns a request with its flag set, a null title and empty fields. The
            // pending title, headers and VOD state stay for the next URL line, and entryEmitted is
            // not set.
            if (headerAfterPipe) {
                return new SourceRequest((String) null, line, true, "", "", "", false, (StringTriple) null);
            }

            entryEmitted = true;

            String title = this.pendingTitle;
            String group = this.groupTitle;
            String user = this.userAgent;
            String referrer_raw = this.referrer;
            // Either a global or a one-shot VOD marker makes this entry VOD.
            boolean isVod = vodFlag || vodPending;

            SourceRequest entry = new SourceRequest(title, line, false, group, user, referrer_raw, isVod, (StringTriple) loader);

            // Per-entry state is cleared only after the entry is built; groupTitle and vodFlag
            // persist.
            this.pendingTitle = null;
            this.vodPending = false;
            this.userAgent = "";
            this.referrer = "";

            return entry;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the stream, leave readEntry as they
            // are, without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
