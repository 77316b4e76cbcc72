/*
 * Binds a profile screen whose RelativeLayout root reuses several of MainListBinding's ids: icon,
 * header, badge, footer, container, subtitle and bottom bar. It also holds an avatar, a name, a
 * RecyclerView list, two more rows and a caption. inflate builds LayoutRes.profile and passes its
 * root to bind, which looks all children up by id in a fixed order and wraps the header and footer
 * in IconTextBinding2 and MessageBinding. The binding is built only after every lookup succeeds;
 * the first id not found ends binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class ProfileBinding2 implements ViewBinding {
    public final ImageView icon;

    /**
     * Built by IconTextBinding2.bind from the view found at ResourceIds.listHeader.
     */
    public final IconTextBinding2 header;

    public final ImageView badge;

    /**
     * Built by MessageBinding.bind from the view found at ResourceIds.listFooter.
     */
    public final MessageBinding footer;

    public final CircleImageView avatar;

    public final RobotoMediumTextView name;

    /**
     * Found under ResourceIds.listContainer, the id MainListBinding stores as its container field.
     */
    public final LinearLayout section;

    /**
     * A plain RecyclerView found under ResourceIds.profileList, unlike the load-more list in
     * MainListBinding.
     */
    public final RecyclerView list;

    public final RobotoRegularTextView subtitle;

    /**
     * Found under ResourceIds.bottomBar, while row2 and row3 use their own profile ids.
     */
    public final LinearLayout row1;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final RobotoRegularTextView caption;

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    private final RelativeLayout root;

    private ProfileBinding2(
            @NonNull RelativeLayout root,
            @NonNull ImageView icon,
            @NonNull IconTextBinding2 header,
            @NonNull ImageView badge,
            @NonNull MessageBinding footer,
            @NonNull CircleImageView avatar,
            @NonNull RobotoMediumTextView name,
            @NonNull LinearLayout section,
            @NonNull RecyclerView list,
            @NonNull RobotoRegularTextView subtitle,
            @NonNull LinearLayout row1,
            @NonNull LinearLayout row2,
            @NonNull LinearLayout row3,
            @NonNull RobotoRegularTextView caption) {
        this.root = root;
        this.icon = icon;
        this.header = header;
        this.badge = badge;
        this.footer = footer;
        this.avatar = avatar;
        this.name = name;
        this.section = section;
        this.list = list;
        this.subtitle = subtitle;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.caption = caption;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the profile comes back detached and its
        // layout parameters are not built from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the profile's own root for bind; attaching is done by hand below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutRes.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding2 bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // The first four lookups use the same ids and order as MainListBinding.bind, so a
            // header or footer missing from either layout produces the same message.
            id = ResourceIds.listIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.listHeader;
            // The header is fetched as a plain View and wrapped only after the null check, so an
            // absent header is reported under listHeader. Anything the nested bind throws
            // propagates unchanged.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            IconTextBinding2 binding_header = IconTextBinding2.bind(header);

            id = ResourceIds.listBadge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = ResourceIds.listFooter;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            MessageBinding binding_footer = MessageBinding.bind(footer);

            id = ResourceIds.profileAvatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.profileName;
            RobotoMediumTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The container id is looked up into the section variable, so a missing container is
            // reported as listContainer, not under a profile name.
            id = ResourceIds.listContainer;
            LinearLayout section = ViewBindings.findChildViewById(rootView, id);
            if (section == null) {
                break missingId;
            }

            id = ResourceIds.profileList;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.listSubtitle;
            RobotoRegularTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The bottom bar id fills row1; a layout without bottomBar fails here even though the
            // profile rows after it may exist.
            id = ResourceIds.bottomBar;
            LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = ResourceIds.profileRowTwo;
            LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = ResourceIds.profileRowThree;
            LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }

            id = ResourceIds.profileCaption;
            RobotoRegularTextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ProfileBinding2((RelativeLayout) rootView, icon, binding_header, badge, binding_footer, avatar,
                    name, section, list, subtitle, row1, row2, row3, caption);
        }
        // For example, if the avatar is found but profileName is absent, id is profileName, the
        // remaining lookups are skipped, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
