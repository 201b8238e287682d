// Stand-in for the music service (https://streaming.example) and the replay-nonce service
// (https://service.example), which cannot be had here: one loopback HTTP server for the paths of both.
// It serves the calls of MusicApi and ReplayNonceClient, with the same paths, nonces and JSON shapes.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The app sends both hosts here when the system property music.server holds baseUrl(). The data comes
 * from catalog.json (songs, users, favorites, playlists) beside the audio/ and cover/ files: the path in
 * the system property music.catalog, else stubs/server/catalog.json under the working directory.
 * Beyond the app's calls it offers the phone's part of the QR login,
 * {@code POST /api/user/qrlogin/confirm?sessionId=<sid>&token=<user token>} (no nonce), also
 * confirm(sid, token); and, for tests, expire(sid), liveNonces() and solve(seed, bits).
 */
@SuppressWarnings("unchecked")
public final class MusicServer {
    private static final Pattern ID_PATH = Pattern.compile("(.*)/(\\d+)");
    private static final Pattern FILE_PATH = Pattern.compile("/(audio|cover)/([\\w-]+\\.\\w+)");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Path dir;
    private final String version;
    private final Map<Integer, Map<String, Object>> songs = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> users = new HashMap<>(); // by token
    private final Map<String, String[]> challenges = new ConcurrentHashMap<>(); // id -> seed, difficulty, read, write
    private final Map<String, Boolean> nonces = new ConcurrentHashMap<>(); // issued, unused nonce -> is a write nonce
    private final Map<String, QrSession> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private volatile int difficulty = 8;
    private volatile int qrExpiresIn = 120;

    /** A QR login session: waiting -> confirmed (by the phone) or expired; its token is claimed once. */
    private static final class QrSession {
        final String deliveryKey;
        final long expiresAt;
        String status = "waiting", userToken;
        boolean claimed;

        QrSession(String deliveryKey, long expiresAt) {
            this.deliveryKey = deliveryKey;
            this.expiresAt = expiresAt;
        }

        synchronized String status() {
            if (status.equals("waiting") && System.currentTimeMillis() >= expiresAt) status = "expired";
            return status;
        }

        /** Moves a waiting session to confirmed or expired; false when it is no longer waiting. */
        synchronized boolean finish(String newStatus, String token) {
            if (!status().equals("waiting")) return false;
            status = newStatus;
            userToken = token;
            notifyAll();
            return true;
        }

        /** Waits until the status differs from {@code seen} (null: the current one at once). */
        synchronized String await(String seen) throws InterruptedException {
            while (status().equals(seen)) wait(Math.max(1, expiresAt - System.currentTimeMillis()));
            return status;
        }
    }

    private MusicServer(int port) throws IOException {
        Path file = Path.of(System.getProperty("music.catalog", "stubs/server/catalog.json")).toAbsolutePath();
        dir = file.getParent();
        Map<String, Object> catalog = (Map<String, Object>) Json.read(Files.readString(file));
        version = String.valueOf(catalog.get("version"));
        for (Object s : (List<Object>) catalog.get("songs")) songs.put(((Number) ((Map<String, Object>) s).get("id")).intValue(), (Map<String, Object>) s);
        for (Object u : (List<Object>) catalog.get("users")) users.put((String) ((Map<String, Object>) u).get("token"), (Map<String, Object>) u);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static MusicServer start(int port) {
        try {
            return new MusicServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow(); // ends open status streams
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8765).baseUrl());
    }

    /** The phone's part: confirms a waiting QR session for the user with this token. */
    public boolean confirm(String sessionId, String userToken) {
        QrSession s = sessions.get(sessionId);
        return s != null && users.containsKey(userToken) && s.finish("confirmed", userToken);
    }

    /** Expires a waiting QR session now. */
    public boolean expire(String sessionId) {
        QrSession s = sessions.get(sessionId);
        return s != null && s.finish("expired", null);
    }

    /** Nonces issued and not used yet. */
    public int liveNonces() {
        return nonces.size();
    }

