package app.api;

/**
 * The outcome of a call: whether it succeeded or failed, and the HTTP response it came with.
 */
public interface ApiResponse {

    interface RawResponse {
        int getStatusCode();
    }

    boolean isSuccessful();

    boolean isError();

    RawResponse getRawResponse();
}
