// Stand-in for the image storage the app's server hands out tokens for (not part of the app): a
// Qiniu-style bucket in memory. Uploads need an upload token from the app's server; downloads are
// public, like a CDN.
package stubserver;

import static stubserver.Json.obj;

import stubserver.Json.ApiError;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Images {
    private static final String BUCKET = "stub-images";
    private final String accessKey = UUID.randomUUID().toString();
    private final byte[] secretKey = new byte[32];
    private final String domain;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();

    Images(String baseUrl) {
        new SecureRandom().nextBytes(secretKey);
        this.domain = baseUrl + "img/";
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey, "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An upload token for the bucket, valid for a day: access key, signature, encoded put policy. */
    Object token(StubServer.Call c) {
        c.user();
        long deadline = System.currentTimeMillis() / 1000 + 86_400L;
        String policy = b64(Json.write(obj("scope", BUCKET, "deadline", deadline)).getBytes(StandardCharsets.UTF_8));
        return obj("token", accessKey + ":" + b64(hmac(policy)) + ":" + policy, "expires", Json.time(deadline * 1000),
                "bucket", BUCKET, "domain", domain);
    }

    @SuppressWarnings("unchecked")
    private void check(String token) throws Exception {
        String[] parts = token == null ? new String[0] : token.split(":");
        if (parts.length != 3 || !parts[0].equals(accessKey) || !parts[1].equals(b64(hmac(parts[2])))) {
            throw new ApiError(401, "bad token");
        }
        Map<String, Object> policy = (Map<String, Object>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8));
        if (!BUCKET.equals(policy.get("scope")) || Json.num(policy, "deadline") * 1000 < System.currentTimeMillis()) {
            throw new ApiError(401, "token expired");
        }
    }

    private static Map<String, Object> stored(String key, byte[] data) throws Exception {
        return obj("hash", Users.hex(MessageDigest.getInstance("SHA-1").digest(data)), "key", key, "fsize", data.length);
    }

    /** Form upload: multipart fields token, key and file. */
    Object formUpload(Map<String, byte[]> form) throws Exception {
        byte[] token = form.get("token");
        check(token == null ? null : new String(token, StandardCharsets.UTF_8));
        byte[] key = form.get("key");
        byte[] file = form.get("file");
        if (key == null || file == null) {
            throw new ApiError(400, "key and file are needed");
        }
        String name = new String(key, StandardCharsets.UTF_8);
        files.put(name, file);
        return stored(name, file);
    }

    /**
     * Chunked upload: mkblk opens a block with its first chunk, bput appends (each answers the
     * chunk's CRC32, which the client checks), mkfile joins the blocks; the key is the path's last
     * segment, after the optional mimeType and fname pairs.
     */
    Object chunk(String[] path, String authorization, byte[] body) throws Exception {
        check(authorization == null ? null : authorization.replaceFirst("^UpToken ", ""));
        if ("mkfile".equals(path[0]) && path.length >= 4 && "key".equals(path[path.length - 2])) {
            String key = new String(Base64.getUrlDecoder().decode(path[path.length - 1]), StandardCharsets.UTF_8);
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
                ByteArrayOutputStream block = blocks.remove(ctx);
                if (block == null) {
                    throw new ApiError(400, "unknown block " + ctx);
                }
                block.writeTo(file);
            }
            if (file.size() != Long.parseLong(path[1])) {
                throw new ApiError(400, "size mismatch");
            }
            files.put(key, file.toByteArray());
            return stored(key, file.toByteArray());
        }
        ByteArrayOutputStream block;
        String ctx;
        // Qiniu's mkblk path carries the size of the whole block, but this stub ignores it: a
        // block has no set size and grows with each bput until mkfile joins it.
        if ("mkblk".equals(path[0])) {
            ctx = UUID.randomUUID().toString();
            block = new ByteArrayOutputStream();
            blocks.put(ctx, block);
        } else {
            ctx = path[1];
            block = blocks.get(ctx);
            if (block == null || block.size() != Long.parseLong(path[2])) {
                throw new ApiError(400, "bad block or offset");
            }
        }
        block.write(body);
        CRC32 crc32 = new CRC32();
        crc32.update(body);
        return obj("ctx", ctx, "offset", block.size(), "crc32", crc32.getValue());
    }

    byte[] download(String key) {
        return files.get(key);
    }

    Object list(String prefix) throws Exception {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (prefix == null || e.getKey().startsWith(prefix)) {
                items.add(stored(e.getKey(), e.getValue()));
            }
        }
        return obj("items", items);
    }

    /** Deletes stored images by key (the app's server call). */
    Object delete(StubServer.Call c) {
        c.user();
        for (Object key : (List<?>) c.body.getOrDefault("keys", new ArrayList<>())) {
            if (key != null) {
                files.remove(key.toString());
            }
        }
        return obj("id", null);
    }
}
