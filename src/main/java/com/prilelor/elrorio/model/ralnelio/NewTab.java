package com.prilelor.elrorio.model.ralnelio;

import java.io.Serializable;
import java.util.List;

/**
 * One tab of a ranking page: its image, icon and count, and the lists it holds.
 */
public class NewTab implements Serializable {
    private String image;
    private String icon;
    private long count;
    private List<Tab> apiRankConfigDataList;

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return icon;
    }

    public long getCount() {
        return count;
    }

    public List<Tab> getApiRankConfigDataList() {
        return apiRankConfigDataList;
    }
}
