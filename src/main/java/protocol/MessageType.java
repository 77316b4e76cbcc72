/*
 * Lists the message kinds an Envelope's type field can carry, each tied to its wire number.
 * UNRECOGNIZED stands for any number outside that set. lookupByNumber, which fromNumber calls,
 * maps numbers to constants. The descriptor methods read the first enum type in RtmServiceProto's
 * file descriptor.
 */
package protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MessageType implements ProtocolMessageEnum {
    HEARTBEAT(0),
    LOGIN(1),
    LOGOUT(2),
    BYE_BYE(3),
    CLIENT_STATE_CHANGE(4),
    GO_AWAY(5),
    /**
     * No number maps to this constant, and getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<MessageType> internalValueMap = new Internal.EnumLiteMap<MessageType>() {
        @Override
        public MessageType findValueByNumber(int number) {
            return MessageType.lookupByNumber(number);
        }
    };

    private static final MessageType[] VALUES = values();
    private final int number;

    private MessageType(int number) {
        this.number = number;
    }

    /**
     * Returns null, not UNRECOGNIZED, for unlisted numbers; Envelope.getType substitutes
     * UNRECOGNIZED for that null.
     */
    public static MessageType lookupByNumber(int number) {
        switch (number) {
            case 0:
                return HEARTBEAT;
            case 1:
                return LOGIN;
            case 2:
                return LOGOUT;
            case 3:
                return BYE_BYE;
            case 4:
                return CLIENT_STATE_CHANGE;
            case 5:
                return GO_AWAY;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return RtmServiceProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Indexes the descriptor's values by ordinal, so the declaration order here must match the
     * descriptor's value order.
     */
    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static MessageType fromNumber(int number) {
        return lookupByNumber(number);
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        return this.number;
    }
}
