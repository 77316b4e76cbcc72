/*
 * Shows the create-room card in the feed. Binding builds one JSON payload from the mapped source
 * type, the item index and a fixed room id, reports it as a display event, and hands the same
 * payload to the click listener. A click reports that payload as a click event, but only when the
 * type maps to a label, and then always opens the add-room screen.
 */
package app.feed.cards;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityAddRoom;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.HashMap;
import java.util.Map;

public class CreateRoomCardViewHolder extends BaseCardItemViewHolder {

    private String type;

    public CreateRoomCardViewHolder(View itemView, String type) {
        super(itemView);
        this.type = type;
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int itemPos, int cardPos, String... extras) {
        Map map = new HashMap<>();
        map.put("Type", getTypeName(type));
        // Index is itemPos minus one, so a card bound at itemPos 3 is reported with Index "2".
        map.put("Index", (itemPos-1) + "");
        map.put("RoomId", "CreateRoom");
        String json = new Gson().toJson(map);
        UsageApiImpl.get().report(itemView.getContext(), "event_live_square_item_display", json);
        // The listener captures the exact JSON string built here, so the click event carries the
        // same fields as the display event.
        itemView.setOnClickListener(v -> onItemClick(json,v));
    }

    private void onItemClick(String map, View v) {
        String type = getTypeName(this.type);
        // Display is reported for any type, but the click event only when the type maps to a
        // label; navigation below happens in both cases.
        if (!TextUtils.isEmpty(type)) {
            UsageApiImpl.get().report(itemView.getContext(), "event_live_square_item_click", map);
        }
        ActivityAddRoom.start(v.getContext(),null, "create_card_item");
    }

    /**
     * 类型映射
     *
     * @param typeNum 类型
     * @return 值
     */
    public String getTypeName(String typeNum) {
        String type = "";
        if (TextUtils.isEmpty(typeNum)) {
            return type;
        }
        // "2" maps to "Me", "3" to "Explore" and "4" to "New"; any other value, such as "5",
        // yields the empty string, as do null and empty input.
        if (typeNum.equals("2")) {
            type = "Me";
        } else if (typeNum.equals("3")) {
            type = "Explore";
        } else if (typeNum.equals("4")) {
            type = "New";
        }
        return type;
    }

}
