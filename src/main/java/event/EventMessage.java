package event;

import com.prilelor.apisdk.beans.upload.Image;

import java.util.List;

/**
 * An event of the moment image picking, posted on the EventBus: 11 one picture taken (path,
 * source), 12 the pictures chosen (images, tag of the screen that asked), 13 a picture's selection
 * toggled (image).
 */
public class EventMessage {
    public long type;
    public String path;
    public int source;
    public List<Image> images;
    public String tag;
    public Image image;

    public static EventMessage create(List<Image> images, String tag) {
        EventMessage message = new EventMessage();
        message.type = 12L;
        message.images = images;
        message.tag = tag;
        return message;
    }

    public static EventMessage create(Image image) {
        EventMessage message = new EventMessage();
        message.type = 13L;
        message.image = image;
        return message;
    }
}
