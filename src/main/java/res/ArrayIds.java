package res;

/** Resource ids of arrays, read by name; each field holds the id aapt gives it in R. */
public abstract class ArrayIds {
    public static int report_reasons = R.array.report_reasons;
}
