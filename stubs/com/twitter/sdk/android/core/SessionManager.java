// Stand-in for Twitter Kit sign-in (not served): the signed-in session; sign-in is not available
// here, so there never is one.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    public void clearActiveSession() {
    }
}
