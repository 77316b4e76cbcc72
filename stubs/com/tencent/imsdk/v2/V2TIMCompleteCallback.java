// Stand-in for the IM SDK (not served): outcome of a call, with its code, text and value together.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
