/*
 * Carries one event's data as a flat set of public fields, plus a numeric type that tells a reader
 * which of those fields matter. Each static factory makes a fresh instance and sets type, either
 * to a fixed number or to the caller's value. It then fills only the fields belonging to that
 * shape and leaves all the others at their declared defaults. A second group of factories only
 * forwards to the first under other names and overloads, and the getters near the end read generic
 * fields under names used by particular types. Nothing is shared between instances, and one type
 * number can come from more than one factory with different field sets: ofDesc and ofDescScale
 * both write 139.
 */
package app.cinema.api;

import android.net.Uri;

import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.im.model.base.CustomImage;
import com.prilelor.im.model.base.CustomSound;
import com.prilelor.elrorio.model.common.UserFrame;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtSomeStateChanged;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtUserAssetChanged;
import com.prilelor.elrorio.net.message.NtUserInvite;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserList;

import java.util.List;

/**
 * Message params.
 */
public class MessageParams {
    /**
     * Defaults to -1, not 0; among the factories only ofTargetIndex writes it.
     */
    public int targetIndex = -1;
    public int spareIndex = -1;
    public int pos;
    public int seq;
    public int mode;
    public long amount;
    /**
     * The string fields declared with "" give a reader empty text when its factory did not fill
     * them; hint, path, tag, name, extra, contentText, key, value, title, listTag and fileName
     * start as null instead.
     */
    public String label = "";
    public String message = "";
    public String caption = "";
    public int index;
    public int priority = 0;
    public int rank = 0;
    public int quantity;
    public int offset;
    public int state;
    public int status;
    public String tag;
    public boolean muted;
    public String reason = "";
    /**
     * resultCode starts at -1 and resultText empty; ofCodeText is the one factory that writes
     * both, under type 149, and getSpeakerOperationState and getSpeakerOperationUid read them
     * back.
     */
    public int resultCode = -1;
    public String resultText = "";
    public int code;
    public boolean enabled = false;
    /**
     * Defaults to -1; only ofOption changes it, under type 146.
     */
    public int option = -1;
    public boolean stepEnabled = false;
    /**
     * active, available and on start true, unlike the other flags; of these three only on is
     * written by a factory (ofOn, type 127), so active and available stay true on every instance
     * built here.
     */
    public boolean active = true;
    public boolean available = true;
    public boolean descFlag = false;
    public boolean toggled = false;
    public boolean on = true;
    public boolean ok = false;
    public boolean seqFlag;
    public boolean switched;
    public boolean listFlag = false;
    public boolean hidden;
    public boolean locked;
    public boolean checked;
    public String desc = "";
    public String hint = null;
    public String path = null;
    /**
     * Starts at -1; ofSizeUrl sets it together with url under type 148, and getMicOperationState
     * returns it.
     */
    public int size = -1;
    public String url = "";
    public long price;
    public long expireAt = 0L;
    public CustomImage customImage = null;
    public int width;
    public int height;
    public int descWidth = 0;
    public String note = "";
    public boolean selected;
    public int num;
    public String name;
    /**
     * Three fields in one declaration, each starting empty; ofNames fills all three at once
     * together with kind.
     */
    public String mainName = "", subName = "", extraName = "";
    public int kind = 0;
    public String nick = "";
    public String avatar = "";
    public String extra;
    public String contentText;
    public String bannerText = "", tipText = "", statusText = "";
    public String notice = "";
    public float scale = 0.0F;
    public String subtitle = "";
    /**
     * Selects which fields a reader should look at; every static method here sets it, while a
     * plain new MessageParams() leaves it at 0.
     */
    public long type;
    public int limit;
    public boolean refresh;
    public CustomSound sound;
    public boolean visible;
    public int page = 0;
    public int step = 0;
    public int descLevel = 0;
    public UserFrame userFrame;
    public boolean pinned = false;
    public String extraText = "";
    public NtUserInvite invite;
    public NtUser user;
    public NtGift gift;
    public NtVoiceRoomUserList userList = null;
    public String roomName = "";
    public NtSomeStateChanged stateChange = null;
    public String key;
    public String value;
    public String keyValue = "";
    public NtUserAssetChanged assetChanged;
    public Uri fileUri;
    public int level;
    public int roomId;
    /**
     * Four fields in one declaration, all starting empty; ofSource, ofSourceName and ofSourceText
     * each fill one of them under types 99, 100 and 101.
     */
    public String source = "", sourceName = "", sourceTag = "", sourceText = "";
    public String title;
    public String listTag;
    public int sub = 0;
    public String token = "";
    public int sortIndex;
    /**
     * The list factories store the caller's List reference as given, not a copy, so later changes
     * the caller makes to that list are visible through this field.
     */
    public List itemList;
    public List list;
    public Image image;
    public double ratio;
    public String fileName;
    public List members;

