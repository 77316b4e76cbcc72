package com.prilelor.im.model.base;

/**
 * A tappable part of a message's text: characters from to to, drawn in color, opening action (or
 * defaultAction where action can't be handled) through ActionRouter.
 */
public class CustomTextRange {
    public int from;
    public int to;
    public int color;
    public String action;
    public String defaultAction;
}
