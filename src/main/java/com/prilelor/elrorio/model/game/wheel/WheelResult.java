package com.prilelor.elrorio.model.game.wheel;

/**
 * Data part of a lucky wheel spin; no screen reads its fields.
 */
public class WheelResult {
}
