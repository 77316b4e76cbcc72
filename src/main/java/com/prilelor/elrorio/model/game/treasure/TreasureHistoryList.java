package com.prilelor.elrorio.model.game.treasure;

/**
 * Data part of the treasure log without paging; no screen reads its fields.
 */
public class TreasureHistoryList {
}
