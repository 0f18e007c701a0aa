/*
 * Stand-in for the app's backend, which can't be had: a small working server on the plain JDK HttpServer. It answers
 * the paths of app/api/ApiService.java that the app's screens call, in the app's JSON envelope
 * {"code":200,"msg":...,"data":...}, computing each answer from the request and its in-memory data, which is seeded
 * from the seed-*.json files beside this file. Start it with `mvn -q exec:java` (see README) or in-process from tests.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {

    /** Answers one path; the returned object becomes "data". */
    public interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** A refusal: the envelope carries this code and message. */
    public static class Fail extends Exception {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its form and query fields and the user its token belongs to. */
    public static class Call {
        public final Map<String, String> fields;
        public final JsonObject user;

        Call(Map<String, String> fields, JsonObject user) {
            this.fields = fields;
            this.user = user;
        }

        public String text(String name) throws Fail {
            String value = fields.get(name);
            if (value == null) {
                throw new Fail(500, "缺少参数 " + name);
            }
            return value;
        }

        public long number(String name) throws Fail {
            try {
                return Long.parseLong(text(name));
            } catch (NumberFormatException e) {
                throw new Fail(500, "参数错误 " + name);
            }
        }

        /** The signed-in user; code 300 (log in again) without a valid token. */
        public JsonObject user() throws Fail {
            if (user == null) {
                throw new Fail(300, "请重新登录");
            }
            return user;
        }
    }

    public static final File SEED_DIR = new File("stubs/stubserver");

    public final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public StubServer(JsonObject data) {
        this.data = data;
        AccountRoutes.register(this);
        ScreenRoutes.register(this);
        WorkbenchRoutes.register(this);
        LandlordRoutes.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The row of the table whose "id" is the given one, or null. */
    public JsonObject find(String table, long id) {
        for (JsonElement row : table(table)) {
            if (row.getAsJsonObject().get("id").getAsLong() == id) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next free id of a table. */
    public long nextId(String table) {
        long max = 0;
        for (JsonElement row : table(table)) {
            max = Math.max(max, row.getAsJsonObject().get("id").getAsLong());
        }
        return max + 1;
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(new JsonObject());
        server.reset();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    /** Puts the data back to what the seed files hold. */
    public synchronized void reset() throws IOException {
        for (String table : new java.util.ArrayList<>(data.keySet())) {
            data.remove(table);
        }
        File[] seeds = SEED_DIR.listFiles((dir, name) -> name.startsWith("seed-") && name.endsWith(".json"));
        java.util.Arrays.sort(seeds);
        for (File seed : seeds) {
            JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : part.entrySet()) {
                data.add(table.getKey(), table.getValue());
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), fields);
        String token = exchange.getRequestHeaders().getFirst("token");
        JsonObject user = null;
        for (JsonElement row : table("users")) {
            if (token != null && token.equals(row.getAsJsonObject().get("token").getAsString())) {
                user = row.getAsJsonObject();
            }
        }
        JsonObject envelope = new JsonObject();
        Handler handler = routes.get(exchange.getRequestURI().getPath());
        int status = 200;
        if (handler == null) {
            status = 404;
            envelope.addProperty("code", 404);
            envelope.addProperty("msg", "没有这个接口");
        } else {
            try {
                Object result = handler.handle(new Call(fields, user));
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "成功");
                envelope.add("data", gson.toJsonTree(result));
            } catch (Fail fail) {
                envelope.addProperty("code", fail.code);
                envelope.addProperty("msg", fail.getMessage());
            }
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/");
    }
}
