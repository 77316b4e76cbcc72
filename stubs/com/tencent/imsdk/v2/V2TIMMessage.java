// Stand-in for the IM SDK (not served): one message. Seen from the logged-in user, userID is the
// other user of the conversation and isSelf tells whether the logged-in user sent it.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {
    static final int ELEM_TYPE_CUSTOM = 2;
    static final int STATUS_SENDING = 1;
    static final int STATUS_SEND_SUCC = 2;
    static final int STATUS_SEND_FAIL = 3;
    static final int STATUS_LOCAL_REVOKED = 6;

    final String msgID = UUID.randomUUID().toString();
    private final int elemType;
    private final V2TIMCustomElem customElem;
    String sender;
    String receiver;
    long timestamp;
    int status = STATUS_SENDING;
    private int localCustomInt;

    V2TIMMessage(V2TIMCustomElem customElem) {
        this.elemType = ELEM_TYPE_CUSTOM;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        synchronized (V2TIMManager.getInstance()) {
            return isSelf() ? receiver : sender;
        }
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().loginUser());
    }

    /** No profile service here, so there is no nickname or face. */
    public String getNickName() {
        return null;
    }

    public String getFaceUrl() {
        return null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Only custom messages are made here, so these elements are always absent. */
    public V2TIMTextElem getTextElem() {
        return null;
    }

    public V2TIMSoundElem getSoundElem() {
        return null;
    }

    public V2TIMImageElem getImageElem() {
        return null;
    }
}
