package com.prilelor.elrorio.model.bean;

/**
 * The action the user-level page opens.
 */
public class ResultLevelAction {
}
