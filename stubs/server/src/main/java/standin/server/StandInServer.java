/*
 * Stands in for the app's REST server, which can't be had here. It answers the endpoints the
 * app's Retrofit interfaces (src/main/java/app/api/service) call, on 127.0.0.1 only, from state
 * held in memory. Start it with start(port) from tests, or run main, which listens on the port of
 * the system property standin.port or the environment variable STANDIN_PORT (default 8089).
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A plain-text answer, such as the iCalendar text. */
    record Text(String contentType, String text) {}

    /** A file answer. */
    record Blob(Req.Part part) {}

    private record Entry(boolean auth, Route route) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    private final Mailbox mailbox = new Mailbox();
    private final Map<String, Entry> routes = new HashMap<>();
    final State state = new State(this);

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        Accounts.register(this);
        Circles.register(this);
        Schedules.register(this);
        Medications.register(this);
        Notes.register(this);
        Documents.register(this);
        Health.register(this);
        open("GET", "/files/{id}", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            Req.Part f = id.matches("\\d{1,9}") ? state.files.get(Integer.parseInt(id)) : null;
            if (f == null) throw ApiError.notFound("id", "NotFound");
            return new Blob(f);
        });
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks any free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to point the app at, e.g. "http://127.0.0.1:8089/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The mails the server sent: registration, password reset, invite and admin-change links. */
    public Mailbox mailbox() {
        return mailbox;
    }

    public static void main(String[] args) throws Exception {
        String port = System.getProperty("standin.port", System.getenv().getOrDefault("STANDIN_PORT", "8089"));
        StandInServer s = start(Integer.parseInt(port.trim()));
        System.out.println("Stand-in server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    /** Registers a call that needs "Authorization: <token_type> <access_token>". */
    void on(String verb, String path, Route route) {
        routes.put(verb + " " + path.toLowerCase(), new Entry(true, route));
    }

    /** Registers a call that needs no Authorization header. */
    void open(String verb, String path, Route route) {
        routes.put(verb + " " + path.toLowerCase(), new Entry(false, route));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req(ex);
            String key = r.verb + " " + r.path.toLowerCase();
            Entry e = routes.get(key.startsWith("GET /files/") ? "GET /files/{id}" : key);
            if (e == null) throw ApiError.notFound("path", "NotFound");
            synchronized (state) {
                if (e.auth()) r.account = state.auth(r);
                out = e.route().handle(r);
            }
        } catch (ApiError e) {
            status = e.status;
            out = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = ApiError.of(500, "InternalServerError", null, null).body;
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out == null) {
            bytes = new byte[0];
        } else if (out instanceof Text t) {
            type = t.contentType();
            bytes = t.text().getBytes(StandardCharsets.UTF_8);
        } else if (out instanceof Blob b) {
            type = b.part().contentType() == null ? "application/octet-stream" : b.part().contentType();
            bytes = b.part().data();
            ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + b.part().filename() + "\"");
        } else {
            bytes = J.GSON.toJson(clean(J.tree(out))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A copy without the server's own bookkeeping keys, which start with "_". */
    private static JsonElement clean(JsonElement e) {
        if (e.isJsonArray()) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(clean(x)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> {
            if (!en.getKey().startsWith("_")) o.add(en.getKey(), clean(en.getValue()));
        });
        return o;
    }
}
