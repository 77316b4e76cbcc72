// Stand-in for Play Integrity (not served): the token a successful request would carry.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
