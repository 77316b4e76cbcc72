package com.prilelor.elrorio.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The notices the server has for the user.
 */
public class ResultLiveNotice implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<ItemLiveNotice> list;
}
