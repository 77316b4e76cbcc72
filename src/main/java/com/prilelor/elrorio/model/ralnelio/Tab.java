package com.prilelor.elrorio.model.ralnelio;

import java.io.Serializable;

/**
 * One list of a ranking page. Type 2 shows the top ranks as cards; other types a paged ranking.
 */
public class Tab implements Serializable {
    private String id;
    private String title;
    private int type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
