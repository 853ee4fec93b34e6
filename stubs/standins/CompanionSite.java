/*
 * Stand-in for the companion website (phone pairing and Remote Manage), for the start command and
 * the tests: a JDK HTTP server on 127.0.0.1 that keeps its sessions in memory, written from the
 * app's clients (SuspendTask 12/13, SessionCoroutine, PairingRepository, RemoteManageClient).
 *
 * The TV's side, JSON posts as the app sends them:
 *   /api/pairing  createSession, consumeEnvelope, postStatus, closeSession (sessionId + tvToken);
 *                 answers {"ok", "error", "data"}.
 *   /api/manage   beginSnapshot, upsertItems, finishSnapshot, consumePatch, closeSession (sessionId +
 *                 token, a session created on /api/pairing); answers {"success", "error", "patch"}.
 * The phone's side, in a browser:
 *   /connect?mode=MODE&s=SESSION#k=KEY  (the link the TV shows) a form that seals the login
 *                 ({"loginType": "xtream"|"m3u", "url", "username", "password", "label"}; mode search:
 *                 {"query"}) with AES-GCM under KEY in the browser and posts it (submitEnvelope), then
 *                 shows the status the TV posts back (getStatus).
 *   /manage       enter the TV's code: the uploaded catalog, with boxes to hide categories and mark
 *                 favourites; "Send changes" leaves the patch that the TV's consumePatch takes:
 *                 {"revision", "hiddenCategories": {"live"|"vod"|"series": [category ids]},
 *                  "favorites": [{"id", "scope", "favorite"}]}.
 * The phone's side from a console (the stand-in seals, the key is the link's #k=):
 *   curl -d '{"link":"LINK","loginType":"xtream","url":"http://...","username":"u","password":"p","label":"L"}' URL/api/phone-login
 *   curl -d '{"action":"getSnapshot","pairingCode":"CODE"}' URL/api/manage
 *   curl -d '{"action":"postPatch","pairingCode":"CODE","patch":{"hiddenCategories":{"live":["1"]}}}' URL/api/manage
 */
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CompanionSite {
    private static final int MAX_BODY = 4_000_000;
    private static final String[] SCOPES = {"live", "vod", "series"};

    private final HttpServer server;
    /** The requests it was sent. */
    public final RequestLog requests = new RequestLog();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** One pairing session, and the Remote Manage snapshot uploaded under it. */
    private static final class Session {
        final String id, tvToken, mode, pairingCode;
        final Deque<JsonObject> envelopes = new ArrayDeque<>();
        JsonElement status = JsonNull.INSTANCE;
        JsonObject snapshot;
        String snapshotId;
        boolean ready;
        final TreeMap<Integer, JsonObject> items = new TreeMap<>();
        Map<String, JsonElement> patch;

        Session(String id, String tvToken, String mode, String pairingCode) {
            this.id = id;
            this.tvToken = tvToken;
            this.mode = mode;
            this.pairingCode = pairingCode;
        }
    }

    /** A request the site refuses: the HTTP status and the error text. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private CompanionSite(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/pairing", exchange -> json(exchange, "ok", this::pairing)).getFilters().add(requests);
        server.createContext("/api/manage", exchange -> json(exchange, "success", this::manage)).getFilters().add(requests);
        server.createContext("/api/phone-login", exchange -> json(exchange, "ok", this::phoneLogin)).getFilters().add(requests);
        server.createContext("/connect", exchange -> send(exchange, 200, "text/html", connectPage(query(exchange).get("mode")))).getFilters().add(requests);
        server.createContext("/manage", this::managePage).getFilters().add(requests);
        server.createContext("/", exchange -> send(exchange, 200, "text/html", page("Companion", codeForm()))).getFilters().add(requests);
    }

    public static CompanionSite start() throws IOException {
        return start(0);
    }

    /** The same on [port] (0: a free one). */
    public static CompanionSite start(int port) throws IOException {
        CompanionSite site = new CompanionSite(port);
        site.server.start();
        return site;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // The JSON actions.

    private interface Action {
        JsonElement run(JsonObject message);
    }

    /** Answers a JSON post: {okKey: true, data or patch...} or {okKey: false, "error"} with the refusal's status. */
    private void json(HttpExchange exchange, String okKey, Action action) throws IOException {
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        int code = 200;
        try {
            byte[] body = exchange.getRequestBody().readNBytes(MAX_BODY + 1);
            if (body.length > MAX_BODY) throw new Refused(413, "Payload too large");
            if (!"POST".equals(exchange.getRequestMethod())) throw new Refused(405, "POST a JSON message.");
            JsonElement message;
            try {
                message = Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Refused(400, "Not JSON: " + e.getMessage());
            }
            if (!(message instanceof JsonObject)) throw new Refused(400, "Not a JSON object.");
            JsonElement result;
            synchronized (this) {
                result = action.run((JsonObject) message);
            }
            reply.put(okKey, JsonElementKt.JsonPrimitive(true));
            if (result instanceof JsonObject && okKey.equals("success")) reply.putAll((JsonObject) result);
            else reply.put("data", result);
        } catch (RuntimeException e) {
            code = e instanceof Refused ? ((Refused) e).code : 500;
            reply.put(okKey, JsonElementKt.JsonPrimitive(false));
            reply.put("error", JsonElementKt.JsonPrimitive(String.valueOf(e.getMessage())));
        }
        send(exchange, code, "application/json", new JsonObject(reply).toString());
    }

    private JsonElement pairing(JsonObject message) {
        String action = text(message, "action");
        if (action.equals("createSession")) {
            String id = required(message, "sessionId");
            if (sessions.containsKey(id)) throw new Refused(409, "Session already exists.");
            Session session = new Session(id, required(message, "tvToken"), text(message, "mode"), required(message, "pairingCode"));
            sessions.put(id, session);
            return object("sessionId", id, "pairingCode", session.pairingCode, "mode", session.mode);
        }
        if (action.equals("submitEnvelope")) {
            Session session = find(message);
            JsonObject envelope = message.get("envelope") instanceof JsonObject ? (JsonObject) message.get("envelope") : null;
            if (envelope == null) throw new Refused(400, "Missing envelope.");
            for (String key : new String[]{"requestId", "iv", "ct"}) required(envelope, key);
            Map<String, JsonElement> data = new LinkedHashMap<>();
            data.put("payload", envelope);
            data.put("key", message.getOrDefault("browserPublicKey", JsonNull.INSTANCE));
            session.envelopes.add(new JsonObject(data));
            return object("requestId", text(envelope, "requestId"));
        }
        if (action.equals("getStatus")) return find(message).status;
        Session session = tvSession(message, "tvToken");
        switch (action) {
            case "consumeEnvelope":
                return session.envelopes.isEmpty() ? JsonNull.INSTANCE : session.envelopes.poll();
            case "postStatus":
                if (!(message.get("status") instanceof JsonObject)) throw new Refused(400, "Missing status.");
                session.status = message.get("status");
                return object();
            case "closeSession":
                sessions.remove(session.id);
                return object();
            default:
                throw new Refused(400, "Unknown pairing action: " + action);
        }
    }

    private JsonElement manage(JsonObject message) {
        String action = text(message, "action");
        if (action.equals("getSnapshot")) {
            Session session = find(message);
            Map<String, JsonElement> reply = new LinkedHashMap<>();
            reply.put("snapshot", session.snapshot == null ? JsonNull.INSTANCE : session.snapshot);
            reply.put("ready", JsonElementKt.JsonPrimitive(session.ready));
            reply.put("items", new JsonArray(new ArrayList<>(session.items.values())));
            return new JsonObject(reply);
        }
        if (action.equals("postPatch")) {
            Session session = find(message);
            if (session.snapshot == null) throw new Refused(409, "The TV has not uploaded its catalog yet.");
            if (!(message.get("patch") instanceof JsonObject)) throw new Refused(400, "Missing patch.");
            addPatch(session, (JsonObject) message.get("patch"));
            return object();
        }
        Session session = tvSession(message, "token");
        switch (action) {
            case "beginSnapshot":
                if (!(message.get("snapshot") instanceof JsonObject)) throw new Refused(400, "Missing snapshot.");
                session.snapshotId = required(message, "snapshotId");
                session.snapshot = (JsonObject) message.get("snapshot");
                session.items.clear();
                session.ready = false;
                return object();
            case "upsertItems": {
                if (!(message.get("items") instanceof JsonArray)) throw new Refused(400, "Missing items.");
                if (session.snapshot == null) throw new Refused(409, "No snapshot begun.");
                JsonObject options = message.get("options") instanceof JsonObject ? (JsonObject) message.get("options") : new JsonObject(Map.of());
                int index = number(message, "startIndex");
                for (JsonElement item : (JsonArray) message.get("items")) {
                    Map<String, JsonElement> fields = new LinkedHashMap<>(options);
                    if (item instanceof JsonObject) fields.putAll((JsonObject) item);
                    session.items.put(index++, new JsonObject(fields));
                }
                return object();
            }
            case "finishSnapshot":
                if (session.snapshotId == null || !session.snapshotId.equals(text(message, "snapshotId"))) {
                    throw new Refused(409, "Unknown snapshot.");
                }
                session.ready = true;
                return object();
            case "consumePatch": {
                JsonElement patch = session.patch == null ? JsonNull.INSTANCE : new JsonObject(session.patch);
                session.patch = null;
                return new JsonObject(Map.of("patch", patch));
            }
            case "closeSession":
                sessions.remove(session.id);
                return object();
            default:
                throw new Refused(400, "Unknown manage action: " + action);
        }
    }

    /** The phone's changes wait for the TV; later hidden sets replace earlier ones, favourite changes add up. */
    private void addPatch(Session session, JsonObject patch) {
        Map<String, JsonElement> pending = session.patch == null ? new LinkedHashMap<>() : session.patch;
        List<JsonElement> favorites = new ArrayList<>();
        if (pending.get("favorites") instanceof JsonArray) favorites.addAll((JsonArray) pending.get("favorites"));
        if (patch.get("favorites") instanceof JsonArray) favorites.addAll((JsonArray) patch.get("favorites"));
        Map<String, JsonElement> hidden = new LinkedHashMap<>();
        if (pending.get("hiddenCategories") instanceof JsonObject) hidden.putAll((JsonObject) pending.get("hiddenCategories"));
        if (patch.get("hiddenCategories") instanceof JsonObject) hidden.putAll((JsonObject) patch.get("hiddenCategories"));
        pending.put("revision", session.snapshot.getOrDefault("revision", JsonNull.INSTANCE));
        pending.put("hiddenCategories", new JsonObject(hidden));
        pending.put("favorites", new JsonArray(favorites));
        session.patch = pending;
    }

    /** The console's phone: seals the clear login with the key of the TV's link and posts it to the session. */
    private JsonElement phoneLogin(JsonObject message) {
        URI link = URI.create(required(message, "link"));
        String sessionId = query(link.getRawQuery()).get("s");
        String key = query(link.getRawFragment()).get("k");
        if (sessionId == null || key == null) throw new Refused(400, "The link has no session (s=) or key (#k=).");
        Map<String, JsonElement> login = new LinkedHashMap<>(message);
        login.remove("link");
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getUrlDecoder().decode(key), "AES"), new GCMParameterSpec(128, iv));
            sealed = cipher.doFinal(new JsonObject(login).toString().getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refused(400, "Could not seal with the link's key: " + e.getMessage());
        }
        byte[] id = new byte[8];
        random.nextBytes(id);
        JsonObject envelope = object("requestId", "r" + Long.toHexString(java.nio.ByteBuffer.wrap(id).getLong()),
                "iv", Base64.getEncoder().encodeToString(iv), "ct", Base64.getEncoder().encodeToString(sealed));
        return pairing(new JsonObject(Map.of("action", JsonElementKt.JsonPrimitive("submitEnvelope"),
                "sessionId", JsonElementKt.JsonPrimitive(sessionId), "envelope", envelope)));
    }

    /** The session named by sessionId, or by pairingCode as the phone types it (case and dashes aside). */
    private Session find(JsonObject message) {
        String id = text(message, "sessionId");
        if (!id.isEmpty()) return known(sessions.get(id));
        String code = normalCode(required(message, "pairingCode"));
        for (Session session : sessions.values()) {
            if (normalCode(session.pairingCode).equals(code)) return session;
        }
        throw new Refused(404, "No session with this code.");
    }

    private Session tvSession(JsonObject message, String tokenKey) {
        Session session = known(sessions.get(required(message, "sessionId")));
        if (!session.tvToken.equals(text(message, tokenKey))) throw new Refused(403, "Wrong TV token for this session.");
        return session;
    }

    private static Session known(Session session) {
        if (session == null) throw new Refused(404, "Unknown or closed session.");
        return session;
    }

    private static String normalCode(String code) {
        return code.toUpperCase().replaceAll("[^A-Z0-9]", "");
    }

    // The phone's pages.

    private static String connectPage(String mode) {
        String fields = "search".equals(mode)
                ? input("query", "Search for", "text")
                : "<label>Login type <select name=loginType><option value=xtream>Xtream</option><option value=m3u"
                    + ("m3u".equals(mode) ? " selected" : "") + ">M3U playlist</option></select></label><br>"
                    + input("url", "Server or playlist URL", "url") + input("username", "User", "text")
                    + input("password", "Password", "password") + input("label", "Label", "text");
        String script = "const s=new URLSearchParams(location.search).get('s'),k=(location.hash.match(/k=([^&]+)/)||[])[1];"
                + "const out=document.getElementById('out'),b64=a=>btoa(String.fromCharCode(...a));"
                + "const post=m=>fetch('/api/pairing',{method:'POST',body:JSON.stringify(m)}).then(r=>r.json());"
                + "document.forms[0].onsubmit=async e=>{e.preventDefault();"
                + "if(!s||!k){out.textContent='Open the link the TV shows (it carries the key).';return;}"
                + "const login={};for(const el of e.target.elements)if(el.name)login[el.name]=el.value.trim();"
                + "const raw=Uint8Array.from(atob(k.replace(/-/g,'+').replace(/_/g,'/')),c=>c.charCodeAt(0));"
                + "const key=await crypto.subtle.importKey('raw',raw,'AES-GCM',false,['encrypt']);"
                + "const iv=crypto.getRandomValues(new Uint8Array(12)),id='r'+b64(crypto.getRandomValues(new Uint8Array(6)));"
                + "const ct=new Uint8Array(await crypto.subtle.encrypt({name:'AES-GCM',iv},key,new TextEncoder().encode(JSON.stringify(login))));"
                + "const r=await post({action:'submitEnvelope',sessionId:s,envelope:{requestId:id,iv:b64(iv),ct:b64(ct)}});"
                + "out.textContent=r.ok?'Sent. Waiting for the TV...':r.error;if(!r.ok)return;"
                + "const t=setInterval(async()=>{const st=await post({action:'getStatus',sessionId:s});"
                + "if(st.data&&st.data.requestId===id){out.textContent=st.data.status+': '+st.data.message;clearInterval(t);}"
                + "else if(!st.ok){out.textContent=st.error;clearInterval(t);}},1500);};";
        return page("Send to the TV", "<form>" + fields + "<button>Send to TV</button></form><p id=out></p><script>" + script + "</script>");
    }

    private static String input(String name, String label, String type) {
        return "<label>" + label + " <input name=" + name + " type=" + type + "></label><br>";
    }

    private static String codeForm() {
        return "<form action=/manage><label>Code shown on the TV <input name=code></label><button>Manage</button></form>";
    }

    /** GET: the catalog of the session with ?code=; POST (the form): the phone's changes become the session's patch. */
    private void managePage(HttpExchange exchange) throws IOException {
        Map<String, List<String>> form = params("POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readNBytes(MAX_BODY), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery());
        String code = form.getOrDefault("code", List.of("")).get(0);
        if (code.isEmpty()) {
            send(exchange, 200, "text/html", page("Remote Manage", codeForm()));
            return;
        }
        String body;
        synchronized (this) {
            try {
                Session session = find(new JsonObject(Map.of("pairingCode", JsonElementKt.JsonPrimitive(code))));
                String notice = "";
                if (form.containsKey("send") && session.snapshot != null) {
                    addPatch(session, changes(session, new LinkedHashSet<>(form.getOrDefault("hidden", List.of())),
                            new LinkedHashSet<>(form.getOrDefault("favorite", List.of()))));
                    notice = "<p>Changes sent. Choose Apply Changes on the TV.</p>";
                }
                body = notice + catalogForm(session, code);
            } catch (Refused e) {
                body = "<p>" + escape(e.getMessage()) + "</p>" + codeForm();
            }
        }
        send(exchange, 200, "text/html", page("Remote Manage", body));
    }

    /** The patch of the form: the hidden categories of every scope, and the favourites that changed. */
    private static JsonObject changes(Session session, Set<String> hidden, Set<String> favorites) {
        Map<String, List<JsonElement>> hiddenByScope = new LinkedHashMap<>();
        for (String scope : SCOPES) hiddenByScope.put(scope, new ArrayList<>());
        for (String key : hidden) {
            String[] parts = key.split(":", 2);
            if (parts.length == 2 && hiddenByScope.containsKey(parts[0])) hiddenByScope.get(parts[0]).add(JsonElementKt.JsonPrimitive(parts[1]));
        }
        Map<String, JsonElement> hiddenJson = new LinkedHashMap<>();
        hiddenByScope.forEach((scope, ids) -> hiddenJson.put(scope, new JsonArray(ids)));
        List<JsonElement> changed = new ArrayList<>();
        for (JsonObject item : session.items.values()) {
            String scope = scope(item);
            boolean favorite = favorites.contains(scope + ":" + text(item, "id"));
            if (favorite != "true".equals(text(item, "favorite"))) {
                changed.add(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive(text(item, "id")),
                        "scope", JsonElementKt.JsonPrimitive(scope), "favorite", JsonElementKt.JsonPrimitive(favorite))));
            }
        }
        return new JsonObject(Map.of("hiddenCategories", new JsonObject(hiddenJson), "favorites", new JsonArray(changed)));
    }

    private static String catalogForm(Session session, String code) {
        if (session.snapshot == null) {
            return "<meta http-equiv=refresh content=3><p>Waiting for the TV's catalog...</p>";
        }
        StringBuilder html = new StringBuilder("<p>" + escape(text(session.snapshot, "accountLabel")) + " on "
                + escape(text(session.snapshot, "deviceModel")) + (session.ready ? "" : " (uploading...)")
                + "</p><form method=post action=/manage><input type=hidden name=code value=\"" + escape(code) + "\">"
                + "<h3>Categories (check to hide)</h3>");
        if (session.snapshot.get("categories") instanceof JsonArray) {
            for (JsonElement element : (JsonArray) session.snapshot.get("categories")) {
                JsonObject category = (JsonObject) element;
                html.append(checkbox("hidden", scope(category) + ":" + text(category, "id"), "true".equals(text(category, "hidden")),
                        text(category, "name") + " (" + scope(category) + ", " + text(category, "itemCount") + ")"));
            }
        }
        if (!session.items.isEmpty()) html.append("<h3>Items (check for favourite)</h3>");
        for (JsonObject item : session.items.values()) {
            String name = text(item, "name").isEmpty() ? text(item, "title") : text(item, "name");
            html.append(checkbox("favorite", scope(item) + ":" + text(item, "id"), "true".equals(text(item, "favorite")),
                    name + " (" + scope(item) + ")"));
        }
        return html.append("<button name=send value=1>Send changes</button></form>").toString();
    }

    private static String checkbox(String name, String value, boolean checked, String label) {
        return "<label><input type=checkbox name=" + name + " value=\"" + escape(value) + "\"" + (checked ? " checked" : "")
                + "> " + escape(label) + "</label><br>";
    }

    /** A snapshot entry's scope as the patch names it: live, vod or series. */
    private static String scope(JsonObject entry) {
        String scope = text(entry, "scope");
        if (scope.isEmpty()) scope = text(entry, "kind");
        scope = scope.toLowerCase();
        return scope.startsWith("movie") ? "vod" : scope.isEmpty() ? "live" : scope;
    }

    private static String page(String title, String body) {
        return "<!doctype html><meta charset=utf-8><meta name=viewport content=\"width=device-width\"><title>" + title
                + "</title><h2>" + title + "</h2>" + body;
    }

    // Small helpers.

    private static JsonObject object(String... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1] == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    private static String required(JsonObject object, String key) {
        String value = text(object, key);
        if (value.isEmpty()) throw new Refused(400, "Missing " + key + ".");
        return value;
    }

    private static int number(JsonObject object, String key) {
        try {
            return Integer.parseInt(text(object, key));
        } catch (NumberFormatException e) {
            throw new Refused(400, "Missing " + key + ".");
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return query(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        params(raw).forEach((key, list) -> values.put(key, list.get(0)));
        return values;
    }

    /** The fields of a query string or form body, each with its values in order. */
    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.computeIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
