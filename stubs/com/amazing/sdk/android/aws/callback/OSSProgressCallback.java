// Stand-in for the object storage SDK (not served): reports how much of an upload is done.
package com.amazing.sdk.android.aws.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
