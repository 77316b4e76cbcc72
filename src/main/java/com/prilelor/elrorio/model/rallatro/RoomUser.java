package com.prilelor.elrorio.model.rallatro;

import com.prilelor.elrorio.model.bean.ClientAction;
import java.util.List;

/**
 * A user in a room activity's subscriber list, or the activity's owner. time is the
 * subscribe time as the server formats it; a blank user (no uid) marks a further page.
 */
public class RoomUser {
    private String uid;
    private String avatar;
    private String name;
    private int level;
    private String levelBadgeUrl;
    private List<String> medalUrlList;
    private long followerCount;
    private String time;
    private ClientAction apiClientAction;

    public String getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelBadgeUrl() {
        return levelBadgeUrl;
    }

    public List<String> getMedalUrlList() {
        return medalUrlList;
    }

    public long getFollowerCount() {
        return followerCount;
    }

    public String getTime() {
        return time;
    }

    public ClientAction getApiClientAction() {
        return apiClientAction;
    }
}
