/*
 * Four public fields: two ints, a time string and a boolean.
 */
package com.prilelor.elrorio.model.bean;

public class ResultSpecialBase {
    public int onlineCount;
    public int total;
    public String time;
    public boolean rewardNewPoint;
}
