package com.tormero.hapi.model.item;

import java.io.Serializable;

/**
 * A ban notice: the message of a login or request answered with code 4030, shown by ActivityForbid.
 */
public class ResultForbid implements Serializable {
    public String type;
    public long time;
    public String funId;
    public String reason;
    public String action;
    public String appealAction;
}
