/*
 * Binds an already inflated mention-input layout rooted at a RelativeLayout, whose root the caller
 * passes to bind. bind resolves thirteen child views: the first six through nested null checks
 * that fall through to a shared throw at the end, the other seven with an immediate throw after
 * each lookup. Both paths build the same message naming the id that was not found, and the binding
 * is constructed only after every view resolves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilelor.elrorio.ui.view.common.MentionEditText;

import app.res.ResourceIds;

public final class MentionInputBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout linear;

    /**
     * The text field, typed as MentionEditText; the cast in bind throws ClassCastException if the
     * view under ResourceIds.mentionInput is another class.
     */
    @NonNull
    public final MentionEditText mentionInput;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final LinearLayout chatEntry;

    @NonNull
    public final ImageView emojiButton;

    @NonNull
    public final FrameLayout emojiContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final LinearLayout panelView;

    @NonNull
    public final ImageView sendButton;

    /**
     * Parameter order matches the lookup order in bind, so the constructor call at the end of bind
     * lists the views in the order they were found.
     */
    private MentionInputBinding(@NonNull RelativeLayout root,
                                @NonNull FrameLayout frame,
                                @NonNull MentionEditText mentionInput,
                                @NonNull LinearLayout linear,
                                @NonNull ImageView image,
                                @NonNull RelativeLayout relative,
                                @NonNull Button button,
                                @NonNull LinearLayout chatEntry,
                                @NonNull ImageView emojiButton,
                                @NonNull FrameLayout emojiContainer,
                                @NonNull ImageView iconView,
                                @NonNull ImageView imageButton,
                                @NonNull LinearLayout panelView,
                                @NonNull ImageView sendButton) {
        this.root = root;
        this.frame = frame;
        this.mentionInput = mentionInput;
        this.linear = linear;
        this.image = image;
        this.relative = relative;
        this.button = button;
        this.chatEntry = chatEntry;
        this.emojiButton = emojiButton;
        this.emojiContainer = emojiContainer;
        this.iconView = iconView;
        this.imageButton = imageButton;
        this.panelView = panelView;
        this.sendButton = sendButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MentionInputBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; both the inline throws and the final throw read it,
        // so it must be assigned before each findChildViewById call.
        int id;

        // Each lookup searches below rootView; with frame found but mentionInput missing, control
        // leaves the nesting with id equal to ResourceIds.mentionInput and the final throw names
        // it.
        id = ResourceIds.mentionFrame;
        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = ResourceIds.mentionInput;
            MentionEditText mentionInput = (MentionEditText) ViewBindings.findChildViewById(rootView, id);
            if (mentionInput != null) {
                id = ResourceIds.mentionLinear;
                LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linear != null) {
                    id = ResourceIds.mentionImage;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = ResourceIds.mentionRelative;
                        RelativeLayout relative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (relative != null) {
                            id = ResourceIds.mentionButton;
                            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (button != null) {
                                id = ResourceIds.mention_chat_entry;
                                // From here the generic findChildViewById takes its type from the
                                // variable, so no cast is written; a view of the wrong class still
                                // fails, with ClassCastException at the assignment.
                                LinearLayout chatEntry = ViewBindings.findChildViewById(rootView, id);
                                // A missing chat entry throws right here instead of falling
                                // through; the message text matches what the final throw builds
                                // with concat.
                                if (chatEntry == null) {
                                  throw new NullPointerException("Missing required view with ID: "
                                      + rootView.getResources().getResourceName(id));
                                }
                                id = ResourceIds.mention_emoji_button;
                                // Same pattern as the chat entry: look up, then throw at once if
                                // null, so the remaining lookups never run.
                                ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
                                if (emojiButton == null) {
                                  throw new NullPointerException("Missing required view with ID: "
                                      + rootView.getResources().getResourceName(id));
                                }
                                id = ResourceIds.mention_emoji_container;
                                FrameLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
                                if (emojiContainer == null) {
                                  throw new NullPointerException("Missing required view with ID: "
                                      + rootView.getResources().getResourceName(id));
                                }
                                id = ResourceIds.mention_icon_view;
                                ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                                if (iconView == null) {
                                  throw new NullPointerException("Missing required view with ID: "
                                      + rootView.getResources().getResourceName(id));
                                }
                                id = ResourceIds.mention_image_button;
                                ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
                                if (imageButton == null) {
                                  throw new NullPointerException("Missing required view with ID: "
                                      + rootView.getResources().getResourceName(id));
                                }
                                id = ResourceIds.mention_panel_view;
                                LinearLayout panelView = ViewBindings.findChildViewById(rootView, id);
                                if (panelView == null) {
                                  throw new NullPointerException("Missing required view with ID: "
                                      + rootView.getResources().getResourceName(id));
                                }
                                id = ResourceIds.mention_send_button;
                                // Last check of the flat sequence; once it passes, all thirteen
                                // views are non-null.
                                ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
                                if (sendButton == null) {
                                  throw new NullPointerException("Missing required view with ID: "
                                      + rootView.getResources().getResourceName(id));
                                }
                                // rootView is cast to RelativeLayout only at this point, so a
                                // wrong root type surfaces as ClassCastException after all id
                                // checks have passed.
                                return new MentionInputBinding((RelativeLayout) rootView, frame, mentionInput, linear, image, relative, button, chatEntry, emojiButton, emojiContainer, iconView, imageButton, panelView, sendButton);
                            }
                        }
                    }
                }
            }
        }

        // Reached only from the six nested checks; the seven later views throw inline and never
        // get here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
