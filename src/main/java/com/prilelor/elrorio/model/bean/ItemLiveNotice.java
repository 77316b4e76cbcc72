/*
 * Serializable notice record with an id, type, title, subtitle, buttons, close arguments and an
 * ItemNoticeData payload.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;
import java.util.List;

public class ItemLiveNotice implements Serializable {

    /**
     * Kept fixed so that serialized notices can still be read after the class changes.
     */
    private static final long serialVersionUID = -5339664208927277388L;

    public long id;

    public boolean isHideClose;// 是否隐藏关闭按钮
    public int type; //0 关注房间后的推荐，面向未登录/已登录用户
    // 1 屏蔽房间，面向已登录用户
    // 2 不再主动推荐，面向已登录用户

    public String title;
    public String subTitle;
    public List<ItemNoticeButton> buttons;
    public String closeArgs;

    public ItemNoticeData data;


}
