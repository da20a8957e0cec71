// Stand-in for the app's back end (api hosts, GraphQL gateways, upload host), which can't be had:
// a small local HTTP server (the JDK's com.sun.net.httpserver) on a free loopback port, with its
// data in memory, loaded from a JSON file the run names (server.StubData). It answers
//  - GraphQL: any POST whose JSON body has "query" (Apollo 2: operationName, variables, query),
//    or a GET with ?query=, by walking the operation over the data (server.GraphQLExecutor);
//  - REST: any other path, from the data's "rest" table (path → value or change), by path,
//    query and body values (server.StubServer#rest);
//  - uploads: a multipart request's file parts (or an image/octet-stream body) are kept
//    (server.StubServer#files) and served back on a GET of their path; the request's "url",
//    "path" and "filename" values name them.
// Start: StubServer.start(Path data) returns the base URL ("http://127.0.0.1:<port>");
// from a shell: java -cp target/classes:<gson> server.StubServer [data.json] [port].
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The default data file, relative to the project root. */
    public static final String DEFAULT_DATA = "src/test/resources/server/data.json";

    private static StubServer running;

    private final HttpServer http;
    public final StubData data;
    /** Uploaded files by the path they are served at. */
    public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    private StubServer(StubData data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        QuoteSocketServer.attach(http, data);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** The system property the app's network layer reads to send every request to this server. */
    public static final String SETTING = "app.server";

    /**
     * Starts the server on a free loopback port with the data file, sets the system property
     * "app.server" to its base URL, and returns that URL.
     */
    public static synchronized String start(Path dataFile) throws IOException {
        return start(dataFile, 0);
    }

    public static synchronized String start(Path dataFile, int port) throws IOException {
        stop();
        running = new StubServer(StubData.load(dataFile), port);
        System.setProperty(SETTING, baseUrl());
        return baseUrl();
    }

    /** The running server's base URL, or null. */
    public static synchronized String baseUrl() {
        return running == null ? null
                : "http://127.0.0.1:" + running.http.getAddress().getPort();
    }

    /** The running server's data (to look at what a mutation changed), or null. */
    public static synchronized StubData data() {
        return running == null ? null : running.data;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty(SETTING);
        }
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        System.out.println("stub server " + start(file, port) + " data " + file.toAbsolutePath());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            byte[] file = files.get(uri.getPath());
            if (file != null && "GET".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(file);
                }
                return;
            }
            Map<String, Object> params = queryParams(uri.getRawQuery());
            Object json = null;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (!body.isEmpty()) {
                if (type != null && type.contains("x-www-form-urlencoded")) {
                    params.putAll(queryParams(body));
                } else if (type != null && type.contains("multipart/")) {
                    params.putAll(multipartFields(new String(raw, StandardCharsets.ISO_8859_1), type));
                } else if (type != null && (type.startsWith("image/") || type.startsWith("application/octet-stream"))) {
                    params.putAll(keep("file", raw));
                } else {
                    try {
                        json = StubData.parseJson(body);
                    } catch (RuntimeException notJson) {
                        json = null;
                    }
                }
            }
            Map<String, Object> jsonMap = StubData.asMap(json);
            Object answer;
            int status = 200;
            synchronized (data) {
                data.caller = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                    data.caller.put(h.getKey().toLowerCase(java.util.Locale.ROOT), h.getValue().get(0));
                }
                data.due();
                if (jsonMap != null && jsonMap.get("query") instanceof String) {
                    answer = new GraphQLExecutor(data).execute((String) jsonMap.get("query"),
                            (String) jsonMap.get("operationName"), StubData.asMap(jsonMap.get("variables")));
                } else if (params.get("query") instanceof String && ((String) params.get("query")).trim().matches("(?s)^(query|mutation|\\{).*")) {
                    Object vars = params.get("variables") == null ? null : StubData.parseJson((String) params.get("variables"));
                    answer = new GraphQLExecutor(data).execute((String) params.get("query"),
                            (String) params.get("operationName"), StubData.asMap(vars));
                } else {
                    if (jsonMap != null) {
                        params.putAll(StubData.flatten(jsonMap));
                    } else if (json instanceof List) {
                        params.put("items", json);
                    }
                    Object[] r = rest(ex.getRequestMethod(), uri.getPath(), params);
                    status = (Integer) r[0];
                    answer = r[1];
                }
            }
            byte[] out = (answer instanceof String ? (String) answer : StubData.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            byte[] out = StubData.toJson(errorBody(e.toString())).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> errorBody(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "500");
        m.put("msg", message);
        return m;
    }

    // ---------------------------------------------------------------- REST

    /**
     * Answers a REST call from the data's "rest" table. Keys are "path" or "METHOD path", path
     * segments "{name}" take the request's segment as an argument; the request's path may carry
     * a prefix (its base URL's path) before the key. A value {"$value": v} (or any plain value) is
     * read, its lists filtered by the arguments and paged; {"$insert"|"$update"|"$delete": ...}
     * changes the data with the arguments (StubData#change). "$wrap" (else the data's "restWrap")
     * is the body with "$data" put in its place; "$raw": true sends the value as it is. A read of one
     * entry that picks none answers 404 (unless "$none" gives the answer).
     */
    Object[] rest(String method, String path, Map<String, Object> params) {
        Map<String, Object> table = StubData.asMap(data.root.get("rest"));
        String[] segs = path.replaceAll("^/+|/+$", "").split("/");
        if (table != null) {
            for (int skip = 0; skip < segs.length; skip++) {
                for (Map.Entry<String, Object> e : table.entrySet()) {
                    String key = e.getKey();
                    String keyMethod = null;
                    int sp = key.indexOf(' ');
                    if (sp > 0) {
                        keyMethod = key.substring(0, sp);
                        key = key.substring(sp + 1);
                    }
                    if (keyMethod != null && !keyMethod.equalsIgnoreCase(method)) {
                        continue;
                    }
                    Map<String, Object> vars = match(key, segs, skip);
                    if (vars != null) {
                        Map<String, Object> args = new LinkedHashMap<>(params);
                        args.putAll(vars);
                        Object answer = restAnswer(e.getKey(), e.getValue(), args);
                        if (answer != NO_ENTRY) {
                            return new Object[]{200, answer};
                        }
                        break;
                    }
                }
            }
        }
        Map<String, Object> notFound = new LinkedHashMap<>();
        notFound.put("code", "404");
        notFound.put("msg", "No entry for " + method + " " + path);
        return new Object[]{404, notFound};
    }

    /** What a read of one entry answers when its reference picks none (a 404, as a missing path). */
    private static final Object NO_ENTRY = new Object();

    private static Map<String, Object> match(String key, String[] segs, int skip) {
        String[] k = key.replaceAll("^/+|/+$", "").split("/");
        if (k.length != segs.length - skip) {
            return null;
        }
        Map<String, Object> vars = new LinkedHashMap<>();
        for (int i = 0; i < k.length; i++) {
            String s = URLDecoder.decode(segs[skip + i], StandardCharsets.UTF_8);
            if (k[i].startsWith("{") && k[i].endsWith("}")) {
                vars.put(k[i].substring(1, k[i].length() - 1), s.matches("-?\\d+") ? (Object) Long.parseLong(s) : s);
            } else if (!k[i].equals(s)) {
                return null;
            }
        }
        return vars;
    }

    private Object restAnswer(String name, Object spec, Map<String, Object> args) {
        Map<String, Object> m = StubData.asMap(spec);
        if (m != null && m.get("$by") instanceof String) {
            // {"$by": arg, "$cases": {argValue: answer}, "else": answer}: the argument picks the answer
            Object c = StubData.asMap(m.get("$cases")).get(String.valueOf(args.get(m.get("$by"))));
            return restAnswer(name, c != null ? c : m.get("else"), args);
        }
        Object value;
        if (m != null && (m.containsKey("$insert") || m.containsKey("$update") || m.containsKey("$delete"))) {
            Object changed = data.change(name.substring(name.lastIndexOf('/') + 1), m, args);
            if (changed == null && !m.containsKey("$insert")) {
                Map<String, Object> err = new LinkedHashMap<>();
                err.put("code", "404");
                err.put("msg", "No entry for " + args);
                return err;
            }
            value = m.containsKey("$result") ? data.value(m.get("$result"), args) : changed;
        } else {
            Object raw = m != null && m.containsKey("$value") ? m.get("$value") : spec;
            value = read(raw, args);
            if (value == null && StubData.isRef(raw) && StubData.isOne(StubData.asMap(raw)) && !m.containsKey("$none")) {
                return NO_ENTRY;
            }
        }
        if (value == null && m != null && m.containsKey("$none")) {
            value = data.value(m.get("$none"), args);
        }
        if (m != null && m.get("$field") instanceof String) {
            value = data.get(value, (String) m.get("$field"));
        }
        value = strip(value);
        if (m != null && Boolean.TRUE.equals(m.get("$raw"))) {
            return value instanceof String ? value : StubData.toJson(value);
        }
        Object wrap = m != null && m.containsKey("$wrap") ? m.get("$wrap") : data.root.get("restWrap");
        return wrap == null ? value : fill(wrap, value);
    }

    /** A REST value: references followed, lists filtered by the arguments and paged. */
    private Object read(Object raw, Map<String, Object> args) {
        Map<String, Object> flat = StubData.flatten(args);
        if (StubData.isRef(raw)) {
            // its criteria may be declared per request ("$caller.uid")
            Map<String, Object> ref = new LinkedHashMap<>(StubData.asMap(data.value(raw, flat)));
            boolean one = StubData.isOne(ref);
            ref.put("one", false);
            flat = StubData.renamed(flat, ref);
            List<Object> rows = data.filter(StubData.asList(data.deref(ref)), flat);
            if (one) {
                return rows.isEmpty() ? null : rows.get(0);
            }
            raw = rows;
        }
        List<Object> list = StubData.asList(raw);
        if (list != null) {
            List<Object> rows = data.filter(list, flat);
            int[] b = StubData.pageBounds(rows.size(), flat);
            return new ArrayList<>(rows.subList(b[0], b[1]));
        }
        Map<String, Object> obj = StubData.asMap(raw);
        if (obj != null) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : obj.entrySet()) {
                out.put(e.getKey(), StubData.isRef(e.getValue()) || e.getValue() instanceof List
                        ? read(e.getValue(), args) : e.getValue());
            }
            return out;
        }
        return raw;
    }

    /** Values with references followed and "$..." keys dropped, for a REST body. */
    private Object strip(Object v) {
        v = data.deref(v);
        Map<String, Object> m = StubData.asMap(v);
        if (m != null) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : m.entrySet()) {
                if (!e.getKey().startsWith("$")) {
                    out.put(e.getKey(), strip(e.getValue()));
                }
            }
            return out;
        }
        List<Object> l = StubData.asList(v);
        if (l != null) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) {
                out.add(strip(x));
            }
            return out;
        }
        return v;
    }

    private static Object fill(Object wrap, Object value) {
        if ("$data".equals(wrap)) {
            return value;
        }
        Map<String, Object> m = StubData.asMap(wrap);
        if (m != null) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : m.entrySet()) {
                out.put(e.getKey(), fill(e.getValue(), value));
            }
            return out;
        }
        return wrap;
    }

    // ---------------------------------------------------------------- request parsing

    /** Keeps an uploaded file at "/files/<n>/<name>"; its "url", "path" and "filename". */
    private Map<String, Object> keep(String name, byte[] bytes) {
        String path = "/files/" + (files.size() + 1) + "/" + name.replaceAll("[^\\w.-]", "_");
        files.put(path, bytes);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", "http://127.0.0.1:" + http.getAddress().getPort() + path);
        m.put("path", path);
        m.put("filename", name);
        return m;
    }

    private static Map<String, Object> queryParams(String raw) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    /**
     * The text parts of a multipart body (read byte for byte as ISO-8859-1); a file part gives its
     * file name, and its bytes are kept (#keep).
     */
    private Map<String, Object> multipartFields(String body, String type) {
        Map<String, Object> m = new LinkedHashMap<>();
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return m;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = part.substring(headEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            if (file.find()) {
                m.putAll(keep(file.group(1), value.getBytes(StandardCharsets.ISO_8859_1)));
                value = file.group(1);
            }
            m.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