    public static MessageParams ofRank(int rank) {
        // Fixes type at 122 and stores rank; every other field keeps its default.
        MessageParams params = new MessageParams();
        params.rank = rank;
        params.type = 122;
        return params;
    }

    public static MessageParams ofAmount(long type, long price, double ratio, int quantity, long amount) {
        // The type comes from the caller here. ofAmount, ofExtra and ofRatio fill the same price,
        // ratio and quantity trio and differ only in the last value: ofAmount adds amount, ofExtra
        // adds the given extra, and ofRatio adds an empty extra.
        MessageParams params = new MessageParams();
        params.type = type;
        params.price = price;
        params.ratio = ratio;
        params.quantity = quantity;
        params.amount = amount;
        return params;
    }

    public static MessageParams ofExtra(long type, long price, double ratio, int quantity, String extra) {
        // extra is stored as given, so a null argument leaves it null, whereas ofRatio always
        // stores "".
        MessageParams params = new MessageParams();
        params.type = type;
        params.price = price;
        params.ratio = ratio;
        params.quantity = quantity;
        params.extra = extra;
        return params;
    }

    public static MessageParams ofSubToken(int sub, String token) {
        MessageParams params = new MessageParams();
        params.type = 57;
        params.sub = sub;
        params.token = token;
        return params;
    }

    public static MessageParams ofNote(String note) {
        MessageParams p = new MessageParams();
        p.note = note;
        p.type = 132;
        return p;
    }

    public static MessageParams ofSize(int width, int height) {
        MessageParams p = new MessageParams();
        p.type = 71;
        p.width = width;
        p.height = height;
        return p;
    }

    public static MessageParams ofDescScale(int descLevel, String desc, float scale) {
        // Shares type 139 with ofDesc but always sets descFlag true and leaves descWidth at 0;
        // ofDescScale(1, "v", 2f) matches ofDesc(1, "v", 2f, 0, true) field for field.
        MessageParams p = new MessageParams();
        p.desc = desc;
        p.scale = scale;
        p.descLevel = descLevel;
        p.descFlag = true;
        p.type = 139;
        return p;
    }

    public static MessageParams ofCode(int code) {
        MessageParams p = new MessageParams();
        p.type = 61;
        p.code = code;
        return p;
    }

    public static MessageParams ofNames(long type, String mainName, String subName, String extraName, int kind) {
        MessageParams p = new MessageParams();
        p.type = type;
        p.mainName = mainName;
        p.subName = subName;
        p.extraName = extraName;
        p.kind = kind;
        return p;
    }

    public static MessageParams ofUserList(String roomId, NtVoiceRoomUserList list) {
        MessageParams p = new MessageParams();
        // The room id string goes into roomName, not into the int roomId field that ofTypeRoom
        // fills.
        p.type = 112;
        p.roomName = roomId;
        p.userList = list;
        return p;
    }

