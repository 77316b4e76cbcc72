// Stand-in for the IM SDK (not served): push text for offline receivers; there is no push service here.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
