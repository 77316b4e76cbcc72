// Stand-in for the object storage SDK (not served): the HTTP status of an upload.
package com.amazing.sdk.android.aws.model;

public class PutObjectResult {
    private final int statusCode;

    public PutObjectResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
