/*
 * Holds one page of official activity entries and a flag saying whether more entries remain, set
 * and read through plain setters and getters.
 */
package com.tormero.hapi.model.activitycard;

import java.util.List;

public class OfficialActivityData {
    private List<OfficialActivity> list;
    private boolean more;

    public List<OfficialActivity> getList() {
        return list;
    }

    public boolean isMore() {
        return more;
    }

    public void setList(List<OfficialActivity> list) {
        this.list = list;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
