/*
 * Defines the values of GmMessage's type field and maps each constant both to its wire number and
 * to its entry in the protobuf enum descriptor. Number lookups all go through forNumber, which the
 * value map and the deprecated valueOf(int) reuse. Descriptor lookups use the ordinal and the
 * cached VALUES array. UNRECOGNIZED stands for numbers outside the known set and refuses both
 * getNumber and getValueDescriptor.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum GmMessageType implements ProtocolMessageEnum {

    /**
     * Wire numbers 0 to 6 equal the declaration positions, and UNRECOGNIZED comes last;
     * getValueDescriptor indexes by ordinal, so reordering the constants changes which descriptor
     * value each one maps to.
     */
    GM_TP_STATE_CHANGE(0),
    GM_COS_WHEEL_STATE_CHANGE(1),
    GM_EXT_GAME_NOTICE(2),
    COMMON_GAME_NOTICE(3),
    GM_DBG_INFO(4),
    GAME_IN_ROOM_NOTICE(5),
    GAME_IN_ROOM_PLAYER_LIST(6),
    UNRECOGNIZED(-1);

    public static final int COMMON_GAME_NOTICE_VALUE = 3;
    public static final int GAME_IN_ROOM_NOTICE_VALUE = 5;
    public static final int GAME_IN_ROOM_PLAYER_LIST_VALUE = 6;
    public static final int GM_COS_WHEEL_STATE_CHANGE_VALUE = 1;
    public static final int GM_DBG_INFO_VALUE = 4;
    public static final int GM_EXT_GAME_NOTICE_VALUE = 2;
    public static final int GM_TP_STATE_CHANGE_VALUE = 0;
    private final int value;
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
    @Deprecated
    public static GmMessageType valueOf(final int value) {
        return forNumber(value);
    }
    /**
     * Returns null, not UNRECOGNIZED, for any number without a constant, including -1;
     * GmMessage.getType turns that null into UNRECOGNIZED.
     */
    public static GmMessageType forNumber(final int value) {
        switch (value) {
            case GM_TP_STATE_CHANGE_VALUE:
                return GM_TP_STATE_CHANGE;
            case GM_COS_WHEEL_STATE_CHANGE_VALUE:
                return GM_COS_WHEEL_STATE_CHANGE;
            case GM_EXT_GAME_NOTICE_VALUE:
                return GM_EXT_GAME_NOTICE;
            case COMMON_GAME_NOTICE_VALUE:
                return COMMON_GAME_NOTICE;
            case GM_DBG_INFO_VALUE:
                return GM_DBG_INFO;
            case GAME_IN_ROOM_NOTICE_VALUE:
                return GAME_IN_ROOM_NOTICE;
            case GAME_IN_ROOM_PLAYER_LIST_VALUE:
                return GAME_IN_ROOM_PLAYER_LIST;
            default:
                return null;
        }
    }
    public static Internal.EnumLiteMap<GmMessageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    public static Descriptors.EnumDescriptor getDescriptor() {
        // Picks this enum's descriptor by its fixed position among the enum types of the
        // NtCommandOuterClass file descriptor.
        return NtCommandOuterClass.getDescriptor().getEnumTypes().get(7);
    }
    private static final Internal.EnumLiteMap<GmMessageType>
            internalValueMap;
    private static final GmMessageType[] VALUES;
    GmMessageType(final int value) {
        this.value = value;
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal serves as the index into the descriptor's value list, so the constant order
        // must match that list.
        return getDescriptor().getValues().get(ordinal());
    }
    public static GmMessageType valueOf(
            final Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED and any other index selects from VALUES, which is
        // cached once because values() returns a new array on each call.
        return enumValueDescriptor.getIndex() == -1 ?
                UNRECOGNIZED :
                VALUES[enumValueDescriptor.getIndex()];
    }
    static {
        // Runs at class load and throws if the protobuf runtime is not compatible with the numbers
        // given.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                0,
                "",
                "GmMessageType");
        // Lets protobuf runtime code map numbers to constants, with the same null result for
        // unknown numbers as forNumber.
        internalValueMap = new Internal.EnumLiteMap<GmMessageType>() {
            public GmMessageType findValueByNumber(final int number) {
                return GmMessageType.forNumber(number);
            }
        };
        VALUES = values();
    }
}
