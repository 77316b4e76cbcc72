/*
 * Holds two lists of ItemUserVisitor, others and result, with paging and count fields.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultUserVisitor {
    public String action;
    public String level;
    public boolean more;
    public List<ItemUserVisitor> others;
    public List<ItemUserVisitor> result;
    public int total;
    public boolean viewAll;
}
