package com.prilelor.elrorio.model.webJs;

/**
 * Sent to a game page on a connection change ("ConnectStateChange"): state is the new connection
 * state.
 */
public final class NetStatusParams {
    private int state;

    public final void setState(int state) {
        this.state = state;
    }
}
