/*
 * Mutable holder for the outcome of a captcha check: a captcha type string, a token string, and
 * two flags, one for the result and one named opAdmin, each read and written through its own
 * getter and setter.
 */
package com.prilelor.elrorio.model.blockPuzzle;

public class CaptchaCheckIt {
    private String captchaType;
    private boolean opAdmin;
    /**
     * Primitive boolean, so isResult returns false until setResult(true) is called.
     */
    private boolean result;
    private String token;

    public String getCaptchaType() {
        return captchaType;
    }

    public String getToken() {
        return token;
    }

    public boolean isOpAdmin() {
        return opAdmin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public void setOpAdmin(boolean opAdmin) {
        this.opAdmin = opAdmin;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
