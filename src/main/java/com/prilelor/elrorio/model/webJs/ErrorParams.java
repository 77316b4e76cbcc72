/*
 * Holds one mutable integer error value.
 */
package com.prilelor.elrorio.model.webJs;

public final class ErrorParams {
    /**
     * Starts at -1 until setErr runs.
     */
    private int err = -1;

    public final int getErr() {
        return this.err;
    }

    public final void setErr(int err) {
        this.err = err;
    }
}
