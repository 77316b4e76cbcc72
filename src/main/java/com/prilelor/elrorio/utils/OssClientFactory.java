/*
 * Builds OSS clients that sign requests with temporary STS credentials, as the voice upload uses
 * to put files into a bucket.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

public abstract class OssClientFactory {

    /**
     * Each call makes a new client with 15-second connect and socket timeouts, up to four requests
     * at once and two retries. The application context is passed so the client holds no activity.
     */
    public static OSSClient createClient(Context context, String endpoint, String accessKeyId, String accessKeySecret, String SecurityToken) {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, SecurityToken);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(15 * 1000); // connection timeout, 15s
        clientConfiguration.setSocketTimeout(15 * 1000); // socket timeout, 15s
        clientConfiguration.setMaxConcurrentRequest(4); // max concurrent requests
        clientConfiguration.setMaxErrorRetry(2); // max retries
        return new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, clientConfiguration);
    }

    /** The name the upload SDK uses for createClient. */
    public static OSSClient getClient(Context context, String endpoint, String accessKeyId, String accessKeySecret, String securityToken) {
        return createClient(context, endpoint, accessKeyId, accessKeySecret, securityToken);
    }
}
