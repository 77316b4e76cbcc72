/*
 * Holds the outcome of a block-puzzle check: an action string, a verification result string and
 * whether the dialog should close.
 */
package com.prilelor.elrorio.model.bean;

public final class ItemBlockPuzzle {
    private String action;
    private String verifyResult;
    /**
     * A boxed Boolean, so null is possible and differs from false; unboxing null throws
     * NullPointerException.
     */
    private Boolean closeDialog;

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final String getVerifyResult() {
        return this.verifyResult;
    }

    public final void setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
    }

    public final Boolean getCloseDialog() {
        return this.closeDialog;
    }

    public final void setCloseDialog(Boolean closeDialog) {
        this.closeDialog = closeDialog;
    }
}
