// Stand-in for LINE sign-in (not served): the outcome of a sign-in; here always cancelled.
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

public final class LineLoginResult {
    LineLoginResult() {
    }

    public boolean isSuccess() {
        return false;
    }

    public LineCredential getLineCredential() {
        return null;
    }

    public LineProfile getLineProfile() {
        return null;
    }
}
