package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. getConfig() and getRankAction() return
 * default instances, never null, when unset. Use hasConfig() and hasRankAction() to tell the
 * difference.
 */
public interface NtGameTpInitOrBuilder extends
        MessageOrBuilder {

  /**
   * <pre>
   * 配置
   * </pre>
   */
  boolean hasConfig();
  /**
   * <pre>
   * 配置
   * </pre>
   */
  NtGameTpConfig getConfig();
  /**
   * <pre>
   * 配置
   * </pre>
   */
  NtGameTpConfigOrBuilder getConfigOrBuilder();

  long getMyBeans();

  /**
   * <pre>
   * 我的钻石
   * </pre>
   */
  long getMyDiamonds();

  /**
   * When this is false, getInfo() still returns a default instance. Test this first to tell
   * missing game info from an empty one.
   */
  boolean hasInfo();

  NtGameTpInfo getInfo();

  NtGameTpInfoOrBuilder getInfoOrBuilder();

  /**
   * <pre>
   * 我的游戏筹码
   * </pre>
   */
  java.util.List<NtUserGameChip>
      getMyChipsList();
  /**
   * <pre>
   * 我的游戏筹码
   * </pre>
   */
  NtUserGameChip getMyChips(int index);
  /**
   * <pre>
   * 我的游戏筹码
   * </pre>
   */
  int getMyChipsCount();
  /**
   * <pre>
   * 我的游戏筹码
   * </pre>
   */
  java.util.List<? extends NtUserGameChipOrBuilder>
      getMyChipsOrBuilderList();
  /**
   * <pre>
   * 我的游戏筹码
   * </pre>
   */
  NtUserGameChipOrBuilder getMyChipsOrBuilder(
          int index);

  /**
   * <pre>
   * 上局我的下注数
   * </pre>
   */
  int getLastChipMoney();

  /**
   * <pre>
   * 我的排名
   * </pre>
   */
  long getRank();

  /**
   * <pre>
   * 排名值
   * </pre>
   */
  String getRankMsg();
  /**
   * <pre>
   * 排名值
   * </pre>
   */
  com.google.protobuf.ByteString
      getRankMsgBytes();

  /**
   * <pre>
   * 排名指向
   * </pre>
   */
  boolean hasRankAction();
  /**
   * <pre>
   * 排名指向
   * </pre>
   */
  NtAppAction getRankAction();
  /**
   * <pre>
   * 排名指向
   * </pre>
   */
  NtAppActionOrBuilder getRankActionOrBuilder();

  long getTodayWin();

  /**
   * <pre>
   * 是否显示引导下注
   * </pre>
   */
  boolean getShowBetGuide();
}
