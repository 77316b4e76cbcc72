package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can accept either. In both, unset
 * string fields read as "" and fileSize as 0. Each string field also has a UTF-8 bytes form.
 */
public interface NtGetUploadInfoRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtGetUploadInfoRequest)
        MessageOrBuilder {

    /**
     * <code>string uploadType = 1;</code>
     *
     * @return The uploadType.
     */
    String getUploadType();

    /**
     * <code>string uploadType = 1;</code>
     *
     * @return The bytes for uploadType.
     */
    ByteString
    getUploadTypeBytes();

    /**
     * <code>string uploadId = 2;</code>
     *
     * @return The uploadId.
     */
    String getUploadId();

    /**
     * <code>string uploadId = 2;</code>
     *
     * @return The bytes for uploadId.
     */
    ByteString
    getUploadIdBytes();

    /**
     * <code>string fileType = 3;</code>
     *
     * @return The fileType.
     */
    String getFileType();

    /**
     * <code>string fileType = 3;</code>
     *
     * @return The bytes for fileType.
     */
    ByteString
    getFileTypeBytes();

    /**
     * <code>int32 fileSize = 4;</code>
     *
     * @return The fileSize.
     */
    int getFileSize();
}
