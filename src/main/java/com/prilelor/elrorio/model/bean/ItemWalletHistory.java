/*
 * Serializable public-field record for one wallet history line, listed in
 * ResultWalletHistory.list.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

public class ItemWalletHistory implements Serializable {
    private static final long serialVersionUID = -3940608588408943875L;
    public long assetActionId;
    public long assetId;
    /**
     * count is a String, not a number.
     */
    public String count;
    public String desc;
    public long creatTime;
    public long id;
    public String uid;
}
