/*
 * Generic serializable wrapper around one public list of an unbounded type T.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultListResult<T> implements Serializable {
    private static final long serialVersionUID = -5704932721973384789L;
    public List<T> result;
}
