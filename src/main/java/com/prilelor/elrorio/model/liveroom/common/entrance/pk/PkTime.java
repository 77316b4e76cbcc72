/*
 * Pairs a description with a time, both kept as unparsed strings; it is the element type of the
 * times list in PkTimeConfig.
 */
package com.prilelor.elrorio.model.liveroom.common.entrance.pk;

public final class PkTime {
    private String desc;
    private String time;


    public final String getDesc() {
        return this.desc;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
