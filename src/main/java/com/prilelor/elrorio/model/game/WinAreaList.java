package com.prilelor.elrorio.model.game;

import java.util.List;

/**
 * Data part of the win-area history: the past rounds, newest first.
 */
public class WinAreaList {
    private List<WinArea> list;

    public List<WinArea> getList() {
        return list;
    }
}
