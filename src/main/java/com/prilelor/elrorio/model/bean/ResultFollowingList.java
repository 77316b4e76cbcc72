/*
 * Pairs an int count with a list of ItemFollowingUser entries.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultFollowingList {
    public int count;
    public List<ItemFollowingUser> apiUserList;
}
