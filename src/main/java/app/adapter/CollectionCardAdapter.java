/*
 * Shows collection cards, each with an animated or static icon, a name, a cost and an exchange
 * button, and lets the user exchange a card against the current asset balance. setCards and
 * setAsset are the two inputs, and both call notifyDataSetChanged so that bindCard checks every
 * row again against the balance. A click on an enabled button calls the exchange API. A reply that
 * carries a notice becomes a queued notice dialog plus an event bus post carrying the card's cost.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cinema.api.TypedId;

import com.prilelor.elrorio.model.collectioncard.CollectionCard;
import com.prilelor.elrorio.model.collectioncard.CollectionCardApiImpl;
import com.prilelor.elrorio.model.collectioncard.ExchangeDialog;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import app.notice.NoticeDialogManager;
import eventbus.EventBus;

public class CollectionCardAdapter extends RecyclerView.Adapter {
    public class CardViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private SVGAImageView svgaView;
        private TextView titleView;
        private ImageView pointIconView;
        private TextView assetCountView;
        private View exchangeButton;

        public CardViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(ResourceIds.ICON_VIEW);
            svgaView = itemView.findViewById(ResourceIds.SVGA_IMAGE_VIEW);
            titleView = itemView.findViewById(ResourceIds.TITLE_VIEW);
            pointIconView = itemView.findViewById(ResourceIds.POINT_ICON_VIEW);
            assetCountView = itemView.findViewById(ResourceIds.ASSET_COUNT_VIEW);
            exchangeButton = itemView.findViewById(ResourceIds.EXCHANGE_BUTTON);
        }
    }

    private LayoutInflater inflater;
    /**
     * Private copy of the last list given to setCards, and getItemCount reads its size.
     */
    private List cards = new ArrayList();
    /**
     * The balance each card's needAsset is compared with to decide whether exchange is enabled; it
     * is 0 until setAsset is called.
     */
    private int asset;

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public void bindCard(CardViewHolder holder, int position) {
        // Skips positions past the end of the list and, below, null entries, leaving whatever the
        // recycled row showed before.
        if (cards != null && cards.size() > position) {
            CollectionCard card = (CollectionCard) cards.get(position);
            Context context = holder.itemView.getContext();

            if (card != null) {
                if (LogUtils2.isSvgaUrl(card.getResUrl())) {
                    holder.iconView.setVisibility(View.GONE);
                    holder.svgaView.setVisibility(View.VISIBLE);
                    // The URL is stored as a tag so the asynchronous load below can tell, when it
                    // finishes, whether this holder still shows the same card.
                    holder.svgaView.setTag(card.getResUrl());
                    SvgaLoader.loadSvgaFromUrl(context, card.getResUrl(),
                            new SvgaLoader.LoadListener() {
                                @Override
                                public void loadFailed() {
                                }

                                @Override
                                public void loadFinished(SVGAVideoEntity entity, SVGADynamicEntity obj) {
                                    // Drops a result whose holder has since been rebound to
                                    // another card (a different tag) or to a static icon (tag
                                    // null), so a slow load cannot overwrite a recycled row.
                                    if (!card.getResUrl().equals(holder.svgaView.getTag())) return;
                                    holder.svgaView.setImageDrawable(new SVGADrawable(entity, obj));
                                    holder.svgaView.startAnimation();
                                }
                            });
                } else {
                    holder.iconView.setVisibility(View.VISIBLE);
                    holder.svgaView.setVisibility(View.GONE);
                    // Clearing the tag makes any SVGA load still in flight for this holder's
                    // previous card drop its result.
                    holder.svgaView.setTag(null);
                    ImageLoader.loadUrlView(context, card.getResUrl(), holder.iconView);
                }

                holder.titleView.setText(card.getName());
                // Cost label; for example, needAsset 3 shows "x3".
                holder.assetCountView.setText("x" + card.getNeedAsset());

                ImageLoader.loadUrlView(context, card.getPointIcon(), holder.pointIconView);
                // Enabled only when state is 1 and the balance covers the cost. With asset 5, a
                // card needing 3 is enabled and one needing 8 is not, whatever its state.
                if (card.getState() == 1 && asset >= card.getNeedAsset()) {
                    holder.exchangeButton.setBackgroundResource(DrawableIds.EXCHANGE_ENABLED);
                    // Every branch sets the listener again, so a recycled holder never keeps the
                    // previous card's action.
                    holder.exchangeButton.setOnClickListener(v -> exchangeCard(card, context, v));
                } else {
                    holder.exchangeButton.setBackgroundResource(DrawableIds.EXCHANGE_DISABLED);
                    // A disabled card with no warning has its listener cleared in this bind.
                    if (!TextUtils.isEmpty(card.getWarning())) {
                        holder.exchangeButton.setOnClickListener(v -> showWarning(context, card, v));
                    } else {
                        holder.exchangeButton.setOnClickListener(null);
                    }
                }
            }
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        View view = inflater.inflate(LayoutRes.LAYOUT_COLLECTION_CARD, null);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        bindCard(holder, position);
    }

    public void setCards(List cards) {
        // A null list is ignored and the current cards stay; any other list replaces the contents
        // by copying its elements.
        if (cards == null)
            return;

        this.cards.clear();
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    public void setAsset(int asset) {
        // Every row is rebound because each exchange button's enabled state depends on this value.
        this.asset = asset;
        notifyDataSetChanged();
    }

    private static void showWarning(Context context, CollectionCard card, View v) {
        ToastUtils.show(context, card.getWarning());
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }

    private static void showExchangeResult(Context context, CollectionCard card, ExchangeDialog dialog) {
        // Without a notice in the reply, nothing is shown and no event is posted.
        if (dialog == null || dialog.getNotice() == null) {
            return;
        }

        // The context comes from the item view, so this cast requires the list to be hosted in an
        // Activity.
        NoticeDialogManager manager = new NoticeDialogManager((Activity) context);
        manager.enqueueNotice(dialog.getNotice());
        // Posted after the notice is queued; the second argument is the exchanged card's cost.
        EventBus.getDefault().post(TypedId.of(1L, card.getNeedAsset()));
    }

    private static void exchangeCard(CollectionCard card, Context context, View v) {
        // The card id is sent as a string. Errors are only printed, so a failed exchange leaves
        // the list unchanged.
        CollectionCardApiImpl.get().exchange("1", card.getId() + "")
                .subscribe(exchange -> showExchangeResult(context, card, exchange), e -> logError(e));
    }
}
