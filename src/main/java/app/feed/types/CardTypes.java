/*
 * Groups integer item-type codes into public static arrays by feed area. RoomCard.isRoomType
 * iterates roomTypes, and RoomCard.createViewHolder gives every roomTypes code except 102 its own
 * layout.
 */
package app.feed.types;

public abstract class CardTypes {
    public static final int[] cardTypes = {11, 1, 2, 0, 4, 5, 6, 7, 8, 9, 10, 12, 13, 118, 127, 128, 130, 131, 132,
            133, 134, 135, 136, 137, 138, 139, 140, 141, 3, 146, 145, 147, 151, 155, 158, 160, 162, 163, 168, 172,
            173, 174};
    /**
     * 1100 is shared by several groups; RoomCard uses it for the loading footer.
     */
    public static final int[] pagingTypes = {2, 1100};
    public static final int[] pagingWithHeaderTypes = {2, 1100, 1000};
    public static final int[] roomTypes = {101, 100, 102, 1100, 103, 104, 105, 106};
    public static final int[] liveTypes = {200, 201, 202, 1100};
    public static final int[] reportTypes = {310, 311};
    public static final int[] gameTypes = {313, 314};

}
