// Stand-in for Agora RTM 1.x (not served): events of a channel of the message service.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMessageReceived(RtmMessage message, RtmChannelMember member);

    void onAttributesUpdated(List<RtmChannelAttribute> attributes);

    void onMemberCountUpdated(int memberCount);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
