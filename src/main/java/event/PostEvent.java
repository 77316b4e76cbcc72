package event;

import com.tormero.hapi.model.item.ItemPost;

/**
 * A change of a post, posted on the EventBus so lists showing the post can update it (3000: its
 * comment count changed).
 */
public class PostEvent {
    public final long type;
    public final ItemPost post;

    private PostEvent(long type, ItemPost post) {
        this.type = type;
        this.post = post;
    }

    public static PostEvent of(long type, ItemPost post) {
        return new PostEvent(type, post);
    }
}
