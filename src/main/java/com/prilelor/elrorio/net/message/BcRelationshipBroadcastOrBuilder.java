package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view over the message and its Builder. Scope, action and both users are message-typed
 * and can report presence. message and animStayDuration cannot, so an empty string or 0 reads the
 * same as unset.
 */
public interface BcRelationshipBroadcastOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.BcRelationshipBroadcast)
        MessageOrBuilder {

    boolean hasScope();

    BcScope getScope();

    BcScopeOrBuilder getScopeOrBuilder();

    /**
     * <pre>
     * 动画节目
     * </pre>
     */
    boolean hasAction();

    /**
     * <pre>
     * 动画节目
     * </pre>
     */
    NtAppAction getAction();

    /**
     * <pre>
     * 动画节目
     * </pre>
     */
    NtAppActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     * 消息 *
     * </pre>
     */
    String getMessage();

    /**
     * <pre>
     * 消息 *
     * </pre>
     */
    ByteString getMessageBytes();

    /**
     * <pre>
     * fromuid
     * </pre>
     */
    boolean hasFromUser();

    /**
     * <pre>
     * fromuid
     * </pre>
     */
    NtUser getFromUser();

    /**
     * <pre>
     * fromuid
     * </pre>
     */
    NtUserOrBuilder getFromUserOrBuilder();

    /**
     * <pre>
     * touid
     * </pre>
     */
    boolean hasToUser();

    /**
     * <pre>
     * touid
     * </pre>
     */
    NtUser getToUser();

    /**
     * <pre>
     * touid
     * </pre>
     */
    NtUserOrBuilder getToUserOrBuilder();

    /**
     * <pre>
     * 属性动画长时间显示的时长
     * </pre>
     */
    long getAnimStayDuration();
}
