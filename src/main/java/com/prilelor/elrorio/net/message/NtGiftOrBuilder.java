/*
 * Read-only view of a gift, shared by the message and its builder. Its scalar fields have no
 * has-checks, and each string field comes both as a String and as UTF-8 bytes.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGiftOrBuilder extends
    MessageOrBuilder {

  String getId();
  ByteString
      getIdBytes();

  String getName();
  ByteString
      getNameBytes();

  int getType();

  float getPrice();

  String getTextPrice();
  ByteString
      getTextPriceBytes();

  String getDesc();
  ByteString
      getDescBytes();

  String getIcon();
  ByteString
      getIconBytes();

  String getUrl();
  ByteString
      getUrlBytes();

  int getEffect();

  int getCount();

  /**
   * svgaProperty is a repeated submessage field. It can be read whole as a list, one entry at a
   * time by index alongside its count, or as OrBuilder views.
   */
  List<NtSvgaProperty> 
      getSvgaPropertyList();
  NtSvgaProperty getSvgaProperty(int index);
  int getSvgaPropertyCount();
  List<? extends NtSvgaPropertyOrBuilder> 
      getSvgaPropertyOrBuilderList();
  NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
      int index);

  int getMicGiftCounter();

  String getMicGiftUrl();
  ByteString
      getMicGiftUrlBytes();

  int getNewEffect();

  String getNewUrl();
  ByteString
      getNewUrlBytes();

  int getFrozenSeconds();
}
