/*
 * Bean for a list of CinemaInfo items plus size, maxSize and tips strings, all passed through
 * unchanged.
 */
package com.prilelor.elrorio.model.cinema;

import java.util.List;

public final class CinemaPlayListData {

    private List<CinemaInfo> list;
    /**
     * Kept as strings, so comparing size with maxSize needs parsing first, and nothing ties size
     * to the length of list.
     */
    private String maxSize;
    private String size;
    private String tips;

    public final List<CinemaInfo> getList() {
        return this.list;
    }

    public final String getMaxSize() {
        return this.maxSize;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTips() {
        return this.tips;
    }

    public final void setList(List<CinemaInfo> list) {
        this.list = list;
    }

    public final void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setTips(String tips) {
        this.tips = tips;
    }
}
