package eventbus;

/**
 * A receiver of the events that {@link EventBus} posts. The bus asks each registered observer
 * whether it takes an event, then hands it over.
 */
public interface EventObserver {

    /** True to have events delivered on a background thread, false to get them on the posting thread. */
    boolean asyncObserver();

    /** Whether this observer takes the event; only then is {@link #handleEvent} called. */
    boolean getSupportedEventTypes(Object event);

    void handleEvent(Object event);

    /** Called with whatever {@link #handleEvent} threw. */
    void handleError(Throwable error);
}
