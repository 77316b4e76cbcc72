// Stand-in for the YouTube player (no file holds it): options of the embedded player.
package com.prilelor.uikit.youtubeplayer.player.options;

public class IFramePlayerOptions {
    private final int controls;
    private final String origin;

    private IFramePlayerOptions(int controls, String origin) {
        this.controls = controls;
        this.origin = origin;
    }

    public static class Builder {
        private int controls = 1;
        private String origin;

        public Builder controls(int controls) {
            this.controls = controls;
            return this;
        }

        public Builder origin(String origin) {
            this.origin = origin;
            return this;
        }

        public IFramePlayerOptions build() {
            return new IFramePlayerOptions(controls, origin);
        }
    }
}
