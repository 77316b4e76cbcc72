/*
 * Public-field holder for one user entry, collected in ResultSpecialUser.apiSpecialAttentionUsers;
 * no behavior.
 */
package com.prilelor.elrorio.model.bean;

public class ItemSpecialUser {
    public String avatar;
    public long invite;
    public int level;
    public String name;
    public boolean onmic;
    public String roomId;
    public int type;
    public String uid;
}
