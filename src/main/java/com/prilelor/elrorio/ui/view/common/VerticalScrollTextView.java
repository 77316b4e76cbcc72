/*
 * A vertically scrolling ticker that cycles through a list of entries, building each one as styled
 * text with inline icons and sliding it in through the switcher's two child views. Callers set the
 * style and line count, then call setAnimTime, which installs the view factory and the translate
 * animations. They then call setTextStillTime, which creates the Handler, before startScrolling.
 * The Handler runs a self-rescheduling loop on message 0. Each tick advances a shared index and
 * renders the next ExchangeInfo, or an ItemTeenHistory when there are no exchange entries, then
 * posts itself again after the still time.
 */
package com.prilelor.elrorio.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.bumptech.glide.Glide;
import com.prilelor.elrorio.model.bean.ItemTeenHistory;
import com.prilelor.elrorio.model.collectioncard.ExchangeInfo;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import app.res.DrawableIds;
import res.StringIds;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 上下滚动TextView
 */
public class VerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private float mTextSize = 15;
    private int margin = 5;
    private int mTextColor = Color.BLACK;
    private int maxLines = 1;
    private Context mContext;
    private Handler mHandler;
    /**
     * Starts at -1 so that the first increment shows entry 0, and it is reduced modulo the list
     * size when read; for example, index 5 with 3 entries shows entry 2.
     */
    private int index = -1;
    private ArrayList<ItemTeenHistory> teenTextList = new ArrayList<>();
    /**
     * When exchange entries are present they take precedence, and teen entries are shown only
     * while this list is empty.
     */
    private ArrayList<ExchangeInfo> textList = new ArrayList<>();

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    private void onItemClick(View view) {
        Math.max(teenTextList.size(), textList.size());
    }

    @Override
    public View makeView() {
        // setFactory calls this twice to create the two views the switcher alternates between, so
        // style settings changed afterwards do not reach them.
        RobotoRegularTextView view = new RobotoRegularTextView(mContext);
        view.setGravity(Gravity.LEFT);
        view.setMaxLines(maxLines);
        view.setPadding(margin, margin, margin, margin);
        view.setTextColor(mTextColor);
        view.setTextSize(mTextSize);
        view.setClickable(true);
        view.setOnClickListener(this::onItemClick);
        return view;
    }

    @Override
    public void setText(CharSequence text) {
        // Writes into the hidden view and then flips to it, so the in and out animations run
        // between the old and new text; LinkMovementMethod lets clickable spans respond to taps.
        TextView next = (TextView) this.getNextView();
        next.setText(text);
        next.setMovementMethod(LinkMovementMethod.getInstance());
        this.showNext();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    /**
     * 动画时常
     */
    public void setAnimTime(long animTime) {
        this.setFactory(this);
        // The duration in milliseconds is also used as the pixel distance: with 500, the new line
        // enters from 500 px below and the old one leaves 500 px upward, both over 500 ms.
        Animation in = new TranslateAnimation(0, 0, animTime, 0);
        in.setDuration(animTime);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0, 0, 0, -animTime);
        out.setDuration(animTime);
        out.setInterpolator(new AccelerateInterpolator());
        this.setInAnimation(in);
        this.setOutAnimation(out);
    }

    public void setMaxLines(int maxLines) {
        // Read only in makeView, so this must be called before setAnimTime to take effect.
        this.maxLines = maxLines;
    }

    public void setTeenTextList(List<ItemTeenHistory> teenTextList) {
        this.teenTextList.clear();
        this.teenTextList.addAll(teenTextList);
        // Resetting the index makes the next tick start again from the first entry.
        this.index = -1;
    }

    public void setTextList(List<ExchangeInfo> textList) {
        this.textList.clear();
        this.textList.addAll(textList);
        this.index = -1;
    }

    /**
     * 文字停留时间
     */
    public void setTextStillTime(final long textStillTime) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the UI thread. Message 2 starts the loop by posting 0 at
        // once, 1 removes pending ticks, and 0 shows the next entry and reposts itself after
        // textStillTime milliseconds.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        mHandler.sendEmptyMessageDelayed(0, 0);
                        break;
                    case 1:
                        mHandler.removeMessages(0);
                        break;
                    case 0:
                        if (textList.size() > 0) {
                            index++;
                            setText(textList.get(index % textList.size()));
                        } else if (teenTextList.size() > 0) {
                            index++;
                            setText(teenTextList.get(index % teenTextList.size()));
                        }
                        // The tick is rescheduled even when both lists are empty, so the loop
                        // keeps running and picks up a list that is set later.
                        mHandler.sendEmptyMessageDelayed(0, textStillTime);
                        break;
                }
            }
        };
    }

    private void setText(ExchangeInfo info) {
        // A 12 dp icon size, converted to pixels for Glide's override.
        int size = DisplayUtils.dpToPx(mContext, 12);
        if (mContext != null) {
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (LogUtils2.isActivityInvalid(activity)) {
                    return;
                }
            }
            // The icon loads asynchronously and the entry's text is shown only once the bitmap
            // arrives, so if the load fails the previous line stays on screen.
            Glide.with(mContext).asBitmap().load(info.getIcon())
                    .override(size, size)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The content is split on the literal marker icon, and the icon span covers
                    // the last character before the marker. For example, "Got icon x2" gives "Got
                    // " with its trailing space drawn as the icon, followed by " x2". Any text
                    // after a second marker is dropped.
                    String[] split = info.getContent().split("icon");
                    if (split != null && split.length > 0) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(split[0]);       // +文字
                        builder.setSpan(new IconImageSpan(mContext, resource), builder.length() - 1, builder.length(), 1); // 图标
                        if (split.length > 1) {
                            builder.append(split[1]);   // 文字
                        }
                        VerticalScrollTextView.this.setText(builder);
                    }
                }
            });
        }
    }

    private void setText(ItemTeenHistory item) {
        if (mContext != null) {
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (LogUtils2.isActivityInvalid(activity)) {
                    return;
                }
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Concatenating with an empty string turns a null userName into the text null instead
            // of throwing. Names longer than 10 characters are cut to their first 10 plus an
            // ellipsis.
            String userName = item.userName + "";   // +0
            if (userName.length() > 10) {
                userName = userName.substring(0, 10) + "···";
            }
            builder.append(userName);
            builder.append(" ");                    // +1
            builder.append(mContext.getString(StringIds.VoiceRoom_generic_get_teen_patti_rewards_Label));
            builder.append(" ");                    // +1
            String winMoney = String.valueOf(item.winMoney);
            builder.append(winMoney);                   // nnn
            // The colour span runs from the start of the just-appended amount to the current end,
            // so only the number is tinted.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F5C850")), builder.length() - winMoney.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Two spaces are appended and the icon span replaces the second one, leaving one
            // visible space before the coin icon.
            builder.append("  ");                   // +2
            builder.setSpan(new IconImageSpan(mContext, BitmapFactory.decodeResource(getResources(), DrawableIds.money_icon)), builder.length() - 1, builder.length(), 1); // 图标
            builder.append(" ");                    // +1
            builder.append(mContext.getString(StringIds.VoiceRoom_page_win_since_Label));
            builder.append(" ");                    // +1
            builder.append(item.time);                  // time;
            builder.append(", ");
            builder.append(mContext.getString(StringIds.VoiceRoom_generic_bonus_rewards_Label));
            builder.append(" ");                    // +1
            builder.append(item.bonus);
            // The same start-from-length technique tints only the bonus text.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F5C850")), builder.length() - item.bonus.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("  ");                   // +2
            builder.setSpan(new IconImageSpan(mContext, BitmapFactory.decodeResource(getResources(), DrawableIds.money_icon)), builder.length() - 1, builder.length(), 1); // 图标
            this.setText(builder);
        }
    }

    /**
     * 开始滚动
     */
    public void startScrolling() {
        // setTextStillTime must be called first, because mHandler is created only there; message 2
        // triggers an immediate first tick.
        mHandler.sendEmptyMessage(2);
    }

    /**
     * 停止滚动
     */
    public void stopScrolling() {
        if (mHandler != null) {
            // Dropping every pending message freezes the ticker on its current line; the index is
            // kept, so startScrolling resumes with the following entry.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置字体大小、边距和颜色
     */
    public void setTextStyle(float textSize, int padding, int textColor) {
        // These values are read only by makeView, so call this before setAnimTime.
        this.mTextSize = textSize;
        this.margin = padding;
        this.mTextColor = textColor;
    }

    /**
     * 点击监听
     */
    public interface OnItemClickListener {
    }
}
