/*
 * Lists users who visited a profile. Tapping a row opens that visitor's user page and sends one
 * usage report for the tap. items is the single backing list: addItems appends, replaceItems swaps
 * its contents, getItems hands out the same list, and each change triggers a full refresh.
 * getItemViewType chooses between a full visitor row and a footer, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder fills only VisitorHolder rows and stamps each bound
 * visitor with its position and bind time.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.router.AppNavigator;

import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.model.bean.ItemUserVisitor;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;

import java.util.ArrayList;
import java.util.List;

public class VisitorAdapter extends RecyclerView.Adapter {
    private List items = new ArrayList();

    /**
     * Navigates first, then reports. position is the value captured when the row was bound.
     */
    private void openVisitorProfile(RecyclerView.ViewHolder holder, ItemUserVisitor visitor, int position, View view) {
        AppNavigator.openUserPage(holder.itemView.getContext(), visitor.visitorUid, "visitor_page", visitor.avatar);
        reportVisitorExposure(holder.itemView.getContext(), visitor, position);
    }

    /**
     * Builds the payload on a new AIDataHelper with event type 0xd and list type 54; 54 is also
     * the key of the one-item report list. postId is set only when the visitor uid parses as a
     * long; otherwise the error is swallowed and postId is left unset here. The item's position is
     * 1-based, so a tap on the third row reports 3. Its time is the current moment formatted with
     * FormatUtils.dateTimeFormat.
     */
    private void reportVisitorExposure(Context context, ItemUserVisitor visitor, int position) {
        AIDataHelper aiDataHelper = new AIDataHelper();
        aiDataHelper.data.eventType = 0xd;
        aiDataHelper.data.playPostFromListType = 54;
        aiDataHelper.data.sessionId = LogUtils2.resolveRequestId(visitor.sessionId, 54);
        aiDataHelper.data.postUid = visitor.visitorUid;
        try {
            aiDataHelper.data.postId = Long.valueOf(Long.parseLong(aiDataHelper.data.postUid));
        } catch (NumberFormatException unused) {
        }
        aiDataHelper.clearExtractMap();
        List aiReportList = new ArrayList();
        AIReportItem item = new AIReportItem();
        item.postId = visitor.visitorUid;
        item.position = position + 1;
        item.postUid = item.postId;
        item.sessionId = visitor.sessionId;
        item.time = FormatUtils.formatTime(System.currentTimeMillis(), FormatUtils.dateTimeFormat);
        aiReportList.add(item);
        aiDataHelper.setList(String.valueOf(54), aiReportList);
        UsageApiImpl.get().aiReport(context, aiDataHelper.getJsonStr());
    }

    public void addItems(List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes made through it are shown only after the
     * caller notifies the adapter.
     */
    public List getItems() {
        return this.items;
    }

    public void replaceItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // A trailing entry without uid in a longer list is shown as a footer
    @Override
    public int getItemViewType(int position) {
        // Type 3, the footer, needs all three conditions: more than 5 items, the last position,
        // and an empty uid. For example, with 6 items and an empty uid on the last one, position 5
        // is type 3. With 5 items, every row is type 1.
        if (this.items.size() <= 5 || position != this.items.size() - 1 || !TextUtils.isEmpty(((ItemUserVisitor) this.items.get(position)).uid)) {
            return 1;
        }
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemUserVisitor visitor = (ItemUserVisitor) this.items.get(position);
        // Footer rows use a BasicHolder and are skipped here, although their item is still fetched
        // above.
        if (visitor != null && (holder instanceof VisitorHolder)) {
            // These fields are written onto the model on every bind, so they hold the most recent
            // display of the row.
            visitor.exposurePos = position;
            visitor.exposureTime = System.currentTimeMillis();
            VisitorHolder visitorHolder = (VisitorHolder) holder;
            ImageLoader.loadUrlView(holder.itemView.getContext(), visitor.avatar, visitorHolder.avatar);
            visitorHolder.name.setText(visitor.name);
            visitorHolder.time.setText(LogUtils2.formatMessageDate(visitor.time));
            visitorHolder.bio.setText(visitor.bio);
            // sex 1 and 2 choose the male and female icons, drawn at the start of the text; any
            // other value hides the view.
            if (visitor.sex == 1) {
                visitorHolder.sex.setVisibility(View.VISIBLE);
                visitorHolder.sex.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_gender_male, 0, 0, 0);
            } else if (visitor.sex == 2) {
                visitorHolder.sex.setVisibility(View.VISIBLE);
                visitorHolder.sex.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_gender_female, 0, 0, 0);
            } else {
                visitorHolder.sex.setVisibility(View.GONE);
            }
            // Without newSvip, the name is plain and the tag is hidden. colorNameType 2 turns on
            // the name drawable, 1 draws gold text, and any other value gives normal text.
            if (visitor.newSvip == null) {
                visitorHolder.name.setNormalText();
                visitorHolder.svipTag.setVisibility(View.GONE);
            } else if (visitor.newSvip.colorNameType == 2) {
                visitorHolder.name.setNeedDrawable(true);
            } else {
                visitorHolder.name.setNeedDrawable(false);
                if (visitor.newSvip.colorNameType == 1) {
                    visitorHolder.name.setDrawGoldText();
                } else {
                    visitorHolder.name.setNormalText();
                }
            }
            if (visitor.newSvip != null) {
                // The tag image is shown only when newSvipTag is non-empty.
                if (!TextUtils.isEmpty(visitor.newSvip.newSvipTag)) {
                    visitorHolder.svipTag.setVisibility(View.VISIBLE);
                    ImageLoader.loadUrlView(holder.itemView.getContext(), visitor.newSvip.newSvipTag, visitorHolder.svipTag);
                } else {
                    visitorHolder.svipTag.setVisibility(View.GONE);
                }
            }
            holder.itemView.setOnClickListener(view -> openVisitorProfile(holder, visitor, position, view));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the full visitor holder. Type 2 and every other type get a bare holder with
        // the alternate or footer layout, which onBindViewHolder then leaves untouched.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_visitor, parent, false);
            return new VisitorHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_visitor_alt, parent, false);
            return new BasicHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_visitor_footer, parent, false);
            return new BasicHolder(view);
        }
    }

    static class VisitorHolder extends RecyclerView.ViewHolder {
        TextView bio;
        CircleImageView avatar;
        NenoRobotoRegularTextView name;
        TextView time;
        TextView sex;
        ImageView svipTag;

        public VisitorHolder(View itemView) {
            super(itemView);
            this.bio = itemView.findViewById(ResourceIds.user_bio);
            this.avatar = itemView.findViewById(ResourceIds.user_avatar);
            this.name = itemView.findViewById(ResourceIds.item_name);
            this.time = itemView.findViewById(ResourceIds.visit_time);
            this.sex = itemView.findViewById(ResourceIds.user_sex);
            this.svipTag = itemView.findViewById(ResourceIds.svip_tag);
        }
    }

    static class BasicHolder extends RecyclerView.ViewHolder {
        public BasicHolder(View itemView) {
            super(itemView);
        }
    }
}
