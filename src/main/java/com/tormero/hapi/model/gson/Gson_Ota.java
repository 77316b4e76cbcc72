/*
 * Holds app update details as an IGsonConfig: version name and code, release note, download URL, a
 * notify flag and two int flags. defaultValue, clone and eqauls give a baseline, a shallow copy
 * and a comparison over all seven fields.
 */
package com.tormero.hapi.model.gson;

import android.content.Context;
import android.text.TextUtils;

import com.prilelor.base.model.gson.IGsonConfig;

public class Gson_Ota implements IGsonConfig {

    /*=== app detail ===*/
    public String versionName;
    public int versionCode;
    public String releaseNote;/*update description*/

    public boolean notifyDisabled;

    /*=== app download ===*/
    public String downloadUrl;
    public int viaCDN;/*default is 0*/
    public int mandatory;/*default is 0*/

    @Override
    public IGsonConfig defaultValue(Context ctx) {
        this.versionName = "V1.0";
        this.versionCode = 1;
        this.releaseNote = "";
        this.notifyDisabled = false;
        this.downloadUrl = "";
        this.viaCDN = 0;
        this.mandatory = 0;
        return this;
    }

    @Override
    public Object clone() {
        Gson_Ota o = null;
        try {
            o = (Gson_Ota) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public boolean eqauls(Object obj) {
        boolean eqauls = false;
        if (obj != null && obj instanceof Gson_Ota) {
            Gson_Ota oo = (Gson_Ota) obj;
            eqauls = TextUtils.equals(this.versionName, oo.versionName)
                    && TextUtils.equals(this.releaseNote, oo.releaseNote)
                    && this.versionCode == oo.versionCode
                    && this.notifyDisabled == oo.notifyDisabled
                    && TextUtils.equals(this.downloadUrl, oo.downloadUrl)
                    && this.viaCDN == oo.viaCDN
                    && mandatory == oo.mandatory
            ;
        }
        return eqauls;
    }

    @Override
    public String toString() {
        return "{ versionName:" + versionName
                + " versionCode:" + versionCode
                + " notifyDisabled:" + notifyDisabled
                + " releaseNote:" + releaseNote
                + " downloadUrl:" + downloadUrl
                + " viaCDN:"+ viaCDN
                + " mandatory:"+ mandatory
                + " }";
    }
}
