package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so callers can read the avatar and ranks from
 * either. Unset fields read as empty or zero.
 */
public interface NtRoomTopContributorOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 用户头像
   * </pre>
   *
   * <code>string avatar = 1;</code>
   * @return The avatar.
   */
  String getAvatar();
  /**
   * <pre>
   * 用户头像
   * </pre>
   *
   * <code>string avatar = 1;</code>
   * @return The bytes for avatar.
   */
  ByteString
      getAvatarBytes();

  /**
   * <pre>
   * 日榜
   * </pre>
   *
   * <code>int32 dailyRank = 2;</code>
   * @return The dailyRank.
   */
  int getDailyRank();

  /**
   * <pre>
   * 周榜
   * </pre>
   *
   * <code>int32 weeklyRank = 3;</code>
   * @return The weeklyRank.
   */
  int getWeeklyRank();
}
