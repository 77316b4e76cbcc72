/*
 * Holds one wheel snapshot: the WheelInfo plus the user's bean balance as a double and diamond
 * count as an int, set and read with no checks.
 */
package com.prilelor.elrorio.model.game.wheel;

public class WheelData {
    private WheelInfo info;
    private double myBeans;
    private int myDiamonds;

    public WheelInfo getInfo() {
        return info;
    }

    public double getMyBeans() {
        return myBeans;
    }

    public int getMyDiamonds() {
        return myDiamonds;
    }

    public void setInfo(WheelInfo info) {
        this.info = info;
    }

    public void setMyBeans(double myBeans) {
        this.myBeans = myBeans;
    }

    public void setMyDiamonds(int myDiamonds) {
        this.myDiamonds = myDiamonds;
    }
}
