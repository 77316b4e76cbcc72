package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so callers can read either one the same way.
 */
public interface RoomDailyTaskOrBuilder extends MessageOrBuilder {
    /**
     * <code>bool complete = 1;</code>
     *
     * @return The complete.
     */
    boolean getComplete();

    /**
     * <code>string rewardIcon = 2;</code>
     *
     * @return The rewardIcon.
     */
    String getRewardIcon();

    /**
     * <code>string rewardIcon = 2;</code>
     *
     * @return The bytes for rewardIcon.
     */
    ByteString getRewardIconBytes();

    /**
     * <code>string rewardCount = 3;</code> Returns the value decoded as UTF-8, or an empty string
     * when unset.
     */
    String getRewardCount();

    /**
     * <code>string rewardCount = 3;</code>
     *
     * @return The bytes for rewardCount.
     */
    ByteString getRewardCountBytes();
}
