package app.res;

/**
 * Each field name ends in the hex form of its own value, so 0x7f01001c equals 2130706432 + 65536 +
 * 28 = 2130771996. When a value changes, rename the field to match, or the name stops describing
 * the number it holds.
 */
public abstract class AttrIds {
	/**
	 * The fields are public static but not final, so they are not compile-time constants. They
	 * cannot be used as switch case labels, and any code can reassign them at runtime.
	 */
	public static int	attr7f01001c = 2130771996;
	public static int	attr7f010024 = 2130772004;
	public static int	attr7f010025 = 2130772005;
	/**
	 * Values are not contiguous: 0x7f010025 is followed by 0x7f01002a, so no id should be derived
	 * by adding an offset to another.
	 */
	public static int	attr7f01002a = 2130772010;
	public static int	attr7f01002b = 2130772011;
	public static int	attr7f01002c = 2130772012;
	public static int	attr7f01002d = 2130772013;
	public static int	attr7f01002e = 2130772014;
	public static int	attr7f01002f = 2130772015;

	// Fields named after their resource, not their value: each holds the id aapt gives that resource in R.
	public static int	bannerIn = R.anim.bannerIn;
	public static int	bannerOut = R.anim.bannerOut;
	public static int	combo_anim = R.anim.combo_anim;
	public static int	dialogEnter = R.anim.dialogEnter;
	public static int	stagger_entry = R.anim.stagger_entry;

}
