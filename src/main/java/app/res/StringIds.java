package app.res;

/**
 * Declaration order is not numeric: 0x7f0601bc comes before 0x7f060034. Order has no effect,
 * because each initializer is an independent literal.
 */
public abstract class StringIds {
	/**
	 * The name suffix matches the value: 0x7f0601bc = 2130706432 + 393216 + 444 = 2131100092.
	 */
	public static int	string7f0601bc = 2131100092;
	public static int	string7f0601c9 = 2131100105;
	public static int	string7f0601cd = 2131100109;
	public static int	string7f0601da = 2131100122;
	public static int	string7f06021b = 2131100187;
	/**
	 * This is the lowest string value listed: 0x7f060034 = 2131099648 + 52 = 2131099700. The
	 * highest is 0x7f06021b = 2131100187.
	 */
	public static int	string7f060034 = 2131099700;
	public static int	string7f060048 = 2131099720;
	public static int	string7f060057 = 2131099735;
	public static int	string7f06006a = 2131099754;
	public static int	string7f06006c = 2131099756;
	public static int	string7f060073 = 2131099763;
	public static int	string7f060079 = 2131099769;
	public static int	string7f06007c = 2131099772;
	public static int	string7f060090 = 2131099792;
	public static int	string7f060099 = 2131099801;
	public static int	string7f06009a = 2131099802;
	public static int	string7f0600a1 = 2131099809;
	public static int	string7f0600a6 = 2131099814;
	public static int	string7f0600b9 = 2131099833;
	public static int	string7f0600be = 2131099838;
	public static int	string7f0600d1 = 2131099857;
	public static int	string7f0600d9 = 2131099865;
	public static int	string7f0600ef = 2131099887;
	public static int	string7f0600fb = 2131099899;
	public static int	string7f0600fc = 2131099900;
	public static int	string7f06010f = 2131099919;
	public static int	string7f060113 = 2131099923;
	public static int	string7f06014c = 2131099980;
	public static int	string7f06014f = 2131099983;
	public static int	string7f060155 = 2131099989;
	public static int	string7f0601a6 = 2131100070;

}
