package com.tormero.hapi.model.item;

import java.io.Serializable;

/**
 * The signed-in user as UserManager keeps it. uid, userName, uIco and funid come from
 * UserInfoSimple.
 */
public class UserInfo extends UserInfoSimple implements Serializable {
    public int type;
    public int sex;
    public long birthday;
    public String bio;
    public String token;
    public long charmId;
    public String svipCharmId;
    public String cityName;
    public int level;
    public String levelImgUrl;
    public boolean newUser;
    public String youtube_channel_id;
    public String ins_user_name;
    public String imd;
    public boolean creatorUser;
}
