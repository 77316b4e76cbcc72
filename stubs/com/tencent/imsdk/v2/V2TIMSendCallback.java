// Stand-in for the IM SDK (not served): outcome and upload progress of a sent message.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
