// Stand-in for Agora RTM 1.x (not served): a channel attribute; this stand-in keeps none.
package io.agora.rtm;

public final class RtmChannelAttribute {
    private RtmChannelAttribute() {
    }
}