    /** Proof-of-work: the decimal counter proof is good when SHA-256 of the UTF-8 text seed + proof starts with bits zero bits. */
    public static boolean proofOk(String seed, String proof, int bits) {
        if (proof == null || !proof.matches("\\d{1,19}")) return false;
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((seed + proof).getBytes(UTF_8));
            for (int k = 0; k < bits; k++) if ((h[k / 8] >> (7 - k % 8) & 1) != 0) return false;
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The smallest good proof. */
    public static long solve(String seed, int bits) {
        for (long n = 0; ; n++) if (proofOk(seed, Long.toString(n), bits)) return n;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath(), route = method + " " + path;
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Matcher m = FILE_PATH.matcher(path);
            if (method.equals("GET") && m.matches()) {
                Path f = dir.resolve(m.group(1)).resolve(m.group(2));
                if (Files.isRegularFile(f)) send(ex, 200, m.group(1).equals("audio") ? "audio/mpeg" : "image/png", Files.readAllBytes(f));
                else reply(ex, 404, fail("no such file"));
                return;
            }
            int id = -1;
            if ((m = ID_PATH.matcher(route)).matches()) {
                route = m.group(1) + "/{id}";
                id = Integer.parseInt(m.group(2));
            }
            switch (route) { // the nonce service, the status stream and the phone's call take no nonce
                case "GET /api/replay/challenge" -> { challenge(ex, q); return; }
                case "GET /api/replay/nonce" -> { nonces(ex, q); return; }
                case "GET /api/user/qrlogin/status" -> { statusStream(ex, sessions.get(q.get("sessionId"))); return; }
                case "POST /api/user/qrlogin/confirm" -> {
                    boolean known = users.containsKey(q.get("token"));
                    reply(ex, known ? 200 : 401, confirm(q.get("sessionId"), q.get("token")) ? ok()
                            : fail(known ? "no waiting session" : "unknown token"));
                    return;
                }
                default -> { }
            }
            // Every other call except the plain lists takes a nonce of its method's kind (GET = read), good once.
            String nonce = ex.getRequestHeaders().getFirst("X-Neko-Nonce");
            boolean plain = route.equals("GET /api/music/ranking") || route.equals("GET /api/music/latest");
            if ((nonce != null || !plain) && (nonce == null || !nonces.remove(nonce, !method.equals("GET")))) {
                reply(ex, 409, fail("nonce rejected"));
                return;
            }
            Map<String, Object> user = users.get(ex.getRequestHeaders().getFirst("Authorization")), song = songs.get(id);
            if (route.startsWith("GET /api/user/") && user == null) {
                reply(ex, 401, fail("not logged in"));
                return;
            }
            switch (route) {
                case "GET /version" -> reply(ex, 200, map("ver", version));
                case "GET /api/music/ranking" -> reply(ex, 200, ok("data", ranked(q, "plays")));
                case "GET /api/music/latest" -> reply(ex, 200, ok("data", ranked(q, "released")));
                case "GET /api/music/file/{id}" -> reply(ex, song == null ? 404 : 200,
                        song == null ? fail("music not found") : ok("data", map("url", baseUrl() + "/audio/" + id + ".mp3")));
                case "GET /api/music/info/{id}" -> {
                    Map<String, Object> info = song == null ? null : music(song);
                    if (info != null) info.put("lyrics", song.get("lyrics"));
                    reply(ex, song == null ? 404 : 200, song == null ? fail("music not found") : ok("data", info));
                }
                case "GET /api/user/favorites" -> reply(ex, 200, ok("favorites", musicList((List<Object>) user.get("favorites"))));
                case "GET /api/user/playlists" -> {
                    List<Object> out = new ArrayList<>();
                    for (Map<String, Object> p : (List<Map<String, Object>>) user.get("playlists")) {
                        List<Object> ids = (List<Object>) p.get("songs");
                        out.add(map("id", p.get("id"), "name", p.get("name"), "description", p.get("description"), "musicCount", ids.size(),
                                "coverPath", null, "firstMusicCover", ids.isEmpty() ? null : coverUrl(songs.get(((Number) ids.get(0)).intValue()))));
                    }
                    reply(ex, 200, ok("playlists", out));
                }
                case "GET /api/user/playlist/music/{id}" -> {
                    Map<String, Object> list = null;
                    for (Map<String, Object> p : (List<Map<String, Object>>) user.get("playlists")) if (((Number) p.get("id")).intValue() == id) list = p;
                    reply(ex, list == null ? 404 : 200, list == null ? fail("playlist not found") : ok("musicList", musicList((List<Object>) list.get("songs"))));
                }
                case "POST /api/user/qrlogin/create" -> {
                    String sid = hex(16);
                    QrSession s = new QrSession(hex(16), System.currentTimeMillis() + qrExpiresIn * 1000L);
                    sessions.put(sid, s);
                    // The image of the QR code the phone scans: this server's confirm call for the session.
                    String qr = QrCode.dataUri(baseUrl() + "/api/user/qrlogin/confirm?sessionId=" + sid);
                    reply(ex, 200, ok("data", map("sessionId", sid, "qrImage", qr, "expiresIn", qrExpiresIn, "deliveryKey", s.deliveryKey)));
                }
                case "POST /api/user/qrlogin/claim" -> claim(ex);
                default -> reply(ex, 404, fail("not found: " + route));
            }
        }
    }

