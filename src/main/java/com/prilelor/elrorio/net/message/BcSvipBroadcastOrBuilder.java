package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the broadcast and its builder. Use hasAction to tell an unset action from a
 * default one.
 */
public interface BcSvipBroadcastOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * @return The action.
   */
  NtAppAction getAction();
  NtAppActionOrBuilder getActionOrBuilder();

  /**
   * @return The stayTime.
   */
  int getStayTime();

  /**
   * rangeList is repeated and keeps its order. The index getters throw outside 0 to
   * getRangeListCount() - 1.
   */
  List<TextColorRange> 
      getRangeListList();
  TextColorRange getRangeList(int index);
  int getRangeListCount();
  List<? extends TextColorRangeOrBuilder> 
      getRangeListOrBuilderList();
  TextColorRangeOrBuilder getRangeListOrBuilder(
      int index);

  /**
   * @return The desc.
   */
  String getDesc();
  /**
   * @return The bytes for desc.
   */
  ByteString
      getDescBytes();

  /**
   * @return The avatar.
   */
  String getAvatar();
  /**
   * @return The bytes for avatar.
   */
  ByteString
      getAvatarBytes();
}
