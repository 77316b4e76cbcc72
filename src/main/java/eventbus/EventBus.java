package eventbus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one event bus. Observers register and unregister themselves; a posted event goes to
 * every registered observer whose {@link EventObserver#getSupportedEventTypes} accepts it,
 * synchronously on the posting thread, or on a background thread for observers whose
 * {@link EventObserver#asyncObserver} is true.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final ExecutorService asyncExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EventBus-async");
        thread.setDaemon(true);
        return thread;
    });

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus get() {
        return INSTANCE;
    }

    public static EventBus instance() {
        return INSTANCE;
    }

    public void register(EventObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(EventObserver observer) {
        observers.remove(observer);
    }

    public void post(Object event) {
        for (EventObserver observer : observers) {
            boolean supported;
            try {
                supported = observer.getSupportedEventTypes(event);
            } catch (Throwable e) {
                observer.handleError(e);
                continue;
            }
            if (!supported) {
                continue;
            }
            if (observer.asyncObserver()) {
                asyncExecutor.execute(() -> deliver(observer, event));
            } else {
                deliver(observer, event);
            }
        }
    }

    /** Same as {@link #post}. */
    public void dispatch(Object event) {
        post(event);
    }

    private static void deliver(EventObserver observer, Object event) {
        try {
            observer.handleEvent(event);
        } catch (Throwable e) {
            observer.handleError(e);
        }
    }
}
