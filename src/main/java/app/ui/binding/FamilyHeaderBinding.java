/*
 * Holds typed references to the views of one inflated header layout whose root is a FrameLayout,
 * so callers reach each child through a public field instead of repeated lookups. inflate and
 * inflateAttach build the hierarchy from LayoutRes.familyHeader and both end in bind, the only
 * caller of the private constructor. bind resolves a fixed sequence of ids in the order the fields
 * are declared. It returns a fully populated instance only when every lookup succeeds; the first
 * id not found ends it with an exception. Apart from the final view references captured at
 * construction, nothing is stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.HexagonImageView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.FamilyTagRankView;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;
import com.yalantis.ucrop.R;

import app.res.LayoutRes;
import app.res.ResourceIds;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the
 * hierarchy it was bound to; a newly inflated layout needs a new instance from bind.
 */
public final class FamilyHeaderBinding implements ViewBinding {
    /**
     * The inflated root is kept private and is reached only through getRoot, which returns it
     * already typed as a FrameLayout.
     */
    private final FrameLayout rootLayout;

    /**
     * Fields are declared in the same order that bind looks up their ids and that the constructor
     * takes them. Adding or removing a view means changing all three places in step.
     */
    public final AppBarLayout appBarLayout;
    /**
     * Each field's declared type is the type bind casts its lookup to. The element behind that id
     * in the layout must be this class or a subclass; otherwise bind stops with ClassCastException
     * rather than the missing-view message.
     */
    public final HexagonImageView leftIcon;
    public final RecyclerView listOne;
    public final ImageButton buttonOne;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final SVGAImageView svgaImage;
    public final RobotoRegularTextView regularTextOne;
    public final RobotoBoldTextView boldTextOne;
    public final FamilyTagItemView familyTagItem;
    public final RobotoBoldTextView boldTextTwo;
    public final AnimView animView;
    public final RelativeLayout relativeLayoutOne;
    public final FrameLayout frameOne;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    public final LinearLayout linearThree;
    public final ImageView imageSeven;
    public final RobotoRegularTextView regularTextTwo;
    public final RobotoBoldTextView boldTextThree;
    public final RobotoBoldTextView boldTextFour;
    public final FrameLayout frameTwo;
    public final TextView textOne;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final ImageView imageEight;
    public final RobotoBoldTextView boldTextFive;
    public final ImageButton buttonTwo;
    public final RobotoRegularTextView regularTextThree;
    public final RobotoRegularTextView regularTextFour;
    public final AppCompatSeekBar seekBar;
    public final FamilyTagRankView familyTagRank;
    public final ImageButton buttonThree;
    public final FrameLayout frameThree;
    public final View dividerFour;
    public final RobotoBoldTextView boldTextSix;
    public final RecyclerView listTwo;
    public final ImageButton buttonFour;
    public final LinearLayout linearFour;
    public final RobotoRegularTextView regularTextFive;
    public final RobotoBoldTextView titleText;
    /**
     * Filled from R.id.toolbar of the imported library R class rather than from ResourceIds, so
     * the layout must give this RelativeLayout that id.
     */
    public final RelativeLayout toolbarLayout;
    /**
     * Three avatar slots follow, each a CircleImageView paired with its own label view; bind looks
     * each avatar up just before its label.
     */
    public final CircleImageView avatarOne;
    public final NenoRobotoRegularTextView avatarLabelOne;
    public final CircleImageView avatarTwo;
    public final NenoRobotoRegularTextView avatarLabelTwo;
    public final CircleImageView avatarThree;
    public final NenoRobotoRegularTextView avatarLabelThree;
    public final RelativeLayout relativeLayoutTwo;
    public final RelativeLayout relativeLayoutThree;
    public final RelativeLayout relativeLayoutFour;
    public final TextView textTwo;
    public final RobotoBoldTextView boldTextSeven;

