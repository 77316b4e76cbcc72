/*
 * Holds an announce string, two booleans and a list of ItemSpecialUser entries.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultSpecialUser {
    public String announce;
    public boolean canInviteAll;
    public List<ItemSpecialUser> apiSpecialAttentionUsers;
    public boolean more;
}
