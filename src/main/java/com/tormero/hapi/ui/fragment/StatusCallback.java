/*
 * Receives status updates as an int tag, a message and a loading flag.
 */
package com.tormero.hapi.ui.fragment;

public interface StatusCallback {
        void onStatusChanged(int tag, String msg, boolean isLoading);
    }
