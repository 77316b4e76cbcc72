package res;

/** Resource ids of layouts, read by name; each field holds the id aapt gives it in R. */
public abstract class Layouts {
    public static int activity_room_active_pic_choose = R.layout.activity_room_active_pic_choose;
    public static int fragmentFamilyRoomList = R.layout.fragmentFamilyRoomList;
    public static int fragmentRoomList = R.layout.fragmentRoomList;
    public static int fragmentRoomTabs = R.layout.fragmentRoomTabs;
    public static int fragment_elrorio_room_list_me = R.layout.fragment_elrorio_room_list_me;
    public static int item_room_active_pic = R.layout.item_room_active_pic;
    public static int item_tabview = R.layout.item_tabview;
    public static int live_voice_home_tab_item = R.layout.live_voice_home_tab_item;
}
