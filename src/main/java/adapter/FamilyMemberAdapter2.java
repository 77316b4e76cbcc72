/*
 * Shows a list of family member rows in a RecyclerView. Each row gets an avatar, name, activity
 * time, log text, an online marker and an optional role badge. Callers fill the list through
 * addItems or replaceItems, and both redraw every row. bindMember casts each element to
 * ItemFamilyMember, so the list must hold only that type. Tapping an avatar opens that member's
 * user page through AppNavigator.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.router.AppNavigator;

import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.view.common.FamilyRoleItemView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.util.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyMemberAdapter2 extends RecyclerView.Adapter {

    /**
     * Looks up the row's child views once, when the holder is created, so binding does not repeat
     * findViewById each time the holder is reused.
     */
    static class MemberViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView avatarView;
        private TextView logView;
        private View onlineView;
        private TextView timeView;
        private TextView nameView;
        private FamilyRoleItemView roleView;

        public MemberViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(ResourceIds.iv_fml_member_avatar);
            logView = itemView.findViewById(ResourceIds.tv_fml_member_log);
            onlineView = itemView.findViewById(ResourceIds.tv_fml_member_online);
            timeView = itemView.findViewById(ResourceIds.tv_fml_member_activity_c_time);
            nameView = itemView.findViewById(R.id.member_name);
            roleView = itemView.findViewById(R.id.member_role);

        }
    }

    private int typeOne = 1, typeTwo = 2;

    private int viewType;

    /**
     * Raw list shared by the adding, binding and counting methods. Elements are cast to
     * ItemFamilyMember at bind time, so any other element type fails there with
     * ClassCastException.
     */
    private ArrayList items = new ArrayList();

    public FamilyMemberAdapter2(int viewType) {
        this.viewType = viewType;
    }



    /**
     * Appends after the existing rows and keeps duplicates. replaceItems instead clears first, so
     * its result holds only the new list.
     */
    public void addItems(List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void bindMember(final MemberViewHolder holder, int position) {

        // position indexes straight into items, which holds because getItemCount reports this same
        // list's size.
        final ItemFamilyMember itemFamilyMember = (ItemFamilyMember) items.get(position);

        TextViewUtils.setCustomText(holder.logView, itemFamilyMember.log);
        // Both branches set visibility because holders are reused. Without the GONE branch, a
        // recycled row would keep the previous member's online marker.
        if (itemFamilyMember.online) {
            holder.onlineView.setVisibility(View.VISIBLE);
        } else {
            holder.onlineView.setVisibility(View.GONE);
        }

        ImageLoader.loadUrlView(holder.itemView.getContext(), itemFamilyMember.avatar, holder.avatarView);

        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMemberClick(holder, itemFamilyMember, v);
            }
        });

        holder.timeView.setText(itemFamilyMember.time);
        holder.nameView.setText(itemFamilyMember.name);
        // A role of 0 hides the badge. Any other value is passed to the role view and shown, and
        // the else branch resets reused rows.
        if (itemFamilyMember.role != 0) {
            holder.roleView.setRole(itemFamilyMember.role);
            holder.roleView.setVisibility(View.VISIBLE);
        } else {
            holder.roleView.setVisibility(View.GONE);
        }

    }

    private static void onMemberClick(MemberViewHolder holder, ItemFamilyMember itemFamilyMember, View v) {
        // 跳转至用户页面
        AppNavigator.openUserPage(holder.itemView.getContext(), itemFamilyMember.uid, "family_member", itemFamilyMember.avatar);
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_family_member, parent, false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMember((MemberViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
