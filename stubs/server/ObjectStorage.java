/*
 * Part of the app-server stand-in (see StubServer): the object storage that oss/getLimitedInfo
 * names (its endpoint is the server's address, its bucket BUCKET). The app's storage SDK reaches
 * an endpoint given as an IP address path-style: PUT <bucket>/<key> stores an object (the upload
 * callback, when the request asks for one, comes in the x-oss-callback and x-oss-callback-var
 * headers as base64 JSON), HEAD <bucket>/<key> tells whether it exists. A stored object is served
 * at oss/<key>, the address the app shows it from.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

final class ObjectStorage {
    static final String BUCKET = "stub";

    private ObjectStorage() {
    }

    /** Whether the request is one of the storage's own, on an object of its bucket. */
    static boolean handles(StubServer.Req q) {
        return q.path.startsWith(BUCKET + "/") && (q.method.equals("PUT") || q.method.equals("HEAD"));
    }

    static void handle(HttpExchange ex, StubServer.Req q) throws IOException {
        String key = q.path.substring(BUCKET.length() + 1);
        if (q.method.equals("HEAD")) {
            byte[] data;
            synchronized (Store.get()) {
                data = Store.get().files.get("oss/" + key);
            }
            if (data != null) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
                ex.getResponseHeaders().set("ETag", etag(data));
            }
            ex.sendResponseHeaders(data != null ? 200 : 404, -1);
            ex.close();
            return;
        }
        synchronized (Store.get()) {
            Store.get().files.put("oss/" + key, q.body);
        }
        int status = 200;
        String type = "application/xml";
        byte[] out = new byte[0];
        String callback = q.headers.get("x-oss-callback");
        if (callback != null) {
            // Outside the store's lock: the callback goes to this server's own oss/uploadCallback.
            String answer = sendCallback(json(callback), json(q.headers.get("x-oss-callback-var")), key, q.body);
            if (answer != null) {
                type = "application/json";
                out = answer.getBytes(StandardCharsets.UTF_8);
            } else {
                status = 203;
                out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>CallbackFailed</Code>"
                        + "<Message>The callback of " + key + " failed</Message></Error>").getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("ETag", etag(q.body));
        StubServer.send(ex, status, type, out);
    }

    private static JsonObject json(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Posts the callback body, its ${...} variables filled in, to the callback URL; its answer on a 2xx, else null. */
    private static String sendCallback(JsonObject callback, JsonObject vars, String key, byte[] data) {
        String url = text(callback, "callbackUrl");
        if (url.isEmpty()) {
            return null;
        }
        BufferedImage image = null;
        try {
            image = ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException | RuntimeException ignored) {
            // not a picture: its width and height stay empty
        }
        String body = text(callback, "callbackBody")
                .replace("${bucket}", BUCKET)
                .replace("${object}", key)
                .replace("${size}", String.valueOf(data.length))
                .replace("${imageInfo.width}", image != null ? String.valueOf(image.getWidth()) : "")
                .replace("${imageInfo.height}", image != null ? String.valueOf(image.getHeight()) : "");
        for (Map.Entry<String, JsonElement> var : vars.entrySet()) {
            body = body.replace("${" + var.getKey() + "}", text(vars, var.getKey()));
        }
        String type = text(callback, "callbackBodyType");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type.isEmpty() ? "application/x-www-form-urlencoded" : type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            String answer = null;
            if (code / 100 == 2) {
                try (InputStream in = connection.getInputStream()) {
                    answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            connection.disconnect();
            return answer;
        } catch (IOException e) {
            return null;
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String etag(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02X", b));
            }
            return hex.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
