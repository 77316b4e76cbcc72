/*
 * Read access to the product and order ids, as text or as UTF-8 bytes, for messages and builders.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtOrderProductResponseOrBuilder extends
        MessageOrBuilder {

    String getOrderId();

    ByteString getOrderIdBytes();

    String getProductId();

    ByteString getProductIdBytes();
}
