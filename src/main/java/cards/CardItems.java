package cards;

import app.api.ApiResponse;

import java.util.ArrayList;

/**
 * The items of one card list, as a CardSource supplies them, with the HTTP response they came
 * with: a 2xx status is a success, any other status an error, and no response yet is neither.
 */
public class CardItems extends ArrayList<Object> implements ApiResponse {
    private final RawResponse rawResponse;

    public CardItems(RawResponse rawResponse) {
        this.rawResponse = rawResponse;
    }

    @Override
    public boolean isSuccessful() {
        return rawResponse != null && rawResponse.getStatusCode() / 100 == 2;
    }

    @Override
    public boolean isError() {
        return rawResponse != null && !isSuccessful();
    }

    @Override
    public RawResponse getRawResponse() {
        return rawResponse;
    }
}
