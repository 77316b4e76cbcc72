package com.prilelor.elrorio.ui.view.common;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The room's chat input, where users can be mentioned. A mention is added after the caller typed
 * "@": the user's name follows it, and the mention counts for as long as "@name" stands in the
 * text. Typing "@" tells the mention listener, so the host can offer users to mention.
 */
public class MentionEditText extends AppCompatEditText {

    /** Told when the user types "@". */
    public interface OnMentionInputListener {
        void onMentionCharacterInput();
    }

    /** One mention: the user's id and the "@name" text that stands for them. */
    public static class Range {
        private final String uid;
        private final String name;

        Range(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }
    }

    private final List<Range> mentions = new ArrayList<>();
    private OnMentionInputListener onMentionInputListener;
    private boolean addingMention;

    public MentionEditText(Context context) {
        super(context);
        init();
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!addingMention && count == 1 && s.charAt(start) == '@' && onMentionInputListener != null) {
                    onMentionInputListener.onMentionCharacterInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        this.onMentionInputListener = listener;
    }

    /**
     * Writes the user's name and a space at the caret, which stands right after the "@" the caller
     * typed, and records the mention.
     */
    public void addMention(String uid, String name) {
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(name)) {
            return;
        }
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = Math.max(getSelectionStart(), 0);
        addingMention = true;
        text.insert(start, name + " ");
        addingMention = false;
        setSelection(Math.min(start + name.length() + 1, text.length()));
        mentions.add(new Range(uid, "@" + name));
    }

    /** The mentions whose "@name" still stands in the text. */
    public List<Range> getMentionRanges() {
        String text = getText() == null ? "" : getText().toString();
        List<Range> ranges = new ArrayList<>();
        for (Range range : mentions) {
            if (text.contains(range.name)) {
                ranges.add(range);
            }
        }
        return ranges;
    }

    /** The ids of the users still mentioned, each once. */
    public Set<String> getMentionUids() {
        Set<String> uids = new LinkedHashSet<>();
        for (Range range : getMentionRanges()) {
            uids.add(range.uid);
        }
        return uids;
    }

    /** Empties the input and forgets its mentions. */
    public void clearInput() {
        mentions.clear();
        setText("");
    }

    /** Forgets the mentions and the listener, when the room closes. */
    public void release() {
        mentions.clear();
        onMentionInputListener = null;
    }
}
