package event;

import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.elrorio.model.bean.ItemUserPageBg;
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData;

import java.util.List;

/**
 * An event of the moment image picking, posted on the EventBus: 11 one picture taken (path,
 * source), 12 the pictures chosen (images, tag of the screen that asked), 13 a picture's selection
 * toggled (image), 14 a dialing area picked (data), 15 the user's photos changed, 16 a page
 * background slot clicked (id), 17 a page background uploaded, 18 the page backgrounds loaded
 * (userPageBackground).
 */
public class EventMessage {
    public long type;
    public String path;
    public int source;
    public List<Image> images;
    public String tag;
    public Image image;
    public PhoneAreaData data;
    public String id;
    public List<ItemUserPageBg> userPageBackground;

    public static EventMessage create(long type) {
        EventMessage message = new EventMessage();
        message.type = type;
        return message;
    }

    public static EventMessage create(PhoneAreaData data) {
        EventMessage message = create(14L);
        message.data = data;
        return message;
    }

    public static EventMessage ofId(String id) {
        EventMessage message = create(16L);
        message.id = id;
        return message;
    }

    public static EventMessage ofUserPageBg(List<ItemUserPageBg> backgrounds) {
        EventMessage message = create(18L);
        message.userPageBackground = backgrounds;
        return message;
    }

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
