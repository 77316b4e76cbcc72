/*
 * Holds one long seconds value behind a getter and setter; it is 0 until set.
 */
package com.prilelor.elrorio.model.bean;

public final class ItemSound {
    private long seconds;

    public final long getSeconds() {
        return this.seconds;
    }

    public final void setSeconds(long seconds) {
        this.seconds = seconds;
    }
}
