package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. String getters never return null; an unset
 * one reads as empty.
 */
public interface NtGameTpBossUserOrBuilder extends
        MessageOrBuilder {

  /**
   * <pre>
   * 用户ID
   * </pre>
   */
  String getUid();
  /**
   * <pre>
   * 用户ID
   * </pre>
   */
  com.google.protobuf.ByteString
      getUidBytes();

  /**
   * <pre>
   * 用户名
   * </pre>
   */
  String getName();
  /**
   * <pre>
   * 用户名
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * 头像
   * </pre>
   */
  String getAvatar();
  /**
   * <pre>
   * 头像
   * </pre>
   */
  com.google.protobuf.ByteString
      getAvatarBytes();

  int getWinMoney();

  java.util.List<Integer> getChipEffectsList();

  int getChipEffectsCount();

  /**
   * The index must be below getChipEffectsCount(), or this throws IndexOutOfBoundsException.
   */
  int getChipEffects(int index);

  /**
   * <pre>
   * 下注数
   * </pre>
   */
  int getBet();

  /**
   * <pre>
   * 奖池
   * </pre>
   */
  int getPot();
}
