package share;

import com.prilelor.elrorio.model.share.ShareContracts;
import com.prilelor.elrorio.model.share.ShareDialogInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds what the share screens work on: the contacts picked so far, keyed by fun id in the order
 * picked; the content being shared; and the invite state set locally per user, which wins over the
 * server's until release.
 */
public abstract class ShareManager {

    private static final Map<String, ShareContracts> selected = new LinkedHashMap<>();
    private static final Map<Long, Integer> inviteStates = new HashMap<>();
    private static ShareDialogInfo info;

    public static Map<String, ShareContracts> selected() {
        return selected;
    }

    public static Map<String, ShareContracts> getSelectedShares() {
        return selected;
    }

    public static Map<String, ShareContracts> getSelectedContacts() {
        return selected;
    }

    public static void addShare(ShareContracts contract) {
        selected.put(contract.getFunId(), contract);
    }

    public static void removeShare(ShareContracts contract) {
        selected.remove(contract.getFunId());
    }

    public static void addContact(ShareContracts contract) {
        addShare(contract);
    }

    public static void removeContact(ShareContracts contract) {
        removeShare(contract);
    }

    public static void clearSelection() {
        selected.clear();
    }

    public static void setInfo(ShareDialogInfo shareInfo) {
        info = shareInfo;
    }

    public static void setDialogInfo(ShareDialogInfo shareInfo) {
        setInfo(shareInfo);
    }

    /** Sets the content the next share sends. */
    public static void share(ShareDialogInfo shareInfo) {
        setInfo(shareInfo);
    }

    public static ShareDialogInfo getInfo() {
        return info;
    }

    public static ShareDialogInfo getShareDialogInfo() {
        return info;
    }

    public static void clearInfo() {
        info = null;
    }

    /** -1 when no state was set for the user. */
    public static int getInviteState(long uid) {
        Integer state = inviteStates.get(uid);
        return state == null ? -1 : state;
    }

    public static void setInviteState(long uid, int state) {
        inviteStates.put(uid, state);
    }

    public static void release() {
        selected.clear();
        inviteStates.clear();
        info = null;
    }
}