    /**
     * Private so that bind, which passes only views it has already checked for null, is the sole
     * caller. The arguments are stored as given, with no checks of their own.
     */
    private FamilyHeaderBinding(FrameLayout rootLayout, AppBarLayout appBarLayout,
        HexagonImageView leftIcon, RecyclerView listOne, ImageButton buttonOne,
        ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
        SVGAImageView svgaImage, RobotoRegularTextView regularTextOne,
        RobotoBoldTextView boldTextOne, FamilyTagItemView familyTagItem,
        RobotoBoldTextView boldTextTwo, AnimView animView, RelativeLayout relativeLayoutOne,
        FrameLayout frameOne, ImageView imageFive, ImageView imageSix, LinearLayout linearOne,
        LinearLayout linearTwo, LinearLayout linearThree, ImageView imageSeven,
        RobotoRegularTextView regularTextTwo, RobotoBoldTextView boldTextThree,
        RobotoBoldTextView boldTextFour, FrameLayout frameTwo, TextView textOne,
        View dividerOne, View dividerTwo, View dividerThree, ImageView imageEight,
        RobotoBoldTextView boldTextFive, ImageButton buttonTwo,
        RobotoRegularTextView regularTextThree, RobotoRegularTextView regularTextFour,
        AppCompatSeekBar seekBar, FamilyTagRankView familyTagRank, ImageButton buttonThree,
        FrameLayout frameThree, View dividerFour, RobotoBoldTextView boldTextSix,
        RecyclerView listTwo, ImageButton buttonFour, LinearLayout linearFour,
        RobotoRegularTextView regularTextFive, RobotoBoldTextView titleText,
        RelativeLayout toolbarLayout, CircleImageView avatarOne,
        NenoRobotoRegularTextView avatarLabelOne, CircleImageView avatarTwo,
        NenoRobotoRegularTextView avatarLabelTwo, CircleImageView avatarThree,
        NenoRobotoRegularTextView avatarLabelThree, RelativeLayout relativeLayoutTwo,
        RelativeLayout relativeLayoutThree, RelativeLayout relativeLayoutFour, TextView textTwo,
        RobotoBoldTextView boldTextSeven) {
        // Plain reference assignments in parameter order; nothing here validates the views,
        // attaches listeners or changes the hierarchy.
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.leftIcon = leftIcon;
        this.listOne = listOne;
        this.buttonOne = buttonOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.svgaImage = svgaImage;
        this.regularTextOne = regularTextOne;
        this.boldTextOne = boldTextOne;
        this.familyTagItem = familyTagItem;
        this.boldTextTwo = boldTextTwo;
        this.animView = animView;
        this.relativeLayoutOne = relativeLayoutOne;
        this.frameOne = frameOne;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.imageSeven = imageSeven;
        this.regularTextTwo = regularTextTwo;
        this.boldTextThree = boldTextThree;
        this.boldTextFour = boldTextFour;
        this.frameTwo = frameTwo;
        this.textOne = textOne;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.imageEight = imageEight;
        this.boldTextFive = boldTextFive;
        this.buttonTwo = buttonTwo;
        this.regularTextThree = regularTextThree;
        this.regularTextFour = regularTextFour;
        this.seekBar = seekBar;
        this.familyTagRank = familyTagRank;
        this.buttonThree = buttonThree;
        this.frameThree = frameThree;
        this.dividerFour = dividerFour;
        this.boldTextSix = boldTextSix;
        this.listTwo = listTwo;
        this.buttonFour = buttonFour;
        this.linearFour = linearFour;
        this.regularTextFive = regularTextFive;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.avatarOne = avatarOne;
        this.avatarLabelOne = avatarLabelOne;
        this.avatarTwo = avatarTwo;
        this.avatarLabelTwo = avatarLabelTwo;
        this.avatarThree = avatarThree;
        this.avatarLabelThree = avatarLabelThree;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.relativeLayoutThree = relativeLayoutThree;
        this.relativeLayoutFour = relativeLayoutFour;
        this.textTwo = textTwo;
        this.boldTextSeven = boldTextSeven;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the same object bind received, cast once to FrameLayout at construction.
        return rootLayout;
    }

