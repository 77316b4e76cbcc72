package com.prilelor.elrorio.model.liveroom.inviteuser;

import java.util.List;

/**
 * One page of users that can be invited, and whether another page can be asked for. getList()
 * is null when the page came without a list.
 */
public class InviteUserInfoList {
    private boolean more;
    private List<InviteUserInfo> list;

    public boolean isMore() {
        return more;
    }

    public List<InviteUserInfo> getList() {
        return list;
    }
}
