package com.tormero.hapi.model.item.moment;

import java.io.Serializable;
import java.util.List;

/**
 * The moment part of a post: its pictures, whether its text is shown in full, and whether its
 * author is online.
 */
public class ItemMoment implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<ItemMomentImage> momentResourceVOList;
    public boolean contentExpand;
    public boolean online;

    /** A user mentioned in a post's text as "@funid". */
    public static class ApiPostAt implements Serializable {
        private static final long serialVersionUID = 1L;

        public String uid;
        public String funid;
        public String name;
    }

    /** The team a post promotes, with its description and the route it opens. */
    public static class ApiFunTeam implements Serializable {
        private static final long serialVersionUID = 1L;

        public String desc;
        public String action;
    }
}