    public static MessageParams ofStateChange(NtSomeStateChanged change) {
        MessageParams p = new MessageParams();
        p.type = 124;
        p.stateChange = change;
        return p;
    }

    public static MessageParams ofKeyValue(String key, String value) {
        MessageParams p = new MessageParams();
        p.key = key;
        p.value = value;
        p.type = 125;
        return p;
    }

    public static MessageParams ofAssetChanged(NtUserAssetChanged change) {
        MessageParams p = new MessageParams();
        p.assetChanged = change;
        p.type = 116;
        return p;
    }

    public static MessageParams ofOkReason(boolean ok, String reason) {
        MessageParams p = new MessageParams();
        p.ok = ok;
        p.reason = reason;
        p.type = 126;
        return p;
    }

    public static MessageParams ofSource(String source) {
        MessageParams params = new MessageParams();
        params.source = source;
        params.type = 99;
        return params;
    }

    public static MessageParams ofSteps(boolean stepEnabled, int step, int page) {
        MessageParams params = new MessageParams();
        params.stepEnabled = stepEnabled;
        params.page = page;
        params.step = step;
        params.type = 67;
        return params;
    }

    public static MessageParams ofSelected(boolean selected) {
        MessageParams p = new MessageParams();
        p.selected = selected;
        p.type = 87;
        return p;
    }

    public static MessageParams ofNickAvatar(String nick, String avatar) {
        MessageParams params = new MessageParams();
        params.nick = nick;
        params.avatar = avatar;
        params.type = 110;
        return params;
    }

    public static MessageParams ofSourceText(String sourceText) {
        MessageParams params = new MessageParams();
        params.sourceText = sourceText;
        params.type = 101;
        return params;
    }

    public static MessageParams ofFile(String title, String fileName, Uri file) {
        MessageParams params = new MessageParams();
        params.title = title;
        params.fileName = fileName;
        params.type = 89;
        params.fileUri = file;
        return params;
    }

    public static MessageParams ofSortIndex(int sortIndex) {
        MessageParams p = new MessageParams();
        p.type = 107;
        p.sortIndex = sortIndex;
        return p;
    }

    public static MessageParams ofList(long type, List list) {
        // index is set to -1 rather than left at its default 0, and listFlag is set false;
        // ofListIndex overrides the index, ofListFlag the flag, and ofListTag both under a fixed
        // type 6.
        MessageParams params = new MessageParams();
        params.type = type;
        params.list = list;
        params.index = -1;
        params.listFlag = false;
        return params;
    }

    public static MessageParams ofItemList(List itemList) {
        MessageParams params = new MessageParams();
        params.type = 7;
        params.itemList = itemList;
        return params;
    }

    public static MessageParams ofRatio(long type, long price, double ratio, int quantity) {
        // extra is set to "" so a reader of these types gets empty text rather than the field's
        // null default.
        MessageParams params = new MessageParams();
        params.type = type;
        params.price = price;
        params.ratio = ratio;
        params.quantity = quantity;
        params.extra = "";
        return params;
    }

    public static MessageParams ofPage(long id, int offset, int limit, boolean refresh) {
        MessageParams params = new MessageParams();
        // The first argument becomes type; no separate id field exists, and ofVisible, ofLabel,
        // ofMessage and ofSubtitle use their first argument the same way.
        params.type = id;
        params.offset = offset;
        params.limit = limit;
        params.refresh = refresh;
        return params;
    }

    public static MessageParams ofExpireAt(long expireAt) {
        MessageParams params = new MessageParams();
        params.type = 50;
        params.expireAt = expireAt;
        return params;
    }

    public static MessageParams ofPinned(boolean pinned) {
        MessageParams p = new MessageParams();
        p.pinned = pinned;
        p.type = 81;
        return p;
    }

    public static MessageParams ofVisible(long id, boolean visible) {
        MessageParams p = new MessageParams();
        p.type = id;
        p.visible = visible;
        return p;
    }

