package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the message and its builder. The operation is exposed both as its raw
 * number and as an Operation constant.
 */
public interface NtVoiceRoomBroadcasterUpdateRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest)
        MessageOrBuilder {

    /**
     * <pre>
     * 对位置进行操作
     * </pre>
     */
    int getOperationValue();

    /**
     * <pre>
     * 对位置进行操作
     * </pre>
     */
    NtVoiceRoomBroadcasterUpdateRequest.Operation getOperation();

    /**
     * <pre>
     * 要操作的目标用户
     * </pre>
     */
    String getUid();

    /**
     * <pre>
     * 要操作的目标用户
     * </pre>
     */
    ByteString getUidBytes();

    /**
     * <pre>
     * 要操作的目标位置
     * </pre>
     */
    int getPosition();

    /**
     * <pre>
     * 对麦位开关
     * </pre>
     */
    boolean getIsBlock();
}
