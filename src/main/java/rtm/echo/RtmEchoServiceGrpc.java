/*
 * Describes one bidirectional streaming remote method whose requests and responses are both
 * RtmEcho, and creates async client stubs that call it over a channel. The method descriptor is
 * built lazily, once, and shared by every stub, while each stub pairs a channel with its call
 * options.
 */
package rtm.echo;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public abstract class RtmEchoServiceGrpc {

    /**
     * Written once under the class lock and read without it; volatile ensures a thread that sees
     * it non-null also sees the fully built descriptor.
     */
    private static volatile MethodDescriptor<RtmEcho, RtmEcho> serviceDescriptor;

    public static MethodDescriptor<RtmEcho, RtmEcho> getServiceDescriptor() {
        MethodDescriptor<RtmEcho, RtmEcho> result = serviceDescriptor;
        if (result == null) {
            synchronized (RtmEchoServiceGrpc.class) {
                // Checked again inside the lock because another thread may have built it between
                // the first check and getting the lock.
                result = serviceDescriptor;
                if (result == null) {
                    // Both directions marshal with RtmEcho's parser and serializer, reached
                    // through the default instance.
                    serviceDescriptor = result = MethodDescriptor.<RtmEcho, RtmEcho>newBuilder()
                            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("com.mamu.rtm.echo.lib.RtmEchoService", "echo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(RtmEcho.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(RtmEcho.getDefaultInstance()))
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Creates a new async stub that supports bidirectional remote calls.
     */
    public static RtmEchoServiceStub newStub(Channel channel) {
        // The factory lets the base class create this stub type, starting with default call
        // options.
        return AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<RtmEchoServiceStub>() {
                    @Override
                    public RtmEchoServiceStub newStub(
                            Channel channel,
                            CallOptions callOptions) {
                        return new RtmEchoServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * build() returns a new stub for the given channel and options instead of changing this one, so an
     * existing stub keeps its own settings.
     */
    public static final class RtmEchoServiceStub extends AbstractAsyncStub<RtmEchoServiceStub> {
        private RtmEchoServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RtmEchoServiceStub build(Channel channel, CallOptions callOptions) {
            return new RtmEchoServiceStub(channel, callOptions);
        }

        /**
         * The returned observer sends requests; responses, errors and completion arrive on
         * responseObserver, and the request side stays open until onCompleted or onError is called
         * on it.
         */
        public StreamObserver<RtmEcho> echo(StreamObserver<RtmEcho> responseObserver) {
            // opens a bidirectional streaming call on this stub's channel with its call options
            return ClientCalls.asyncBidiStreamingCall(getChannel().newCall(getServiceDescriptor(), getCallOptions()), responseObserver);
        }
    }
}