    /**
     * With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
     * so the root carries none until the caller adds it to a container.
     */
    public static FamilyHeaderBinding inflate(LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException before any binding happens.
     */
    public static FamilyHeaderBinding inflateAttach(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent from the root's XML attributes. The add is left to the next step, so the
        // layout's own root is returned rather than the parent, and that root is what gets bound.
        View root = inflater.inflate(LayoutRes.familyHeader, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If a view then turns out to be missing, the
            // exception is thrown while the root stays attached to parent.
            parent.addView(root);
        }
        // Binding targets the inflated root and not parent, because the children are searched for
        // under the layout's own root.
        return bind(root);
    }

    /**
     * rootView must be the layout's root FrameLayout. ViewBindings.findChildViewById searches the
     * subtrees of rootView's children, not rootView itself, and the final cast throws
     * ClassCastException for any other root type. Each lookup's result is typed by the local
     * variable it is assigned to, so a view of the wrong class under an id also fails with
     * ClassCastException.
     */
    public static FamilyHeaderBinding bind(View rootView) {
        // Looks up every child view; the first one missing ends in an exception naming its id.
        int id;
        // The labeled block acts as a chain of early exits. Every break jumps past the return to
        // the code after the block, where id still holds the value assigned just before the failed
        // lookup. Because id is set before each lookup, it names exactly the view that was not
        // found. For example, if appBarLayout is present but leftIcon is absent, control reaches
        // the throw with id equal to ResourceIds.leftIcon.
        missingId: {
            // First lookup. A rootView that is not a ViewGroup has no children to search, so this
            // returns null and the error names appBarLayout even if the real problem is the root.
            id = ResourceIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // Each lookup walks the root's children in order and takes the first match, so if two
            // elements share an id, the one in the earlier child subtree is bound.
            id = ResourceIds.leftIcon;
            HexagonImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = ResourceIds.listOne;
            RecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
            if (listOne == null) {
                break missingId;
            }

            id = ResourceIds.buttonOne;
            ImageButton buttonOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonOne == null) {
                break missingId;
            }

            id = ResourceIds.imageOne;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = ResourceIds.imageTwo;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = ResourceIds.imageThree;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = ResourceIds.imageFour;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = ResourceIds.svgaImage;
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = ResourceIds.regularTextOne;
            RobotoRegularTextView regularTextOne = ViewBindings.findChildViewById(rootView, id);
            if (regularTextOne == null) {
                break missingId;
            }

            id = ResourceIds.boldTextOne;
            RobotoBoldTextView boldTextOne = ViewBindings.findChildViewById(rootView, id);
            if (boldTextOne == null) {
                break missingId;
            }

            id = ResourceIds.familyTagItem;
            FamilyTagItemView familyTagItem = ViewBindings.findChildViewById(rootView, id);
            if (familyTagItem == null) {
                break missingId;
            }

            id = ResourceIds.boldTextTwo;
            RobotoBoldTextView boldTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (boldTextTwo == null) {
                break missingId;
            }

            id = ResourceIds.animView;
            AnimView animView = ViewBindings.findChildViewById(rootView, id);
            if (animView == null) {
                break missingId;
            }

            id = ResourceIds.relativeLayoutOne;
            RelativeLayout relativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutOne == null) {
                break missingId;
            }

            id = ResourceIds.frameOne;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) {
                break missingId;
            }

            id = ResourceIds.imageFive;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = ResourceIds.imageSix;
            ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
            if (imageSix == null) {
                break missingId;
            }

            id = ResourceIds.linearOne;
            LinearLayout linearOne = ViewBindings.findChildViewById(rootView, id);
            if (linearOne == null) {
                break missingId;
            }

            id = ResourceIds.linearTwo;
            LinearLayout linearTwo = ViewBindings.findChildViewById(rootView, id);
            if (linearTwo == null) {
                break missingId;
            }

            id = ResourceIds.linearThree;
            LinearLayout linearThree = ViewBindings.findChildViewById(rootView, id);
            if (linearThree == null) {
                break missingId;
            }

            id = ResourceIds.imageSeven;
            ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
            if (imageSeven == null) {
                break missingId;
            }

            id = ResourceIds.regularTextTwo;
            RobotoRegularTextView regularTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (regularTextTwo == null) {
                break missingId;
            }

            id = ResourceIds.boldTextThree;
            RobotoBoldTextView boldTextThree = ViewBindings.findChildViewById(rootView, id);
            if (boldTextThree == null) {
                break missingId;
            }

            id = ResourceIds.boldTextFour;
            RobotoBoldTextView boldTextFour = ViewBindings.findChildViewById(rootView, id);
            if (boldTextFour == null) {
                break missingId;
            }

