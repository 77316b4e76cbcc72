/*
 * Read accessors shared by the broadcaster notice message and its builder. They expose the notice
 * type both as its raw number and as an NtVoiceRoomBroadcasterNotice.Notice constant, the reason
 * and the ticket each as text or as bytes, and a finish flag.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomBroadcasterNoticeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterNotice)
        MessageOrBuilder {

    /**
     * <pre>
     * 具体notice通知类型
     * </pre>
     */
    int getNocticeValue();

    /**
     * <pre>
     * 具体notice通知类型
     * </pre>
     */
    NtVoiceRoomBroadcasterNotice.Notice getNoctice();

    /**
     * <pre>
     * 操作原因
     * </pre>
     */
    String getReason();

    /**
     * <pre>
     * 操作原因
     * </pre>
     */
    ByteString getReasonBytes();

    String getTicket();

    ByteString getTicketBytes();

    boolean getFinish();
}
