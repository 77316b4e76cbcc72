package com.prilelor.elrorio.model.bean;

/**
 * A claimed task reward: the message and the amount to show.
 */
public class ResultGetBonus {
    public String message;
    public String count;
}
