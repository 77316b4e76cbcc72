/*
 * Inflates or binds the live_room layout and gathers ten required parts under a RelativeLayout
 * root. Seven are views found by id. The other three are bindings, made by handing the found child
 * view to SvgaCardBinding2.bind, LiveRoomItemBinding.bind and RoomPanelBinding2.bind. Both inflate
 * and inflateAttached end in bind, which checks the parts in field order and throws for the first
 * one it cannot find. A nested bind for an earlier part therefore runs before any later lookup
 * here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.view.common.CommonProcessView;
import com.prilelor.uikit.textview.RobotoMediumTextView;
import com.prilelor.uikit.view.imageview.CropImageView;

import app.res.LayoutRes;
import app.res.ResourceIds;

public final class LiveRoomBinding2 implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Built from the header_panel child; only the nested binding is stored, not the child view it
     * was made from.
     */
    public final SvgaCardBinding2 headerPanel;
    public final LinearLayout contentLayout;
    public final RobotoMediumTextView titleText;
    public final LiveRoomItemBinding footerPanel;
    public final RoomPanelBinding2 roomPanel;
    /**
     * Typed as plain View, so no particular class is required of the overlay_view child.
     */
    public final View overlayView;
    public final CropImageView cropImage;
    public final RobotoMediumTextView subtitleText;
    public final RelativeLayout bottomBar;
    /**
     * Last in bind's lookup order (progress_view), so it is checked only once the nine other parts
     * have succeeded.
     */
    public final CommonProcessView progressView;

    private LiveRoomBinding2(RelativeLayout rootView, SvgaCardBinding2 headerPanel, LinearLayout contentLayout, RobotoMediumTextView titleText, LiveRoomItemBinding footerPanel, RoomPanelBinding2 roomPanel, View overlayView, CropImageView cropImage, RobotoMediumTextView subtitleText, RelativeLayout bottomBar, CommonProcessView progressView) {
        this.rootView = rootView;
        this.headerPanel = headerPanel;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerPanel = footerPanel;
        this.roomPanel = roomPanel;
        this.overlayView = overlayView;
        this.cropImage = cropImage;
        this.subtitleText = subtitleText;
        this.bottomBar = bottomBar;
        this.progressView = progressView;
    }
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    public static LiveRoomBinding2 inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
    public static LiveRoomBinding2 inflateAttached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.live_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static LiveRoomBinding2 bind(View rootView) {
        int id;
        id = ResourceIds.header_panel;
        // findChildViewById searches the subtrees of rootView's children in child order. A child
        // at any depth is found, but the root itself is not, and with a duplicate id the earliest
        // subtree wins.
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            // The header child is bound at once, before content_layout is searched, so any
            // exception from SvgaCardBinding2.bind propagates ahead of a missing-view error for a
            // later id.
            SvgaCardBinding2 headerPanel = SvgaCardBinding2.bind(headerView);
            id = ResourceIds.content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = ResourceIds.live_title_text;
                RobotoMediumTextView titleText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.footer_panel;
                    View footerView = ViewBindings.findChildViewById(rootView, id);
                    if (footerView != null) {
                        LiveRoomItemBinding footerPanel = LiveRoomItemBinding.bind(footerView);
                        id = ResourceIds.room_panel;
                        View roomPanelView = ViewBindings.findChildViewById(rootView, id);
                        if (roomPanelView != null) {
                            // RoomPanelBinding2.bind runs its own long chain on this child. Its
                            // errors name ids inside the room panel, not room_panel itself.
                            RoomPanelBinding2 roomPanel = RoomPanelBinding2.bind(roomPanelView);
                            id = ResourceIds.overlay_view;
                            View overlayView = ViewBindings.findChildViewById(rootView, id);
                            if (overlayView != null) {
                                id = ResourceIds.crop_image;
                                CropImageView cropImage = (CropImageView) ViewBindings.findChildViewById(rootView, id);
                                if (cropImage != null) {
                                    id = ResourceIds.live_subtitle_text;
                                    RobotoMediumTextView subtitleText = (RobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = ResourceIds.bottom_bar;
                                        RelativeLayout bottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (bottomBar != null) {
                                            id = ResourceIds.progress_view;
                                            CommonProcessView progressView = (CommonProcessView) ViewBindings.findChildViewById(rootView, id);
                                            if (progressView != null) {
                                                // The root is cast only after all lookups pass. A
                                                // root that is not a RelativeLayout throws
                                                // ClassCastException here even though every child
                                                // was found.
                                                return new LiveRoomBinding2((RelativeLayout) rootView, headerPanel, contentLayout, titleText, footerPanel, roomPanel, overlayView, cropImage, subtitleText, bottomBar, progressView);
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
        // id still holds the lookup that returned null. For example, it is crop_image if
        // everything up to overlay_view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
