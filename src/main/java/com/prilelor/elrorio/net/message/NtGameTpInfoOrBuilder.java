package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. The scalar fields have no has-method, so an
 * unset state, countdown, online count or round id reads as the default value. It can't be told
 * apart from one sent with that value. Indexed area and boss-user getters need an index below the
 * matching count.
 */
public interface NtGameTpInfoOrBuilder extends
        MessageOrBuilder {

  /**
   * <pre>
   * 游戏的状态
   * </pre>
   */
  int getState();

  /**
   * <pre>
   * 游戏状态消息
   * </pre>
   */
  String getStateMessage();
  /**
   * <pre>
   * 游戏状态消息
   * </pre>
   */
  com.google.protobuf.ByteString
      getStateMessageBytes();

  /**
   * <pre>
   * 倒计时秒数
   * </pre>
   */
  int getCountdownSeconds();

  /**
   * <pre>
   * 区域列表
   * </pre>
   */
  java.util.List<NtGameTpArea>
      getAreasList();
  /**
   * <pre>
   * 区域列表
   * </pre>
   */
  NtGameTpArea getAreas(int index);
  /**
   * <pre>
   * 区域列表
   * </pre>
   */
  int getAreasCount();
  /**
   * <pre>
   * 区域列表
   * </pre>
   */
  java.util.List<? extends NtGameTpAreaOrBuilder>
      getAreasOrBuilderList();
  /**
   * <pre>
   * 区域列表
   * </pre>
   */
  NtGameTpAreaOrBuilder getAreasOrBuilder(
          int index);

  /**
   * <pre>
   * 庄家用户列表
   * </pre>
   */
  java.util.List<NtGameTpBossUser>
      getBossUsersList();
  /**
   * <pre>
   * 庄家用户列表
   * </pre>
   */
  NtGameTpBossUser getBossUsers(int index);
  /**
   * <pre>
   * 庄家用户列表
   * </pre>
   */
  int getBossUsersCount();
  /**
   * <pre>
   * 庄家用户列表
   * </pre>
   */
  java.util.List<? extends NtGameTpBossUserOrBuilder>
      getBossUsersOrBuilderList();
  /**
   * <pre>
   * 庄家用户列表
   * </pre>
   */
  NtGameTpBossUserOrBuilder getBossUsersOrBuilder(
          int index);

  /**
   * <pre>
   * 在线用户数
   * </pre>
   */
  int getOnlineUserCount();

  /**
   * <pre>
   * RoundId
   * </pre>
   */
  long getRoundId();
}
