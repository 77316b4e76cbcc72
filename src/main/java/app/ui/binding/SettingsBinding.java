/*
 * Collects the views required by the activity_settings layout into one object: fourteen icons,
 * sixteen RelativeLayout rows, eleven text views, a Switch, three containers and the binding of an
 * included sub-layout, forty-six public fields in all. inflate creates the view tree, optionally
 * adds it to a parent, and hands the root to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind resolves all forty-six ids in a fixed order, delegates the included
 * sub-layout to MessageBinding.bind, and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it cast the root to RelativeLayout and build
 * the holder, whose fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding for {@code R.layout.activity_settings}.
 */
public final class SettingsBinding implements ViewBinding {
	/**
	 * Exposed only through getRoot; bind casts the inflated root into this type, so the layout's
	 * outermost element must be a RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RobotoRegularTextView actionText;

	@NonNull
	public final LinearLayout bottomLayout;

	@NonNull
	public final RobotoRegularTextView badgeText;

	@NonNull
	public final RobotoRegularTextView captionText;

	/**
	 * container is the first id bind checks; if it is absent, the exception names it whatever else
	 * is missing.
	 */
	@NonNull
	public final RelativeLayout container;

	@NonNull
	public final RobotoRegularTextView detailText;

	/**
	 * The fourteen icon fields are declared in alphabetical order of their number words, not
	 * numeric order, while bind finds them in numeric order from iconOne to iconFourteen.
	 */
	@NonNull
	public final ImageView iconEight;

	@NonNull
	public final ImageView iconEleven;

	@NonNull
	public final ImageView iconFive;

	@NonNull
	public final ImageView iconFour;

	@NonNull
	public final ImageView iconFourteen;

	@NonNull
	public final ImageView iconNine;

	@NonNull
	public final ImageView iconOne;

	@NonNull
	public final ImageView iconSeven;

	@NonNull
	public final ImageView iconSix;

	@NonNull
	public final ImageView iconTen;

	@NonNull
	public final ImageView iconThirteen;

	@NonNull
	public final ImageView iconThree;

	@NonNull
	public final ImageView iconTwelve;

	@NonNull
	public final ImageView iconTwo;

	@NonNull
	public final RobotoRegularTextView infoText;

	@NonNull
	public final LinearLayout listLayout;

	/**
	 * Holds the nested binding that MessageBinding.bind produced from the view under the
	 * messageBinding id, not that view itself; views inside the included layout are reached
	 * through this object.
	 */
	@NonNull
	public final MessageBinding messageBinding;

	@NonNull
	public final RobotoRegularTextView labelText;

	@NonNull
	public final RelativeLayout rowEightLayout;

	@NonNull
	public final RelativeLayout rowElevenLayout;

	@NonNull
	public final RelativeLayout rowFifteenLayout;

	@NonNull
	public final RelativeLayout rowFiveLayout;

	@NonNull
	public final RelativeLayout rowFourLayout;

	@NonNull
	public final RelativeLayout rowFourteenLayout;

	/**
	 * rowLayout carries no number word, yet it is the first row bind looks up, right after iconOne
	 * and iconTwo and before rowTwoLayout.
	 */
	@NonNull
	public final RelativeLayout rowLayout;

	@NonNull
	public final RelativeLayout rowNineLayout;

	@NonNull
	public final RelativeLayout rowSevenLayout;

	@NonNull
	public final RelativeLayout rowSixLayout;

	@NonNull
	public final RelativeLayout rowSixteenLayout;

	@NonNull
	public final RelativeLayout rowTenLayout;

	@NonNull
	public final RelativeLayout rowThirteenLayout;

	@NonNull
	public final RelativeLayout rowThreeLayout;

	@NonNull
	public final RelativeLayout rowTwelveLayout;

	@NonNull
	public final RelativeLayout rowTwoLayout;

	@NonNull
	public final RobotoRegularTextView secondaryText;

	/**
	 * Typed as the platform android.widget.Switch, so the view the layout gives this id must be
	 * that class or a subclass of it.
	 */
	@NonNull
	public final Switch toggleSwitch;

