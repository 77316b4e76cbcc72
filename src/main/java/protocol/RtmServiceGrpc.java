/*
 * Exposes the bidirectional-streaming sendMessage call, whose requests and responses are both
 * RtmProtoMessage, to gRPC clients. getSendMessageMethod builds the method descriptor on first use
 * and caches it. Each time RtmServiceStub.sendMessage runs, it opens a call on its channel with
 * that descriptor and its own call options.
 */
package protocol;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public abstract class RtmServiceGrpc {

    /**
     * volatile so that a descriptor published under the lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile MethodDescriptor<RtmProtoMessage,
            RtmProtoMessage> sendMessageMethod;

    public static MethodDescriptor<RtmProtoMessage,
            RtmProtoMessage> getSendMessageMethod() {
        // Double-checked locking: the local copy avoids a second volatile read on the fast path,
        // and the recheck inside the lock keeps two threads from each building a descriptor.
        MethodDescriptor<RtmProtoMessage, RtmProtoMessage> sendMessageMethod;
        if ((sendMessageMethod = RtmServiceGrpc.sendMessageMethod) == null) {
            synchronized (RtmServiceGrpc.class) {
                if ((sendMessageMethod = RtmServiceGrpc.sendMessageMethod) == null) {
                    // Both marshallers parse with the RtmProtoMessage default instance as
                    // prototype, and the full method name joins the service and method names.
                    RtmServiceGrpc.sendMessageMethod = sendMessageMethod = MethodDescriptor.<RtmProtoMessage, RtmProtoMessage>newBuilder()
                            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                    "com.mamu.rtm.grpc.lib.RtmService", "sendMessage"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(
                                    RtmProtoMessage.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(
                                    RtmProtoMessage.getDefaultInstance()))
                            .build();
                }
            }
        }
        return sendMessageMethod;
    }

    /**
     * The factory lets AbstractAsyncStub create the stub; build below makes the copies needed when
     * call options change.
     */
    public static RtmServiceStub newStub(Channel channel) {
        AbstractStub.StubFactory<RtmServiceStub> factory =
                new AbstractStub.StubFactory<RtmServiceStub>() {
                    @Override
                    public RtmServiceStub newStub(
                            Channel channel, CallOptions callOptions) {
                        return new RtmServiceStub(channel, callOptions);
                    }
                };
        return AbstractAsyncStub.newStub(factory, channel);
    }

    public static final class RtmServiceStub
            extends AbstractAsyncStub<RtmServiceStub> {
        private RtmServiceStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RtmServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new RtmServiceStub(channel, callOptions);
        }

        /**
         * Returns the observer the caller writes requests into, while replies arrive on
         * responseObserver; each invocation opens a new call.
         */
        public StreamObserver<RtmProtoMessage> sendMessage(
                StreamObserver<RtmProtoMessage> responseObserver) {
            return ClientCalls.asyncBidiStreamingCall(
                    getChannel().newCall(getSendMessageMethod(),
                            getCallOptions()), responseObserver);
        }
    }
}
