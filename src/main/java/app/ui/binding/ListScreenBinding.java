/*
 * Exposes the twenty views required by the activity_list_screen layout as public final fields:
 * text views, images, rows, three RecyclerViews, a ProgressBar and a NestedScrollView. A caller
 * either inflates the layout with inflate, which always ends in bind, or passes an already
 * inflated root straight to bind. bind looks every id up in a fixed order and throws a
 * NullPointerException naming the first id that is absent. Only when all twenty are found does it
 * build the instance. Nothing here sets text, adapters or visibility; the fields only hold
 * references to views in the tree so callers can do that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

/**
 * View binding for {@code R.layout.activity_list_screen}.
 */
public final class ListScreenBinding implements ViewBinding {
	/**
	 * Kept private and returned by getRoot; its static type fixes the layout's top element as a
	 * RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Each field's type must match the view the layout gives that id: the generic lookup in bind
	 * casts without checking, so a mismatch surfaces as a ClassCastException when bind assigns the
	 * local variable.
	 */
	@NonNull
	public final RobotoBoldTextView boldTitle;

	@NonNull
	public final RobotoRegularTextView captionText;

	@NonNull
	public final TextView tabText;

	/**
	 * divider is typed only as View, so any kind of view under that id satisfies it.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final RobotoRegularTextView footerText;

	@NonNull
	public final ImageView iconOne;

	@NonNull
	public final ImageView iconTwo;

	/**
	 * bind finds the lists in the order listOne, listTwo, listThree, while the constructor takes
	 * them as listOne, listThree, listTwo.
	 */
	@NonNull
	public final RecyclerView listOne;

	@NonNull
	public final RecyclerView listThree;

	@NonNull
	public final RecyclerView listTwo;

	@NonNull
	public final RobotoMediumTextView mediumText;

	@NonNull
	public final RobotoRegularTextView messageText;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RelativeLayout rowFive;

	@NonNull
	public final LinearLayout rowFour;

	@NonNull
	public final RelativeLayout rowOne;

	@NonNull
	public final RelativeLayout rowTwo;

	@NonNull
	public final LinearLayout rowThree;

	@NonNull
	public final RobotoRegularTextView titleText;

	@NonNull
	public final NestedScrollView scrollView;

	/**
	 * Every parameter is stored unchanged. With four RobotoRegularTextView, three RecyclerView,
	 * three RelativeLayout, two ImageView and two LinearLayout parameters, a reordered call would
	 * still compile but bind views to the wrong fields.
	 */
	private ListScreenBinding(@NonNull RelativeLayout rootView, @NonNull RobotoBoldTextView boldTitle,
			@NonNull RobotoRegularTextView captionText, @NonNull TextView tabText,
			@NonNull View divider, @NonNull RobotoRegularTextView footerText,
			@NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull RecyclerView listOne,
			@NonNull RecyclerView listThree, @NonNull RecyclerView listTwo,
			@NonNull RobotoMediumTextView mediumText, @NonNull RobotoRegularTextView messageText,
			@NonNull ProgressBar progressBar, @NonNull RelativeLayout rowFive,
			@NonNull LinearLayout rowFour, @NonNull RelativeLayout rowOne,
			@NonNull RelativeLayout rowTwo, @NonNull LinearLayout rowThree,
			@NonNull RobotoRegularTextView titleText, @NonNull NestedScrollView scrollView) {
		this.rootView = rootView;
		this.boldTitle = boldTitle;
		this.captionText = captionText;
		this.tabText = tabText;
		this.divider = divider;
		this.footerText = footerText;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.listOne = listOne;
		this.listThree = listThree;
		this.listTwo = listTwo;
		this.mediumText = mediumText;
		this.messageText = messageText;
		this.progressBar = progressBar;
		this.rowFive = rowFive;
		this.rowFour = rowFour;
		this.rowOne = rowOne;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		this.titleText = titleText;
		this.scrollView = scrollView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent supplies the root's layout params without attaching it; attachment happens only
		// in the addView call, and only when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_list_screen, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListScreenBinding bind(@NonNull View rootView) {
		// One id variable is reused across the lookups so that each failure reports the id that
		// was being checked.
		int id;

    	// Lookups run in this order, not field order; if several ids are absent, only the first
    	// one reached is named. For example, with both rowTwo and titleText missing, the message
    	// names rowTwo.
    	id = R.id.captionText;
		RobotoRegularTextView captionText = ViewBindings.findChildViewById(rootView, id);
		if (captionText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconOne;
		ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
		if (iconOne == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowOne;
		RelativeLayout rowOne = ViewBindings.findChildViewById(rootView, id);
		if (rowOne == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowTwo;
		RelativeLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
		if (rowTwo == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.boldTitle;
		RobotoBoldTextView boldTitle = ViewBindings.findChildViewById(rootView, id);
		if (boldTitle == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.iconTwo;
		ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
		if (iconTwo == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowThree;
		LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
		if (rowThree == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.footerText;
		RobotoRegularTextView footerText = ViewBindings.findChildViewById(rootView, id);
		if (footerText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowFour;
		LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
		if (rowFour == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.scrollView;
		NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
		if (scrollView == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.progressBar;
		ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
		if (progressBar == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.listOne;
		RecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
		if (listOne == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.listTwo;
		RecyclerView listTwo = ViewBindings.findChildViewById(rootView, id);
		if (listTwo == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.listThree;
		RecyclerView listThree = ViewBindings.findChildViewById(rootView, id);
		if (listThree == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.messageText;
		RobotoRegularTextView messageText = ViewBindings.findChildViewById(rootView, id);
		if (messageText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.mediumText;
		RobotoMediumTextView mediumText = ViewBindings.findChildViewById(rootView, id);
		if (mediumText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.divider;
		View divider = ViewBindings.findChildViewById(rootView, id);
		if (divider == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.tabText;
		TextView tabText = ViewBindings.findChildViewById(rootView, id);
		if (tabText == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.rowFive;
		RelativeLayout rowFive = ViewBindings.findChildViewById(rootView, id);
		if (rowFive == null) {
			throw missingId(rootView, id);
		}
    	id = R.id.titleText;
		RobotoRegularTextView titleText = ViewBindings.findChildViewById(rootView, id);
		if (titleText == null) {
			throw missingId(rootView, id);
		}

		// The cast runs only after all twenty lookups succeed, and throws ClassCastException if
		// the inflated root is not a RelativeLayout.
		return new ListScreenBinding((RelativeLayout) rootView, boldTitle, captionText, tabText,
				divider, footerText, iconOne, iconTwo, listOne, listThree, listTwo, mediumText,
				messageText, progressBar, rowFive, rowFour, rowOne, rowTwo, rowThree, titleText,
				scrollView);
	}

	/**
	 * Builds the exception but does not throw it; callers throw it. getResourceName turns the
	 * numeric id into its package-qualified resource name for the message.
	 */
	private static NullPointerException missingId(View view, int id) {
		return new NullPointerException("Missing required view with ID: "
				.concat(view.getResources().getResourceName(id)));
	}
}