            id = ResourceIds.frameTwo;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = ResourceIds.textOne;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            // A lookup typed as plain View cannot fail on type, so for the divider ids only an
            // absent view triggers the break.
            id = ResourceIds.dividerOne;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            id = ResourceIds.dividerTwo;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = ResourceIds.dividerThree;
            View dividerThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerThree == null) {
                break missingId;
            }

            id = ResourceIds.imageEight;
            ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
            if (imageEight == null) {
                break missingId;
            }

            id = ResourceIds.boldTextFive;
            RobotoBoldTextView boldTextFive = ViewBindings.findChildViewById(rootView, id);
            if (boldTextFive == null) {
                break missingId;
            }

            id = ResourceIds.buttonTwo;
            ImageButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonTwo == null) {
                break missingId;
            }

            id = ResourceIds.regularTextThree;
            RobotoRegularTextView regularTextThree = ViewBindings.findChildViewById(rootView, id);
            if (regularTextThree == null) {
                break missingId;
            }

            id = ResourceIds.regularTextFour;
            RobotoRegularTextView regularTextFour = ViewBindings.findChildViewById(rootView, id);
            if (regularTextFour == null) {
                break missingId;
            }

            id = ResourceIds.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = ResourceIds.familyTagRank;
            FamilyTagRankView familyTagRank = ViewBindings.findChildViewById(rootView, id);
            if (familyTagRank == null) {
                break missingId;
            }

            id = ResourceIds.buttonThree;
            ImageButton buttonThree = ViewBindings.findChildViewById(rootView, id);
            if (buttonThree == null) {
                break missingId;
            }

            id = ResourceIds.frameThree;
            FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
            if (frameThree == null) {
                break missingId;
            }

            id = ResourceIds.dividerFour;
            View dividerFour = ViewBindings.findChildViewById(rootView, id);
            if (dividerFour == null) {
                break missingId;
            }

            id = ResourceIds.boldTextSix;
            RobotoBoldTextView boldTextSix = ViewBindings.findChildViewById(rootView, id);
            if (boldTextSix == null) {
                break missingId;
            }

            id = ResourceIds.listTwo;
            RecyclerView listTwo = ViewBindings.findChildViewById(rootView, id);
            if (listTwo == null) {
                break missingId;
            }

            id = ResourceIds.buttonFour;
            ImageButton buttonFour = ViewBindings.findChildViewById(rootView, id);
            if (buttonFour == null) {
                break missingId;
            }

            id = ResourceIds.linearFour;
            LinearLayout linearFour = ViewBindings.findChildViewById(rootView, id);
            if (linearFour == null) {
                break missingId;
            }

            id = ResourceIds.regularTextFive;
            RobotoRegularTextView regularTextFive = ViewBindings.findChildViewById(rootView, id);
            if (regularTextFive == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This is the only id not drawn from ResourceIds. If the layout tags its toolbar with
            // a different id, this lookup fails and the message carries the name that R.id.toolbar
            // resolves to.
            id = R.id.toolbar;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = ResourceIds.avatarOne;
            CircleImageView avatarOne = ViewBindings.findChildViewById(rootView, id);
            if (avatarOne == null) {
                break missingId;
            }

            id = ResourceIds.avatarLabelOne;
            NenoRobotoRegularTextView avatarLabelOne = ViewBindings.findChildViewById(rootView, id);
            if (avatarLabelOne == null) {
                break missingId;
            }

            id = ResourceIds.avatarTwo;
            CircleImageView avatarTwo = ViewBindings.findChildViewById(rootView, id);
            if (avatarTwo == null) {
                break missingId;
            }

            id = ResourceIds.avatarLabelTwo;
            NenoRobotoRegularTextView avatarLabelTwo = ViewBindings.findChildViewById(rootView, id);
            if (avatarLabelTwo == null) {
                break missingId;
            }

            id = ResourceIds.avatarThree;
            CircleImageView avatarThree = ViewBindings.findChildViewById(rootView, id);
            if (avatarThree == null) {
                break missingId;
            }

            // Labels follow their avatars in the sequence. With all three avatars present but the
            // third label absent, the break leaves id at ResourceIds.avatarLabelThree, and that
            // name appears in the message.
            id = ResourceIds.avatarLabelThree;
            NenoRobotoRegularTextView avatarLabelThree = ViewBindings.findChildViewById(rootView, id);
            if (avatarLabelThree == null) {
                break missingId;
            }

            id = ResourceIds.relativeLayoutTwo;
            RelativeLayout relativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTwo == null) {
                break missingId;
            }

            id = ResourceIds.relativeLayoutThree;
            RelativeLayout relativeLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutThree == null) {
                break missingId;
            }

            id = ResourceIds.relativeLayoutFour;
            RelativeLayout relativeLayoutFour = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFour == null) {
                break missingId;
            }

            id = ResourceIds.textTwo;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every reference passed to the
            // constructor is non-null.
            id = ResourceIds.boldTextSeven;
            RobotoBoldTextView boldTextSeven = ViewBindings.findChildViewById(rootView, id);
            if (boldTextSeven == null) {
                break missingId;
            }

            // Reached only when no break fired. The cast of rootView happens here, after all child
            // lookups, so a root of the wrong type is reported only once every child has been
            // found.
            return new FamilyHeaderBinding((FrameLayout) rootView, appBarLayout, leftIcon,
                listOne, buttonOne, imageOne, imageTwo, imageThree, imageFour, svgaImage,
                regularTextOne, boldTextOne, familyTagItem, boldTextTwo, animView,
                relativeLayoutOne, frameOne, imageFive, imageSix, linearOne, linearTwo,
                linearThree, imageSeven, regularTextTwo, boldTextThree, boldTextFour, frameTwo,
                textOne, dividerOne, dividerTwo, dividerThree, imageEight, boldTextFive,
                buttonTwo, regularTextThree, regularTextFour, seekBar, familyTagRank,
                buttonThree, frameThree, dividerFour, boldTextSix, listTwo, buttonFour,
                linearFour, regularTextFive, titleText, toolbarLayout, avatarOne,
                avatarLabelOne, avatarTwo, avatarLabelTwo, avatarThree, avatarLabelThree,
                relativeLayoutTwo, relativeLayoutThree, relativeLayoutFour, textTwo,
                boldTextSeven);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException itself if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException with the resolved name appended,
        // so an absent seekBar, for example, gives a message ending in the name of
        // ResourceIds.seekBar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
