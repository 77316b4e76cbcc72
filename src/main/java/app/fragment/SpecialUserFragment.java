/*
 * Lists users for the current voice room page by page, with pull-to-refresh and load-more, and in
 * pro mode offers an invite-all share. onCreateView builds the view, and initView reads the pro
 * flag and wires the list, refresh layout and invite button. loadData then requests page 1 for the
 * room held by VoiceRoomState. onUsersLoaded merges each response into the adapter and updates
 * announce, hasMore, canInviteAll and the invite button, while onLoadMore and refresh move the
 * shared page counter. The invite button opens a share dialog that stores the room info in
 * ShareManager; sending either goes straight to shareToChat or passes through a confirm dialog
 * first, depending on preference flag 8.
 */
package app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultSpecialUser;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.common.SpecialLiveApiImpl;
import com.prilelor.elrorio.model.share.ShareDialogInfo;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.ui.activity.DialogFragmentSpecial;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.elrorio.utils.ToastUtils;

import app.adapter.SpecialUserAdapter;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

import share.ShareManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import widget.ShareView;

public class SpecialUserFragment extends BaseFragment implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * 1-based page of the last request: refresh resets it to 1, onLoadMore raises it, and a failed
     * later page lowers it again.
     */
    private int page = 1;
    private SpecialUserAdapter inviteAdapter;
    /**
     * Cleared when a load-more starts and set again by a response or a failed request, so at most
     * one page request is pending at a time.
     */
    private boolean hasMore;
    /**
     * Filled from each response that has data; until the first one it stays null, and getAnnounce
     * returns null.
     */
    private String announce;
    /**
     * Kept after refresh sets it, so every later load, load-more pages included, also calls its
     * freshFinish on data or on failure.
     */
    private FamilyOnlineFragment.RefreshCallback refreshCallback;
    private View inviteButton;
    private TextView inviteLabel;
    /**
     * From the args_pro argument; it selects the request mode, the adapter mode and whether the
     * invite button is shown.
     */
    private boolean proOnly;
    /**
     * Taken from the latest response; it decides whether the invite button has a listener and
     * which label and background it shows.
     */
    private boolean canInviteAll;



    /**
     * Builds a JSON object from the share info last stored in ShareManager plus the given content.
     * With no stored info, only the content key is sent, for example {"content":"hi"}. Gson
     * serializes a HashMap, so key order is not fixed.
     */
    private void shareToChat(String content) {
        Map<String, String> map = new HashMap<>();
        ShareDialogInfo shareDialogInfo = ShareManager.getInfo();
        if (shareDialogInfo != null) {
            map.put("title", shareDialogInfo.getTitle());
            map.put("objectId", shareDialogInfo.getObjectId());
            map.put("objectType", shareDialogInfo.getObjectType());
        }

        map.put("content", content);

        CommonLiveApiImpl.shareToChatAll(new Gson().toJson(map))
                .subscribe(this::onShareResult, SpecialUserFragment::printShareError);
    }

    /**
     * On an ok result, the invite button is put into its done state (no listener, done label,
     * disabled background) and stops responding until a later response re-enables it. Nothing
     * changes if the fragment has been detached.
     */
    private void onShareResult(Gson_Result gsonResult) {
        if (gsonResult.isOk() && isAdded()) {
            inviteButton.setOnClickListener(null);
            inviteLabel.setText(getString(ResourceIds2.invite_all_done));
            inviteButton.setBackgroundResource(DrawableIds.bg_invite_disabled);

            ToastUtils.show(getActivity(), getActivity().getString(ResourceIds2.share_success));
        }
    }

    /**
     * A failed share only prints a stack trace; the invite button keeps its listener, so the user
     * can try again.
     */
    private static void printShareError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private static void stopRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The spinner stops through freshFinish, which runs when a response with data arrives or the
     * request fails.
     */
    private void refreshFromLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.refresh(() -> SpecialUserFragment.stopRefreshing(swipeRefreshLayout));
    }

    private void onUsersLoaded(Gson_Result<ResultSpecialUser> t) {
        // A response that arrives after detach is ignored, which also keeps getString and the
        // parent cast below from running without a host.
        if (!isAdded()) {
            return;
        }
        // A null result or null data leaves every field and view as it was.
        if (t != null && t.data != null) {
            if (this.refreshCallback != null) {
                this.refreshCallback.freshFinish();
            }
            this.announce = t.data.announce;
            ((DialogFragmentSpecial) this.getParentFragment()).setAnnounce();
            this.hasMore = t.data.more;
            this.canInviteAll = t.data.canInviteAll;
            // Outside pro mode the invite button is hidden whatever canInviteAll says.
            if (this.proOnly) {
                this.inviteButton.setVisibility(View.VISIBLE);
                this.inviteButton.setOnClickListener(this.canInviteAll ? this.inviteClickListener : null);
                this.inviteLabel.setText(this.getString(this.canInviteAll ? ResourceIds2.invite_all : ResourceIds2.invite_all_done));
                this.inviteButton.setBackgroundResource((this.canInviteAll ? DrawableIds.bg_invite_enabled : DrawableIds.bg_invite_disabled));
            } else {
                this.inviteButton.setVisibility(View.GONE);
            }
            // A null or empty user list empties the adapter on page 1 and leaves it unchanged on
            // later pages.
            if (!CollectionUtils.isEmpty(t.data.apiSpecialAttentionUsers)) {
                // On page 1 the list replaces the adapter contents, so a refresh drops earlier
                // pages; from page 2 on, the list is appended after them.
                if (this.page == 1) {
                    this.inviteAdapter.replaceUsers(t.data.apiSpecialAttentionUsers);
                } else {
                    this.inviteAdapter.appendUsers(t.data.apiSpecialAttentionUsers);
                }
            } else if (this.page == 1) {
                this.inviteAdapter.replaceUsers(Collections.emptyList());
            }
        }
    }

    private static void printLoadError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * The view argument is unused and only matches the click lambda; a tap anywhere in the check
     * row flips the box.
     */
    private static void toggleBox(AppCompatCheckBox appCompatCheckBox, View view) {
        appCompatCheckBox.setChecked(!appCompatCheckBox.isChecked());
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void dismissDialogCancel(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses first, then stores the checkbox state under preference flag 8 before sharing, so
     * the choice is saved even if the share request fails.
     */
    private void confirmShare(Dialog dialog, AppCompatCheckBox appCompatCheckBox, String content, View view) {
        dialog.dismiss();
        GeneralPreference.updateAbTestFlag(8, appCompatCheckBox.isChecked());
        shareToChat(content);
    }

    private static void dismissDialogClose(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Reads flag 8, the same number confirmShare stores the checkbox state under: when
     * hasAbTestFlag reports it, the text is shared at once; otherwise the confirm dialog asks
     * first. The text is read before the share dialog is dismissed.
     */
    private void onSendClicked(EditText etContent, Dialog dialog, View view) {
        if (GeneralPreference.hasAbTestFlag(8)) {
            shareToChat(etContent.getText().toString());
        } else {
            showConfirmDialog(etContent.getText().toString());
        }
        dialog.dismiss();
    }

    /**
     * Acts only while the latest response allowed invite-all and the list holds at least one user;
     * an empty list shows a toast instead of the share dialog.
     */
    private View.OnClickListener inviteClickListener = view -> {
        if (SpecialUserFragment.this.canInvite()) {
            if (SpecialUserFragment.this.getInviteAdapter().getItemCount() > 0) {
                SpecialUserFragment.this.openShareDialogFor();
            }  else {
                ToastUtils.show(SpecialUserFragment.this.getContext(), "no user be invited");
            }
        }
    };

    /**
     * The flag is stored under args_pro and read back in initView.
     */
    public static SpecialUserFragment newInstance(boolean isPro) {
        Bundle args = new Bundle();
        args.putBoolean("args_pro", isPro);
        SpecialUserFragment fragment = new SpecialUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showConfirmDialog(String content) {
        // Needs an attached fragment because the dialog is built on mActivity.
        if (!isAdded()) {
            return;
        }
        View dialogView = mActivity.getLayoutInflater().inflate(LayoutRes.dialog_share_confirm, null);
        final Dialog dialog = DialogHelper.createDialog(mActivity, dialogView, 274, 0);
        AppCompatCheckBox openFlagBox = dialogView.findViewById(ResourceIds.confirm_check_box);

        dialogView.findViewById(ResourceIds.confirm_check_layout).setOnClickListener((View view) ->
                SpecialUserFragment.toggleBox(openFlagBox, view));
        TextView tvOK = dialogView.findViewById(ResourceIds.ok_button);
        TextView tvCancel = dialogView.findViewById(ResourceIds.cancel_button);
        dialogView.findViewById(ResourceIds.close_button).setOnClickListener((View view) ->
                SpecialUserFragment.dismissDialog(dialog, view));
        tvCancel.setOnClickListener((View view) ->
                SpecialUserFragment.dismissDialogCancel(dialog, view));
        // OK is the only button here that shares; close and cancel just dismiss without touching
        // flag 8.
        tvOK.setOnClickListener((View view) ->
                SpecialUserFragment.this.confirmShare(dialog, openFlagBox, content, view));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog);
        dialog.show();
    }

    private void showRoomShareDialog() {

        if (!isAdded()) {
            return;
        }
        // No dialog appears when there is no current room.
        NtVoiceRoom voiceRoom = VoiceRoomState.getInstance().getRoom();
        if (voiceRoom == null) {
            return;
        }
        // The share info in ShareManager is replaced before the dialog opens, so the later
        // shareToChat call sends this room's title, id and type.
        ShareManager.clearInfo();
        ShareDialogInfo shareDialogInfo = new ShareDialogInfo();
        // Title and description come from String.format with the room name and id; the same id
        // also becomes the object id.
        shareDialogInfo.setTitle(String.format(getString(ResourceIds2.share_room_title), voiceRoom.getName()));
        shareDialogInfo.setDesc(String.format(getString(ResourceIds2.share_room_desc), voiceRoom.getId()));
        shareDialogInfo.setImgUrl(voiceRoom.getPosterUrl());
        shareDialogInfo.setObjectId(voiceRoom.getId());
        shareDialogInfo.setObjectType("1");
        ShareManager.setInfo(shareDialogInfo);
        View dialogView = new ShareView(getActivity());
        final Dialog dialog = DialogHelper.createDialog(getActivity(), dialogView, 274, 0);
        ((TextView) dialogView.findViewById(ResourceIds.dialog_title)).setText(getString(ResourceIds2.share_dialog_title));
        dialogView.findViewById(ResourceIds.close_button).setOnClickListener((View view) ->
                SpecialUserFragment.dismissDialogClose(dialog, view));

        EditText etContent = dialogView.findViewById(ResourceIds.content_edit);
        dialogView.findViewById(ResourceIds.ok_button).setOnClickListener((View view) ->
                SpecialUserFragment.this.onSendClicked(etContent, dialog, view));

        // Not cancelable, so a back press or an outside tap does not close it; only the close and
        // OK buttons do.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog);
        dialog.show();
    }

    private void initView(View rootView) {
        this.proOnly = getArguments().getBoolean("args_pro");
        final LoadMoreRecyclerView loadMoreRecyclerView = rootView.findViewById(ResourceIds.recycler_view);
        loadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment receives onLoadMore when the list nears its end.
        loadMoreRecyclerView.setLoadMoreListener(this);
        loadMoreRecyclerView.setBeforeLoad(5);
        this.inviteAdapter = new SpecialUserAdapter(this.proOnly);
        loadMoreRecyclerView.setAdapter(this.inviteAdapter);


        SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(ResourceIds.swipe_refresh_layout);
        // Four colors cycle in the refresh spinner.
        swipeRefreshLayout.setColorSchemeColors(new int[] { getResources().getColor(StringIds.refresh_primary), getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple), getResources().getColor(android.R.color.holo_green_light)});
        swipeRefreshLayout.setOnRefreshListener(() ->
                SpecialUserFragment.this.refreshFromLayout(swipeRefreshLayout));
        this.inviteButton = rootView.findViewById(ResourceIds.invite_button);
        this.inviteLabel = rootView.findViewById(ResourceIds.invite_text);
        // The first load runs with page at 1 and no refresh callback set.
        this.loadData();
    }

    private void loadData() {
        // getRoom() must be non-null here, since its id is read directly. The mode argument is 2
        // in pro mode and 1 otherwise.
        SpecialLiveApiImpl.getSpecialUserList(VoiceRoomState.getInstance().getRoom().getId(), this.page, (this.proOnly ? 2 : 1))
                .subscribe(this::onUsersLoaded, throwable -> {
                    SpecialUserFragment.printLoadError(throwable);
                    if (this.refreshCallback != null) {
                        // Stops the spinner on failure too, since no response will reach
                        // onUsersLoaded.
                        this.refreshCallback.freshFinish();
                    }
                    // A failed later page is requested again on the next load-more.
                    if (this.page > 1) {
                        // For example, if page 3 fails, page goes back to 2 and hasMore becomes
                        // true. A failed page 1 stays at 1 and leaves hasMore unchanged, so it is
                        // retried through refresh.
                        --this.page;
                        this.hasMore = true;
                    }
                });
    }

    private SpecialUserAdapter getInviteAdapter() {
        return this.inviteAdapter;
    }

    private boolean canInvite() {
        return this.canInviteAll;
    }

    private void openShareDialogFor() {
        this.showRoomShareDialog();
    }

    public String getAnnounce() {
        return this.announce;
    }

    /**
     * Resetting page to 1 makes the next response replace the adapter contents rather than append
     * to them.
     */
    public void refresh(FamilyOnlineFragment.RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
        this.page = 1;
        this.loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(LayoutRes.fragment_special_user, null, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onLoadMore() {
        // Example: after page 1 returns more=true, the first call clears hasMore and requests page
        // 2; further scroll calls do nothing until that response or its failure sets hasMore
        // again.
        if (this.hasMore) {
            this.hasMore = false;
            ++this.page;
            this.loadData();
        }
    }
}