    public static MessageParams ofLabel(long id, String label) {
        MessageParams p = new MessageParams();
        p.type = id;
        p.label = label;
        return p;
    }

    public static MessageParams ofMessage(long id, String message) {
        MessageParams p = new MessageParams();
        p.type = id;
        p.message = message;
        return p;
    }

    public static MessageParams ofState(long type, int state) {
        MessageParams p = new MessageParams();
        p.type = type;
        p.state = state;
        return p;
    }

    public static MessageParams ofSwitched(boolean flag) {
        MessageParams p = new MessageParams();
        p.type = 45;
        p.switched = flag;
        return p;
    }

    public static MessageParams ofUser(NtUser user) {
        MessageParams p = new MessageParams();
        p.user = user;
        p.type = 46;
        return p;
    }

    public static MessageParams ofUserFrame(UserFrame userFrame) {
        MessageParams p = new MessageParams();
        p.userFrame = userFrame;
        p.type = 62;
        return p;
    }

    public static MessageParams ofSound(CustomSound sound) {
        MessageParams p = new MessageParams();
        p.sound = sound;
        p.type = 120;
        return p;
    }

    public static MessageParams ofStatus(long type, int status) {
        MessageParams p = new MessageParams();
        p.type = type;
        p.status = status;
        return p;
    }

    public static MessageParams ofLevel(int level) {
        MessageParams p = new MessageParams();
        p.type = 8;
        p.level = level;
        return p;
    }

    public static MessageParams ofOn(boolean on) {
        MessageParams p = new MessageParams();
        p.on = on;
        p.type = 127;
        return p;
    }

    public static MessageParams ofHint(String hint) {
        MessageParams p = new MessageParams();
        p.hint = hint;
        p.type = 144;
        return p;
    }

    public static MessageParams ofPath(String path) {
        MessageParams p = new MessageParams();
        p.path = path;
        p.type = 141;
        return p;
    }

    public static MessageParams ofDesc(int descLevel, String desc, float scale, int descWidth, boolean descFlag) {
        // Unlike ofDescScale, the caller chooses descFlag and descWidth; getPlayState,
        // getPlayVideoId and getFlagM read descLevel, desc and descFlag back under type 139.
        MessageParams p = new MessageParams();
        p.desc = desc;
        p.scale = scale;
        p.descLevel = descLevel;
        p.descFlag = descFlag;
        p.descWidth = descWidth;
        p.type = 139;
        return p;
    }

    public static MessageParams ofMode(long type, int mode) {
        MessageParams p = new MessageParams();
        p.type = type;
        p.mode = mode;
        return p;
    }

    public static MessageParams ofExtraText(String extraText) {
        MessageParams p = new MessageParams();
        p.extraText = extraText;
        p.type = 88;
        return p;
    }

    public static MessageParams ofToggled(boolean flag) {
        MessageParams p = new MessageParams();
        p.toggled = flag;
        p.type = 75;
        return p;
    }

    public static MessageParams ofType86() {
        // Sets only the type; the result equals ofType(86), and ofType76, ofType53, ofType150,
        // ofType151, ofType133, ofType51 and ofType52 follow the same pattern.
        MessageParams p = new MessageParams();
        p.type = 86;
        return p;
    }

    public static MessageParams ofType76() {
        MessageParams p = new MessageParams();
        p.type = 76;
        return p;
    }

    public static MessageParams ofSourceName(String sourceName) {
        MessageParams params = new MessageParams();
        params.sourceName = sourceName;
        params.type = 100;
        return params;
    }

    public static MessageParams ofContentText(String text) {
        MessageParams params = new MessageParams();
        params.contentText = text;
        params.type = 119;
        return params;
    }

    public static MessageParams ofGift(NtGift gift) {
        MessageParams p = new MessageParams();
        p.gift = gift;
        p.type = 114;
        return p;
    }

