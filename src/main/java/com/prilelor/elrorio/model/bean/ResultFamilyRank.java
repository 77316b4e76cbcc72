/*
 * Holds an action string and a list of ItemRank rows; ItemRank is a static nested record with
 * rank, credit and user fields.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultFamilyRank {
    public String action;
    public List<ItemRank> result;

    public static class ItemRank {
        public String avatar;
        public long credit;
        public String name;
        public int rank;
        public String uid;
    }
}
