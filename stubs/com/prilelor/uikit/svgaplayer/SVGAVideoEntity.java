// Stand-in for the SVGA renderer (no file holds it): a loaded animation. Frames are not decoded here.
package com.prilelor.uikit.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
