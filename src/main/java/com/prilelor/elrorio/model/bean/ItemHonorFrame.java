package com.prilelor.elrorio.model.bean;

import com.prilelor.elrorio.model.common.SvgaProperty;

import java.util.List;

public class ItemHonorFrame {

    /**
     * "name": 头像框名字
     * "desc": 头像框描述
     * "icon": 头像框图标
     * "extUrl": 头像框图片svgaUrl
     * "url": 头像框图片gifUrl
     * "state": 状态 1：未获得 2：可获得 3：使用中 缺省值：1
     * "propType"：道具类型 1：头像框 2：坐骑 缺省值：1
     */
    public String id;
    public String name;
    public String desc;
    public String icon;
    public String url;
    public String extUrl;
    /**
     * Java leaves an unset state at 0, not the listed default of 1; the same holds for propType.
     */
    public int state;
    public long propId;
    public int propType;
    public List<SvgaProperty> properties;
    public int rarity;
    public long createTime;//获得时间
}
