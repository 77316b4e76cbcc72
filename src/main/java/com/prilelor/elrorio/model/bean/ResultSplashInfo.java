/*
 * Wraps a list of ItemSplash with an int delay and a long version.
 */
package com.prilelor.elrorio.model.bean;

import java.util.List;

public class ResultSplashInfo {
    public int delay;
    public List<ItemSplash> list;
    public long version;
}
