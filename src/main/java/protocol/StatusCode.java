/*
 * Lists the status values an Envelope's status field can carry, each tied to its wire number.
 * UNRECOGNIZED stands for any number outside that set. lookupByNumber, which fromNumber calls,
 * maps numbers to constants. The descriptor methods read the second enum type in RtmServiceProto's
 * file descriptor.
 */
package protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum StatusCode implements ProtocolMessageEnum {
    OK(0),
    LOGIN_FAIL(1),
    UNAUTHORIZED(2),
    TOKEN_EXPIRED(3),
    LOGIN_KICKED(4),
    /**
     * No number maps to this constant, and getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<StatusCode> internalValueMap = new Internal.EnumLiteMap<StatusCode>() {
        @Override
        public StatusCode findValueByNumber(int number) {
            return StatusCode.lookupByNumber(number);
        }
    };
    private static final StatusCode[] VALUES = values();
    private final int number;

    private StatusCode(int number) {
        this.number = number;
    }

    /**
     * Returns null, not UNRECOGNIZED, for unlisted numbers; Envelope.getStatus substitutes
     * UNRECOGNIZED for that null.
     */
    public static StatusCode lookupByNumber(int number) {
        switch (number) {
            case 0:
                return OK;
            case 1:
                return LOGIN_FAIL;
            case 2:
                return UNAUTHORIZED;
            case 3:
                return TOKEN_EXPIRED;
            case 4:
                return LOGIN_KICKED;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return RtmServiceProto.getDescriptor().getEnumTypes().get(1);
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

    public static StatusCode fromNumber(int number) {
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
