package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by NtGiftGuide and its Builder, so code can read either without building.
 */
public interface NtGiftGuideOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string iconUrl = 1;</code>
   * @return The iconUrl.
   */
  String getIconUrl();
  /**
   * <code>string iconUrl = 1;</code>
   * @return The bytes for iconUrl.
   */
  ByteString
      getIconUrlBytes();

  /**
   * <code>int32 countdownSeconds = 2;</code>
   * @return The countdownSeconds.
   */
  int getCountdownSeconds();
}