    public static MessageParams ofSubtitle(long id, String subtitle) {
        MessageParams p = new MessageParams();
        p.subtitle = subtitle;
        p.type = id;
        return p;
    }

    public static MessageParams ofInvite(NtUserInvite invite) {
        MessageParams p = new MessageParams();
        p.invite = invite;
        p.type = 91;
        return p;
    }

    public static MessageParams ofCodeText(int code, String text) {
        MessageParams p = new MessageParams();
        p.resultCode = code;
        p.resultText = text;
        p.type = 149;
        return p;
    }

    public static MessageParams ofAltName(String name) {
        MessageParams p = new MessageParams();
        p.name = name;
        p.type = 118;
        return p;
    }

    public static MessageParams ofName(String name) {
        MessageParams p = new MessageParams();
        p.name = name;
        p.type = 117;
        return p;
    }

    public static MessageParams ofSizeUrl(int size, String url) {
        MessageParams p = new MessageParams();
        p.size = size;
        p.url = url;
        p.type = 148;
        return p;
    }

    public static MessageParams ofCustomImage(CustomImage image) {
        MessageParams p = new MessageParams();
        p.customImage = image;
        p.type = 145;
        return p;
    }

    public static MessageParams ofTargetIndex(int targetIndex) {
        MessageParams p = new MessageParams();
        p.targetIndex = targetIndex;
        p.type = 109;
        return p;
    }

    public static MessageParams ofPriority(int priority) {
        MessageParams p = new MessageParams();
        p.type = 55;
        p.priority = priority;
        return p;
    }

    public static MessageParams ofMembersTag(List members, String tag) {
        MessageParams p = new MessageParams();
        p.members = members;
        p.tag = tag;
        p.type = 129;
        return p;
    }

    public static MessageParams ofType53() {
        MessageParams p = new MessageParams();
        p.type = 53;
        return p;
    }

    public static MessageParams ofStatusText(String statusText) {
        MessageParams p = new MessageParams();
        p.type = 39;
        p.statusText = statusText;
        return p;
    }

    public static MessageParams ofNotice(String notice) {
        MessageParams p = new MessageParams();
        p.notice = notice;
        p.type = 85;
        return p;
    }

    public static MessageParams ofOption(int option) {
        MessageParams p = new MessageParams();
        p.option = option;
        p.type = 146;
        return p;
    }

    public static MessageParams ofType150() {
        MessageParams p = new MessageParams();
        p.type = 150;
        return p;
    }

    public static MessageParams ofListIndex(long type, List list, int index) {
        // Same as ofList except that the caller's index replaces -1; listFlag is still forced
        // false.
        MessageParams params = new MessageParams();
        params.type = type;
        params.list = list;
        params.index = index;
        params.listFlag = false;
        return params;
    }

    public static MessageParams ofListFlag(long type, List list, boolean listFlag) {
        MessageParams params = new MessageParams();
        params.type = type;
        params.list = list;
        params.index = -1;
        params.listFlag = listFlag;
        return params;
    }

    public static MessageParams ofListTag(List list, int index, boolean listFlag, String listTag) {
        // Type is fixed at 6 here, unlike the other list factories, which take it from the caller;
        // getSmallPanel returns the listFlag stored here.
        MessageParams params = new MessageParams();
        params.type = 6;
        params.list = list;
        params.index = index;
        params.listTag = listTag;
        params.listFlag = listFlag;
        return params;
    }

    public static MessageParams ofEnabled(boolean enabled) {
        MessageParams p = new MessageParams();
        p.enabled = enabled;
        p.type = 147;
        return p;
    }

    public static MessageParams ofType151() {
        MessageParams p = new MessageParams();
        p.type = 151;
        return p;
    }

    public static MessageParams ofTipText(String tipText) {
        MessageParams p = new MessageParams();
        p.type = 72;
        p.tipText = tipText;
        return p;
    }

