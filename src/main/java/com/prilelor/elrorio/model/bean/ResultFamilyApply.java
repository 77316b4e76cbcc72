package com.prilelor.elrorio.model.bean;

/**
 * The viewer's application to a family. state 1 means an application is waiting.
 */
public class ResultFamilyApply {
    public int state;
}
