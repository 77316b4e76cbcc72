package com.prilelor.elrorio.model.ralnelio;

/**
 * A rank page as the server sends it: the page, with the session and list type for the usage
 * report.
 */
public class RalneLioResult {
    private RalneLioData result;
    private String sessionId;
    private int listType;

    public RalneLioData getResult() {
        return result;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getListType() {
        return listType;
    }
}
