package app.res;

/**
 * Both values share the 0x7f07 prefix, so no dimen id here can collide with an id from the other
 * classes.
 */
public abstract class DimenIds {
	/**
	 * The name suffix matches the value: 0x7f0700d5 = 2131165184 + 213 = 2131165397.
	 */
	public static int	dimen7f0700d5 = 2131165397;
	public static int	dimen7f0700d8 = 2131165400;

	// Fields named after their resource, not their value: each holds the id aapt gives that resource in R.
	public static int	follow_layout_bottom_margin = R.dimen.follow_layout_bottom_margin;
	public static int	follow_layout_top_margin = R.dimen.follow_layout_top_margin;

}
