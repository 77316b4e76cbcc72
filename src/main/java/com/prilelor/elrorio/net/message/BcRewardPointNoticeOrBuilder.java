package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view over the message and its Builder. Only scope, action and fromUser report
 * presence; an id of 0 or empty content reads the same as unset. action here is NtClientAction,
 * not the NtAppAction used by BcRelationshipBroadcast.
 */
public interface BcRewardPointNoticeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.BcRewardPointNotice)
        MessageOrBuilder {

    /**
     * <pre>
     * 操作的抬头
     * </pre>
     */
    int getId();

    /**
     * <pre>
     *接收的用户
     * </pre>
     */
    boolean hasScope();

    /**
     * <pre>
     *接收的用户
     * </pre>
     */
    BcScope getScope();

    /**
     * <pre>
     *接收的用户
     * </pre>
     */
    BcScopeOrBuilder getScopeOrBuilder();

    /**
     * <pre>
     *动画节目
     * </pre>
     */
    boolean hasAction();

    /**
     * <pre>
     *动画节目
     * </pre>
     */
    NtClientAction getAction();

    /**
     * <pre>
     *动画节目
     * </pre>
     */
    NtClientActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     *提示  消息 *
     * </pre>
     */
    String getContent();

    /**
     * <pre>
     *提示  消息 *
     * </pre>
     */
    ByteString getContentBytes();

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
}
