package com.prilelor.elrorio.model.game.wheel;

/**
 * Data part of the lucky wheel's prize history; no screen reads its fields.
 */
public class WheelHistoryList {
}
