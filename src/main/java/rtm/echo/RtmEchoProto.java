/*
 * Builds, once when the class loads, the protobuf descriptor for the RtmEcho message and the
 * reflection table that maps its five fields to accessor names. The static block must finish
 * before RtmEcho or its builder ask for either.
 */
package rtm.echo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public abstract class RtmEchoProto {
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static final com.google.protobuf.Descriptors.Descriptor
            rtmEchoDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            rtmEchoFieldAccessorTable;

    static {
        // Serialized descriptor data split over several literals; the build call joins and parses
        // it, and it must match the field numbers and types that RtmEcho reads and writes.
        java.lang.String[] descriptorData = {
                "\n\024RtmEchoService.proto\022\025com.mamu.rtm.ech" +
                        "o.lib\"E\n\007RtmEcho\022\n\n\002sn\030\001 \001(\t\022\n\n\002ts\030\002 \001(" +
                        "\003\022\n\n\002rx\030\003 \001(\003\022\n\n\002di\030\004 \001(\t\022\n\n\002ui\030\005 \001(\t2^\n" +
                        "\016RtmEchoService\022L\n\004echo\022\036.com.mamu.rtm.e" +
                        "cho.lib.RtmEcho\032\036.com.mamu.rtm.echo.lib" +
                        ".RtmEcho\"\000(\0010\001B\031\n\025com.mamu.rtm.echo.libP" +
                        "\001b\006proto3"
        };
        // The assigner is how the built root descriptor reaches the static field; returning null
        // means no extension registry is added.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means the descriptor depends on no other files; this must run before
        // getDescriptor() is read below.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 is the first message type in the data, the one RtmEcho and its builder are bound
        // to.
        rtmEchoDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names follow field-number order, and reflection derives accessor names from them, e.g.
        // "Sn" gives getSn.
        rtmEchoFieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                rtmEchoDescriptor,
                new java.lang.String[]{"Sn", "Ts", "Rx", "Di", "Ui",});
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
