package com.prilelor.elrorio.model.game.wheel;

/**
 * The lucky wheel's settings inside WheelData; no screen reads its fields.
 */
public class WheelInfo {
}
