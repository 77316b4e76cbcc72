// Stand-in for the IM SDK (not served): the pictures of an image message (this stand-in makes none).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem() {
    }

    /**
     * In this stub the list is always empty. In the SDK, an image message lists its original,
     * large and thumbnail pictures.
     */
    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final int type;
        private final String url;
        private final String uuid;
        private final int width;
        private final int height;

        V2TIMImage(int type, String url, String uuid, int width, int height) {
            this.type = type;
            this.url = url;
            this.uuid = uuid;
            this.width = width;
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUUID() {
            return uuid;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
