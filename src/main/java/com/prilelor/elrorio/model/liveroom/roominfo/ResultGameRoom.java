package com.prilelor.elrorio.model.liveroom.roominfo;

/**
 * A page of the game-room list.
 */
public class ResultGameRoom {
}
