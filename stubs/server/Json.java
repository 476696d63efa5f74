// Stand-in for the app's own server (not part of the app): JSON helpers of the stand-in server.
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Parses and writes JSON as maps, lists, strings, numbers and booleans, through Moshi. */
final class Json {
    private static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    /** The times the app parses: UTC with milliseconds and a trailing Z. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Json() {
    }

    static Object parse(String text) throws IOException {
        return ANY.fromJson(text);
    }

    static String write(Object value) {
        return ANY.toJson(value);
    }

    static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis));
    }

    /** A map from alternating keys and values. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /** A text field, "" when absent. */
    static String text(Map<String, Object> map, String key) {
        String value = str(map, key);
        return value == null ? "" : value;
    }

    /** A text field the call cannot do without. */
    static String need(Map<String, Object> map, String key) {
        String value = str(map, key);
        if (value == null || value.isEmpty()) {
            throw new ApiError(400, "missing " + key);
        }
        return value;
    }

    static long num(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    static boolean bool(Map<String, Object> map, String key) {
        return Boolean.TRUE.equals(map.get(key));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (!(value instanceof List)) {
            throw new ApiError(400, "missing " + key);
        }
        return (List<Map<String, Object>>) value;
    }

    /** A failed call: the code and message go back in the reply's envelope. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
