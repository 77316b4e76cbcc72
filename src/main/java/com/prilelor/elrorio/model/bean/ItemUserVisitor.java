/*
 * Public-field record for one visitor entry; ResultUserVisitor keeps these in two lists, others
 * and result, and newSvip links to an ItemSvip.
 */
package com.prilelor.elrorio.model.bean;

public class ItemUserVisitor {
    public String avatar;
    public String bio;
    public long diffTime;
    public int exposurePos;
    public long exposureTime;
    public long id;
    public String name;
    public ItemSvip newSvip;
    public String sessionId;
    public int sex;
    public long time;
    public String uid;
    public String visitorUid;
    public int visitNum;
}
