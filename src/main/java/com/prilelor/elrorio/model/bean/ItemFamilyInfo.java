package com.prilelor.elrorio.model.bean;

/**
 * One family as "/family/get" returns it to the old family home. mineRole is the viewer's role
 * (0 = not a member, 1 = patriarch, 3 = admin, 4 = member) and mineFid the viewer's own family.
 */
public class ItemFamilyInfo {
    public long fid;
    public String name;
    public String tag;
    public String notice;
    public int level;
    public int currentMembers;
    public int maxMembers;
    /** Applications waiting for review. */
    public int approveMembers;
    public String approvedAvatar;
    public String createUid;
    public String patriarchName;
    public String patriarchAvatar;
    public int mineRole;
    public long mineFid;
}
