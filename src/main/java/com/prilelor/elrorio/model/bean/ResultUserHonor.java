/*
 * Groups badges, frames, gifts and vehicles, with has...More flags for three of them but not for
 * gifts, plus vip fields.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultUserHonor {
    public List<ItemHonorBadge> badges;
    public boolean hasBadgeMore;
    public List<ItemHonorFrame> frames;
    public boolean hasFrameMore;
    public List<ItemHonorGift> gifts;
    public List<ItemHonorVehicle> vehicles;
    public boolean hasVehicleMore;
    public boolean hasVip;
    public String vipName;
    public String vipMedalUrl;
    public int vipPrivilegeNum;
}