    public static MessageParams ofTypeRoom(long type, int roomId) {
        MessageParams params = new MessageParams();
        params.type = type;
        params.roomId = roomId;
        return params;
    }

    public static MessageParams ofType133() {
        MessageParams p = new MessageParams();
        p.type = 133;
        return p;
    }

    public static MessageParams ofType51() {
        MessageParams p = new MessageParams();
        p.type = 51;
        return p;
    }

    public static MessageParams ofType52() {
        MessageParams p = new MessageParams();
        p.type = 52;
        return p;
    }

    public static MessageParams create(long type) {
        // create(long), of(long), ofCode(long) and createEvent(long) all forward to ofType, so
        // each yields an instance whose only non-default field is type.
        return ofType(type);
    }

    public static MessageParams of(long type) {
        return ofType(type);
    }

    public static MessageParams ofType(long type) {
        MessageParams params = new MessageParams();
        params.type = type;
        return params;
    }

    public static MessageParams ofSeqPos(long type, int seq, int pos, boolean seqFlag) {
        // Type comes from the caller; getFlagU returns the seqFlag stored here for type 41
        // readers.
        MessageParams params = new MessageParams();
        params.type = type;
        params.seq = seq;
        params.pos = pos;
        params.seqFlag = seqFlag;
        return params;
    }

    public static MessageParams ofBannerText(String text) {
        MessageParams p = new MessageParams();
        p.bannerText = text;
        p.type = 74;
        return p;
    }

    /*
     * The factories below are the names that callers post under. Each one fills the same fields
     * under the same type number as the factory above whose shape and readers it matches.
     */

    public static MessageParams ofCode(long type) {
        // Overload choice decides the result. ofCode(5) with an int argument binds to ofCode(int)
        // and gives type 61 with code 5, while ofCode(5L) binds here and gives type 5 with code
        // left at 0.
        return ofType(type);
    }

    public static MessageParams createEvent(long type) {
        return ofType(type);
    }

    public static MessageParams create(long type, int state) {
        // For create(5, 2), Java picks this overload, so 2 lands in state; createEvent(5, 2)
        // stores the same number in status instead.
        return ofState(type, state);
    }

    public static MessageParams assetChanged(long type, int state) {
        // Stores the int in state, the same as create(long, int); the overload that takes an
        // NtUserAssetChanged uses the fixed type 116 instead.
        return ofState(type, state);
    }

    public static MessageParams create(long type, String actionKey) {
        // The string lands in label, which getActionKey and getKeyL both return.
        return ofLabel(type, actionKey);
    }

    public static MessageParams of(long type, String actionKey) {
        return ofLabel(type, actionKey);
    }

    /** Type 39: a chosen room event cover (RoomActivePicChooseActivity to RallaTroCreateActivity). */
    public static MessageParams create(String cover) {
        // The cover is stored in statusText, where getTextR reads it.
        return ofStatusText(cover);
    }

    public static MessageParams create(String toUid, String createTime) {
        // toUid goes into nick and createTime into avatar under type 110; getToUid and
        // getCreateTime reverse this mapping.
        return ofNickAvatar(toUid, createTime);
    }

    public static MessageParams create(String title, String fileName, Uri file) {
        return ofFile(title, fileName, file);
    }

    /**
     * The path is kept as a Uri; readers use fileUri only when fileName is empty.
     */
    public static MessageParams create(String title, String fileName, String path) {
        // A non-null path is turned into a Uri with Uri.parse, while a null path gives a null
        // fileUri; title and fileName are stored as given under type 89.
        return ofFile(title, fileName, path == null ? null : Uri.parse(path));
    }

    public static MessageParams create(long type, List list) {
        // The three list overloads differ only in index and listFlag: create(t, list) gives -1 and
        // false, create(t, list, 3) gives 3 and false, and create(t, list, true) gives -1 and
        // true.
        return ofList(type, list);
    }

