package eventbus;

/**
 * A web project's download event, posted on the {@link EventBus} while its package downloads.
 * type is always 1; status is 1 finished, 2 failed, 3 downloading (with progress 0 to 100),
 * 4 started, 5 nothing to download (load the page as it is).
 */
public class EventInfo {
    public final long type = 1L;
    public final String projectName;
    public final int status;
    public final float progress;
    public final String message;

    private EventInfo(String projectName, int status, float progress, String message) {
        this.projectName = projectName;
        this.status = status;
        this.progress = progress;
        this.message = message;
    }

    public static EventInfo create(String projectName, int status, float progress, String message) {
        return new EventInfo(projectName, status, progress, message);
    }
}
