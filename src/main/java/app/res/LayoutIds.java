/*
 * Holds layout resource ids as public static int fields that other code reads by name. The first
 * block assigns fixed integer literals, and the rest copy ids from the generated R class when the
 * class is initialized. None of the fields is final, so any code can reassign one, and every later
 * reader then sees the new value.
 */
package app.res;

/**
 * Being abstract with only static members, the class works purely as a namespace and cannot be
 * instantiated itself.
 */
public abstract class LayoutIds {
	/**
	 * Unlike the R-based fields below, these five come from literals, so regenerating R leaves
	 * their values unchanged.
	 */
	public static int	layout7f030001 = 2130903041;
	public static int	layout7f030002 = 2130903042;
	public static int	layout7f030003 = 2130903043;
	public static int	layout7f030004 = 2130903044;
	public static int	layout7f030005 = 2130903045;

	// Fields named after their resource, not their value: each holds the id aapt gives that resource in R.
	public static int	item_activity_card = R.layout.item_activity_card;
	public static int	item_activity_notice = R.layout.item_activity_notice;
	public static int	item_chat_bubble = R.layout.item_chat_bubble;
	public static int	item_chat_bubble_alt = R.layout.item_chat_bubble_alt;
	public static int	item_chat_bubble_plain = R.layout.item_chat_bubble_plain;
	public static int	item_chat_message = R.layout.item_chat_message;
	public static int	item_chat_message_alt = R.layout.item_chat_message_alt;
	public static int	item_cinema_screen = R.layout.item_cinema_screen;
	public static int	item_clean_chat = R.layout.item_clean_chat;
	public static int	item_default = R.layout.item_default;
	public static int	item_dice = R.layout.item_dice;
	public static int	item_game_notice = R.layout.item_game_notice;
	public static int	item_game_notice_text = R.layout.item_game_notice_text;
	public static int	item_game_win = R.layout.item_game_win;
	public static int	item_game_win_notice = R.layout.item_game_win_notice;
	public static int	item_gift_message = R.layout.item_gift_message;
	public static int	item_gift_notice = R.layout.item_gift_notice;
	public static int	item_gift_notice_large = R.layout.item_gift_notice_large;
	public static int	item_guide = R.layout.item_guide;
	public static int	item_lucky_box = R.layout.item_lucky_box;
	public static int	item_lucky_gift = R.layout.item_lucky_gift;
	public static int	item_lucky_number = R.layout.item_lucky_number;
	public static int	item_lucky_wheel = R.layout.item_lucky_wheel;
	public static int	item_mic_mode = R.layout.item_mic_mode;
	public static int	item_pk_screen = R.layout.item_pk_screen;
	public static int	item_placeholder = R.layout.item_placeholder;
	public static int	item_relation_text = R.layout.item_relation_text;
	public static int	item_reward_notice = R.layout.item_reward_notice;
	public static int	item_reward_point = R.layout.item_reward_point;
	public static int	item_special_invite = R.layout.item_special_invite;
	public static int	item_special_user = R.layout.item_special_user;
	public static int	item_system_chat = R.layout.item_system_chat;
	public static int	item_system_message = R.layout.item_system_message;
	public static int	item_system_message_card = R.layout.item_system_message_card;
	public static int	item_text_chat = R.layout.item_text_chat;
	public static int	item_tracker = R.layout.item_tracker;
	public static int	item_treasure = R.layout.item_treasure;
	/**
	 * These two names are used exactly as they appear in R.layout.
	 */
	public static int	layoutA = R.layout.layoutA;
	public static int	layoutC = R.layout.layoutC;
	/**
	 * These two read from R.array rather than R.layout, so they hold array resource ids despite
	 * the class name, and passing one where a layout id is expected would point at an array
	 * resource.
	 */
	public static int	lucky_box_counts = R.array.lucky_box_counts;
	public static int	normal_counts = R.array.normal_counts;

}
