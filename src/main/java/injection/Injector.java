package injection;

/**
 * Hands a screen the services it declares it needs. The image edition screen declares none, so
 * there is nothing to hand over yet.
 */
public final class Injector {

    private Injector() {
    }

    public static void inject(Object target) {
    }
}
