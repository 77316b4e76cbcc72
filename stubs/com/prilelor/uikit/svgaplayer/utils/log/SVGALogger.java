// Stand-in for the SVGA renderer (no file holds it): the switch and the sink of its log; logging is off.
package com.prilelor.uikit.svgaplayer.utils.log;

public final class SVGALogger {
    public static boolean isLogEnabled;
    private static ILogger logger;

    private SVGALogger() {
    }

    public static ILogger getSVGALogger() {
        return logger;
    }
}
