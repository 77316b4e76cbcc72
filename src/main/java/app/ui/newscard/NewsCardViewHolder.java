/*
 * Binds one NewsTable record to a card item view: avatar, related user name, HTML content,
 * relative time and an optional action button. The constructor looks up each child view once and
 * sets its typeface. bindNews then fills the views and installs click listeners that pass the
 * record's links to ActionRouter. The button and the whole row both route to appUrl with
 * defaultAppUrl as the second argument, and both are wired only when at least one of those two
 * links is non-empty. Holders are rebound with new records, so the branches with nothing to route
 * either hide the button row or clear the listener left from the earlier record.
 */
package app.ui.newscard;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.db.NewsTable;
import com.prilelor.base.util.FormatUtils;
import com.tormero.hapi.util.tools.FontManager;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.router.ActionRouter;

/**
 * 新闻卡片
 */
public class NewsCardViewHolder extends BaseCardItemViewHolder {

    private CircleImageView avatar;
    private TextView relateUserName;
    private TextView content;
    private TextView time;

    private View actionContainer;
    private TextView actionButton;
    private ImageView icon;

    public NewsCardViewHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.Y4);
        // Round drawing is turned on once here, so every avatar this holder loads is shown round.
        avatar.setDrawRoundImg(true);

        relateUserName = itemView.findViewById(R.id.ob);
        relateUserName.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));

        content = itemView.findViewById(R.id.i1);
        content.setTypeface(FontManager.getInstance().getTypeface("Roboto-Regular.ttf"));

        time = itemView.findViewById(R.id.Ra);
        time.setTypeface(FontManager.getInstance().getTypeface("Roboto-Regular.ttf"));

        actionContainer = itemView.findViewById(R.id.T2);
        actionButton = itemView.findViewById(R.id.N2);
        icon = itemView.findViewById(R.id.R2);
    }

    private void logClickEvent(Context context, String key, String value) {
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int cardsLocation, int index, String... extras) {
        // data must be a NewsTable; any other type makes the cast throw ClassCastException before
        // bindNews runs.
        bindNews(adapter, (NewsTable) data, cardsLocation, index, extras);
    }

    public void bindNews(BaseCardAdapter adapter, final NewsTable news, int cardsLocation, int index, String... extras) {

        if (news == null) {
            return;
        }

        // 头像
        ImageLoadUtils.loadImageWithPlaceholder(itemView.getContext(), news.userIcon, DrawableIds.A9, avatar);
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar click passes iconAppUrl as both arguments, and this listener is set
                // even when that link is empty.
                ActionRouter.startTarget(itemView.getContext(), news.iconAppUrl, news.iconAppUrl);
            }
        });

        if (!TextUtils.isEmpty(news.relateUserName)) {
            relateUserName.setVisibility(View.VISIBLE);
            relateUserName.setText(news.relateUserName);
        } else {
            relateUserName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(news.content)) {
            content.setText(Html.fromHtml(news.content));
        }


        // With both links empty the whole button row is hidden. Otherwise the row is shown, and
        // the button gets text and a listener only when btnText is present.
        if (TextUtils.isEmpty(news.appUrl) && TextUtils.isEmpty(news.defaultAppUrl)) {
            actionContainer.setVisibility(View.GONE);
        } else {
            actionContainer.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(news.btnText)) {
                actionButton.setText(news.btnText);
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When ActivityUtils2.isFastClick() reports a fast click, the tap is
                        // dropped without routing.
                        if (ActivityUtils2.isFastClick()) {
                            return;
                        }
                        ActionRouter.startTarget(v.getContext(), news.appUrl, news.defaultAppUrl);
                    }
                });
            } else {
                // Clearing the text and the listener keeps a recycled holder from showing or
                // firing the previous record's button.
                actionButton.setText(null);
                actionButton.setOnClickListener(null);
            }
        }

        time.setText(FormatUtils.formatTimeAgo(news.noticeTime));

        if (TextUtils.isEmpty(news.appUrl) && TextUtils.isEmpty(news.defaultAppUrl)) {
            // No link means no row click; the null listener also removes one set by an earlier
            // binding.
            itemView.setOnClickListener(null);
        } else {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ActivityUtils2.isFastClick()) {
                        return;
                    }

                    // For example, cardType "002" sends the related user name as the value, while
                    // "001" and "003" send noticeType as text.
                    String key = null;
                    String value = null;

                    // An unlisted or null cardType leaves key and value null.
                    switch (news.cardType == null ? "" : news.cardType) {
                        case "001":
                            key = "event_news_official_item_click";
                            value = String.valueOf(news.noticeType);
                            break;
                        case "002":
                            key = "event_challenge_notice";
                            value = news.relateUserName;
                            break;
                        case "003":
                            key = "event_bonus_notice";
                            value = String.valueOf(news.noticeType);
                            break;
                    }

                    logClickEvent(v.getContext(), key, value);

                    // Routing happens after the log call for every cardType, including unlisted
                    // ones.
                    ActionRouter.startTarget(v.getContext(), news.appUrl, news.defaultAppUrl);
                }
            });
        }
    }

}
