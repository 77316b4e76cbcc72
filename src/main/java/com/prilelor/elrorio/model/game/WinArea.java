package com.prilelor.elrorio.model.game;

/**
 * One past round of the three-area game: winArea is the area (1 to 3) that won.
 */
public class WinArea {
    private int winArea;

    public int getWinArea() {
        return winArea;
    }
}
