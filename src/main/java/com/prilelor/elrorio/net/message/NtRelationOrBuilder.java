package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of fields 1 to 3. Each string getter returns "" when the field was never set, and
 * the Bytes form gives the UTF-8 encoding.
 */
public interface NtRelationOrBuilder extends
        MessageOrBuilder {

  /**
   * <code>string relationIcon = 1;</code>
   * @return The relationIcon.
   */
  String getRelationIcon();
  /**
   * <code>string relationIcon = 1;</code>
   * @return The bytes for relationIcon.
   */
  ByteString
  getRelationIconBytes();

  /**
   * <code>string relationUid = 2;</code>
   * @return The relationUid.
   */
  String getRelationUid();
  /**
   * <code>string relationUid = 2;</code>
   * @return The bytes for relationUid.
   */
  ByteString
  getRelationUidBytes();

  /**
   * <code>string avatar = 3;</code>
   * @return The avatar.
   */
  String getAvatar();
  /**
   * <code>string avatar = 3;</code>
   * @return The bytes for avatar.
   */
  ByteString
  getAvatarBytes();
}
