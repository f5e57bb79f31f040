package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * STAND-IN for the app's back end, which can't be had here. A small HTTP server on 127.0.0.1 that
 * serves the paths of the app's Retrofit interfaces as JSON shaped like the app's DTOs. Its data is
 * one test citizen's records, read from stubs/backend/data/*.json (one file per area); answers are
 * computed from the request and that data, which requests may change (favourites, bookings...).
 *
 * Routes live in one class per area (see ROUTES); each registers its paths here.
 * Standalone: java -cp <test class path> standin.BackendStandIn [port]
 */
public class BackendStandIn {

    /** Token of the session that the sign-in stand-in issues to the test citizen. */
    public static final String HEADER_AUTHORIZATION = "Authorization";

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** The route classes: one per area of the app. */
    private static final List<java.util.function.Consumer<BackendStandIn>> ROUTES = List.of(
    );

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BackendStandIn running;

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Path dataDir;
    /** The citizen's records, by area (file name without .json). */
    public final Map<String, JsonObject> data = new LinkedHashMap<>();
    /** Session tokens issued and still valid. */
    public final List<String> sessions = new ArrayList<>();

    public BackendStandIn(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        reset();
        for (java.util.function.Consumer<BackendStandIn> r : ROUTES) r.accept(this);
    }

    /** Starts the stand-in once per JVM on a free port and points the app at it. */
    public static synchronized BackendStandIn startForApp() throws IOException {
        if (running == null) {
            running = new BackendStandIn(0, Paths.get("stubs", "backend", "data"));
            running.server.start();
        }
        System.setProperty("carpeta.base_url", running.url());
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Reloads the citizen's records from the data files, undoing every change. */
    public synchronized void reset() throws IOException {
        data.clear();
        sessions.clear();
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                String name = f.getFileName().toString();
                if (name.endsWith(".json")) {
                    data.put(name.substring(0, name.length() - 5),
                            JsonParser.parseString(Files.readString(f)).getAsJsonObject());
                }
            }
        }
    }

    public JsonObject area(String name) {
        return data.computeIfAbsent(name, k -> new JsonObject());
    }

    /** Registers a handler for a method and a path such as "api/cita/detalleCita/{sistema}/{id}". */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            response = null;
            for (Route route : routes) {
                Map<String, String> params = route.match(request.method, request.path);
                if (params != null) {
                    request.pathParams.putAll(params);
                    synchronized (this) {
                        response = route.handler.handle(request);
                    }
                    break;
                }
            }
            if (response == null) response = Response.status(404, "No route for " + request.path);
        } catch (Exception e) {
            response = Response.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().add("Content-Type", response.contentType);
        response.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        byte[] body = response.body;
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static final class Request {
        public final String method;
        /** Path without the leading slash. */
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath().replaceFirst("^/", "");
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(k), decode(v));
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        public JsonElement json() {
            return JsonParser.parseString(body.isEmpty() ? "null" : body);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public static final class Response {
        public final int status;
        public final byte[] body;
        public final String contentType;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Response json(Object value) {
            String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
            return new Response(200, text.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        public static Response bytes(byte[] body, String contentType) {
            return new Response(200, body, contentType);
        }

        public static Response status(int status, String message) {
            return new Response(status, message.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }

        Map<String, String> match(String method, String path) {
            if (!this.method.equals(method)) return null;
            Matcher m = pattern.matcher(path);
            if (!m.matches()) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < names.size(); i++) {
                params.put(names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            return params;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStandIn standIn = new BackendStandIn(port, Paths.get("stubs", "backend", "data"));
        standIn.server.start();
        System.out.println("back-end stand-in on " + standIn.url());
    }
}
