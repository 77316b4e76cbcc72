/*
 * Wraps a response with an int status code, a message and typed data; the check methods test the
 * code against fixed values.
 */
package com.tormero.hapi.model.gson;

import com.prilelor.elrorio.utils.GeneralPreference;

import app.ui.helper.DialogHelper;

public class Gson_Result<T> {
    public int code;
    public String message;
    public T data;

    public boolean isOk() {
        return code == 200;
    }

    public boolean needLogin() {
        return code == 401;
    }

    public boolean isForbidden() {
        return code == 403;
    }

    public boolean accountLocked() {
        return code == 423;
    }

    /**
     * Not a pure check: for 10030 or 10031 it also stores message in DialogHelper.cnMessage and
     * sets AB test flag 16 to true.
     */
    public boolean isCnUser() {
        if(code == 10030|| code == 10031){
            DialogHelper.cnMessage = message;
            GeneralPreference.updateAbTestFlag(16, true);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "{ code:" + code
                + ", message:" + message
                + ", data:" + data +  " }";
    }

}
