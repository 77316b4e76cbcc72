package com.prilelor.elrorio.model.rallatro;

import com.prilelor.elrorio.model.bean.ItemSvip;

/**
 * A room activity as its detail screen shows it. type is the user's subscription (1
 * subscribed, 2 not), acStatus 0 when it has ended; beginDate and duration are in milliseconds.
 */
public class RoomActive {
    private String uid;
    private String name;
    private String desc;
    private String cover;
    private long beginDate;
    private long duration;
    private int charmId;
    private ItemSvip newSvip;
    private int type;
    private int acStatus;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCover() {
        return cover;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public long getDuration() {
        return duration;
    }

    public int getCharmId() {
        return charmId;
    }

    public ItemSvip getNewSvip() {
        return newSvip;
    }

    public int getType() {
        return type;
    }

    public int getAcStatus() {
        return acStatus;
    }
}
