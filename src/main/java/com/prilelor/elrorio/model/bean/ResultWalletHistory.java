/*
 * Serializable page of ItemWalletHistory entries with income and expend strings; lastId and more
 * are plain fields beside the list.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultWalletHistory implements Serializable {
    private static final long serialVersionUID = 816868408426892898L;
    public String income;
    public String expend;
    public long lastId;
    public List<ItemWalletHistory> list;
    public boolean more;
}
