// Stand-in for Agora RTM 1.x (not served): a text message of the in-process message service.
package io.agora.rtm;

public final class RtmMessage {
    private String text;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    RtmMessage copy() {
        RtmMessage copy = new RtmMessage();
        copy.text = text;
        return copy;
    }
}
