/*
 * Converts between the integer error codes carried in protobuf messages and named constants,
 * grouped by number range: 0–6 for general results, 1000s for users, 2000s for rooms, 2100s for
 * gifts, 4000s for orders, 6000s for groups, 7000s for games and 10001 for agency codes. forNumber
 * is the central number-to-constant lookup: the deprecated valueOf(int) and the runtime value map
 * both call it. getDescriptor links the enum to its reflective description in NtCommandOuterClass.
 * The descriptor-based methods match constants to descriptor values by position. UNRECOGNIZED
 * stands for a number with no declared constant, so it has neither a usable number nor a
 * descriptor.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code NtErrorCode}
 */
public enum NtErrorCode
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>FAIL = 1;</code>
     */
    FAIL(1),
    /**
     * <code>ILLEGAL_ARGUMENT = 2;</code>
     */
    ILLEGAL_ARGUMENT(2),
    /**
     * <code>OPERATION_FORBIDDEN = 3;</code>
     */
    OPERATION_FORBIDDEN(3),
    /**
     * <code>SERVER_ERROR = 4;</code>
     */
    SERVER_ERROR(4),
    /**
     * <code>SERVER_BUSY = 5;</code>
     */
    SERVER_BUSY(5),
    /**
     * <code>OPERATION_FREQUENTLY = 6;</code>
     */
    OPERATION_FREQUENTLY(6),
    /**
     * <code>USER_TOKEN_ERROR = 1000;</code>
     */
    USER_TOKEN_ERROR(1000),
    /**
     * <code>USER_NOT_EXIST = 1001;</code>
     */
    USER_NOT_EXIST(1001),
    /**
     * <code>USER_ASSET_NOT_ENOUGH = 1002;</code>
     */
    USER_ASSET_NOT_ENOUGH(1002),
    /**
     * <code>USER_CAN_NOT_CHANGE_ROOM_PROFILE = 1003;</code>
     */
    USER_CAN_NOT_CHANGE_ROOM_PROFILE(1003),
    /**
     * <code>USER_NOT_LOGIN = 1004;</code>
     */
    USER_NOT_LOGIN(1004),
    /**
     * <code>ROOM_USER_AREADY_IN = 2000;</code>
     */
    ROOM_USER_AREADY_IN(2000),
    /**
     * <code>ROOM_NOT_EXISTS = 2001;</code>
     */
    ROOM_NOT_EXISTS(2001),
    /**
     * <code>ROOM_CREATE_POSITION_FAIL = 2002;</code>
     */
    ROOM_CREATE_POSITION_FAIL(2002),
    /**
     * <code>ROOM_CREATE_FAIL = 2003;</code>
     */
    ROOM_CREATE_FAIL(2003),
    /**
     * <code>ROOM_PASSWORD_ERROR = 2004;</code>
     */
    ROOM_PASSWORD_ERROR(2004),
    /**
     * <code>ROOM_MAX_USER_LIMIT = 2005;</code>
     */
    ROOM_MAX_USER_LIMIT(2005),
    /**
     * <code>ROOM_REQUIRE_PASSWORD = 2006;</code>
     */
    ROOM_REQUIRE_PASSWORD(2006),
    /**
     * <code>ROOM_FORBIDDEN = 2007;</code>
     */
    ROOM_FORBIDDEN(2007),
    /**
     * <code>ROOM_USER_NOT_IN = 2008;</code>
     */
    ROOM_USER_NOT_IN(2008),
    /**
     * <code>ROOM_POSITION_USER_NOT_IN = 2009;</code>
     */
    ROOM_POSITION_USER_NOT_IN(2009),
    /**
     * <code>ROOM_POSITION_HAS_USER = 2010;</code>
     */
    ROOM_POSITION_HAS_USER(2010),
    /**
     * <code>ROOM_POSITION_LOCK = 2011;</code>
     */
    ROOM_POSITION_LOCK(2011),
    /**
     * <code>ROOM_USER_IS_ADMIN = 2012;</code>
     */
    ROOM_USER_IS_ADMIN(2012),
    /**
     * <code>ROOM_BLOCK_BY_KICK = 2013;</code>
     */
    ROOM_BLOCK_BY_KICK(2013),
    /**
     * <code>ROOM_BLOCK_BY_BLACK_LIST = 2014;</code>
     */
    ROOM_BLOCK_BY_BLACK_LIST(2014),
    /**
     * <code>ROOM_EXISTS = 2015;</code>
     */
    ROOM_EXISTS(2015),
    /**
     * <code>ROOM_NOT_MATCH = 2016;</code>
     */
    ROOM_NOT_MATCH(2016),
    /**
     * <code>ROOM_POSITION_USER_DOWN = 2017;</code>
     */
    ROOM_POSITION_USER_DOWN(2017),
    /**
     * <code>ROOM_POSITION_USER_UP = 2018;</code>
     */
    ROOM_POSITION_USER_UP(2018),
    /**
     * <code>ROOM_MIC_MODE_IS_INVITE_ONLY = 2020;</code>
     */
    ROOM_MIC_MODE_IS_INVITE_ONLY(2020),
    /**
     * <code>GIFT_NOT_FOUND = 2100;</code>
     */
    GIFT_NOT_FOUND(2100),
    /**
     * <code>GIFT_FROZEN = 2101;</code>
     */
    GIFT_FROZEN(2101),
    /**
     * <code>CREATE_ORDER_FAIL = 4001;</code>
     */
    CREATE_ORDER_FAIL(4001),
    /**
     * <code>ACQUIRE_ORDER_FAIL = 4002;</code>
     */
    ACQUIRE_ORDER_FAIL(4002),
    /**
     * <code>GROUP_NOT_EXISTS = 6001;</code>
     */
    GROUP_NOT_EXISTS(6001),
    /**
     * <code>GROUP_ALREADY_MEMBER = 6002;</code>
     */
    GROUP_ALREADY_MEMBER(6002),
    /**
     * <code>GROUP_USER_JOIN_EXCEED = 6003;</code>
     */
    GROUP_USER_JOIN_EXCEED(6003),
    /**
     * <code>GROUP_MEMBER_EXCEED = 6004;</code>
     */
    GROUP_MEMBER_EXCEED(6004),
    /**
     * <code>GAME_SHUTDOWN = 7001;</code>
     */
    GAME_SHUTDOWN(7001),
    /**
     * <code>GAME_BET_FAIL = 7002;</code>
     */
    GAME_BET_FAIL(7002),
    /**
     * <code>AGENCY_CODE_ERROR = 10001;</code>
     */
    AGENCY_CODE_ERROR(10001),
    /**
     * Placeholder for a wire number that matches none of the constants above. Its -1 matches no
     * case in forNumber, so forNumber never returns it. getNumber and getValueDescriptor throw
     * rather than expose -1 as if it were a real code.
     */
    UNRECOGNIZED(-1),
    /**
     * Declaration order fixes each constant's ordinal, and getValueDescriptor and
     * valueOf(EnumValueDescriptor) use that ordinal as an index into the descriptor's value list.
     * Reordering or inserting constants without the same change in the descriptor would pair
     * constants with the wrong descriptor values.
     */
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>FAIL = 1;</code>
     */
    public static final int FAIL_VALUE = 1;
    /**
     * <code>ILLEGAL_ARGUMENT = 2;</code>
     */
    public static final int ILLEGAL_ARGUMENT_VALUE = 2;
    /**
     * <code>OPERATION_FORBIDDEN = 3;</code>
     */
    public static final int OPERATION_FORBIDDEN_VALUE = 3;
    /**
     * <code>SERVER_ERROR = 4;</code>
     */
    public static final int SERVER_ERROR_VALUE = 4;
    /**
     * <code>SERVER_BUSY = 5;</code>
     */
    public static final int SERVER_BUSY_VALUE = 5;
    /**
     * <code>OPERATION_FREQUENTLY = 6;</code>
     */
    public static final int OPERATION_FREQUENTLY_VALUE = 6;
    /**
     * <code>USER_TOKEN_ERROR = 1000;</code>
     */
    public static final int USER_TOKEN_ERROR_VALUE = 1000;
    /**
     * <code>USER_NOT_EXIST = 1001;</code>
     */
    public static final int USER_NOT_EXIST_VALUE = 1001;
    /**
     * <code>USER_ASSET_NOT_ENOUGH = 1002;</code>
     */
    public static final int USER_ASSET_NOT_ENOUGH_VALUE = 1002;
    /**
     * <code>USER_CAN_NOT_CHANGE_ROOM_PROFILE = 1003;</code>
     */
    public static final int USER_CAN_NOT_CHANGE_ROOM_PROFILE_VALUE = 1003;
    /**
     * <code>USER_NOT_LOGIN = 1004;</code>
     */
    public static final int USER_NOT_LOGIN_VALUE = 1004;
    /**
     * <code>ROOM_USER_AREADY_IN = 2000;</code>
     */
    public static final int ROOM_USER_AREADY_IN_VALUE = 2000;
    /**
     * <code>ROOM_NOT_EXISTS = 2001;</code>
     */
    public static final int ROOM_NOT_EXISTS_VALUE = 2001;
    /**
     * <code>ROOM_CREATE_POSITION_FAIL = 2002;</code>
     */
    public static final int ROOM_CREATE_POSITION_FAIL_VALUE = 2002;
    /**
     * <code>ROOM_CREATE_FAIL = 2003;</code>
     */
    public static final int ROOM_CREATE_FAIL_VALUE = 2003;
    /**
     * <code>ROOM_PASSWORD_ERROR = 2004;</code>
     */
    public static final int ROOM_PASSWORD_ERROR_VALUE = 2004;
    /**
     * <code>ROOM_MAX_USER_LIMIT = 2005;</code>
     */
    public static final int ROOM_MAX_USER_LIMIT_VALUE = 2005;
    /**
     * <code>ROOM_REQUIRE_PASSWORD = 2006;</code>
     */
    public static final int ROOM_REQUIRE_PASSWORD_VALUE = 2006;
    /**
     * <code>ROOM_FORBIDDEN = 2007;</code>
     */
    public static final int ROOM_FORBIDDEN_VALUE = 2007;
    /**
     * <code>ROOM_USER_NOT_IN = 2008;</code>
     */
    public static final int ROOM_USER_NOT_IN_VALUE = 2008;
    /**
     * <code>ROOM_POSITION_USER_NOT_IN = 2009;</code>
     */
    public static final int ROOM_POSITION_USER_NOT_IN_VALUE = 2009;
    /**
     * <code>ROOM_POSITION_HAS_USER = 2010;</code>
     */
    public static final int ROOM_POSITION_HAS_USER_VALUE = 2010;
    /**
     * <code>ROOM_POSITION_LOCK = 2011;</code>
     */
    public static final int ROOM_POSITION_LOCK_VALUE = 2011;
    /**
     * <code>ROOM_USER_IS_ADMIN = 2012;</code>
     */
    public static final int ROOM_USER_IS_ADMIN_VALUE = 2012;
    /**
     * <code>ROOM_BLOCK_BY_KICK = 2013;</code>
     */
    public static final int ROOM_BLOCK_BY_KICK_VALUE = 2013;
    /**
     * <code>ROOM_BLOCK_BY_BLACK_LIST = 2014;</code>
     */
    public static final int ROOM_BLOCK_BY_BLACK_LIST_VALUE = 2014;
    /**
     * <code>ROOM_EXISTS = 2015;</code>
     */
    public static final int ROOM_EXISTS_VALUE = 2015;
    /**
     * <code>ROOM_NOT_MATCH = 2016;</code>
     */
    public static final int ROOM_NOT_MATCH_VALUE = 2016;
    /**
     * <code>ROOM_POSITION_USER_DOWN = 2017;</code>
     */
    public static final int ROOM_POSITION_USER_DOWN_VALUE = 2017;
    /**
     * <code>ROOM_POSITION_USER_UP = 2018;</code>
     */
    public static final int ROOM_POSITION_USER_UP_VALUE = 2018;
    /**
     * <code>ROOM_MIC_MODE_IS_INVITE_ONLY = 2020;</code>
     */
    public static final int ROOM_MIC_MODE_IS_INVITE_ONLY_VALUE = 2020;
    /**
     * <code>GIFT_NOT_FOUND = 2100;</code>
     */
    public static final int GIFT_NOT_FOUND_VALUE = 2100;
    /**
     * <code>GIFT_FROZEN = 2101;</code>
     */
    public static final int GIFT_FROZEN_VALUE = 2101;
    /**
     * <code>CREATE_ORDER_FAIL = 4001;</code>
     */
    public static final int CREATE_ORDER_FAIL_VALUE = 4001;
    /**
     * <code>ACQUIRE_ORDER_FAIL = 4002;</code>
     */
    public static final int ACQUIRE_ORDER_FAIL_VALUE = 4002;
    /**
     * <code>GROUP_NOT_EXISTS = 6001;</code>
     */
    public static final int GROUP_NOT_EXISTS_VALUE = 6001;
    /**
     * <code>GROUP_ALREADY_MEMBER = 6002;</code>
     */
    public static final int GROUP_ALREADY_MEMBER_VALUE = 6002;
    /**
     * <code>GROUP_USER_JOIN_EXCEED = 6003;</code>
     */
    public static final int GROUP_USER_JOIN_EXCEED_VALUE = 6003;
    /**
     * <code>GROUP_MEMBER_EXCEED = 6004;</code>
     */
    public static final int GROUP_MEMBER_EXCEED_VALUE = 6004;
    /**
     * <code>GAME_SHUTDOWN = 7001;</code>
     */
    public static final int GAME_SHUTDOWN_VALUE = 7001;
    /**
     * <code>GAME_BET_FAIL = 7002;</code>
     */
    public static final int GAME_BET_FAIL_VALUE = 7002;
    /**
     * <code>AGENCY_CODE_ERROR = 10001;</code>
     */
    public static final int AGENCY_CODE_ERROR_VALUE = 10001;

    static {
        // Runs once when the class is initialized and checks that the protobuf runtime on the
        // classpath is compatible with the version stated here. If the check fails, class
        // initialization fails, so a mismatch shows up on first use of the enum rather than later
        // during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtErrorCode");
    }

    /**
     * Adapter that lets protobuf runtime code turn a number into a constant without knowing this
     * type; it delegates to forNumber. A null result tells the caller the number has no declared
     * constant.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            NtErrorCode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<NtErrorCode>() {
                @Override
                public NtErrorCode findValueByNumber(int number) {
                    return NtErrorCode.forNumber(number);
                }
            };
    /**
     * Cached once because values() returns a fresh copy on every call. Indexed by descriptor
     * position in valueOf(EnumValueDescriptor); the array also holds UNRECOGNIZED as its last
     * element.
     */
    private static final NtErrorCode[] VALUES = values();
    /**
     * Wire number of the constant, set once in the constructor; only UNRECOGNIZED holds -1.
     */
    private final int value;

    private NtErrorCode(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NtErrorCode valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers. For example, valueOf(2004)
        // gives ROOM_PASSWORD_ERROR while valueOf(2019) gives null.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static NtErrorCode forNumber(int value) {
        // Only the exact numbers listed here map to constants. Gaps such as 7–999, 2019 and
        // 2102–4000 fall through to the default, and so do negative numbers, including -1.
        switch (value) {
            case 0:
                return OK;
            case 1:
                return FAIL;
            case 2:
                return ILLEGAL_ARGUMENT;
            case 3:
                return OPERATION_FORBIDDEN;
            case 4:
                return SERVER_ERROR;
            case 5:
                return SERVER_BUSY;
            case 6:
                return OPERATION_FREQUENTLY;
            case 1000:
                return USER_TOKEN_ERROR;
            case 1001:
                return USER_NOT_EXIST;
            case 1002:
                return USER_ASSET_NOT_ENOUGH;
            case 1003:
                return USER_CAN_NOT_CHANGE_ROOM_PROFILE;
            case 1004:
                return USER_NOT_LOGIN;
            case 2000:
                return ROOM_USER_AREADY_IN;
            case 2001:
                return ROOM_NOT_EXISTS;
            case 2002:
                return ROOM_CREATE_POSITION_FAIL;
            case 2003:
                return ROOM_CREATE_FAIL;
            case 2004:
                return ROOM_PASSWORD_ERROR;
            case 2005:
                return ROOM_MAX_USER_LIMIT;
            case 2006:
                return ROOM_REQUIRE_PASSWORD;
            case 2007:
                return ROOM_FORBIDDEN;
            case 2008:
                return ROOM_USER_NOT_IN;
            case 2009:
                return ROOM_POSITION_USER_NOT_IN;
            case 2010:
                return ROOM_POSITION_HAS_USER;
            case 2011:
                return ROOM_POSITION_LOCK;
            case 2012:
                return ROOM_USER_IS_ADMIN;
            case 2013:
                return ROOM_BLOCK_BY_KICK;
            case 2014:
                return ROOM_BLOCK_BY_BLACK_LIST;
            case 2015:
                return ROOM_EXISTS;
            case 2016:
                return ROOM_NOT_MATCH;
            case 2017:
                return ROOM_POSITION_USER_DOWN;
            case 2018:
                return ROOM_POSITION_USER_UP;
            case 2020:
                return ROOM_MIC_MODE_IS_INVITE_ONLY;
            case 2100:
                return GIFT_NOT_FOUND;
            case 2101:
                return GIFT_FROZEN;
            case 4001:
                return CREATE_ORDER_FAIL;
            case 4002:
                return ACQUIRE_ORDER_FAIL;
            case 6001:
                return GROUP_NOT_EXISTS;
            case 6002:
                return GROUP_ALREADY_MEMBER;
            case 6003:
                return GROUP_USER_JOIN_EXCEED;
            case 6004:
                return GROUP_MEMBER_EXCEED;
            case 7001:
                return GAME_SHUTDOWN;
            case 7002:
                return GAME_BET_FAIL;
            case 10001:
                return AGENCY_CODE_ERROR;
            default:
                // Returns null rather than UNRECOGNIZED, so every caller that takes a number from
                // the wire must check for null before using the result.
                return null;
        }
    }

    /**
     * Hands out the single shared map instance created at class load; repeated calls return the
     * same object.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<NtErrorCode>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Looks up the enum by its position: it is the second enum type (index 1) declared in
        // NtCommandOuterClass's file descriptor. If another enum is added before it in that file,
        // this would return the wrong descriptor.
        return com.prilelor.elrorio.net.message.NtCommandOuterClass.getDescriptor().getEnumTypes().get(1);
    }

    public static NtErrorCode valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares by identity, so a value descriptor belonging to any other enum type is rejected
        // even if its number happens to match.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A value descriptor with index -1 is not one of the declared values; it stands for a
        // number the descriptor does not list. Such a number maps to UNRECOGNIZED instead of
        // indexing the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Relies on constant order matching descriptor value order. For example, index 0 yields OK
        // and index 12 yields ROOM_USER_AREADY_IN.
        return VALUES[desc.getIndex()];
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one is an error rather than
        // returning -1. Declared constants return their own number; for example,
        // ROOM_POSITION_LOCK gives 2011.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Guards the ordinal lookup below. UNRECOGNIZED is not a declared value in the descriptor,
        // so its ordinal must not be used as an index into the value list.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses the constant's ordinal as the position in the descriptor's value list. For example,
        // FAIL has ordinal 1 and gets the second value descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        // Same descriptor as the static getDescriptor, so every constant, UNRECOGNIZED included,
        // reports the same enum type.
        return getDescriptor();
    }
}