    private void challenge(HttpExchange ex, Map<String, String> q) throws IOException {
        String read = q.getOrDefault("read", "0"), write = q.getOrDefault("write", "0"), id = hex(12), seed = hex(8);
        if (!read.matches("\\d{1,3}") || !write.matches("\\d{1,3}")) { reply(ex, 400, fail("bad read/write counts")); return; }
        int bits = difficulty;
        challenges.put(id, new String[] {seed, Integer.toString(bits), read, write});
        reply(ex, 200, ok("data", map("challenge", id, "seed", seed, "difficulty", bits)));
    }

    private void nonces(HttpExchange ex, Map<String, String> q) throws IOException {
        String[] c = challenges.remove(q.getOrDefault("challenge", ""));
        if (c == null) { reply(ex, 404, fail("unknown challenge")); return; }
        if (!proofOk(c[0], q.get("proof"), Integer.parseInt(c[1]))) { reply(ex, 400, fail("wrong proof")); return; }
        Map<String, Object> issued = map("read", new ArrayList<>(), "write", new ArrayList<>());
        for (int k = 0; k < Integer.parseInt(c[2]) + Integer.parseInt(c[3]); k++) {
            String n = hex(16);
            nonces.put(n, k >= Integer.parseInt(c[2]));
            ((List<Object>) issued.get(k >= Integer.parseInt(c[2]) ? "write" : "read")).add(n);
        }
        reply(ex, 200, ok("data", map("nonces", issued)));
    }

    /** Server-sent events: the current status at once, then each change; closes after confirmed or expired. */
    private void statusStream(HttpExchange ex, QrSession s) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        if (s == null) {
            event(out, "error", "unknown session");
            return;
        }
        try {
            String status = null;
            do event(out, "status", Json.write(map("status", status = s.await(status))));
            while (status.equals("waiting"));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // the server is stopping: the stream just closes
        }
    }

    private static void event(OutputStream out, String type, String data) throws IOException {
        out.write(("event: " + type + "\ndata: " + data + "\n\n").getBytes(UTF_8));
        out.flush();
    }

    private void claim(HttpExchange ex) throws IOException {
        Object body;
        try {
            body = Json.read(new String(ex.getRequestBody().readAllBytes(), UTF_8));
        } catch (RuntimeException e) {
            body = null;
        }
        if (!(body instanceof Map<?, ?> b)) { reply(ex, 400, fail("bad body")); return; }
        QrSession s = sessions.get(String.valueOf(b.get("sessionId")));
        if (s == null || !s.deliveryKey.equals(b.get("deliveryKey"))) { reply(ex, 403, fail("unknown session or delivery key")); return; }
        String token;
        synchronized (s) {
            if (s.claimed || !s.status().equals("confirmed")) {
                reply(ex, 400, fail(s.claimed ? "already claimed" : "session is " + s.status()));
                return;
            }
            s.claimed = true;
            token = s.userToken;
        }
        Map<String, Object> u = users.get(token);
        reply(ex, 200, ok("data", map("status", "confirmed", "token", token,
                "user", map("id", u.get("id"), "nickname", u.get("nickname"), "email", u.get("email"), "isVip", u.get("isVip")))));
    }

    /** Songs by the descending value of {@code field}, at most limit of them. */
    private List<Object> ranked(Map<String, String> q, String field) {
        List<Map<String, Object>> all = new ArrayList<>(songs.values());
        all.sort(Comparator.comparing((Map<String, Object> s) -> (Comparable<Object>) s.get(field)).reversed());
        String limit = q.getOrDefault("limit", "");
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> s : all.subList(0, limit.matches("\\d{1,6}") ? Math.min(Integer.parseInt(limit), all.size()) : all.size())) ids.add(s.get("id"));
        return musicList(ids);
    }

    private List<Object> musicList(List<Object> ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids) out.add(music(songs.get(((Number) id).intValue())));
        return out;
    }

    private Map<String, Object> music(Map<String, Object> s) {
        return map("id", s.get("id"), "title", s.get("title"), "artist", s.get("artist"), "album", s.get("album"),
                "duration", s.get("duration"), "coverUrl", coverUrl(s));
    }

    private String coverUrl(Map<String, Object> s) {
        return baseUrl() + "/cover/" + s.get("cover");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return q;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map("success", true, "message", "");
        m.putAll(map(kv));
        return m;
    }

    private static Map<String, Object> fail(String message) {
        return map("success", false, "message", message);
    }

    private static void reply(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(body).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
