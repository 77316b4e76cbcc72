/*
 * Lists the outcomes of a PK invitation with their protobuf numbers and converts between numbers,
 * constants and descriptors. forNumber maps wire numbers, the value map lets the protobuf runtime
 * do the same, and descriptor lookups go through NtCommandOuterClass; UNRECOGNIZED stands for
 * numbers outside the list.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 邀请结果
 * </pre>
 */
public enum NtPkIviteStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     * 成功
     * </pre>
     *
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * <pre>
     * 不在房间
     * </pre>
     *
     * <code>NOT_IN_ROOM = 1;</code>
     */
    NOT_IN_ROOM(1),
    /**
     * <pre>
     * 正在游戏
     * </pre>
     *
     * <code>PLAYING = 2;</code>
     */
    PLAYING(2),
    /**
     * <pre>
     * 拒绝pk
     * </pre>
     *
     * <code>NOT_ACCEPT = 3;</code>
     */
    NOT_ACCEPT(3),
    /**
     * <pre>
     * 被邀请
     * </pre>
     *
     * <code>BEING_INVITED = 4;</code>
     */
    BEING_INVITED(4),
    /**
     * <pre>
     * 正在pk其他人
     * </pre>
     *
     * <code>PLAYING_OTHER_GAME = 5;</code>
     */
    PLAYING_OTHER_GAME(5),
    /**
     * UNRECOGNIZED carries -1 only as a marker: it has no _VALUE constant, forNumber never returns
     * it, and getNumber refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 成功
     * </pre>
     *
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;
    /**
     * <pre>
     * 不在房间
     * </pre>
     *
     * <code>NOT_IN_ROOM = 1;</code>
     */
    public static final int NOT_IN_ROOM_VALUE = 1;
    /**
     * <pre>
     * 正在游戏
     * </pre>
     *
     * <code>PLAYING = 2;</code>
     */
    public static final int PLAYING_VALUE = 2;
    /**
     * <pre>
     * 拒绝pk
     * </pre>
     *
     * <code>NOT_ACCEPT = 3;</code>
     */
    public static final int NOT_ACCEPT_VALUE = 3;
    /**
     * <pre>
     * 被邀请
     * </pre>
     *
     * <code>BEING_INVITED = 4;</code>
     */
    public static final int BEING_INVITED_VALUE = 4;
    /**
     * <pre>
     * 正在pk其他人
     * </pre>
     *
     * <code>PLAYING_OTHER_GAME = 5;</code>
     */
    public static final int PLAYING_OTHER_GAME_VALUE = 5;


    /**
     * Returns the protobuf number, for example 3 for NOT_ACCEPT.
     */
    public final int getNumber() {
        // Throws for UNRECOGNIZED because its -1 is not a real field number.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NtPkIviteStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant by switch; 0 to 5 give the listed values, and anything
     * else, such as -1 or 6, gives null, so callers must check for null.
     */
    public static NtPkIviteStatus forNumber(int value) {
        switch (value) {
            case 0:
                return SUCCESS;
            case 1:
                return NOT_IN_ROOM;
            case 2:
                return PLAYING;
            case 3:
                return NOT_ACCEPT;
            case 4:
                return BEING_INVITED;
            case 5:
                return PLAYING_OTHER_GAME;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<NtPkIviteStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Built once at class load; the protobuf runtime resolves numbers through it via forNumber, so
     * unknown numbers yield null here too.
     */
    private static final Internal.EnumLiteMap<
            NtPkIviteStatus> internalValueMap =
            new Internal.EnumLiteMap<NtPkIviteStatus>() {
                public NtPkIviteStatus findValueByNumber(int number) {
                    return NtPkIviteStatus.forNumber(number);
                }
            };

    /**
     * Finds this constant's descriptor by ordinal, relying on declaration order matching the order
     * of values in the descriptor.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes the enum at index 9 among NtCommandOuterClass's top-level enum types, so this
        // index must follow the order of enums in that file.
        return NtCommandOuterClass.getDescriptor().getEnumTypes().get(9);
    }

    /**
     * Cached because values() builds a fresh array on each call.
     */
    private static final NtPkIviteStatus[] VALUES = values();

    public static NtPkIviteStatus valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects a descriptor from another enum type before its index is used.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value unknown to this enum, which maps to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private NtPkIviteStatus(int value) {
        this.value = value;
    }
}
