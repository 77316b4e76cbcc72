/*
 * Wraps a list of ItemGame with listType, more and sessionId fields.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultGame {
    public List<ItemGame> list;
    public int listType;
    public boolean more;
    public String sessionId;
}
