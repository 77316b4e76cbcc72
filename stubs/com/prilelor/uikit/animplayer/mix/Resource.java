// Stand-in for the animation-video player (no file holds it): a slot of a video to fill with an
// image or a text, named by its tag.
package com.prilelor.uikit.animplayer.mix;

public class Resource {
    private final String tag;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
