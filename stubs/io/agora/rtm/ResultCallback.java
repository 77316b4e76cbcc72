// Stand-in for Agora RTM 1.x (not served): outcome of a call of the message service.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
