// Stand-in for an Xtream-style IPTV panel (the provider server the app logs in to), for the start
// command and tests: the JDK's HTTP server on 127.0.0.1 answering the Xtream API (player_api.php),
// the M3U playlist (get.php), the XMLTV guide (xmltv.php) and the stream paths (/live/, /movie/,
// /series/, /timeshift/) from the users and catalog of one data file (panel.json beside it).
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * An Xtream panel on a free port. Every answer is built from the catalog file: programme times are
 * minutes from the last full half hour (or from the panel's start) and expiry dates days from now,
 * so the guide is always around the current time. Times are given in this machine's time zone,
 * which the panel reports as its own (timeshift starts are read in it too).
 */
public final class IptvPanel {
    private static final DateTimeFormatter PANEL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");
    private static final DateTimeFormatter TIMESHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");

    private final HttpServer server;
    private final ExecutorService threads;
    private final Path folder;
    private final JsonObject catalog;
    /** The requests it was sent. */
    public final RequestLog requests = new RequestLog();
    private final long started = Instant.now().getEpochSecond();
    private final Map<String, AtomicInteger> openStreams = new ConcurrentHashMap<>();

    private IptvPanel(HttpServer server, ExecutorService threads, Path folder, JsonObject catalog) {
        this.server = server;
        this.threads = threads;
        this.folder = folder;
        this.catalog = catalog;
    }

    /** Starts a panel serving [catalogFile] (leading "//" comment lines allowed) on a free port. */
    public static IptvPanel start(Path catalogFile) throws IOException {
        return start(catalogFile, 0);
    }

    /** The same on [port] (0: a free one), so that a provider stored by an earlier run finds it again. */
    public static IptvPanel start(Path catalogFile, int port) throws IOException {
        StringBuilder json = new StringBuilder();
        for (String line : Files.readAllLines(catalogFile, StandardCharsets.UTF_8)) {
            if (!line.trim().startsWith("//")) json.append(line).append('\n');
        }
        JsonObject catalog = (JsonObject) Json.Default.parseToJsonElement(json.toString());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "iptv-panel");
            thread.setDaemon(true);
            return thread;
        });
        IptvPanel panel = new IptvPanel(server, threads, catalogFile.toAbsolutePath().getParent(), catalog);
        server.createContext("/", exchange -> {
            try {
                panel.handle(exchange);
            } catch (RuntimeException e) {
                panel.send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        }).getFilters().add(panel.requests);
        server.setExecutor(threads);
        server.start();
        return panel;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The panel's address and its users, one line each, for the console. */
    public String describe() {
        StringBuilder out = new StringBuilder("IPTV panel (Xtream API): " + url());
        for (JsonObject user : list("users")) {
            out.append("\n  user ").append(text(user, "username")).append(", password ").append(text(user, "password"))
                    .append(" (max connections ").append(text(user, "max_connections")).append(')');
        }
        return out.toString();
    }

    public void stop() {
        server.stop(0);
        threads.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        for (int i = 0; i < path.length; i++) path[i] = decode(path[i]);
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) query.put(decode(pair.substring(0, at)), decode(pair.substring(at + 1)));
        }
        String first = path.length > 1 ? path[1] : "";
        switch (first) {
            case "player_api.php" -> api(exchange, query);
            case "get.php", "xmltv.php" -> {
                JsonObject user = user(query.get("username"), query.get("password"));
                if (user == null) send(exchange, 401, "text/plain", new byte[0]);
                else if (first.equals("get.php")) playlist(exchange, user, query);
                else send(exchange, 200, "application/xml", guide().getBytes(StandardCharsets.UTF_8));
            }
            case "images" -> {
                if (path.length == 3 && path[2].equals(text(catalog, "poster"))) file(exchange, path[2], "image/png", null);
                else send(exchange, 404, "text/plain", new byte[0]);
            }
            case "live", "movie", "series", "timeshift" -> stream(exchange, path);
            default -> send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    // player_api.php

    private void api(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject user = user(query.get("username"), query.get("password"));
        JsonElement answer;
        if (user == null) {
            answer = obj("user_info", obj("auth", 0));
        } else {
            answer = switch (query.getOrDefault("action", "")) {
                case "" -> login(user);
                case "get_live_categories" -> json(list("live_categories"));
                case "get_vod_categories" -> json(list("vod_categories"));
                case "get_series_categories" -> json(list("series_categories"));
                case "get_live_streams" -> json(entries("live_streams", query.get("category_id"), this::liveEntry));
                case "get_vod_streams" -> json(entries("vod_streams", query.get("category_id"), this::movieEntry));
                case "get_series" -> json(entries("series", query.get("category_id"), this::seriesEntry));
                case "get_vod_info" -> movieInfo(find("vod_streams", "stream_id", query.get("vod_id")));
                case "get_series_info" -> seriesInfo(find("series", "series_id", query.get("series_id")));
                case "get_short_epg" -> listings(query.get("stream_id"), query.get("limit"), false);
                case "get_simple_data_table" -> listings(query.get("stream_id"), null, true);
                default -> json(List.of());
            };
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject login(JsonObject user) {
        long now = Instant.now().getEpochSecond();
        long expires = now + Long.parseLong(text(user, "expires_in_days")) * 86_400L;
        AtomicInteger open = openStreams.get(text(user, "username"));
        return obj(
                "user_info", obj("username", text(user, "username"), "password", text(user, "password"), "message", "",
                        "auth", 1, "status", text(user, "status"), "exp_date", String.valueOf(expires), "is_trial", "0",
                        "active_cons", String.valueOf(open == null ? 0 : open.get()), "created_at", String.valueOf(started),
                        "max_connections", text(user, "max_connections"), "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", obj("url", "127.0.0.1", "port", String.valueOf(server.getAddress().getPort()),
                        "https_port", "", "server_protocol", "http", "rtmp_port", "", "timezone", ZoneId.systemDefault().getId(),
                        "timestamp_now", now, "time_now", PANEL_TIME.format(local(now))));
    }

    private interface Entry {
        JsonObject of(JsonObject item, int num);
    }

    /** A list of the catalog's [name] entries, of one category when [category] is given. */
    private List<JsonObject> entries(String name, String category, Entry entry) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> items = list(name);
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i);
            if (category == null || category.isEmpty() || category.equals(text(item, "category_id"))) out.add(entry.of(item, i + 1));
        }
        return out;
    }

    private JsonObject liveEntry(JsonObject channel, int num) {
        return obj("num", num, "name", text(channel, "name"), "stream_type", "live", "stream_id", channel.get("stream_id"),
                "stream_icon", "", "epg_channel_id", text(channel, "epg_channel_id"), "added", String.valueOf(started),
                "category_id", text(channel, "category_id"), "custom_sid", "", "tv_archive", number(channel, "tv_archive"),
                "direct_source", "", "tv_archive_duration", number(channel, "tv_archive_duration"));
    }

    private JsonObject movieEntry(JsonObject movie, int num) {
        return obj("num", num, "name", text(movie, "name"), "stream_type", "movie", "stream_id", movie.get("stream_id"),
                "stream_icon", poster(), "rating", text(movie, "rating"), "added", String.valueOf(started),
                "category_id", text(movie, "category_id"), "container_extension", text(movie, "container_extension"),
                "custom_sid", "", "direct_source", "");
    }

    private JsonObject seriesEntry(JsonObject series, int num) {
        return obj("num", num, "name", text(series, "name"), "series_id", series.get("series_id"), "cover", poster(),
                "plot", text(series, "plot"), "cast", text(series, "cast"), "director", text(series, "director"),
                "genre", text(series, "genre"), "releaseDate", text(series, "releaseDate"), "last_modified", String.valueOf(started),
                "rating", text(series, "rating"), "backdrop_path", List.of(poster()), "youtube_trailer", text(series, "youtube_trailer"),
                "episode_run_time", text(series, "episode_run_time"), "category_id", text(series, "category_id"));
    }

    /** get_vod_info; a panel answers an unknown id with empty info. */
    private JsonObject movieInfo(JsonObject movie) {
        if (movie == null) return obj("info", List.of(), "movie_data", List.of());
        return obj(
                "info", obj("movie_image", poster(), "cover_big", poster(), "name", text(movie, "name"), "plot", text(movie, "plot"),
                        "cast", text(movie, "cast"), "director", text(movie, "director"), "genre", text(movie, "genre"),
                        "releasedate", text(movie, "releasedate"), "duration", text(movie, "duration"), "rating", text(movie, "rating"),
                        "backdrop_path", List.of(poster()), "youtube_trailer", text(movie, "youtube_trailer")),
                "movie_data", obj("stream_id", movie.get("stream_id"), "name", text(movie, "name"), "added", String.valueOf(started),
                        "category_id", text(movie, "category_id"), "container_extension", text(movie, "container_extension"),
                        "custom_sid", "", "direct_source", ""));
    }

    private JsonObject seriesInfo(JsonObject series) {
        if (series == null) return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
        List<JsonObject> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (JsonObject season : list(series, "seasons")) {
            String number = text(season, "season_number");
            List<JsonObject> items = list(season, "episodes");
            seasons.add(obj("season_number", Integer.parseInt(number), "name", "Season " + number,
                    "episode_count", items.size(), "cover", poster()));
            List<JsonObject> shown = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                JsonObject episode = items.get(i);
                shown.add(obj("id", text(episode, "id"), "episode_num", i + 1, "title", text(episode, "title"),
                        "container_extension", text(episode, "container_extension"), "season", Integer.parseInt(number),
                        "info", obj("plot", text(episode, "plot"), "duration", text(series, "episode_run_time"), "movie_image", poster()),
                        "added", String.valueOf(started), "direct_source", ""));
            }
            episodes.put(number, shown);
        }
        return obj("seasons", seasons, "info", seriesEntry(series, 1), "episodes", obj(episodes));
    }

    /**
     * get_short_epg (the current and coming programmes, [limit] of them, 4 by default) or
     * get_simple_data_table (all, with now_playing and has_archive); titles and descriptions in
     * base64, as panels send them.
     */
    private JsonObject listings(String streamId, String limit, boolean table) {
        JsonObject channel = find("live_streams", "stream_id", streamId);
        long now = Instant.now().getEpochSecond();
        int max = limit == null || limit.isBlank() ? 4 : Integer.parseInt(limit.trim());
        List<JsonObject> out = new ArrayList<>();
        for (long[] times : channel == null ? List.<long[]>of() : programmeTimes(channel)) {
            if (!table && (times[1] <= now || out.size() >= max)) continue;
            JsonObject programme = list(channel, "epg").get((int) times[2]);
            Map<String, Object> listing = new LinkedHashMap<>();
            listing.put("id", String.valueOf(number(channel, "stream_id") * 100 + times[2]));
            listing.put("epg_id", text(channel, "epg_channel_id"));
            listing.put("title", base64(text(programme, "title")));
            listing.put("lang", "en");
            listing.put("start", PANEL_TIME.format(local(times[0])));
            listing.put("end", PANEL_TIME.format(local(times[1])));
            listing.put("description", base64(text(programme, "description")));
            listing.put("channel_id", text(channel, "epg_channel_id"));
            listing.put("start_timestamp", String.valueOf(times[0]));
            listing.put("stop_timestamp", String.valueOf(times[1]));
            listing.put("stream_id", streamId);
            if (table) {
                listing.put("now_playing", times[0] <= now && now < times[1] ? 1 : 0);
                listing.put("has_archive", inArchive(channel, times[0]) && times[1] <= now ? 1 : 0);
            }
            out.add(obj(listing));
        }
        return obj("epg_listings", out);
    }

    /**
     * Start, stop (epoch seconds) and index of each programme of [channel]; "after_start" gives a start in minutes from
     * the minute the panel started, in place of "at".
     */
    private List<long[]> programmeTimes(JsonObject channel) {
        long anchor = Instant.now().getEpochSecond() / 1800L * 1800L;
        List<long[]> out = new ArrayList<>();
        List<JsonObject> epg = list(channel, "epg");
        for (int i = 0; i < epg.size(); i++) {
            long start = epg.get(i).containsKey("after_start") ? (started / 60L + Long.parseLong(text(epg.get(i), "after_start"))) * 60L
                    : anchor + Long.parseLong(text(epg.get(i), "at")) * 60L;
            out.add(new long[]{start, start + Long.parseLong(text(epg.get(i), "minutes")) * 60L, i});
        }
        return out;
    }

    /** Whether [channel] keeps an archive that reaches back to [start] (and [start] is past). */
    private static boolean inArchive(JsonObject channel, long start) {
        long now = Instant.now().getEpochSecond();
        return number(channel, "tv_archive") == 1 && start < now
                && start >= now - number(channel, "tv_archive_duration") * 86_400L;
    }

    // get.php and xmltv.php

    /** The catalog as an M3U playlist: type m3u_plus with tvg attributes, plain m3u without. */
    private void playlist(HttpExchange exchange, JsonObject user, Map<String, String> query) throws IOException {
        boolean plus = "m3u_plus".equals(query.get("type"));
        String live = "m3u8".equals(query.get("output")) || "hls".equals(query.get("output")) ? "m3u8" : "ts";
        String credentials = encode(text(user, "username")) + "/" + encode(text(user, "password")) + "/";
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        for (JsonObject channel : list("live_streams")) {
            extinf(out, plus, text(channel, "epg_channel_id"), text(channel, "name"), "", group("live_categories", channel));
            out.append(url()).append("/live/").append(credentials).append(text(channel, "stream_id")).append('.').append(live).append('\n');
        }
        for (JsonObject movie : list("vod_streams")) {
            extinf(out, plus, "", text(movie, "name"), poster(), group("vod_categories", movie));
            out.append(url()).append("/movie/").append(credentials).append(text(movie, "stream_id")).append('.')
                    .append(text(movie, "container_extension")).append('\n');
        }
        for (JsonObject series : list("series")) {
            for (JsonObject season : list(series, "seasons")) {
                List<JsonObject> episodes = list(season, "episodes");
                for (int i = 0; i < episodes.size(); i++) {
                    String name = String.format("%s S%02d E%02d", text(series, "name"),
                            Integer.parseInt(text(season, "season_number")), i + 1);
                    extinf(out, plus, "", name, poster(), group("series_categories", series));
                    out.append(url()).append("/series/").append(credentials).append(text(episodes.get(i), "id")).append('.')
                            .append(text(episodes.get(i), "container_extension")).append('\n');
                }
            }
        }
        send(exchange, 200, "audio/x-mpegurl", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void extinf(StringBuilder out, boolean plus, String id, String name, String logo, String group) {
        out.append("#EXTINF:-1");
        if (plus) {
            out.append(" tvg-id=\"").append(id).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                    .append("\" group-title=\"").append(group).append('"');
        }
        out.append(',').append(name).append('\n');
    }

    private String group(String categories, JsonObject item) {
        JsonObject category = find(categories, "category_id", text(item, "category_id"));
        return category == null ? "" : text(category, "category_name");
    }

    private String guide() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"IptvPanel\">\n");
        for (JsonObject channel : list("live_streams")) {
            out.append("<channel id=\"").append(xml(text(channel, "epg_channel_id"))).append("\"><display-name>")
                    .append(xml(text(channel, "name"))).append("</display-name></channel>\n");
        }
        for (JsonObject channel : list("live_streams")) {
            for (long[] times : programmeTimes(channel)) {
                JsonObject programme = list(channel, "epg").get((int) times[2]);
                out.append("<programme start=\"").append(XMLTV_TIME.format(zoned(times[0]))).append("\" stop=\"")
                        .append(XMLTV_TIME.format(zoned(times[1]))).append("\" channel=\"").append(xml(text(channel, "epg_channel_id")))
                        .append("\"><title>").append(xml(text(programme, "title"))).append("</title><desc>")
                        .append(xml(text(programme, "description"))).append("</desc></programme>\n");
            }
        }
        return out.append("</tv>\n").toString();
    }

    // Stream paths: /live/U/P/ID[.ext] (.m3u8: a live playlist of ID.ts?segment=N), /movie/U/P/ID.ext, /series/U/P/ID.ext, /timeshift/U/P/MINUTES/START/ID.ts

    private void stream(HttpExchange exchange, String[] path) throws IOException {
        boolean timeshift = path[1].equals("timeshift");
        if (path.length != (timeshift ? 7 : 5)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // Only the name and password are checked. Open connections are counted, but no stream is
        // refused once a user reaches max_connections, whereas a real panel turns away connections
        // past that limit.
        JsonObject user = user(path[2], path[3]);
        if (user == null) {
            send(exchange, 401, "text/plain", new byte[0]);
            return;
        }
        String name = path[path.length - 1];
        int dot = name.lastIndexOf('.');
        String id = dot < 0 ? name : name.substring(0, dot);
        String ext = dot < 0 ? "ts" : name.substring(dot + 1).toLowerCase();
        boolean found = switch (path[1]) {
            case "live" -> find("live_streams", "stream_id", id) != null;
            case "movie" -> find("vod_streams", "stream_id", id) != null;
            case "series" -> episode(id);
            // For timeshift, the minutes segment (path[4]) is never read. Only the start is
            // checked against the archive window, whereas a real panel sends that many minutes of
            // the archive.
            default -> archived(id, path[5]);
        };
        if (!found) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else if (ext.equals("m3u8") && path[1].equals("live")) {
            // Live HLS: a new 2 s segment (the .ts stream) every 2 s, the last three listed, no end.
            long now = System.currentTimeMillis() / 2000;
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:")
                    .append(now - 2).append('\n');
            // Every segment=N request, whatever N is, gets the same sample once. Only the rolling
            // media sequence imitates a live channel's edge, and all segments carry identical
            // bytes.
            for (long segment = now - 2; segment <= now; segment++) {
                playlist.append("#EXTINF:2.0,\n").append(encode(id)).append(".ts?segment=").append(segment).append('\n');
            }
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else if (ext.equals("m3u8")) {
            // HLS: one segment, the same stream as .ts beside the playlist.
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\n"
                    + encode(id) + ".ts\n#EXT-X-ENDLIST\n";
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if (path[1].equals("live") && exchange.getRequestURI().getRawQuery() == null) {
            // (A segment of the live playlist, ID.ts?segment=N, is the sample once, below.)
            live(exchange, text((JsonObject) catalog.get("media"), "ts"), text(user, "username"));
        } else {
            // Movies, series episodes and timeshift archives all get one sample file from the
            // catalog's media, chosen by extension alone. Any extension the media lacks falls back
            // to ts. The id only decides 404 versus 200, whereas a real panel sends that item's
            // own recording.
            JsonObject media = (JsonObject) catalog.get("media");
            String sample = media.containsKey(ext) ? ext : "ts";
            file(exchange, text(media, sample), sample.equals("mp4") ? "video/mp4" : "video/mp2t", text(user, "username"));
        }
    }

    /**
     * A live channel's stream, which has no end: the sample again and again, one copy a second, until
     * the player or recorder hangs up; one of [user]'s open connections meanwhile.
     */
    private void live(HttpExchange exchange, String name, String user) throws IOException {
        // A real channel's feed is replaced by one sample file written out again every second. The
        // stream differs from a real panel's only in that its content loops.
        byte[] sample = Files.readAllBytes(folder.resolve(name));
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        AtomicInteger open = openStreams.computeIfAbsent(user, key -> new AtomicInteger());
        open.incrementAndGet();
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            while (true) {
                out.write(sample);
                out.flush();
                Thread.sleep(1000);
            }
        } catch (IOException | InterruptedException e) {
            // The client hung up, or the panel stops.
        } finally {
            open.decrementAndGet();
        }
    }

    private boolean episode(String id) {
        for (JsonObject series : list("series")) {
            for (JsonObject season : list(series, "seasons")) {
                for (JsonObject episode : list(season, "episodes")) if (text(episode, "id").equals(id)) return true;
            }
        }
        return false;
    }

    /** Whether channel [id] keeps an archive and [start] (yyyy-MM-dd:HH-mm, panel time) lies in it. */
    private boolean archived(String id, String start) {
        JsonObject channel = find("live_streams", "stream_id", id);
        try {
            return channel != null && inArchive(channel, LocalDateTime.parse(start, TIMESHIFT_START).atZone(ZoneId.systemDefault()).toEpochSecond());
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }

    /** Sends a file of the catalog's folder; a stream counts as one of [user]'s open connections while it is sent. */
    private void file(HttpExchange exchange, String name, String type, String user) throws IOException {
        AtomicInteger open = user == null ? new AtomicInteger() : openStreams.computeIfAbsent(user, key -> new AtomicInteger());
        open.incrementAndGet();
        try {
            send(exchange, 200, type, Files.readAllBytes(folder.resolve(name)));
        } finally {
            open.decrementAndGet();
        }
    }

    private void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // Catalog access

    private JsonObject user(String username, String password) {
        for (JsonObject user : list("users")) {
            if (text(user, "username").equals(username) && text(user, "password").equals(password)) return user;
        }
        return null;
    }

    private JsonObject find(String name, String key, String value) {
        for (JsonObject item : list(name)) if (text(item, key).equals(value)) return item;
        return null;
    }

    private List<JsonObject> list(String name) {
        return list(catalog, name);
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> list(JsonObject parent, String name) {
        JsonElement value = parent.get(name);
        return value instanceof JsonArray array ? (List<JsonObject>) (List<?>) array : List.of();
    }

    private static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value instanceof JsonPrimitive primitive ? primitive.getContent() : "";
    }

    private static long number(JsonObject item, String key) {
        String value = text(item, key);
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }

    /**
     * Every movie icon, series cover, season cover, backdrop and episode image points at this
     * single catalog poster. A real panel gives each item its own artwork.
     */
    private String poster() {
        return url() + "/images/" + text(catalog, "poster");
    }

    private static JsonObject obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return obj(map);
    }

    private static JsonObject obj(Map<String, Object> map) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        map.forEach((key, value) -> out.put(key, json(value)));
        return new JsonObject(out);
    }

    private static JsonElement json(Object value) {
        if (value instanceof JsonElement element) return element;
        if (value instanceof Number number) return JsonElementKt.JsonPrimitive(number);
        if (value instanceof List<?> list) {
            List<JsonElement> out = new ArrayList<>();
            for (Object item : list) out.add(json(item));
            return new JsonArray(out);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    private static LocalDateTime local(long epochSecond) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault());
    }

    private static java.time.ZonedDateTime zoned(long epochSecond) {
        return Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault());
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String encode(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
