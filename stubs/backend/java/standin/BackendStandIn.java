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

    /** Carries the session token, as "Bearer <token>"; requests without a valid one get 401. */
    public static final String HEADER_AUTHORIZATION = "Authorization";

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** The route classes: one per area of the app. */
    private static final List<java.util.function.Consumer<BackendStandIn>> ROUTES = List.of(
            AccountRoutes::register,
            AppRoutes::register,
            CardsRoutes::register,
            MyDataRoutes::register,
            AppointmentsRoutes::register,
            CalendarRoutes::register,
            NoticesRoutes::register,
            ExpedientsRoutes::register,
            RegistersRoutes::register,
            CessionsRoutes::register,
            PaymentsRoutes::register,
            ServicesRoutes::register,
            LoginRoutes::register,
            ConsentRoutes::register,
            NotificaRoutes::register,
            CommunicationsRoutes::register,
            CovidRoutes::register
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
    /** How many requests reached each path (without the leading slash), since the last reset. */
    public final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();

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
        freshAppState();
        return running;
    }

    /**
     * Robolectric builds a new application for each test, while the static state of the app's
     * classes lives on for the whole run: ApiInterface.Factory keeps the stored settings (the
     * session token) of the application it was first built under, and the answers its cache
     * interceptor kept. Points the first at this test's application and empties the second, so
     * that each test starts as the app does.
     */
    private static void freshAppState() {
        if (es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp.getInstance() == null) return;
        try {
            Class<?> factory = Class.forName("es.pelvovio.chap.carpetaciudadana.network.ApiInterface$Factory");
            Object tokenInterceptor = field(factory, "tokenInterceptor").get(null);
            Object factoryPreferences = field(tokenInterceptor.getClass(), "preferences").get(tokenInterceptor);
            java.lang.reflect.Field preferences = field(es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils.class, "preferences");
            preferences.set(factoryPreferences, preferences.get(new es.pelvovio.chap.carpetaciudadana.utils.PreferenceManagerUtils(
                    es.pelvovio.chap.carpetaciudadana.CarpetaCiudadanaApp.getInstance())));
            Object cache = field(factory, "cacheInterceptor").get(null);
            ((Map<?, ?>) field(cache.getClass(), "stored").get(cache)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field(Class<?> owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Reloads the citizen's records from the data files, undoing every change. */
    public synchronized void reset() throws IOException {
        data.clear();
        sessions.clear();
        hits.clear();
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

    /** Issues a new session for the test citizen and returns its token. */
    public synchronized String issueSession() {
        String token = java.util.UUID.randomUUID().toString();
        sessions.add(token);
        return token;
    }

    /**
     * Registers a handler for a method and a path such as "api/cita/detalleCita/{sistema}/{id}".
     * The request must carry a valid session token.
     */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, false));
    }

    /** Registers a handler that answers without a session (version check, public texts...). */
    public void onPublic(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, true));
    }

    private synchronized boolean hasSession(Request request) {
        String value = request.header(HEADER_AUTHORIZATION);
        return value != null && value.startsWith("Bearer ") && sessions.contains(value.substring(7));
    }

    // ---- helpers for the route classes ----

    /** The array named name in o, created empty when missing. */
    public static com.google.gson.JsonArray list(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new com.google.gson.JsonArray());
        return o.getAsJsonArray(name);
    }

    /** o's member name as text; null when missing or null. */
    public static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static boolean flag(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The first object of items whose member field has the given text, or null. */
    public static JsonObject find(com.google.gson.JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (value != null && value.equals(text(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The objects of an array, as a list that may be sorted and filtered. */
    public static List<JsonObject> objects(com.google.gson.JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) out.add(e.getAsJsonObject());
        return out;
    }

    /** The page-th slice (from 0) of size items. */
    public static com.google.gson.JsonArray page(List<JsonObject> items, int page, int size) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (int i = page * size; i >= 0 && i < items.size() && i < (page + 1) * size; i++) out.add(items.get(i));
        return out;
    }

    private static final java.time.format.DateTimeFormatter DAY_MONTH_YEAR =
            java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** A date given as "dd/MM/yyyy" or starting "yyyy-MM-dd"; null when empty or missing. */
    public static java.time.LocalDate date(String text) {
        if (text == null || text.isBlank()) return null;
        if (text.length() >= 10 && text.charAt(4) == '-') return java.time.LocalDate.parse(text.substring(0, 10));
        return java.time.LocalDate.parse(text.substring(0, 10), DAY_MONTH_YEAR);
    }

    public static String dayMonthYear(java.time.LocalDate date) {
        return date.format(DAY_MONTH_YEAR);
    }

    /** An integer query parameter, or the default when missing or empty. */
    public static int intQuery(Request request, String name, int byDefault) {
        String v = request.query.get(name);
        return v == null || v.isEmpty() ? byDefault : Integer.parseInt(v);
    }

    /** A deep copy, so that answers can be shaped without touching the stored records. */
    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            hits.merge(request.path, 1, Integer::sum);
            response = null;
            for (Route route : routes) {
                Map<String, String> params = route.match(request.method, request.path);
                if (params != null) {
                    if (!route.isPublic && !hasSession(request)) {
                        response = Response.status(401, "Session expired");
                        break;
                    }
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

        public static Response notFound(String what) {
            return status(404, "Not found: " + what);
        }

        public static Response badRequest(String why) {
            return status(400, why);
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
        final boolean isPublic;

        Route(String method, String path, Handler handler, boolean isPublic) {
            this.method = method;
            this.handler = handler;
            this.isPublic = isPublic;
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
