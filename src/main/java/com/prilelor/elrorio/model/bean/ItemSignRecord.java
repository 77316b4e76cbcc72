/*
 * Plain record with public fields for one sign-in entry and no logic.
 */
package com.prilelor.elrorio.model.bean;

public class ItemSignRecord {
    public String description;
    public String rewardIcon;
    public String rewardName;
    public long signInTime;
}
