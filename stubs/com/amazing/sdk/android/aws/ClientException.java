// Stand-in for the object storage SDK (not served): a request that failed on this side.
package com.amazing.sdk.android.aws;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
