/*
 * Public fields for one relationship view: both sides' avatar and name, an icon, a day count, a
 * state and action strings.
 */
package com.prilelor.elrorio.model.bean;

public class ResultUserRelationship {
    /**
     * Several declarations share a line, and each is a separate field.
     */
    public String avatar;             public String relationAvatar;
    public String name;             public String relationName;
    public String relationUid;             public String desc;
    public String relationIconUrl;
    public int day;
    public boolean hasRelation;
    public String messageAction;
    public boolean buyStore;
    public String ruleAction;
    public int state;
}
