/*
 * One class plays several unrelated roles, chosen by the constructor and recorded in kind, and
 * reuses primary, secondary and startHandle differently for each. Kind 0 creates and configures
 * media codecs on two threads, and kind 4 builds playlist entries from parsed playlist lines.
 * Kinds 5 and 6 serve text selection, and the byte constructor with 7 gives the lock that enqueue
 * and drainQueue share. Each method casts the fields to the types its own role stores, so it must
 * only be called on a holder built by the matching constructor.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.exoplayer.source.BaseMediaSource;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import unnamed.MultiRoleParts.AdjustmentMode;
import unnamed.MultiRoleParts.CodecHandle;
import unnamed.MultiRoleParts.CodecInfo;
import unnamed.MultiRoleParts.Coroutine;
import unnamed.MultiRoleParts.CrossState;
import unnamed.MultiRoleParts.DirectInputEnqueuer;
import unnamed.MultiRoleParts.HandlerCodec;
import unnamed.MultiRoleParts.InputEnqueuer;
import unnamed.MultiRoleParts.LayoutRef;
import unnamed.MultiRoleParts.LayoutSource;
import unnamed.MultiRoleParts.ObjectHolder;
import unnamed.MultiRoleParts.PendingTask;
import unnamed.MultiRoleParts.Pointer;
import unnamed.MultiRoleParts.PointerInputEventData;
import unnamed.MultiRoleParts.RecordingSession;
import unnamed.MultiRoleParts.SelectionBounds;
import unnamed.MultiRoleParts.SelectionHandle;
import unnamed.MultiRoleParts.SelectionKind;
import unnamed.MultiRoleParts.ThreadHolder;

public final class MultiRoleHolder implements CallFactory {
    /**
     * Role tag set once by the constructor; only toString reads it, to format kind 5.
     */
    public final byte kind;
    /**
     * Meaning depends on the role: it allows the direct input path in newCall, allows an alternate
     * key in buildMediaItem, and marks the start handle for kind 5. It also tracks an unchanged
     * selection for kind 6 and a drain in progress for the task queue.
     */
    public boolean startHandle;
    public Object primary;
    public Object secondary;

    /**
     * Kind 0: primary's thread is handed to every CodecHandle and secondary's thread to the
     * handler-based enqueuer, and startHandle starts true so API 36+ can use the direct enqueuer.
     */
    public MultiRoleHolder(ThreadHolder primary, ThreadHolder secondary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        startHandle = true;
    }

    /**
     * Kind 1 stores the media source with a fresh PositionHolder and leaves startHandle false.
     */
    public MultiRoleHolder(BaseMediaSource target) {
        this.kind = 1;
        primary = target;
        secondary = new PositionHolder();
    }

    public MultiRoleHolder(byte kind) {
        this.kind = kind;
        // Only 7 gets a lock object in primary; any other byte leaves primary and secondary null.
        switch (kind) {
            case 7:
                primary = new Object();
            default:
        }
    }

    /**
     * Scans the event list held in secondary's primary for the first entry whose id equals index
     * and returns that entry's activeHover. If no id matches, including on an empty list, the
     * result is false.
     */
    public final boolean isEnabledAt(long index) {
        ArrayList events = (ArrayList) ((ObjectHolder) secondary).primary;
        int size = events.size();
        int i = 0;
        Object result;
        while (true) {
            if (i >= size) {
                result = null;
                break;
            }
            result = events.get(i);
            if (AppUtilsKt.areEqual(((PointerInputEventData) result).id, index)) {
                break;
            }
            i++;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) result;
        if (pointerInputEventData != null) {
            return pointerInputEventData.activeHover;
        }
        return false;
    }

    /**
     * Kind 4: primary holds the playlist host, and secondary is a ThreadLocal seeded by
     * DigestFactory whose per-thread value buildMediaItem uses as its logo cache.
     */
    public MultiRoleHolder(DataHost holder, boolean startHandle) {
        this.kind = 4;
        this.primary = holder;
        this.startHandle = startHandle;
        this.secondary = ThreadLocal.withInitial(new DigestFactory((byte) 0));
    }

    /**
     * Turns one parsed playlist line into a PlaylistEntry, or returns null when the bundle is
     * excluded. It splits the URL from inline headers and resolves it against host.target, then
     * reads duration, title and attributes from the attribute text. From these it derives name,
     * group, keys, headers, content type and logo, and builds, prepares and finishes the entry.
     */
    public final PlaylistEntry buildMediaItem(SourceRequest bundle) {
        DataHost host = (DataHost) this.primary;
        Uri2 baseUri = (Uri2) host.target;
        String referer = bundle.referer;
        String userAgent = bundle.userAgent;
        if (bundle.excluded) {
            return null;
        }
        M3uParser parser = M3uParser.instance;
        String url = bundle.url;
        int pipeIndex = StringUtils.indexOfChar(url, '|', 0, 6);
        Map emptyMap = Defaults4.emptyMap;
        LocalizedString urlAndHeaders;
        // A pipe at index 0 or no pipe keeps the whole string as the URL with an empty header map;
        // only a pipe after at least one character splits off headers.
        if (pipeIndex <= 0) {
            String trimmedUrl = UrlUtils.trimWhitespace(url);
            urlAndHeaders = new LocalizedString(trimmedUrl, emptyMap);
        } else {
            Map linkedHashMap = new LinkedHashMap<>();
            for (String str : (List<String>) StringUtils.split(url.substring(pipeIndex + 1), new char[]{}, 6)) {
                int separator = StringUtils.indexOfChar(str, '=', 0, 6);
                // Pieces with no '=' or with '=' first are ignored, as are pairs whose trimmed
                // name or decoded value is empty.
                if (separator > 0) {
                    String headerName = UrlUtils.trimWhitespace(str.substring(0, separator));
                    String headerValue = M3uParser.percentDecode(UrlUtils.trimWhitespace(str.substring(separator + 1)));
                    if (headerName.length() == 0 || headerValue.length() == 0) {
                        continue;
                    }
                    Locale locale = Locale.ROOT;
                    String lowerName = HashUtils.lowercase(locale, headerName, locale);
                    // Both referrer spellings become "Referer" and user-agent becomes
                    // "User-Agent"; other names keep their own spelling, and a later pair with the
                    // same name overwrites an earlier one.
                    switch (lowerName) {
                        case "referrer":
                        case "referer":
                            headerName = "Referer";
                            break;
                        case "user-agent":
                            headerName = "User-Agent";
                            break;
                        default:
                            break;
                    }
                    linkedHashMap.put(headerName, headerValue);
                }
            }
            String trimmedUrl = UrlUtils.trimWhitespace(url.substring(0, pipeIndex));
            urlAndHeaders = new LocalizedString(trimmedUrl, linkedHashMap);
        }
        String component1 = (String) urlAndHeaders.first;
        Map component2 = (Map) urlAndHeaders.second;
        // Relative addresses become absolute against the playlist's base URI; this resolved URL
        // feeds the name fallback, key, classification and source.
        String urlStr2 = UrlUtils.resolveUrl(baseUri, component1);

        String attributes2 = bundle.attributes;
        AnalyticsEvent analyticsEvent;
        if (attributes2 != null) {
            M3uParser parser2 = M3uParser.instance;
            // Text before the first unquoted comma holds the duration and attributes, and text
            // after it is the title. For example, -1 group-title="News",Channel One gives duration
            // -1.0, attributeText group-title="News" and title Channel One.
            int commaIndex = M3uParser.indexOfUnquoted(attributes2, ',');
            String head;
            if (commaIndex < 0) {
                head = attributes2;
            } else {
                head = attributes2.substring(0, commaIndex);
            }
            int spaceIndex = M3uParser.indexOfUnquoted(head, ' ');
            Double parsedDuration = NumberParser.toDoubleOrNull(UrlUtils.trimWhitespace(spaceIndex < 0 ? head : head.substring(0, spaceIndex)));
            // A missing or unparsable duration becomes -1.0, which later counts as "no duration"
            // when classifying live streams.
            double duration = parsedDuration != null ? parsedDuration.doubleValue() : -1.0;
            String attributeText;
            if (spaceIndex < 0) {
                attributeText = "";
            } else {
                attributeText = head.substring(spaceIndex + 1);
            }
            LinkedHashMap attributeMap = M3uParser.parseAttributes(attributeText);
            String title = UrlUtils.trimWhitespace(commaIndex < 0 ? "" : attributes2.substring(commaIndex + 1));
            // An empty title falls back to attribute lookups ending with "name", then to an empty
            // string.
            if (title.length() == 0) {
                String fallback = (String) attributeMap.get("");
                if (fallback == null) {
                    fallback = (String) attributeMap.get("name");
                    if (fallback == null) {
                        fallback = "";
                    }
                }
                title = UrlUtils.trimWhitespace(fallback);
            }
            String groupTitle = (String) attributeMap.get("group-title");
            analyticsEvent = new AnalyticsEvent(title, UrlUtils.trimWhitespace(groupTitle == null ? "" : groupTitle), duration, attributeMap);
        } else {
            analyticsEvent = null;
        }

        String name;
        if (analyticsEvent != null) {
            name = analyticsEvent.name;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        // A name still empty after the attribute fallbacks is taken from the resolved URL.
        if (name.length() == 0) {
            M3uParser parser3 = M3uParser.instance;
            name = M3uParser.titleFromUrl(urlStr2);
        }

        String group;
        // A blank group-title is treated as absent and replaced by bundle.group, which is also
        // used directly when there is no attribute text.
        if (analyticsEvent != null) {
            group = analyticsEvent.category;
            if (group.length() <= 0) {
                group = null;
            }
            if (group == null) {
                group = bundle.group;
            }
        } else {
            group = bundle.group;
        }

        Map entryAttributes;
        if (analyticsEvent != null) {
            entryAttributes = analyticsEvent.attributes;
        } else {
            entryAttributes = null;
        }
        if (entryAttributes == null) {
            entryAttributes = emptyMap;
        }

        String rawId = (String) entryAttributes.get("");
        String id = UrlUtils.trimWhitespace(rawId == null ? "" : rawId);
        // The primary key combines id, name, group and resolved URL, so the same stream under a
        // different name or group gets a different key.
        String itemKey = UrlUtils.itemKey(id, name, group, urlStr2);
        String buffer = (String) host.buffer;
        String altKey;
        if (buffer != null) {
            String trimmedRaw;
            if (!this.startHandle || NumberUtils.startsWith(trimmedRaw = UrlUtils.trimWhitespace(component1), "http://", true)
                    || NumberUtils.startsWith(trimmedRaw, "https://", true)) {
                buffer = null;
            }
            if (buffer != null) {
                // The relative URL is resolved a second time against host.holder; if that gives
                // the same URL or the same key, there is no alternate key.
                String altUrl = UrlUtils.resolveUrl((Uri2) host.holder, component1);
                if (!altUrl.equals(urlStr2)) {
                    String altName;
                    if (analyticsEvent != null) {
                        altName = analyticsEvent.name;
                    } else {
                        altName = null;
                    }
                    if (altName == null) {
                        altName = "";
                    }
                    if (altName.length() == 0) {
                        M3uParser parser4 = M3uParser.instance;
                        altName = M3uParser.titleFromUrl(altUrl);
                    }
                    altKey = UrlUtils.itemKey(id, altName, group, altUrl);
                    if (altKey.equals(itemKey)) {
                        altKey = null;
                    }
                } else {
                    altKey = null;
                }
            } else {
                altKey = null;
            }
        } else {
            altKey = null;
        }

        OrderedMapBuilder headers = new OrderedMapBuilder();
        // The bundle's User-Agent and Referer go in only when non-empty, ahead of the headers
        // parsed from the URL.
        if (userAgent.length() > 0) {
            headers.put("User-Agent", userAgent);
        }
        if (referer.length() > 0) {
            headers.put("Referer", referer);
        }
        headers.putAll(component2);
        OrderedMapBuilder builtHeaders = headers.build();
        AbstractMap safeHeaders = new LinkedHashMap<>();
        // Drops headers whose value contains a line break
        l2:
        for (Map.Entry entry : (Iterable<Map.Entry>) builtHeaders.entrySet()) {
            String value = (String) entry.getValue();
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                if (charAt == '\r' || charAt == '\n') {
                    continue l2;
                }
            }
            safeHeaders.put(entry.getKey(), entry.getValue());
        }

        // Season and episode parsing of name and group drives both the Series decision below and
        // the show, season and episode fields of the entry.
        ParseResult parsed = ContentClassifier.parseSeasonEpisode(name, group, "");
        double entryDuration = analyticsEvent != null ? analyticsEvent.value : -1.0;
        boolean hidden = bundle.hidden;
        boolean isEpisode = parsed.isEpisode;
        String radioFlag = ContentClassifier.getCleanedValue("radio", entryAttributes);
        Locale locale = Locale.ROOT;
        String radioValue = radioFlag.toLowerCase(locale);
        ContentType2 type;
        // A radio attribute equal to "true" wins outright. Otherwise type is read, with media-type
        // used when type is empty, and the known words are mapped: vod, film, movie and movies to
        // Movies; tv, live and channel to Live; episode, series and tvshow to Series.
        if (radioValue.equals("true")) {
            type = ContentType2.Radio;
        } else {
            String typeFlag = ContentClassifier.getCleanedValue("type", entryAttributes);
            String typeValue = (typeFlag.length() == 0 ? ContentClassifier.getCleanedValue("media-type", entryAttributes) : typeFlag).toLowerCase(locale);
            classify:
            switch (typeValue) {
                case "episode":
                    type = ContentType2.Series;
                    break;
                case "movies":
                    type = ContentType2.Movies;
                    break;
                case "series":
                    type = ContentType2.Series;
                    break;
                case "tvshow":
                    type = ContentType2.Series;
                    break;
                case "tv":
                    type = ContentType2.Live;
                    break;
                case "vod":
                    type = ContentType2.Movies;
                    break;
                case "film":
                    type = ContentType2.Movies;
                    break;
                case "live":
                    type = ContentType2.Live;
                    break;
                case "movie":
                    type = ContentType2.Movies;
                    break;
                case "radio":
                    type = ContentType2.Radio;
                    break;
                case "channel":
                    type = ContentType2.Live;
                    break;
                default: {
                    String mediaFlag = ContentClassifier.getCleanedValue("media", entryAttributes).toLowerCase(locale);
                    // An entry with no media attribute is classified by its address below.
                    if (!mediaFlag.equals("true") && (mediaFlag.length() == 0 || !mediaFlag.equals("")) && !entryAttributes.containsKey("media-dir")
                            && !entryAttributes.containsKey("media-size") && !hidden) {
                        int schemeIndex = StringUtils.indexOfString(urlStr2, "://", 0, false, 6);
                        String path;
                        if (schemeIndex >= 0) {
                            String afterScheme = urlStr2.substring(schemeIndex + 3);
                            int slashIndex = StringUtils.indexOfChar(afterScheme, '/', 0, 6);
                            if (slashIndex >= 0) {
                                path = StringUtils.substringBefore(afterScheme.substring(slashIndex), '?');
                            } else {
                                path = "";
                            }
                        } else {
                            path = "";
                        }
                        // Lowercased segments are checked in order. A live keyword gives Live; a
                        // VOD keyword gives Series for episodes and Movies otherwise. A series
                        // keyword gives Series for episodes, and for non-episodes it stops the
                        // scan without deciding.
                        for (String segment : (List<String>) StringUtils.split(path, new char[]{}, 6)) {
                            Locale segmentLocale = Locale.ROOT;
                            String lowerSegment = HashUtils.lowercase(segmentLocale, segment, segmentLocale);
                            if (ContentClassifier.liveKeywords.contains(lowerSegment)) {
                                type = ContentType2.Live;
                                break classify;
                            }
                            if (ContentClassifier.vodKeywords.contains(lowerSegment)) {
                                if (isEpisode) {
                                    type = ContentType2.Series;
                                    break classify;
                                }
                                type = ContentType2.Movies;
                                break classify;
                            }
                            if (!ContentClassifier.seriesKeywords.contains(lowerSegment)) {
                                continue;
                            }
                            if (isEpisode) {
                                type = ContentType2.Series;
                                break classify;
                            }
                            break;
                        }
                        // If no segment decided, episodes are Series whatever their extension.
                        if (isEpisode) {
                            type = ContentType2.Series;
                            break;
                        }
                        // The extension is the lowercased text after the last '.' of the last path
                        // part; a name with no dot or ending in a dot gives an empty extension.
                        // For example, /live/news/1.ts gives "ts".
                        String fileName = path.substring(StringUtils.lastIndexOfChar(path, '/', 0, 6) + 1);
                        int dotIndex = StringUtils.lastIndexOfChar(fileName, '.', 0, 6);
                        String extension;
                        if (dotIndex >= 0 && dotIndex != fileName.length() - 1) {
                            String rawExtension = fileName.substring(dotIndex + 1);
                            Locale extensionLocale = Locale.ROOT;
                            extension = HashUtils.lowercase(extensionLocale, rawExtension, extensionLocale);
                        } else {
                            extension = "";
                        }
                        // A live-stream extension makes the entry Live only when the duration is
                        // -1.0 or 0.0. A .ts entry with duration 3600 therefore falls through to
                        // the video extension check.
                        if (ContentClassifier.getCleanedValue("", entryAttributes).length() > 0
                                || ContentClassifier.getCleanedValue("", entryAttributes).length() > 0
                                || ContentClassifier.liveExtensions.contains(extension) && (entryDuration == -1.0 || entryDuration == 0.0)) {
                            type = ContentType2.Live;
                            break;
                        }
                        if (ContentClassifier.videoExtensions.contains(extension)) {
                            type = ContentType2.Movies;
                            break;
                        }
                        // Unrecognized entries keep a null type here; resolvedType below shows
                        // them as Live, while the null is still passed to the entry alongside it.
                        type = null;
                        break;
                    }
                    // This branch handles entries that carry media attributes or are hidden:
                    // episodes become Series and everything else Movies.
                    if (isEpisode) {
                        type = ContentType2.Series;
                        break;
                    }
                    type = ContentType2.Movies;
                    break;
                }
            }
        }

        String rawFirstExtra = (String) entryAttributes.get("");
        String firstExtra = UrlUtils.trimWhitespace(rawFirstExtra == null ? "" : rawFirstExtra);
        String rawSecondExtra = (String) entryAttributes.get("");
        String secondExtra = UrlUtils.trimWhitespace(rawSecondExtra == null ? "" : rawSecondExtra);
        String logoRef = (String) entryAttributes.get("");
        String logoUrl;
        // A blank logo reference counts as no logo, and the entry then gets an empty logo string.
        if (logoRef != null) {
            if (UrlUtils.isBlankString(logoRef)) {
                logoRef = null;
            }
            if (logoRef != null) {
                // Per-thread cache of resolved logo URLs
                Object cached = ((ThreadLocal) this.secondary).get();
                if (cached == null) {
                    ErrorUtils.illegalState("Required value was null.");
                    return null;
                }
                HashMap logoCache = (HashMap) cached;
                logoUrl = (String) logoCache.get(logoRef);
                if (logoUrl == null) {
                    // Each thread's cache is cleared all at once when it reaches 1024 entries,
                    // just before the new resolution is stored, so it never holds more than 1024.
                    if (logoCache.size() >= 1024) {
                        logoCache.clear();
                    }
                    logoUrl = UrlUtils.resolveUrl(baseUri, logoRef);
                    logoCache.put(logoRef, logoUrl);
                }
            } else {
                logoUrl = null;
            }
        } else {
            logoUrl = null;
        }
        String logo = logoUrl == null ? "" : logoUrl;
        PlaylistSource playlistSource = new PlaylistSource(urlStr2, safeHeaders);
        ContentType2 resolvedType = type == null ? ContentType2.Live : type;
        String showName = parsed.showName;
        int season = parsed.season;
        int episode = parsed.episode;
        boolean episodeFlag = parsed.isEpisode;
        // A missing imageLoader leaves all three image fields null.
        StringTriple images = bundle.imageLoader;
        String component12 = images != null ? (String) images.first : null;
        String component4 = images != null ? (String) images.second : null;
        String component5 = images != null ? (String) images.third : null;
        PlaylistEntry playlist3 = new PlaylistEntry(itemKey, name, group, id, firstExtra, secondExtra, logo, playlistSource, resolvedType,
                showName, season, episode, episodeFlag, type, 2, component12, component4, component5, altKey);
        playlist3.prepare();
        playlist3.finish();
        return playlist3;
    }

    @Override
    public final CodecHandle newCall(RecordingSession complex) throws IOException {
        String str = ((CodecInfo) complex.primary).name;
        CodecHandle codecHandle = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            codec = MediaCodec.createByCodecName(str);
            InputEnqueuer enqueuer;
            int i;
            // On API 36+ with startHandle true, input goes through the direct enqueuer with base
            // flag 4; otherwise it goes through a handler on secondary's thread with base flag 0.
            if (startHandle && Build.VERSION.SDK_INT >= 36) {
                enqueuer = new DirectInputEnqueuer(codec);
                i = 4;
            } else {
                enqueuer = new HandlerCodec(codec, (HandlerThread) ((ThreadHolder) secondary).get());
                i = 0;
            }
            codecHandle = new CodecHandle(codec, (HandlerThread) ((ThreadHolder) primary).get(), enqueuer, (ObjectHolder) complex.senary);
            Trace.endSection();
            Surface surface = (Surface) complex.quaternary;
            // Flag 8 is added only with no surface, a codec that supports detached surfaces, and
            // API 35+. For example, the handler path on API 35 gives 0|8 = 8, and the direct path
            // on API 36 gives 4|8 = 12.
            int flags = surface == null && ((CodecInfo) complex.primary).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35 ? i | 8 : i;
            codecHandle.configure((MediaFormat) complex.secondary, surface, (MediaCrypto) complex.quinary, flags);
            return codecHandle;
        } catch (Exception exception7) {
            // On failure, the wrapped handle is released once it exists, otherwise the raw codec
            // if it was created, and the original exception is rethrown.
            if (codecHandle == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecHandle.release();
            }
            throw exception7;
        }
    }

    /**
     * Compares the bounds of secondary. For example, start 5 and end 2 is CROSSED, start 2 and end
     * 5 is NOT_CROSSED, and equal values are COLLAPSED.
     */
    public final CrossState crossState() {
        SelectionBounds bounds = (SelectionBounds) this.secondary;
        if (bounds.start < bounds.end) return CrossState.NOT_CROSSED;
        else if (bounds.start > bounds.end) return CrossState.CROSSED;
        return CrossState.COLLAPSED;
    }

    public final void restoreSelection() {
        // The stored selection is restored only while startHandle is still true, that is, before
        // adjustSelection has produced a different selection.
        if (startHandle) {
            ((Coroutine) secondary).setSelection((SelectionHandle) primary);
        }
    }

    /**
     * Kind 6 leaves primary unset, yet restoreSelection and adjustSelection read it as the
     * baseline SelectionHandle.
     */
    public MultiRoleHolder(Coroutine coroutine) {
        kind = 6;
        secondary = coroutine;
        startHandle = true;
    }

    public final long adjustSelection(Pointer pointer, long position, boolean extend, AdjustmentMode adjustment) {
        Coroutine manager = (Coroutine) secondary;
        long selection = manager.computeSelection(pointer, position, extend, false, adjustment, false, null);
        // Any result that differs from the baseline clears startHandle, and nothing in this class
        // sets it back for this role.
        if (!SelectionHandle.isEqual(selection, (SelectionHandle) primary)) {
            startHandle = false;
        }
        // A collapsed result is reported as a cursor and anything else as a selection.
        manager.setSelectionKind(SelectionHandle.isCollapsed(selection) ? SelectionKind.Cursor : SelectionKind.Selection);
        return selection;
    }

    public final void enqueue(PendingTask task) {
        // All queue access locks on primary, so primary must be non-null; the deque is created on
        // first use.
        synchronized (primary) {
            Queue queue = (ArrayDeque) secondary;
            if (queue == null) {
                queue = new ArrayDeque<>();
                secondary = queue;
            }
            queue.add(task);
        }
    }

    public final void drainQueue(Controller player) {
        synchronized (primary) {
            // startHandle marks a drain already running, so a second caller returns at once and
            // tasks run one at a time in FIFO order.
            if ((ArrayDeque) secondary == null || startHandle) {
                return;
            }
            startHandle = true;
        }

        // Process all queued events in order, in a loop since new events may arrive while processing this event
        while (true) {
            PendingTask currentEvent;
            synchronized (primary) {
                currentEvent = (PendingTask) ((ArrayDeque) this.secondary).poll();
                if (currentEvent == null) {
                    // The flag is cleared under the same lock that saw the queue empty, so a task
                    // added afterwards is picked up by the next drainQueue call.
                    startHandle = false;
                    return;
                }
            }
            // Each task runs outside the lock, so it can call enqueue without blocking.
            currentEvent.run(player);
        }
    }

    @Override
    public final String toString() {
        // Only kind 5 has its own text; every other role uses Object's default.
        switch (kind) {
            case 5:
                return "SingleSelectionLayout(isStartHandle=" + startHandle + ", crossed=" + crossState() + ", info=\n\t" + ((SelectionBounds) secondary) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 5: the layout coordinates go in primary and the selection bounds, which crossState
     * reads, in secondary.
     */
    public MultiRoleHolder(boolean startHandle, LayoutRef layoutCoordinates, SelectionBounds info) {
        kind = 5;
        this.startHandle = startHandle;
        primary = layoutCoordinates;
        secondary = info;
    }

    /**
     * Kind 3: isEnabledAt reads the event list through this callback holder in secondary.
     */
    public MultiRoleHolder(LayoutSource layoutCoordinates, ObjectHolder callback) {
        kind = 3;
        primary = layoutCoordinates;
        secondary = callback;
    }

    /**
     * The selection manager's updateSelection as a mouse-selection observer calls it (DispatchLambda
     * kind 26): secondary is the manager.
     */
    public void updateSelection(DispatchLambdaTypes.FieldValue value, long position, boolean isStartOfSelection, Assertions adjustment) {
        ((DispatchLambdaTypes.Coroutine) secondary).updateSelection(value, position, isStartOfSelection);
    }
}
