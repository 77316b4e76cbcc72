/*
 * One page of a follow or recommend list: the users, the list type, the session id and a more
 * flag. It is returned inside BasicResponse by both GET calls in FollowListApi.
 */
package com.prilelor.elrorio.model.liveroom.followlist;

import java.util.List;

public class FollowUserList {
    private int listType;
    private boolean more;
    private String sessionId;
    /**
     * users is null until set, and no empty list is substituted, so callers must check for null
     * before iterating.
     */
    private List<FollowUser> users;

    public int getListType() {
        return listType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<FollowUser> getUsers() {
        return users;
    }

    public boolean isMore() {
        return more;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUsers(List<FollowUser> users) {
        this.users = users;
    }
}
