/*
 * Adds a tap handler to FamilyMemberAdapter2's rows. It keeps its own copy of the members,
 * position for position with the parent's items, so a bind can find the member it shows. The two
 * lists stay in step only when rows are changed through setData and addData. The tap opens
 * FamilyMemberView in a BottomPopup. A role change or removal there calls refresh on the hosting
 * ActivityFamilyMember.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.family.ui.FamilyMemberView;

import com.prilelor.elrorio.model.bean.ItemFamilyMember;
import com.prilelor.elrorio.model.family.FamilyUtils;
import com.prilelor.elrorio.ui.activity.family.ActivityFamilyMember;
import com.prilelor.elrorio.utils.BottomPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The family member list. Rows are FamilyMemberAdapter2's. A viewer who manages the family (role
 * 1 to 3) opens FamilyMemberView for a member below them with a tap on the row; a change made
 * there reloads the list from page 1.
 */
public class FamilyMemberAdapter extends FamilyMemberAdapter2 {

    /**
     * Must match the parent's items position for position; each change goes here and then to the
     * matching parent call, in that order.
     */
    private final List<ItemFamilyMember> mMembers = new ArrayList<>();
    private int mMineRole;

    public FamilyMemberAdapter() {
        super(1);
    }

    /**
     * A null list gives an empty list both here and in the parent.
     */
    public void setData(List<ItemFamilyMember> members, int mineRole) {
        mMineRole = mineRole;
        List<ItemFamilyMember> list = members == null ? Collections.emptyList() : members;
        mMembers.clear();
        mMembers.addAll(list);
        replaceItems(list);
    }

    public void addData(List<ItemFamilyMember> members) {
        if (members == null) {
            return;
        }
        mMembers.addAll(members);
        addItems(members);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemFamilyMember member = mMembers.get(position);
        // A smaller role number ranks higher, so a viewer can manage only members whose role value
        // is greater. Other rows get a null listener, so a recycled row drops the previous
        // member's handler.
        if (mMineRole >= FamilyUtils.OWNER && mMineRole < FamilyUtils.MEMBER && member.role > mMineRole) {
            holder.itemView.setOnClickListener(v -> showManagePanel(v.getContext(), member));
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    private void showManagePanel(Context context, ItemFamilyMember member) {
        // The popup and the reload both need an Activity; any other context does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        BottomPopup popup = new BottomPopup();
        FamilyMemberView.MemberActionCallback reload = new FamilyMemberView.MemberActionCallback() {
            @Override
            public void onRoleChanged() {
                reloadList(context);
            }

            @Override
            public void onMemberRemoved() {
                reloadList(context);
            }
        };
        popup.showDialogWithTheme(context, new FamilyMemberView(context, member, popup::dismiss, reload, mMineRole), true);
    }

    private static void reloadList(Context context) {
        // Skipped when the context is not the member activity or is finishing, so a closed screen
        // is not refreshed.
        if (context instanceof ActivityFamilyMember && !((Activity) context).isFinishing()) {
            ((ActivityFamilyMember) context).refresh(null);
        }
    }
}
