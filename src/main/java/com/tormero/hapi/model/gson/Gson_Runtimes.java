/*
 * Runtime settings as an IGsonConfig: a function-disabled flag and four ints. defaultValue, clone
 * and eqauls give a baseline, a shallow copy and a five-field comparison.
 */
package com.tormero.hapi.model.gson;

import android.content.Context;

import com.prilelor.base.model.gson.IGsonConfig;

public class Gson_Runtimes implements IGsonConfig {

    public boolean functionDisabled;

    public int cameraFacing;
    public int mediaCenterTab;

    public int reshape;
    public int skin;

    @Override
    public IGsonConfig defaultValue(Context ctx) {
        cameraFacing = 1;
        reshape = 2;
        skin = 3;
        return this;
    }

    @Override
    public Object clone() {
        Gson_Runtimes o = null;
        try {
            o = (Gson_Runtimes) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public boolean eqauls(Object obj) {
        boolean eqauls = false;
        if (obj != null && obj instanceof Gson_Runtimes) {
            Gson_Runtimes oo = (Gson_Runtimes) obj;
            eqauls = this.functionDisabled == oo.functionDisabled
                    && this.cameraFacing == oo.cameraFacing
                    && this.mediaCenterTab == oo.mediaCenterTab
                    && this.reshape == oo.reshape
                    && this.skin == oo.skin;
        }
        return eqauls;
    }

    @Override
    public String toString() {
        return "{ Gson_Runtimes: functionDisabled:" + functionDisabled +
                "cameraFacing:" + cameraFacing +
                ", mediaCenterTab:" + mediaCenterTab +
                " }";
    }
}
