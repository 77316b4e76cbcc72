package rtm.echo;

import df.d0_2;

import if_.e_2;
import if_.g_2;

import io.grpc.CallOptions;

public abstract class RtmEchoServiceGrpc {

    /**
     * Built once on first use and then shared. volatile lets the double-checked lock below publish
     * a fully built value.
     */
    private static volatile d0_2 serviceDescriptor;

    public static d0_2 getServiceDescriptor() {
        d0_2 result = serviceDescriptor;
        if (result == null) {
            // The second read under the lock stops two racing threads from both building it.
            synchronized (RtmEchoServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = d0_2.g()
                            .f(d0_2.d_2.BIDI_STREAMING)
                            .b(d0_2.b("com.mamu.rtm.echo.lib.RtmEchoService", "echo"))
                            .e(true)
                            .c(hf.b_2.b(RtmEcho.getDefaultInstance()))
                            .d(hf.b_2.b(RtmEcho.getDefaultInstance()))
                            .a();
                }
            }
        }
        return result;
    }

    /**
     * Creates a new async stub that supports bidirectional remote calls.
     */
    public static RtmEchoServiceStub newStub(df.b_2 channel) {
        return (RtmEchoServiceStub) if_.a_2.e(
                new if_.b_2.a_2() {
                    @Override
                    public RtmEchoServiceStub a(
                            df.b_2 channel,
                            CallOptions callOptions) {
                        return new RtmEchoServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * a() returns a new stub for the given channel and options instead of changing this one, so an
     * existing stub keeps its own settings.
     */
    public static final class RtmEchoServiceStub extends if_.a_2 {
        private RtmEchoServiceStub(df.b_2 channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RtmEchoServiceStub a(df.b_2 channel, CallOptions callOptions) {
            return new RtmEchoServiceStub(channel, callOptions);
        }

        public g_2 echo(g_2 responseObserver) {
            // opens a bidirectional streaming call on this stub's channel with its call options
            return e_2.a(c().h(getServiceDescriptor(), b()), responseObserver);
        }
    }
}
