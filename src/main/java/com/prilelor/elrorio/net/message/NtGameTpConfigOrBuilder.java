package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. When no rule action is set, getRuleAction()
 * returns the default instance rather than null. Only hasRuleAction() tells an unset action apart
 * from an empty one. Indexed chip getters need an index below getChipsCount().
 */
public interface NtGameTpConfigOrBuilder extends
        MessageOrBuilder {

  /**
   * <pre>
   * 玩法书指向动作
   * </pre>
   */
  boolean hasRuleAction();
  /**
   * <pre>
   * 玩法书指向动作
   * </pre>
   */
  NtClientAction getRuleAction();
  /**
   * <pre>
   * 玩法书指向动作
   * </pre>
   */
  NtClientActionOrBuilder getRuleActionOrBuilder();

  /**
   * <pre>
   * 充值提示
   * </pre>
   */
  String getRechargeText();
  /**
   * <pre>
   * 充值提示
   * </pre>
   */
  com.google.protobuf.ByteString
      getRechargeTextBytes();

  /**
   * <pre>
   * 货币的UI
   * </pre>
   */
  String getMoneyUrl();
  /**
   * <pre>
   * 货币的UI
   * </pre>
   */
  com.google.protobuf.ByteString
      getMoneyUrlBytes();

  /**
   * <pre>
   * 扑克牌的UI
   * </pre>
   */
  String getCardStyleUrl();
  /**
   * <pre>
   * 扑克牌的UI
   * </pre>
   */
  com.google.protobuf.ByteString
      getCardStyleUrlBytes();

  /**
   * <pre>
   * 筹码
   * </pre>
   */
  java.util.List<NtGameChip>
      getChipsList();
  /**
   * <pre>
   * 筹码
   * </pre>
   */
  NtGameChip getChips(int index);
  /**
   * <pre>
   * 筹码
   * </pre>
   */
  int getChipsCount();
  /**
   * <pre>
   * 筹码
   * </pre>
   */
  java.util.List<? extends NtGameChipOrBuilder>
      getChipsOrBuilderList();
  /**
   * <pre>
   * 筹码
   * </pre>
   */
  NtGameChipOrBuilder getChipsOrBuilder(
          int index);
}
