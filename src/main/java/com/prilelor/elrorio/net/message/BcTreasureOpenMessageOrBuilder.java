/*
 * Read-only field view of a treasure-open message, shared by the message and its builder: image
 * and room strings plus a countdown.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BcTreasureOpenMessageOrBuilder extends MessageOrBuilder {
  String getTreasureIcon();
  ByteString getTreasureIconBytes();

  /**
   * A plain long with no presence check, so an unset countdown reads as zero.
   */
  long getCountdown();

  String getBgImg();
  ByteString getBgImgBytes();

  String getNewBgImg();
  ByteString getNewBgImgBytes();

  String getRoomId();
  ByteString getRoomIdBytes();

  String getRoomPosterUrl();
  ByteString getRoomPosterUrlBytes();
}
