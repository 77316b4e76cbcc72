package com.prilelor.elrorio.model.bean;

/**
 * One page of a family list: the rows in result, and more while further pages exist.
 */
public class ResultFamilyList<T> extends ResultListResult<T> {
    public boolean more;
}
