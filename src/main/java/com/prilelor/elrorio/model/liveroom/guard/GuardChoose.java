/*
 * Holds one guard choice: an integer type, a display name and the remaining time. It only stores
 * and returns these values.
 */
package com.prilelor.elrorio.model.liveroom.guard;

public final class GuardChoose {
    private int type;
    private String name;
    /**
     * Stored as text as received. Nothing here computes or validates it.
     */
    private String timeLeft;

    public final String getName() {
        return this.name;
    }

    public final String getTimeLeft() {
        return this.timeLeft;
    }

    public final int getType() {
        return this.type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
    }

    public final void setType(int type) {
        this.type = type;
    }

}
