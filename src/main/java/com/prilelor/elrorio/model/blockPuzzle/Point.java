package com.prilelor.elrorio.model.blockPuzzle;

/**
 * Where the slider captcha's piece was dropped, sent to the server as JSON {"x":..,"y":..}.
 */
public class Point {
    private double x;
    private double y;

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
