/*
 * Serializable exchange holder whose getBeans and getMoney split the beanToMoney string on a colon
 * into two cached halves. Both getters call splitBeans first, so it does not matter which one is
 * called first.
 */
package com.prilelor.elrorio.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ResultExchange implements Serializable {
    private static final long serialVersionUID = 8094156871040649903L;
    public String beanToMoney;
    public String tips;
    public float beans2MoneyRate;
    public int minExchangeBeans;
    public List<ItemBean2Rupee> bean2Money;
    public List<ItemBean2Rupee> bean2Diamond;
    public int beansPerDiamond;

    private String in_beans;
    private String in_money;

    /**
     * Parses only while in_beans is empty and beanToMoney is not; once in_beans is set, later
     * changes to beanToMoney are ignored. Example: "10:3" gives beans "10" and money "3".
     */
    private void splitBeans() {
        if (TextUtils.isEmpty(in_beans) && !TextUtils.isEmpty(beanToMoney)) {
            String[] sa = beanToMoney.split(":");
            // Any other part count, such as "1:2:3" or "5", leaves both halves unset and parsing
            // is tried again on the next call; split drops trailing empty parts, so "10:" also
            // fails.
            if (sa != null && sa.length == 2) {
                in_beans = sa[0];
                in_money = sa[1];
            }
        }
    }

    public String getBeans() {
        splitBeans();
        return in_beans;
    }

    public String getMoney() {
        splitBeans();
        return in_money;
    }
}
