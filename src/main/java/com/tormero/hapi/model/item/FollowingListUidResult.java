/*
 * Serializable pair of a count and a list of uid strings, with a fixed serialVersionUID.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;
import java.util.List;

public class FollowingListUidResult implements Serializable {

    private static final long serialVersionUID = -8938708191495871413L;
    public int count;
    public List<String> uidList;
}
