/*
 * Groups a long id with seven text slots, and of fills all eight in one call, storing each string
 * as given, null included. No defaults or checks apply, so argument order alone decides which slot
 * a string lands in.
 */
package app.cinema.api;

public class RecordParams {
    public long id;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;

    public static RecordParams of(long id, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText) {
        RecordParams params = new RecordParams();
        params.id = id;
        params.firstText = firstText;
        params.secondText = secondText;
        params.thirdText = thirdText;
        params.fourthText = fourthText;
        params.fifthText = fifthText;
        params.sixthText = sixthText;
        params.seventhText = seventhText;
        return params;
    }
}
