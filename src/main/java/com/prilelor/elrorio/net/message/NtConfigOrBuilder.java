/*
 * Getters that a message and its builder both provide: five strings named as URLs or a product id,
 * each also available as a ByteString, plus two int fields. No has methods are declared for any of
 * these fields.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtConfigOrBuilder extends MessageOrBuilder {
    String getDailyRechargeBannerUrl();

    ByteString getDailyRechargeBannerUrlBytes();

    int getDisplayEntranceOwnerInvite();

    String getFirstRechargeBannerUrl();

    ByteString getFirstRechargeBannerUrlBytes();

    int getFirstRechargeDiscount();

    String getFirstRechargePosterUrl();

    ByteString getFirstRechargePosterUrlBytes();

    String getFirstRechargeProductId();

    ByteString getFirstRechargeProductIdBytes();

    String getLuckyRechargeBannerUrl();

    ByteString getLuckyRechargeBannerUrlBytes();
}
