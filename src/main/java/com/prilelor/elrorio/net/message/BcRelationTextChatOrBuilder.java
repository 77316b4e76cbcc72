package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code that only reads fields can take
 * either without building first.
 */
public interface BcRelationTextChatOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 聊天内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    String getMessage();

    /**
     * <pre>
     * 聊天内容
     * </pre>
     *
     * <code>string message = 1;</code>
     */
    ByteString getMessageBytes();

    /**
     * <pre>
     * 聊天内容颜色
     * </pre>
     *
     * <code>int32 textColor = 2;</code>
     */
    int getTextColor();

    /**
     * <pre>
     * 按钮图片
     * </pre>
     *
     * <code>string btnImg = 3;</code>
     */
    String getBtnImg();

    /**
     * <pre>
     * 按钮图片
     * </pre>
     *
     * <code>string btnImg = 3;</code>
     */
    ByteString getBtnImgBytes();
}
