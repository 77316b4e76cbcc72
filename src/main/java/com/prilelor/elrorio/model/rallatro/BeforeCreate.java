package com.prilelor.elrorio.model.rallatro;

/**
 * Whether the user may create a room activity now; when not, msg says why.
 */
public class BeforeCreate {
    private boolean allow;
    private String ruleUrl;
    private String needDiamonds;
    private String previewHour;
    private String msg;

    public boolean isAllow() {
        return allow;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public String getNeedDiamonds() {
        return needDiamonds;
    }

    public String getPreviewHour() {
        return previewHour;
    }

    public String getMsg() {
        return msg;
    }
}
