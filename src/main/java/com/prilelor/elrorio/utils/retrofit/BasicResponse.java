package com.prilelor.elrorio.utils.retrofit;

import com.prilelor.elrorio.utils.GeneralPreference;

/**
 * Generic server envelope holding a numeric code, a message and a typed payload, with helpers that
 * classify the code.
 */
public class BasicResponse<T> {

    public int code;

    public String message;

    public T data;

    @Override
    public String toString() {
        return "{ code:" + code + ", message:" + message + ", data:" + data + " }";
    }

    public boolean isOk() {
        return code == 200;
    }

    public boolean needLogin() {
        return code == 401;
    }

    public boolean accountLocked() {
        return code == 423;
    }

    /**
     * Has a side effect: codes 10030 and 10031 set A/B test flag bit 1<<4 (value 16) in
     * preferences before returning true.
     */
    public boolean isCnUser() {
        if (code == 10030 || code == 10031) {
            GeneralPreference.updateAbTestFlag(1 << 4, true);
            return true;
        }
        return false;
    }
}
