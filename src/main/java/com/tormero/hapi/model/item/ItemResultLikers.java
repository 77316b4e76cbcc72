/*
 * Serializable like count plus a list of likers.
 */
package com.tormero.hapi.model.item;

import java.io.Serializable;
import java.util.List;

public class ItemResultLikers implements Serializable {

    public int likeCount;
    public List<UserInfo> likePostUserList;

    /**
     * Non-static inner class: each instance holds its enclosing ItemResultLikers, which
     * serialization also writes.
     */
    public class UserInfo implements Serializable {
        public String uid;
        public String faceImgUrl;
        public String userName;
    }
}
