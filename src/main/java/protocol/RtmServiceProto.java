/*
 * Builds, once when the class loads, the file descriptor for the protocol's message types, and
 * from it the per-message descriptors and reflective accessor tables that message classes look up.
 * The static block parses the embedded serialized descriptor and captures the result through an
 * assigner callback. It then picks each message type by position and pairs it with the property
 * names its accessor table should bind. RtmProtoMessage and its Builder read
 * rtmProtoMessageDescriptor and rtmProtoMessageFieldAccessorTable from here, so reaching those
 * fields runs this initialization first.
 */
package protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public abstract class RtmServiceProto {
    /**
     * Package-private so message classes in this package can read them directly; each is assigned
     * once in the static block.
     */
    static final Descriptors.Descriptor rtmCommandDescriptor;
    static final Descriptors.Descriptor rtmHeartbeatDescriptor;
    static final Descriptors.Descriptor rtmByeByeDescriptor;
    static final Descriptors.Descriptor rtmClientStateChangeDescriptor;
    static final Descriptors.Descriptor rtmLoginDescriptor;
    static final Descriptors.Descriptor rtmLogoutDescriptor;
    static final Descriptors.Descriptor rtmGoAwayDescriptor;
    static final Descriptors.Descriptor rtmProtoMessageDescriptor;
    /**
     * Each accessor table starts unbound; ensureFieldAccessorsInitialized binds it on first use to
     * the concrete message and builder classes.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            rtmCommandFieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmHeartbeatFieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmByeByeFieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmClientStateChangeFieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmLoginFieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmLogoutFieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmGoAwayFieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmProtoMessageFieldAccessorTable;
    /**
     * Set by the assigner callback during the static block and returned by getDescriptor; not
     * final because the callback, not the block itself, assigns it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes split across several literals, which
        // internalBuildGeneratedFileFrom joins before parsing; the pieces must stay in order and
        // unchanged, because any edit changes the parsed schema.
        String[] descriptorData = {
                "\n\020RtmService.proto\022\025com.mamu.rtm.grpc.lib" +
                        "\"\237\001\n\nRtmCommand\022:\n\013commandType\030\001 \001(\0162%.co" +
                        "m.mamu.rtm.grpc.lib.RtmCommandType\022\014\n\004da" +
                        "ta\030\002 \001(\014\0226\n\terrorCode\030\003 \001(\0162#.com.mamu.r" +
                        "tm.grpc.lib.RtmErrorCode\022\017\n\007message\030\004 \001" +
                        "(\t\"n\n\014RtmHeartbeat\022\027\n\017clientTimestamp\030\001 " +
                        "\001(\003\022\030\n\020serverTimestamp0\030\002 \001(\003\022\030\n\020serverT" +
                        "imestamp1\030\003 \001(\003\022\021\n\tsessionId\030\004 \001(\t\"\013\n\tRt" +
                        "mByeBye\"\026\n\024RtmClientStateChange\"&\n\010RtmLo" +
                        "gin\022\r\n\005token\030\001 \001(\t\022\013\n\003loc\030\002 \001(\005\"\013\n\tRtmL",
                "ogout\"\036\n\tRtmGoAway\022\021\n\tsessionId\030\001 \001(\t\"m\n" +
                        "\017RtmProtoMessage\022\017\n\007version\030\001 \001(\005\022\014\n\004typ" +
                        "e\030\002 \001(\005\022\014\n\004data\030\003 \001(\014\022\016\n\006peerId\030\004 \001(\t\022\021\n" +
                        "\tmessageId\030\005 \001(\003\022\n\n\002cs\030\006 \001(\014*i\n\016RtmComman" +
                        "dType\022\r\n\tHEARTBEAT\020\000\022\t\n\005LOGIN\020\001\022\n\n\006LOGOU" +
                        "T\020\002\022\013\n\007BYE_BYE\020\003\022\027\n\023CLIENT_STATE_CHANGE\020" +
                        "\004\022\013\n\007GO_AWAY\020\005*]\n\014RtmErrorCode\022\006\n\002OK\020\000\022\016\n" +
                        "\nLOGIN_FAIL\020\001\022\020\n\014UNAUTHORIZED\020\002\022\021\n\rTOKEN" +
                        "_EXPIRED\020\003\022\020\n\014LOGIN_KICKED\020\0042q\n\nRtmServi" +
                        "ce\022c\n\013sendMessage\022&.com.mamu.rtm.grpc.",
                "lib.RtmProtoMessage\032&.com.mamu.rtm.grpc.li" +
                        "b.RtmProtoMessage\"\000(\0010\001B\031\n\025com.mamu.rtm." +
                        "grpc.libP\001b\006proto3"};
        // The library calls this with the built root descriptor; returning null means there is no
        // extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array declares that this descriptor depends on no other file; the call throws
        // if the bytes do not form a valid descriptor.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // getMessageTypes lists types in declaration order, so the indexes 0 to 7 used here must
        // follow that order; a wrong index pairs a table with the wrong message.
        rtmCommandDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is a property stem used to find the getX, setX and related methods
        // reflectively on the classes later passed to ensureFieldAccessorsInitialized, matched to
        // fields by position.
        rtmCommandFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmCommandDescriptor,
                new String[]{"CommandType", "Data", "ErrorCode", "Message",});
        rtmHeartbeatDescriptor =
                getDescriptor().getMessageTypes().get(1);
        rtmHeartbeatFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmHeartbeatDescriptor,
                new String[]{"ClientTimestamp", "ServerTimestamp0", "ServerTimestamp1", "SessionId",});
        rtmByeByeDescriptor =
                getDescriptor().getMessageTypes().get(2);
        // An empty name array binds no accessors for that type.
        rtmByeByeFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmByeByeDescriptor,
                new String[]{});
        rtmClientStateChangeDescriptor =
                getDescriptor().getMessageTypes().get(3);
        rtmClientStateChangeFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmClientStateChangeDescriptor,
                new String[]{});
        rtmLoginDescriptor =
                getDescriptor().getMessageTypes().get(4);
        rtmLoginFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmLoginDescriptor,
                new String[]{"Token", "Loc",});
        rtmLogoutDescriptor =
                getDescriptor().getMessageTypes().get(5);
        rtmLogoutFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmLogoutDescriptor,
                new String[]{});
        rtmGoAwayDescriptor =
                getDescriptor().getMessageTypes().get(6);
        rtmGoAwayFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmGoAwayDescriptor,
                new String[]{"SessionId",});
        rtmProtoMessageDescriptor =
                getDescriptor().getMessageTypes().get(7);
        // The only table bound in the shown code, through internalGetFieldAccessorTable in
        // RtmProtoMessage and its Builder.
        rtmProtoMessageFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmProtoMessageDescriptor,
                new String[]{"Version", "Type", "Data", "PeerId", "MessageId", "Cs",});
    }

    /**
     * Non-null once the static block has run, which happens before any outside caller can reach
     * this method.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