    public static MessageParams create(long type, List list, int index) {
        return ofListIndex(type, list, index);
    }

    public static MessageParams create(long type, List list, boolean listFlag) {
        return ofListFlag(type, list, listFlag);
    }

    public static MessageParams create(long type, int seq, int pos, boolean seqFlag) {
        return ofSeqPos(type, seq, pos, seqFlag);
    }

    public static MessageParams create(long type, long price, double ratio, int quantity) {
        // Forwards to ofRatio, so extra is "" rather than null.
        return ofRatio(type, price, ratio, quantity);
    }

    public static MessageParams createEvent(long type, int status) {
        // The int lands in status, not in state as it does with create(long, int).
        return ofStatus(type, status);
    }

    public static MessageParams micState(boolean enabled) {
        // The boolean lands in switched under type 45, and getImEnabled reads it back.
        return ofSwitched(enabled);
    }

    public static MessageParams micState(String micState) {
        // The string lands in source under type 99, and getMicState reads it back; the static type
        // of the argument alone picks between the two micState overloads.
        return ofSource(micState);
    }

    public static MessageParams assetChanged(NtUserAssetChanged change) {
        return ofAssetChanged(change);
    }

    public static MessageParams exitRoom() {
        // Only the type, 12, is set.
        return ofType(12L);
    }

    /*
     * Readers of some types use their own names for the generic fields; these getters give the
     * field that the type's factory fills.
     */

    /** Types 24 and 25: the action named by the poster. */
    public String getActionKey() {
        // Reads the same field as getKeyL; both return label, which ofLabel and the
        // create/of(long, String) overloads fill.
        return label;
    }

    /** Type 34: the key of the badge list to show. */
    public String getKeyL() {
        return label;
    }

    /** Type 110. */
    public String getToUid() {
        return nick;
    }

    /** Type 110. */
    public String getCreateTime() {
        return avatar;
    }

    /** Type 139: 0 stops, 1 plays. */
    public int getPlayState() {
        return descLevel;
    }

    /** Type 139: the video to play; empty keeps the current one. */
    public String getPlayVideoId() {
        // Reads desc as stored by ofDesc or ofDescScale.
        return desc;
    }

    /** Type 139: true moves the progress. */
    public boolean getFlagM() {
        return descFlag;
    }

    /** Type 41. */
    public boolean getFlagU() {
        return seqFlag;
    }

    /** Type 6. */
    public boolean getSmallPanel() {
        // Reads listFlag, which ofList and ofListIndex always leave false; only ofListFlag and
        // ofListTag can make it true.
        return listFlag;
    }

    /** Type 45. */
    public boolean getImEnabled() {
        return switched;
    }

    /** Type 99. */
    public String getMicState() {
        return source;
    }

    /** Type 100. */
    public String getSoundState() {
        return sourceName;
    }

    /** Type 147. */
    public boolean getHideChatArea() {
        return enabled;
    }

    /** Type 148. */
    public int getMicOperationState() {
        return size;
    }

    /** Type 148. */
    public String getMicOperationUid() {
        return url;
    }

    /** Type 149. */
    public int getSpeakerOperationState() {
        return resultCode;
    }

    /** Type 149. */
    public String getSpeakerOperationUid() {
        return resultText;
    }

    /** Type 39: the chosen cover. */
    public String getTextR() {
        return statusText;
    }

    /** Type 2: the seat user's group level. */
    public int groupMemberLevel;
    /** Type 2: whether the seat user may not chat. */
    public boolean banChat;
    /** Type 31: the room to switch to. */
    public String targetRoomId;
    /** Type 47: the fun id whose ranking opens. */
    public String funId;
    /** Type 108: the guard tab to open. */
    public int guardIndex;

    /** Type 2. */
    public int getCount() {
        // Returns groupMemberLevel under the int getter name that type 2 readers call.
        return groupMemberLevel;
    }
}
