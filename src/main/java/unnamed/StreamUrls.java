/*
 * Builds playback URLs for a streaming server account. For accounts that use direct links, the
 * series, live and movie builders decode the item's stored direct source and return only that, or
 * an empty list. Otherwise they put together the server, the encoded username and password, the
 * encoded id and an extension under /series/, /movie/ or /live/. liveUrls collects several
 * candidates in order without duplicates. The class also classifies a URL by its path suffix and
 * rewrites the URLs found in a text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class StreamUrls {

    public static final int RESERVED;

    public static StreamType detectStreamType(String value) {
        // The query and fragment are cut off and the path is lowercased before the suffix checks,
        // so a URL with a query is still classified by its path.
        String path = StringHelpers.substringBefore(StringHelpers.substringBefore(value, '?'), '#').toLowerCase(Locale.ROOT);
        if (StringMatch.endsWith(path, "", false)) {
            return StreamType.Hls;
        }
        if (StringMatch.endsWith(path, "", false)) {
            return StreamType.Ts;
        }
        return StreamType.Other;
    }

    /** seriesUrls under the name DispatchLambda calls. */
    public static List forEpisode(Account2 account, Episode episode) {
        return seriesUrls(account, episode);
    }

    public static List seriesUrls(Account2 account, Episode episode) {
        // A blank or missing direct source gives an empty list; otherwise the list holds the
        // single decoded value.
        if (account.usesDirectLinks()) {
            String direct = episode.directSource;
            String url = null;
            if (StringHelpers.isBlank(direct)) {
                direct = null;
            }
            if (direct != null) {
                PlaylistCrypto crypto = PlaylistCrypto.INSTANCE;
                url = PlaylistCrypto.decode(direct).value;
            }
            return CommonKt.listOfNotNull(url);
        }
        String ext = episode.containerExtension;
        String candidate = StringHelpers.isBlank(ext) ? "" : ext;
        // The trailing slash of serverUrl is trimmed first, so the layout is
        // server/series/user/pass/id.ext with no double slash.
        return CommonKt.singletonList(StringHelpers.trimEnd(account.serverUrl, '/') + "/series/"
                + PathEncoder.encode(account.username) + "/" + PathEncoder.encode(account.password) + "/"
                + PathEncoder.encode(episode.id) + "." + candidate);
    }

    public static List liveUrls(Account2 account, AccountInfo2 accountInfo, LiveFormat format) {
        String override = accountInfo.extension;
        String direct = accountInfo.directSource;
        boolean isCrypto = account.usesDirectLinks();
        String selected = null;
        if (isCrypto) {
            if (StringHelpers.isBlank(direct)) {
                direct = null;
            }
            if (direct != null) {
                PlaylistCrypto crypto = PlaylistCrypto.INSTANCE;
                selected = PlaylistCrypto.decode(direct).value;
            }
            return CommonKt.listOfNotNull(selected);
        }

        // The LinkedHashSet keeps first-insertion order and drops duplicates. It receives, in
        // order: the direct source when it is an http or https URL, one URL per distinct non-blank
        // extension, and the bare stream URL.
        Collection urls = new LinkedHashSet<>();
        int i = 0;
        if ((StringMatch.startsWith(direct, "http://", false) || StringMatch.startsWith(direct, "https://", false))
                && !StringHelpers.isBlank(direct)) {
            urls.add(direct);
        }

        String server = StringHelpers.trimEnd(account.serverUrl, '/');
        String username = PathEncoder.encode(account.username);
        String password = PathEncoder.encode(account.password);
        String streamId = PathEncoder.encode(accountInfo.streamId);

        // The format's ordinal sets the order of the extension candidates, with the account info's
        // override among them. An ordinal beyond 2 ends in unexpectedCase.
        int ordinal = format.ordinal();
        Iterable exts;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorUtils.unexpectedCase();
                    return null;
                }
                exts = CommonKt.listOf(new String[]{override, "", ""});
            } else {
                exts = CommonKt.listOf(new String[]{"", override, ""});
            }
        } else {
            exts = CommonKt.listOf(new String[]{"", override, ""});
        }

        // Extensions are trimmed and lowercased, blanks are removed, and the rest are
        // de-duplicated, so " MP4" and "mp4" produce one URL.
        ArrayList normalized = new ArrayList<>(IterableHelpers.sizeOrDefault(exts, 10));
        for (String ext : (Iterable<String>) exts) {
            normalized.add(StringHelpers.trim(ext).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList nonBlank = new ArrayList<>();
        int size = normalized.size();
        while (i < size) {
            Object ext = normalized.get(i);
            i++;
            if (!StringHelpers.isBlank((String) ext)) {
                nonBlank.add(ext);
            }
        }

        for (String ext : (List<String>) ListsKt.toList(ListsKt.toSet(nonBlank))) {
            String u = MiscUtils.concat(new StringBuilder().append(server).append("/live/").append(username).append("/").append(password), "/", streamId, ".", ext);
            if (!StringHelpers.isBlank(u)) {
                urls.add(u);
            }
        }

        // The stream URL without an extension is added last, unless the set already holds it.
        String streamOnly = HashUtils.concat(new StringBuilder().append(server).append("/live/").append(username).append("/").append(password), "/", streamId);
        if (!StringHelpers.isBlank(streamOnly)) {
            urls.add(streamOnly);
        }

        return ListsKt.toList(urls);
    }

    /** The live stream URLs of a channel for a preferred format (the LiveFormat of the same name). */
    public static List resolve(Account2 account, AccountInfo2 channel, StreamFormat format) {
        // Relies on StreamFormat and LiveFormat sharing constant names; valueOf throws
        // IllegalArgumentException for a name LiveFormat lacks.
        return liveUrls(account, channel, LiveFormat.valueOf(format.name()));
    }

    /**
     * The stream URL of a stored movie or episode row for an external player's profile: the
     * profile's server address (the account's when blank), the account's credentials, the item id
     * and its container extension.
     */
    public static List resolve(MediaItem item, PlaybackProfile profile) {
        Account2 account = profile.account;
        // A profile with no linked account yields an empty list.
        if (account == null) {
            return new ArrayList();
        }
        String server = StringHelpers.isBlank(profile.value) ? account.serverUrl : profile.value;
        // Series and Episode items use /series/, everything else /movie/. The extension and its
        // dot are added only when the extension is not blank, so id 42 with mkv ends in "/42.mkv".
        String path = item.type == ContentType.Series || item.type == ContentType.Episode ? "/series/" : "/movie/";
        String ext = StringHelpers.isBlank(item.containerExtension) ? "" : "." + item.containerExtension;
        List urls = new ArrayList();
        urls.add(StringHelpers.trimEnd(server, '/') + path + PathEncoder.encode(account.username) + "/"
                + PathEncoder.encode(account.password) + "/" + PathEncoder.encode(item.id) + ext);
        return urls;
    }

    public static List movieUrls(Account2 account, MovieEntry movie) {
        // Uses the same direct-link rule as seriesUrls; otherwise it builds a /movie/ path.
        if (account.usesDirectLinks()) {
            String direct = movie.directSource;
            String url = null;
            if (StringHelpers.isBlank(direct)) {
                direct = null;
            }
            if (direct != null) {
                PlaylistCrypto crypto = PlaylistCrypto.INSTANCE;
                url = PlaylistCrypto.decode(direct).value;
            }
            return CommonKt.listOfNotNull(url);
        }
        String ext = movie.containerExtension;
        String candidate = StringHelpers.isBlank(ext) ? "" : ext;
        return CommonKt.singletonList(StringHelpers.trimEnd(account.serverUrl, '/') + "/movie/"
                + PathEncoder.encode(account.username) + "/" + PathEncoder.encode(account.password) + "/"
                + PathEncoder.encode(movie.id) + "." + candidate);
    }

    static {
        RESERVED = 0;
        Pattern.compile("(?i)(https?://)([^/@?#:]+)(:([^/@?#]*))?@");
        Pattern.compile("(?i)(/(?:live|movie|series)/)([^/?#]+)(/)([^/?#]+)(/)");
        Pattern.compile("(?i)(/timeshift/)([^/?#]+)(/)([^/?#]+)(/)");
        Pattern.compile("(?i)([?&](?:username|user|password|pass|token|auth|key)=)([^&#]*)");
    }

    public static String findUrls(String s) {
        return new PatternHolder("https?://[^\\s\"<>]+", 0).replace(s, new MatchTransform((byte) 9));
    }
}