	@NonNull
	public final RobotoRegularTextView statusText;

	@NonNull
	public final RobotoRegularTextView subtitleText;

	@NonNull
	public final RobotoRegularTextView titleText;

	@NonNull
	public final RobotoRegularTextView valueText;

	/**
	 * Private and without checks: each argument is stored as given, and only bind calls it, after
	 * every reference has passed its null check.
	 */
	private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull RobotoRegularTextView actionText,
			@NonNull LinearLayout bottomLayout, @NonNull RobotoRegularTextView badgeText,
			@NonNull RobotoRegularTextView captionText, @NonNull RelativeLayout container,
			@NonNull RobotoRegularTextView detailText, @NonNull ImageView iconEight,
			@NonNull ImageView iconEleven, @NonNull ImageView iconFive, @NonNull ImageView iconFour,
			@NonNull ImageView iconFourteen, @NonNull ImageView iconNine, @NonNull ImageView iconOne,
			@NonNull ImageView iconSeven, @NonNull ImageView iconSix, @NonNull ImageView iconTen,
			@NonNull ImageView iconThirteen, @NonNull ImageView iconThree, @NonNull ImageView iconTwelve,
			@NonNull ImageView iconTwo, @NonNull RobotoRegularTextView infoText,
			@NonNull LinearLayout listLayout, @NonNull MessageBinding messageBinding,
			@NonNull RobotoRegularTextView labelText, @NonNull RelativeLayout rowEightLayout,
			@NonNull RelativeLayout rowElevenLayout, @NonNull RelativeLayout rowFifteenLayout,
			@NonNull RelativeLayout rowFiveLayout, @NonNull RelativeLayout rowFourLayout,
			@NonNull RelativeLayout rowFourteenLayout, @NonNull RelativeLayout rowLayout,
			@NonNull RelativeLayout rowNineLayout, @NonNull RelativeLayout rowSevenLayout,
			@NonNull RelativeLayout rowSixLayout, @NonNull RelativeLayout rowSixteenLayout,
			@NonNull RelativeLayout rowTenLayout, @NonNull RelativeLayout rowThirteenLayout,
			@NonNull RelativeLayout rowThreeLayout, @NonNull RelativeLayout rowTwelveLayout,
			@NonNull RelativeLayout rowTwoLayout, @NonNull RobotoRegularTextView secondaryText,
			@NonNull Switch toggleSwitch, @NonNull RobotoRegularTextView statusText,
			@NonNull RobotoRegularTextView subtitleText, @NonNull RobotoRegularTextView titleText,
			@NonNull RobotoRegularTextView valueText) {
		// Fields are assigned once here and are final, so a binding keeps referring to the views
		// found by the bind call that created it; binding another tree needs a new instance.
		this.rootView = rootView;
		this.actionText = actionText;
		this.bottomLayout = bottomLayout;
		this.badgeText = badgeText;
		this.captionText = captionText;
		this.container = container;
		this.detailText = detailText;
		this.iconEight = iconEight;
		this.iconEleven = iconEleven;
		this.iconFive = iconFive;
		this.iconFour = iconFour;
		this.iconFourteen = iconFourteen;
		this.iconNine = iconNine;
		this.iconOne = iconOne;
		this.iconSeven = iconSeven;
		this.iconSix = iconSix;
		this.iconTen = iconTen;
		this.iconThirteen = iconThirteen;
		this.iconThree = iconThree;
		this.iconTwelve = iconTwelve;
		this.iconTwo = iconTwo;
		this.infoText = infoText;
		this.listLayout = listLayout;
		this.messageBinding = messageBinding;
		this.labelText = labelText;
		this.rowEightLayout = rowEightLayout;
		this.rowElevenLayout = rowElevenLayout;
		this.rowFifteenLayout = rowFifteenLayout;
		this.rowFiveLayout = rowFiveLayout;
		this.rowFourLayout = rowFourLayout;
		this.rowFourteenLayout = rowFourteenLayout;
		this.rowLayout = rowLayout;
		this.rowNineLayout = rowNineLayout;
		this.rowSevenLayout = rowSevenLayout;
		this.rowSixLayout = rowSixLayout;
		this.rowSixteenLayout = rowSixteenLayout;
		this.rowTenLayout = rowTenLayout;
		this.rowThirteenLayout = rowThirteenLayout;
		this.rowThreeLayout = rowThreeLayout;
		this.rowTwelveLayout = rowTwelveLayout;
		this.rowTwoLayout = rowTwoLayout;
		this.secondaryText = secondaryText;
		this.toggleSwitch = toggleSwitch;
		this.statusText = statusText;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.valueText = valueText;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent the root gets no layout params made by a parent, and attaching it is left
		// to the caller.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching lets the parent build the root's layout
		// params and makes inflate return the new root, which bind requires.
		View root = inflater.inflate(R.layout.activity_settings, parent, false);
		if (attachToParent) {
			// addView runs before bind, so if bind then throws, the root has already been added to
			// parent.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SettingsBinding bind(@NonNull View rootView) {
		// id holds the id currently being checked; it is reassigned before each lookup so
		// missingId describes the failing one.
		int id;

    	id = R.id.container;
		RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
		if (container == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.actionText;
		// The generic lookup casts to the local variable's type without checking, so a view of a
		// different type under this id throws ClassCastException on assignment instead of
		// returning null.
		RobotoRegularTextView actionText = ViewBindings.findChildViewById(rootView, id);
		if (actionText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconOne;
		ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
		if (iconOne == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconTwo;
		ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
		if (iconTwo == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowLayout;
		RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconThree;
		ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
		if (iconThree == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.badgeText;
		RobotoRegularTextView badgeText = ViewBindings.findChildViewById(rootView, id);
		if (badgeText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconFour;
		ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
		if (iconFour == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconFive;
		ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
		if (iconFive == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowTwoLayout;
		RelativeLayout rowTwoLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowTwoLayout == null) {
			throw missingId(rootView, id);
		}
    	// Fetched as a plain View and handed to MessageBinding.bind, which receives it only after
    	// the null check below.
    	id = R.id.messageBinding;
		View messageBinding_root = ViewBindings.findChildViewById(rootView, id);
		if (messageBinding_root == null) {
			throw missingId(rootView, id);
		}
		// The nested bind runs in the middle of the sequence, so any exception it throws ends bind
		// before listLayout and every later id are looked up.
		MessageBinding messageBinding = MessageBinding.bind(messageBinding_root);
    	id = R.id.listLayout;
		LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
		if (listLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconSix;
		ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
		if (iconSix == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowThreeLayout;
		RelativeLayout rowThreeLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowThreeLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconSeven;
		ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
		if (iconSeven == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconEight;
		ImageView iconEight = ViewBindings.findChildViewById(rootView, id);
		if (iconEight == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowFourLayout;
		RelativeLayout rowFourLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowFourLayout == null) {
			throw missingId(rootView, id);
		}
    	// Lookups interleave icons, rows and text views instead of grouping them by type, so field
    	// order, constructor order and lookup order all differ.
    	id = R.id.captionText;
		RobotoRegularTextView captionText = ViewBindings.findChildViewById(rootView, id);
		if (captionText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowFiveLayout;
		RelativeLayout rowFiveLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowFiveLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconNine;
		ImageView iconNine = ViewBindings.findChildViewById(rootView, id);
		if (iconNine == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowSixLayout;
		RelativeLayout rowSixLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowSixLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.detailText;
		RobotoRegularTextView detailText = ViewBindings.findChildViewById(rootView, id);
		if (detailText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowSevenLayout;
		RelativeLayout rowSevenLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowSevenLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconTen;
		ImageView iconTen = ViewBindings.findChildViewById(rootView, id);
		if (iconTen == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowEightLayout;
		RelativeLayout rowEightLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowEightLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.infoText;
		RobotoRegularTextView infoText = ViewBindings.findChildViewById(rootView, id);
		if (infoText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconEleven;
		ImageView iconEleven = ViewBindings.findChildViewById(rootView, id);
		if (iconEleven == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowNineLayout;
		RelativeLayout rowNineLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowNineLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.labelText;
		RobotoRegularTextView labelText = ViewBindings.findChildViewById(rootView, id);
		if (labelText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.secondaryText;
		RobotoRegularTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
		if (secondaryText == null) {
			throw missingId(rootView, id);
		}
    	// Worked order: if both rowTenLayout and valueText were absent, the exception would name
    	// rowTenLayout, because it is looked up well before valueText and the first failure
    	// throws.
    	id = R.id.rowTenLayout;
		RelativeLayout rowTenLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowTenLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconTwelve;
		ImageView iconTwelve = ViewBindings.findChildViewById(rootView, id);
		if (iconTwelve == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowElevenLayout;
		RelativeLayout rowElevenLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowElevenLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.statusText;
		RobotoRegularTextView statusText = ViewBindings.findChildViewById(rootView, id);
		if (statusText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconThirteen;
		ImageView iconThirteen = ViewBindings.findChildViewById(rootView, id);
		if (iconThirteen == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowTwelveLayout;
		RelativeLayout rowTwelveLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowTwelveLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowThirteenLayout;
		RelativeLayout rowThirteenLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowThirteenLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.subtitleText;
		RobotoRegularTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
		if (subtitleText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconFourteen;
		ImageView iconFourteen = ViewBindings.findChildViewById(rootView, id);
		if (iconFourteen == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowFourteenLayout;
		RelativeLayout rowFourteenLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowFourteenLayout == null) {
			throw missingId(rootView, id);
		}
    	// titleText is looked up after every icon, so a missing titleText is reported only once
    	// all fourteen icons have been found.
    	id = R.id.titleText;
		RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
		if (titleText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowFifteenLayout;
		RelativeLayout rowFifteenLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowFifteenLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowSixteenLayout;
		RelativeLayout rowSixteenLayout = ViewBindings.findChildViewById(rootView, id);
		if (rowSixteenLayout == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.toggleSwitch;
		Switch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
		if (toggleSwitch == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.valueText;
		RobotoRegularTextView valueText = ViewBindings.findChildViewById(rootView, id);
		if (valueText == null) {
			throw missingId(rootView, id);
		}
    	// bottomLayout is checked last, so its absence is reported only when all forty-five
    	// earlier lookups, the nested bind included, have succeeded.
    	id = R.id.bottomLayout;
		LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
		if (bottomLayout == null) {
			throw missingId(rootView, id);
		}

		// Arguments follow the constructor's parameter order, not the lookup order. With fourteen
		// ImageView, seventeen RelativeLayout and eleven RobotoRegularTextView arguments, a
		// swapped pair of the same type still compiles but wires views to the wrong fields.
		return new SettingsBinding((RelativeLayout) rootView, actionText, bottomLayout, badgeText,
				captionText, container, detailText, iconEight, iconEleven, iconFive, iconFour,
				iconFourteen, iconNine, iconOne, iconSeven, iconSix, iconTen, iconThirteen,
				iconThree, iconTwelve, iconTwo, infoText, listLayout, messageBinding, labelText,
				rowEightLayout, rowElevenLayout, rowFifteenLayout, rowFiveLayout, rowFourLayout,
				rowFourteenLayout, rowLayout, rowNineLayout, rowSevenLayout, rowSixLayout,
				rowSixteenLayout, rowTenLayout, rowThirteenLayout, rowThreeLayout, rowTwelveLayout,
				rowTwoLayout, secondaryText, toggleSwitch, statusText, subtitleText, titleText,
				valueText);
	}

	/**
	 * Returns the exception instead of throwing it, so each call site reads as a throw and the
	 * compiler sees the branch end. getResourceName turns the numeric id into a name of the form
	 * package:id/valueText for the message.
	 */
	private static NullPointerException missingId(View view, int id) {
		return new NullPointerException("Missing required view with ID: "
				.concat(view.getResources().getResourceName(id)));
	}
}
