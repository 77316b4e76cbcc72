// Stand-in for the app-log SDK (not served): an HTTP request of the log uploader that failed.
package com.bytedance.applog.network;

public class RangersHttpException extends Exception {
    public RangersHttpException(String message) {
        super(message);
    }
}
