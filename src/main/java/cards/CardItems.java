package cards;

import java.util.ArrayList;

/**
 * The items of one card list, as a CardSource supplies them.
 */
public class CardItems extends ArrayList<Object> {
}
