package roomlist;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfoData;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import java.util.ArrayList;

/**
 * The outcome of one room list request, from the repository to the loader and on to the list.
 */
public interface RoomInfoCallback {
    void onSuccess(BasicResponse<?> response, ArrayList<RoomInfo> roomList, boolean refresh, boolean loadMore);

    void onError(Throwable error);

    /**
     * Sees the response's data first; true stops the default handling.
     */
    boolean onData(RoomInfoData roomInfo);

    /**
     * Handles a response for a user the service turns away; true means it was handled.
     */
    boolean onFilter(String msg);
}
