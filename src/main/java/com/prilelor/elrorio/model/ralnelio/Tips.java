package com.prilelor.elrorio.model.ralnelio;

/**
 * The "last week" entrance of a rank page: its text and the action it opens (with a fallback).
 */
public class Tips {
    private String title;
    private String action;
    private String defaultAction;

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }

    public String getDefaultAction() {
        return defaultAction;
    }
}
