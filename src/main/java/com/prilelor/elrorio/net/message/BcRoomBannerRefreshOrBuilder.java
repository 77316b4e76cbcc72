/*
 * Gives read access to a message's repeated NtRoomBanner entries: the whole list, one entry by
 * index, the count, or as builder views.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BcRoomBannerRefreshOrBuilder extends
    MessageOrBuilder {

  List<NtRoomBanner>
      getRoomBannerList();
  NtRoomBanner getRoomBanner(int index);
  int getRoomBannerCount();
  List<? extends NtRoomBannerOrBuilder>
      getRoomBannerOrBuilderList();
  NtRoomBannerOrBuilder getRoomBannerOrBuilder(
      int index);
}
