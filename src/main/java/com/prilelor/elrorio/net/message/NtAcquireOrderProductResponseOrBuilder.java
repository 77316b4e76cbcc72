package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the response message and its builder, so callers can inspect fields
 * before building.
 */
public interface NtAcquireOrderProductResponseOrBuilder extends
    MessageOrBuilder {

  java.util.List<NtItem> 
      getItemsList();
  NtItem getItems(int index);
  int getItemsCount();
  java.util.List<? extends NtItemOrBuilder> 
      getItemsOrBuilderList();
  NtItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * @return The product.
   */
  NtProduct getProduct();
  /**
   * Use hasProduct to tell an unset product from one that is set but empty.
   */
  NtProductOrBuilder getProductOrBuilder();

  /**
   * @return A list containing the refreshGiftTabName.
   */
  java.util.List<String>
      getRefreshGiftTabNameList();
  /**
   * @return The count of refreshGiftTabName.
   */
  int getRefreshGiftTabNameCount();
  /**
   * @param index The index of the element to return.
   * @return The refreshGiftTabName at the given index.
   */
  String getRefreshGiftTabName(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the refreshGiftTabName at the given index.
   */
  com.google.protobuf.ByteString
      getRefreshGiftTabNameBytes(int index);

  /**
   * Repeated field; elements keep the order in which they were added or parsed.
   */
  java.util.List<NtAsset> 
      getAssetsList();
  NtAsset getAssets(int index);
  int getAssetsCount();
  java.util.List<? extends NtAssetOrBuilder> 
      getAssetsOrBuilderList();
  NtAssetOrBuilder getAssetsOrBuilder(
      int index);

  /**
   * @return The noticeArgs.
   */
  String getNoticeArgs();
  /**
   * @return The bytes for noticeArgs.
   */
  com.google.protobuf.ByteString
      getNoticeArgsBytes();
}
