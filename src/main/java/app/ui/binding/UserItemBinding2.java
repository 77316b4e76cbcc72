/*
 * Binds a LinearLayout-rooted user row that carries an avatar, a CircleImageView portrait, name,
 * subtitle, tag and caption texts, a LevelItemView, badge and icon images and a plain divider
 * view. inflate creates the layout from LayoutRes.userItem, optionally adds it to the parent, and
 * passes its root to bind. bind resolves twelve children in a fixed order, one nested null check
 * per view, and builds the binding at the deepest level. Any null sends control to one throw that
 * names the id being searched when it failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class UserItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final RobotoRegularTextView caption;

    /**
     * A CircleImageView, while avatar is a plain ImageView; each cast in bind must match the class
     * the layout actually declares under that id.
     */
    @NonNull
    public final CircleImageView portrait;

    @NonNull
    public final NenoRobotoRegularTextView nenoText;

    @NonNull
    public final RobotoRegularTextView name;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RobotoRegularTextView subtitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LevelItemView level;

    @NonNull
    public final RobotoRegularTextView tagText;

    /**
     * Typed as plain View because bind stores it without a cast, so any view class under
     * ResourceIds.divider is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Parameters follow the lookup order in bind, which differs from the field declaration order;
     * divider arrives as the view variable.
     */
    private UserItemBinding2(@NonNull LinearLayout root,
                             @NonNull ImageView avatar,
                             @NonNull RobotoRegularTextView name,
                             @NonNull LevelItemView level,
                             @NonNull NenoRobotoRegularTextView nenoText,
                             @NonNull RobotoRegularTextView subtitle,
                             @NonNull LinearLayout infoLayout,
                             @NonNull RobotoRegularTextView tagText,
                             @NonNull ImageView badge,
                             @NonNull View divider,
                             @NonNull ImageView icon,
                             @NonNull CircleImageView portrait,
                             @NonNull RobotoRegularTextView caption) {
        this.root = root;
        this.avatar = avatar;
        this.name = name;
        this.level = level;
        this.nenoText = nenoText;
        this.subtitle = subtitle;
        this.infoLayout = infoLayout;
        this.tagText = tagText;
        this.badge = badge;
        this.divider = divider;
        this.icon = icon;
        this.portrait = portrait;
        this.caption = caption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot stays false because inflate with true would return the parent, not the row
        // root bind needs; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutRes.userItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemBinding2 bind(@NonNull View rootView) {
        // id tracks the current lookup for the error message.
        int id;
        // view is used only for the divider lookup and is passed unchanged into the constructor.
        View view;

        // Lookups search below rootView; with avatar, name and level found but nenoText missing,
        // id is ResourceIds.nenoText at the throw and the last eight views are never searched.
        id = ResourceIds.avatar;
        ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = ResourceIds.userName;
            RobotoRegularTextView name = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
                id = ResourceIds.level;
                LevelItemView level = (LevelItemView) ViewBindings.findChildViewById(rootView, id);
                if (level != null) {
                    id = ResourceIds.nenoText;
                    NenoRobotoRegularTextView nenoText = (NenoRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                    if (nenoText != null) {
                        id = ResourceIds.subtitle;
                        RobotoRegularTextView subtitle = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = ResourceIds.userInfoLayout;
                            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (infoLayout != null) {
                                id = ResourceIds.tagText;
                                RobotoRegularTextView tagText = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tagText != null) {
                                    id = ResourceIds.badge;
                                    ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (badge != null) {
                                        id = ResourceIds.divider;
                                        // No cast here, so the divider lookup can fail only by
                                        // returning null.
                                        view = ViewBindings.findChildViewById(rootView, id);
                                        if (view != null) {
                                            id = ResourceIds.icon;
                                            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (icon != null) {
                                                id = ResourceIds.portrait;
                                                CircleImageView portrait = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (portrait != null) {
                                                    id = ResourceIds.caption;
                                                    RobotoRegularTextView caption = (RobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (caption != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the cast requires the inflated root to be a
                                                        // LinearLayout.
                                                        return new UserItemBinding2((LinearLayout) rootView, avatar, name, level, nenoText, subtitle, infoLayout, tagText, badge, view, icon, portrait, caption);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Single exit for every failed lookup; getResourceName turns the current id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
