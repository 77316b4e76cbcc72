package com.prilelor.elrorio.utils.retrofit;

/**
 * Numeric server response codes that mark specific room and game conditions.
 */
public class ResponseCode {

    public static final int NOT_CREATE_ROOM = 10005;

    public static final int NO_MATCH_GAME = 30202;

    public static final int DIFF_GAME_MODE = 30201;

    public static final int USER_IN_GAME_WHILE_OPEN_GAME = 30205;
}
