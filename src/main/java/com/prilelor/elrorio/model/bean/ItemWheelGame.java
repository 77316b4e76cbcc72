package com.prilelor.elrorio.model.bean;

/**
 * One game of the wheel page: its name, poster and icon, how many users play it now and the
 * diamonds one round costs.
 */
public class ItemWheelGame {
    public String name;
    public String posterUrl;
    public String iconUrl;
    public int onlineUserCount;
    public long playDiamonds;
}
