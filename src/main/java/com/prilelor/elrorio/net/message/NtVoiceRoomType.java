/*
 * Maps the numeric room-type values 0 to 4 to enum constants and back, with UNRECOGNIZED as a
 * catch-all constant that has no wire number. forNumber does the number-to-constant lookup, and
 * both deprecated valueOf(int) and the runtime's value map delegate to it. Descriptor lookups
 * fetch the fourth enum type from NtCommandOuterClass and rely on constant declaration order
 * matching that descriptor's value order.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 *房间类型
 * </pre>
 */
public enum NtVoiceRoomType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>NORMAL = 1;</code>
     */
    NORMAL(1),
    /**
     * <code>PASSWORD = 2;</code>
     */
    PASSWORD(2),
    /**
     * <code>WHEEL_ROOM = 3;</code>
     */
    WHEEL_ROOM(3),
    /**
     * <code>CASUAL_GAME_ROOM = 4;</code>
     */
    CASUAL_GAME_ROOM(4),
    /**
     * UNRECOGNIZED's -1 is never returned by getNumber, which throws for it instead, and
     * getValueDescriptor also rejects it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>NORMAL = 1;</code>
     */
    public static final int NORMAL_VALUE = 1;
    /**
     * <code>PASSWORD = 2;</code>
     */
    public static final int PASSWORD_VALUE = 2;
    /**
     * <code>WHEEL_ROOM = 3;</code>
     */
    public static final int WHEEL_ROOM_VALUE = 3;
    /**
     * <code>CASUAL_GAME_ROOM = 4;</code>
     */
    public static final int CASUAL_GAME_ROOM_VALUE = 4;

    static {
        // Runs once at class load and passes protobuf version 4.33.0 to the runtime's
        // compatibility check, so an incompatible runtime fails class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
                "NtVoiceRoomType");
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NtVoiceRoomType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static NtVoiceRoomType forNumber(int value) {
        // Numbers outside 0 to 4, for example 7, yield null rather than UNRECOGNIZED, so callers
        // must handle null.
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return NORMAL;
            case 2:
                return PASSWORD;
            case 3:
                return WHEEL_ROOM;
            case 4:
                return CASUAL_GAME_ROOM;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NtVoiceRoomType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to forNumber, so unknown numbers also yield null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            NtVoiceRoomType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<NtVoiceRoomType>() {
                public NtVoiceRoomType findValueByNumber(int number) {
                    return NtVoiceRoomType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal indexes the descriptor's value list, so WHEEL_ROOM, ordinal 3, gets the
        // fourth value descriptor; reordering constants breaks this.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 3 selects the fourth enum type declared in NtCommandOuterClass's file descriptor.
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.getDescriptor()
                .getEnumTypes().get(3);
    }

    /**
     * Cached once, since each values() call returns a fresh array.
     */
    private static final NtVoiceRoomType[] VALUES = values();

    public static NtVoiceRoomType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED instead of indexing VALUES, where -1 would throw.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private NtVoiceRoomType(int value) {
        this.value = value;
    }
}
