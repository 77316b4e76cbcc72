package com.prilelor.elrorio.model.common;

/**
 * One dynamic image of an SVGA animation, as the server sends it: the image at url is drawn in
 * the animation's slot named urlKey, at imageWidth x imageHeight; text fills the text slot named
 * textKey.
 */
public class SvgaProperty {
    public String url;
    public String urlKey;
    public int imageWidth;
    public int imageHeight;
    public String text;
    public String textKey;

    @Override
    public String toString() {
        return "SvgaProperty{urlKey=" + urlKey + ", url=" + url + ", " + imageWidth + "x" + imageHeight + "}";
    }
}
