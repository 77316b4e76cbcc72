// Stand-in for the object storage SDK (not served): keeps each bucket's objects as files under the
// app's cache dir, puts each at its address on the endpoint, and sends the upload callback that a
// request asks for, as the service would.
package com.amazing.sdk.android.aws;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amazing.sdk.android.aws.common.auth.OSSStsTokenCredentialProvider;
import com.amazing.sdk.android.aws.model.PutObjectRequest;
import com.amazing.sdk.android.aws.model.PutObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class OSSClient {
    private final File root;
    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentialProvider;
    private final ClientConfiguration configuration;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider,
            ClientConfiguration configuration) {
        this.root = new File(context.getCacheDir(), "object-storage");
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
        this.configuration = configuration;
    }

    public PutObjectResult putObject(PutObjectRequest request) throws ClientException {
        File file = objectFile(request.getBucketName(), request.getObjectKey());
        byte[] data;
        try {
            data = request.getUploadData() != null ? request.getUploadData()
                    : Files.readAllBytes(new File(request.getUploadFilePath()).toPath());
            File dir = file.getParentFile();
            if (!dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("Cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            if (endpoint != null) {
                store(request.getObjectKey(), data);
            }
        } catch (IOException | RuntimeException e) {
            throw new ClientException("Upload of " + request.getObjectKey() + " failed", e);
        }
        if (request.getProgressCallback() != null) {
            request.getProgressCallback().onProgress(request, data.length, data.length);
        }
        Map<String, String> callback = request.getCallbackParam();
        if (callback != null && callback.get("callbackUrl") != null) {
            return new PutObjectResult(sendCallback(callback, request, data) ? 200 : 203);
        }
        return new PutObjectResult(200);
    }

    public boolean doesObjectExist(String bucketName, String objectKey) throws ClientException {
        return objectFile(bucketName, objectKey).isFile();
    }

    private File objectFile(String bucketName, String objectKey) throws ClientException {
        if (bucketName == null || bucketName.isEmpty() || bucketName.contains("/") || bucketName.startsWith(".")
                || objectKey == null || objectKey.isEmpty() || objectKey.startsWith("/")
                || ("/" + objectKey + "/").contains("/../")) {
            throw new ClientException("Invalid bucket or object key: " + bucketName + "/" + objectKey, null);
        }
        return new File(new File(root, bucketName), objectKey);
    }

    /** Puts the object at its address on the endpoint, from where the service serves it. */
    private void store(String objectKey, byte[] data) throws IOException {
        int code = send(endpoint + "/" + objectKey, "PUT", "application/octet-stream", data);
        if (code / 100 != 2) {
            throw new IOException("Storing " + objectKey + " answered " + code);
        }
    }

    /** Sends the body to the URL and returns the answer's status. */
    private int send(String url, String method, String type, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(configuration.getConnectionTimeout());
        connection.setReadTimeout(configuration.getSocketTimeout());
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }

    /** Posts the callback body, its ${...} variables filled in, to the callback URL; true on a 2xx answer. */
    private boolean sendCallback(Map<String, String> callback, PutObjectRequest request, byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        String body = callback.get("callbackBody") == null ? "" : callback.get("callbackBody");
        body = body.replace("${bucket}", request.getBucketName())
                .replace("${object}", request.getObjectKey())
                .replace("${size}", String.valueOf(data.length))
                .replace("${imageInfo.width}", bounds.outWidth > 0 ? String.valueOf(bounds.outWidth) : "")
                .replace("${imageInfo.height}", bounds.outHeight > 0 ? String.valueOf(bounds.outHeight) : "");
        if (request.getCallbackVars() != null) {
            for (Map.Entry<String, String> var : request.getCallbackVars().entrySet()) {
                body = body.replace("${" + var.getKey() + "}", var.getValue() == null ? "" : var.getValue());
            }
        }
        try {
            return send(callback.get("callbackUrl"), "POST", "application/x-www-form-urlencoded",
                    body.getBytes(StandardCharsets.UTF_8)) / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }
}
