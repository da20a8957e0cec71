// Stand-in for the market quote socket server (the app's SocketThread/SubscriptionManager name a
// fixed host that can't be had). It is served on the stub server's own port (path /socket.io/), so
// the app reaches it through the same "app.server" setting (app.network.ServerOverride).
// It speaks what the app's socket code speaks: Socket.IO 4 over Engine.IO 4 long-polling (the
// socket.io-client the app uses; websocket upgrade is not offered), event names are the packets'
// "_pt" with their JSON as the payload, and every answer is a protobuf buf.Return.NormalReturn
// sent as binary on the "socket_response" event.
// Answers are computed from the data file's "quoteSocket" entry:
//   "connect": the buf.Common.Connect sent when a client connects ("connect" event);
//   "auth" packets whose num is sha1("rekcit-ctb8-" + connect.num) get "notify" ("notify_res");
//   subscribe_ticker / subscribe_trade / subscribe_kline / subscribe_depth get the first entry of
//   "tickers" / "trades" / "klines" / "depths" whose keys shared with the request have the
//   request's values, as "tickers" (tickerData) / "trade_list" (tradeList) / "kline_list"
//   (klineList) / "depth" (depthData). Entries are written with the proto field names; keys that
//   are no field of the message only serve the matching.
package server;

import buf.Return;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class QuoteSocketServer {

    private static final char SEPARATOR = 0x1e;
    private static final long PING_INTERVAL_MS = 25000;

    private final StubData data;
    private final Map<String, LinkedBlockingQueue<String>> sessions = new ConcurrentHashMap<>();

    private QuoteSocketServer(StubData data) {
        this.data = data;
    }

    /** Serves the quote socket on the given stub server (path /socket.io/). */
    public static void attach(HttpServer http, StubData data) {
        QuoteSocketServer server = new QuoteSocketServer(data);
        http.createContext("/socket.io/", server::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String query = ex.getRequestURI().getRawQuery();
            String sid = param(query, "sid");
            String body;
            if (sid == null) {
                // Engine.IO open packet; the client then connects to the default namespace.
                sid = UUID.randomUUID().toString();
                sessions.put(sid, new LinkedBlockingQueue<>());
                body = "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL_MS
                        + ",\"pingTimeout\":20000,\"maxPayload\":1000000}";
            } else {
                LinkedBlockingQueue<String> out = sessions.get(sid);
                if (out == null) {
                    send(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
                    return;
                }
                if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
                    String payload = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                    for (String packet : payload.split(String.valueOf(SEPARATOR))) {
                        onPacket(sid, packet, out);
                    }
                    body = "ok";
                } else {
                    String first = out.poll(PING_INTERVAL_MS - 5000, TimeUnit.MILLISECONDS);
                    if (first == null) {
                        first = "2"; // ping; the client answers with a pong packet
                    }
                    StringBuilder sb = new StringBuilder(first);
                    String next;
                    while ((next = out.poll()) != null) {
                        sb.append(SEPARATOR).append(next);
                    }
                    body = sb.toString();
                }
            }
            send(ex, 200, body);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ex.close();
        }
    }

    /** One Engine.IO packet from the client. */
    private void onPacket(String sid, String packet, LinkedBlockingQueue<String> out) {
        if (packet.isEmpty()) {
            return;
        }
        switch (packet.charAt(0)) {
            case '1': // close
                sessions.remove(sid);
                return;
            case '4': // message: a Socket.IO packet
                onSocketPacket(packet.substring(1), out);
                return;
            default: // pong and the rest need no answer
        }
    }

    private void onSocketPacket(String packet, LinkedBlockingQueue<String> out) {
        char type = packet.charAt(0);
        if (type == '0') {
            // connect to "/": acknowledge, then the server's own "connect" packet with its num
            out.add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            Map<String, Object> connect = StubData.asMap(socketData().get("connect"));
            if (connect != null) {
                answer(out, "connect", "connectData", connect);
            }
        } else if (type == '2') {
            int start = packet.indexOf('[');
            Object decoded = StubData.parseJson(packet.substring(start));
            if (!(decoded instanceof List) || ((List<?>) decoded).isEmpty()) {
                return;
            }
            List<?> args = (List<?>) decoded;
            String event = String.valueOf(args.get(0));
            Object payload = args.size() > 1 ? args.get(1) : null;
            Map<String, Object> request = StubData.asMap(payload instanceof String
                    ? StubData.parseJson((String) payload) : payload);
            synchronized (data) {
                onEvent(event, request, out);
            }
        } else if (type == '1') {
            out.add("41");
        }
    }

    /** Answers one app packet ("_pt" is the event name). */
    private void onEvent(String event, Map<String, Object> request, LinkedBlockingQueue<String> out) {
        Map<String, Object> socket = socketData();
        switch (event) {
            case "auth": {
                Map<String, Object> connect = StubData.asMap(socket.get("connect"));
                Object num = connect == null ? null : connect.get("num");
                String expected = sha1("rekcit-ctb8-" + (num instanceof Number ? ((Number) num).longValue() : num));
                Map<String, Object> notify = StubData.asMap(socket.get("notify"));
                if (request != null && expected.equalsIgnoreCase(String.valueOf(request.get("num"))) && notify != null) {
                    answer(out, "notify_res", "notify", notify);
                }
                return;
            }
            case "subscribe_ticker":
                reply(out, request, socket.get("tickers"), "tickers", "tickerData");
                return;
            case "subscribe_trade":
                reply(out, request, socket.get("trades"), "trade_list", "tradeList");
                return;
            case "subscribe_kline":
                reply(out, request, socket.get("klines"), "kline_list", "klineList");
                return;
            case "subscribe_depth":
                reply(out, request, socket.get("depths"), "depth", "depthData");
                return;
            default: // unsubscribe_* and the rest get no answer
        }
    }

    private Map<String, Object> socketData() {
        Map<String, Object> socket = StubData.asMap(data.root.get("quoteSocket"));
        return socket == null ? new java.util.LinkedHashMap<>() : socket;
    }

    private void reply(LinkedBlockingQueue<String> out, Map<String, Object> request, Object entries,
                       String event, String field) {
        if (!(entries instanceof List)) {
            return;
        }
        for (Object o : (List<?>) entries) {
            Map<String, Object> entry = StubData.asMap(data.deref(o));
            if (entry != null && matches(entry, request)) {
                answer(out, event, field, entry);
                return;
            }
        }
    }

    /** Every request value whose key the entry also has must be equal (as text). */
    private static boolean matches(Map<String, Object> entry, Map<String, Object> request) {
        if (request == null) {
            return true;
        }
        for (Map.Entry<String, Object> e : request.entrySet()) {
            if (entry.containsKey(e.getKey()) && !same(entry.get(e.getKey()), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    /** Queues a NormalReturn(event, seq, field = value) as a binary "socket_response" event. */
    private void answer(LinkedBlockingQueue<String> out, String event, String field, Map<String, Object> value) {
        Return.NormalReturn.Builder b = Return.NormalReturn.newBuilder().setEvent(event);
        Descriptors.FieldDescriptor fd = b.getDescriptorForType().findFieldByName(field);
        if (fd == null) {
            fd = findByJsonName(b.getDescriptorForType(), field);
        }
        b.setField(fd, toMessage(b.newBuilderForField(fd), value));
        byte[] bytes = b.build().toByteArray();
        // A binary event: its placeholder packet, then the attachment (base64 on the polling transport).
        out.add("451-[\"socket_response\",{\"_placeholder\":true,\"num\":0}]");
        out.add("b" + Base64.getEncoder().encodeToString(bytes));
    }

    private static Descriptors.FieldDescriptor findByJsonName(Descriptors.Descriptor type, String name) {
        for (Descriptors.FieldDescriptor f : type.getFields()) {
            if (f.getJsonName().equals(name) || f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no field " + name);
    }

    /** A protobuf message from a JSON object, by field name; unknown keys are skipped. */
    private Message toMessage(Message.Builder builder, Map<String, Object> json) {
        Descriptors.Descriptor type = builder.getDescriptorForType();
        for (Map.Entry<String, Object> e : json.entrySet()) {
            Descriptors.FieldDescriptor fd = type.findFieldByName(e.getKey());
            if (fd == null) {
                for (Descriptors.FieldDescriptor f : type.getFields()) {
                    if (f.getJsonName().equals(e.getKey())) {
                        fd = f;
                    }
                }
            }
            if (fd == null || e.getValue() == null) {
                continue;
            }
            Object v = data.deref(e.getValue());
            if (fd.isRepeated() && v instanceof List) {
                for (Object item : (List<?>) v) {
                    builder.addRepeatedField(fd, toValue(builder, fd, data.deref(item)));
                }
            } else {
                builder.setField(fd, toValue(builder, fd, v));
            }
        }
        return builder.build();
    }

    private Object toValue(Message.Builder parent, Descriptors.FieldDescriptor fd, Object v) {
        switch (fd.getJavaType()) {
            case MESSAGE:
                return toMessage(parent.newBuilderForField(fd), StubData.asMap(v));
            case INT:
                return ((Number) number(v)).intValue();
            case LONG:
                return ((Number) number(v)).longValue();
            case FLOAT:
                return ((Number) number(v)).floatValue();
            case DOUBLE:
                return ((Number) number(v)).doubleValue();
            case BOOLEAN:
                return v instanceof Boolean ? v : Boolean.parseBoolean(String.valueOf(v));
            case ENUM:
                return fd.getEnumType().findValueByName(String.valueOf(v));
            default:
                return String.valueOf(v);
        }
    }

    private static Object number(Object v) {
        return v instanceof Number ? v : Double.valueOf(String.valueOf(v));
    }

    private static String sha1(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String kv : rawQuery.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0 && kv.substring(0, eq).equals(name)) {
                return kv.substring(eq + 1);
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
