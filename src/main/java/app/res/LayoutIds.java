package app.res;

/**
 * All values here share the 0x7f03 prefix, which keeps them distinct from the other id classes,
 * whose prefixes are 0x7f01, 0x7f06, 0x7f07 and 0x7f08.
 */
public abstract class LayoutIds {
	/**
	 * The name suffix matches the value: 0x7f030001 = 2130706432 + 196608 + 1 = 2130903041.
	 */
	public static int	layout7f030001 = 2130903041;
	public static int	layout7f030002 = 2130903042;
	public static int	layout7f030003 = 2130903043;
	public static int	layout7f030004 = 2130903044;
	public static int	layout7f030005 = 2130903045;

}
