/*
 * Stands in for the app's REST server, which can't be had here: the request side (query, form,
 * multipart and JSON bodies), the error answers the app's handlers parse, and small JSON helpers.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: its parameters (query, form fields and multipart text parts), files and body. */
final class Req {
    record Part(String name, String filename, String contentType, byte[] data) {}

    final String verb;
    final String path;
    final String authorization;
    final byte[] body;
    final Map<String, List<String>> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final List<Part> files = new ArrayList<>();
    State.Account account;
    private JsonObject json;

    Req(HttpExchange ex) throws IOException {
        verb = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getPath();
        path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        body = ex.getRequestBody().readAllBytes();
        decodeForm(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) decodeMultipart(m.group(1));
        }
    }

    private void decodeForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void decodeMultipart(String boundary) {
        // ISO-8859-1 maps bytes one to one, so part data can be cut out of the text unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String chunk : all.split(Pattern.quote(delimiter))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String data = chunk.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = match(head, "name=\"([^\"]*)\"");
            String filename = match(head, "filename=\"([^\"]*)\"");
            String contentType = match(head, "(?i)content-type:\\s*([^\\r\\n]+)");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                files.add(new Part(name, filename, contentType, bytes));
            } else if (name != null) {
                params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    String str(String name) {
        List<String> v = params.get(name);
        if (v == null || v.isEmpty()) return null;
        String s = unquote(v.get(0));
        return "null".equals(s) ? null : s;
    }

    Integer integer(String name) {
        String s = str(name);
        if (s == null || s.isBlank()) return null;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(name, name + "Invalid");
        }
    }

    Long lng(String name) {
        String s = str(name);
        if (s == null || s.isBlank()) return null;
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(name, name + "Invalid");
        }
    }

    int need(String name) {
        Integer v = integer(name);
        if (v == null) throw ApiError.bad(name, name + "Required");
        return v;
    }

    Boolean bool(String name) {
        String s = str(name);
        return s == null || s.isBlank() ? null : Boolean.parseBoolean(s.trim());
    }

    /** Every value under the name, with comma-separated and bracketed lists split apart. */
    List<String> all(String name) {
        List<String> out = new ArrayList<>();
        for (String v : params.getOrDefault(name, List.of())) {
            for (String s : v.replaceAll("[\\[\\]]", "").split(",")) {
                s = unquote(s.trim());
                if (!s.isEmpty() && !"null".equals(s)) out.add(s);
            }
        }
        return out;
    }

    /** The numbers among every value under the name; other tokens are left out. */
    List<Long> longs(String name) {
        List<Long> out = new ArrayList<>();
        for (String s : all(name)) if (s.matches("-?\\d+(\\.\\d+)?")) out.add((long) Double.parseDouble(s));
        return out;
    }

    List<Integer> ints(String name) {
        return longs(name).stream().map(Long::intValue).toList();
    }

    /** Parts named like "questions[0].text", gathered into one object per index. */
    JsonArray indexed(String prefix) {
        Map<Integer, JsonObject> rows = new TreeMap<>();
        Pattern p = Pattern.compile("(?i)" + Pattern.quote(prefix) + "\\[(\\d+)]\\.(\\w+)");
        params.forEach((k, v) -> {
            Matcher m = p.matcher(k);
            if (m.matches()) rows.computeIfAbsent(Integer.parseInt(m.group(1)), x -> new JsonObject())
                    .addProperty(m.group(2), unquote(v.get(0)));
        });
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    JsonObject json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw ApiError.of(400, "BadRequest", "body", "BadRequest");
            }
        }
        return json;
    }

    Part file(String... names) {
        for (Part f : files) {
            if (names.length == 0) return f;
            for (String n : names) if (n.equalsIgnoreCase(f.name())) return f;
        }
        return null;
    }

    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}

/** An error answer shaped as the app's ServerError: {"type":..., "errors":[{"field":..., "code":...}]}. */
final class ApiError extends RuntimeException {
    final int status;
    final JsonObject body;

    ApiError(int status, JsonObject body) {
        super(body.toString());
        this.status = status;
        this.body = body;
    }

    static ApiError of(int status, String type, String field, String code) {
        JsonArray errors = new JsonArray();
        if (code != null) errors.add(J.obj("field", field, "code", code));
        return new ApiError(status, J.obj("type", type, "errors", errors));
    }

    static ApiError bad(String field, String code) {
        return of(400, "ValidationError", field, code);
    }

    static ApiError badRequest(String field, String code) {
        return of(400, "BadRequest", field, code);
    }

    static ApiError notFound(String field, String code) {
        return of(404, "NotFound", field, code);
    }

    static ApiError forbidden(String code) {
        return of(403, "Forbidden", null, code);
    }
}

/** JSON helpers; lookups ignore the case of keys, as the real server's model binding does. */
final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private J() {}

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(tree(x)));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(key)) return en.getValue().isJsonNull() ? null : en.getValue();
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer i(JsonObject o, String key) {
        JsonElement e = get(o, key);
        try {
            return e == null || !e.isJsonPrimitive() || e.getAsString().isBlank() ? null : (int) e.getAsDouble();
        } catch (NumberFormatException x) {
            throw ApiError.bad(key, cap(key) + "Invalid");
        }
    }

    static Long l(JsonObject o, String key) {
        JsonElement e = get(o, key);
        try {
            return e == null || !e.isJsonPrimitive() || e.getAsString().isBlank() ? null : (long) e.getAsDouble();
        } catch (NumberFormatException x) {
            throw ApiError.bad(key, cap(key) + "Invalid");
        }
    }

    static boolean b(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase("true");
    }

    static JsonObject o(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The array under the key, put there first when missing. */
    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonArray a(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static int need(JsonObject o, String key) {
        Integer v = i(o, key);
        if (v == null) throw ApiError.bad(key, cap(key) + "Required");
        return v;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive()) out.add((int) e.getAsDouble());
        return out;
    }

    static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** A page of rows: {"items": [...], "totalCount": n}. */
    static JsonObject page(List<? extends JsonElement> rows, Integer offset, Integer count) {
        int from = Math.max(0, Math.min(offset == null ? 0 : offset, rows.size()));
        if (offset != null && offset < 0) throw ApiError.bad("offset", "OffsetInvalid");
        if (count != null && count < 0) throw ApiError.bad("count", "CountInvalid");
        int to = count == null ? rows.size() : Math.min(rows.size(), from + count);
        return obj("items", new ArrayList<>(rows.subList(from, to)), "totalCount", rows.size());
    }
}
