package com.prilelor.elrorio.model.bean;

import java.util.List;

/**
 * One page of a paged list reply: the items of the requested page.
 */
public class ResultList<T> {

    public List<T> list;
}
