package com.prilelor.elrorio.model.rallatro;

import java.util.List;

/**
 * One page of an activity's subscribers; recordNum is the total count.
 */
public class ActiveSubscriber {
    private List<RoomUser> subscribeRecords;
    private int recordNum;
    private boolean more;

    public List<RoomUser> getSubscribeRecords() {
        return subscribeRecords;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public boolean isMore() {
        return more;
    }
}
