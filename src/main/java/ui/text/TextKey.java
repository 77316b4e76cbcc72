package ui.text;

/**
 * A text category that a CardSource builds an item list for.
 */
public class TextKey {
}
