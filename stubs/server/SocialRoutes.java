/*
 * Part of the app-server stand-in (see StubServer): moments with likes and comments, families,
 * chat limits, reports, uploads, the places near a point and the DNS-over-HTTPS answer.
 *
 * Paths for service classes that the first commit lacks (their writers use these):
 *   MomentApi: moment/detail?postId (ItemPost), moment/list?uid&pageId&lastPostId (ResultUserPagePost),
 *   moment/topics?pageId&pageSize, moment/searchTopic?keyword (ResultTopicList),
 *   moment/publish (content, images as a comma list of addresses or storage keys, or a JSON array, topic) for the editor.
 *   ReportApi: post/listUserPage?type&pageId&uid (ResultUserPagePost; type 2 liked posts, others the
 *   user's own), post/officialNotice?pageId.
 *   PostActionApi: post/like?postId (toggles), post/del?postId, post/delByAdmin?postId,
 *   post/hasReward, post/prohibitCommentCheck.
 */
package server;

import static server.StubServer.m;
import static server.StubServer.route;
import static server.UserRoutes.first;
import static server.UserRoutes.found;
import static server.UserRoutes.more;
import static server.UserRoutes.page;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.Fail;
import server.StubServer.Raw;
import server.StubServer.Req;
import server.Store.Comment;
import server.Store.Family;
import server.Store.Post;
import server.Store.User;

final class SocialRoutes {

    private static final Store S = Store.get();
    /** The emojis offered above the comment input. */
    private static final String[] EMOJIS = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83C\uDF89"};
    /** Uploaded objects by upload id, from the storage callback. */
    private static final Map<String, String> UPLOADED = new HashMap<>();

    private SocialRoutes() {
    }

    /** The address of an uploaded object, by its upload id. */
    static String uploaded(String uploadId) {
        return StubServer.baseUrl() + "oss/" + UPLOADED.getOrDefault(uploadId, "");
    }

    /** How far a place lies from a point, in km (flat-earth, good for nearby places). */
    private static double km(Store.Place p, double lng, double lat) {
        double dx = (p.lng - lng) * 111.32 * Math.cos(Math.toRadians(lat)), dy = (p.lat - lat) * 110.57;
        return Math.sqrt(dx * dx + dy * dy);
    }

    static void register() {
        // Moments
        route("moment/publish", q -> {
            User me = q.user();
            Post p = new Post();
            p.id = S.nextId();
            p.uid = me.uid;
            p.text = first(q.p("content"), q.p("text"));
            p.topic = q.p("topic");
            if (q.json != null && q.obj().has("images") && q.obj().get("images").isJsonArray()) {
                for (JsonElement e : q.obj().getAsJsonArray("images")) {
                    p.images.add(e.getAsString());
                }
            } else if (!q.p("images").isEmpty()) {
                for (String url : q.p("images").split(",")) {
                    // An object key of the storage (from oss/getLimitedInfo) is shown from the storage's address.
                    p.images.add(url.contains("://") ? url.trim() : StubServer.baseUrl() + "oss/" + url.trim());
                }
            }
            for (byte[] f : q.files.values()) {
                p.images.add(S.saveFile(f));
            }
            if (p.text.isEmpty() && p.images.isEmpty()) {
                throw new Fail(400, "Empty moment");
            }
            S.posts.put(p.id, p);
            S.progress(me, 6);
            return post(p, me);
        });
        route("moment/detail", q -> post(post(first(q.p("postId"), q.p("id"))), q.optUser()));
        route("moment/list", q -> userPosts(q, false));
        route("post/listUserPage", q -> userPosts(q, q.i("type", 1) == 2));
        route("v1/categoryPost/list.do", q -> {
            List<Object> list = feed(q.optUser(), q.p("tagId"));
            int page = q.i("pageId", 1);
            return m("apiPostList", page(list, page, 20), "more", more(list, page, 20), "postCount", list.size());
        });
        route("moment/topics", q -> topics("", q.i("pageId", 1), q.i("pageSize", 20)));
        route("moment/searchTopic", q -> topics(q.p("keyword"), 1, 50));
        route("geography/nearbyList", q -> {
            double lng = Double.parseDouble(first(q.p("lng"), "0")), lat = Double.parseDouble(first(q.p("lat"), "0"));
            List<Store.Place> near = new ArrayList<>();
            for (Store.Place p : S.places) {
                if (km(p, lng, lat) <= 5) {
                    near.add(p);
                }
            }
            near.sort((a, b) -> Double.compare(km(a, lng, lat), km(b, lng, lat)));
            List<Object> list = new ArrayList<>();
            for (Store.Place p : near) {
                list.add(m("addressName", p.address, "geoName", p.area, "lng", p.lng, "lat", p.lat));
            }
            return m("list", list);
        });
        route("post/like", q -> {
            User me = q.user();
            Post p = post(q.p("postId"));
            if (!p.likes.remove(me.uid)) {
                p.likes.add(me.uid);
                if (!p.uid.equals(me.uid)) {
                    S.notify(S.user(p.uid), 2, "New like", me.name + " liked your moment", me.uid);
                }
            }
            return "";
        });
        route("post/del", q -> {
            Post p = post(q.p("postId"));
            if (!p.uid.equals(q.user().uid)) {
                throw new Fail(403, "Not allowed");
            }
            S.posts.remove(p.id);
            return true; // read as a Boolean: true deleted
        });
        route("post/delByAdmin", q -> {
            throw new Fail(403, "Not allowed");
        });
        route("post/hasReward", q -> m("hasReward", false));
        route("post/prohibitCommentCheck", q -> m("forbitComment", false));
        route("post/officialNotice", q -> m("apiNoticeList", UserRoutes.notices(q.user(), q.i("pageId", 1), "official")));

        // Comments
        route("post/listComment", q -> {
            Post p = post(q.p("postId"));
            User me = q.optUser();
            List<Object> list = new ArrayList<>();
            for (Comment c : p.comments) {
                if (c.replyId.isEmpty()) {
                    list.add(comment(c, p, me, true));
                }
            }
            if (q.p("type").equals("1")) {
                list.sort((a, b) -> Long.compare((Long) ((Map<?, ?>) b).get("likeCount"), (Long) ((Map<?, ?>) a).get("likeCount")));
            }
            return m("commentCount", p.comments.size(), "comments", page(list, q.i("pageId", 1), 20));
        });
        route("post/listSubComment", q -> {
            Post p = post(q.p("postId"));
            List<Object> list = new ArrayList<>();
            for (Comment c : p.comments) {
                if (c.replyId.equals(q.p("commentId"))) {
                    list.add(comment(c, p, q.optUser(), false));
                }
            }
            int page = q.i("pageId", 1);
            return m("subComments", page(list, page, 20), "more", more(list, page, 20));
        });
        route("uAction/newComment", q -> {
            User me = q.user();
            Post p = post(q.p("postId"));
            String text = q.p("comment").trim();
            if (text.isEmpty()) {
                throw new Fail(400, "Empty comment");
            }
            Comment c = new Comment();
            c.id = S.nextId();
            c.postId = p.id;
            c.uid = me.uid;
            c.text = text;
            Comment reply = comment(p, q.p("replyCommentId"));
            if (reply != null) {
                c.replyId = reply.replyId.isEmpty() ? reply.id : reply.replyId;
            }
            p.comments.add(c);
            if (!p.uid.equals(me.uid)) {
                S.notify(S.user(p.uid), 4, "New comment", me.name + ": " + text, me.uid);
            }
            return m("result", true, "comment", comment(c, p, me, false), "commentId", Long.parseLong(c.id));
        });
        route("uAction/delComment", q -> deleteComment(q, false));
        route("uAction/delCommentByPostOwner", q -> deleteComment(q, true));
        route("uAction/likeComment", q -> {
            User me = q.user();
            Comment c = comment(post(q.p("postId")), q.p("commentId"));
            if (c != null && !c.likes.remove(me.uid)) {
                c.likes.add(me.uid);
            }
            return "";
        });
        route("commentPin/pin", q -> pin(q, true));
        route("commentPin/unpin", q -> pin(q, false));
        route("prohibitCommentUser/checkIfProhibitCommentByUid", q -> "0");

        // Families
        route("family/getCreateContent", q -> m("buttonDesc", "Create", "tips", "", "avatarEditsTips", "", "nameEditsTips", "",
                "avatarUpdateConfirmText", "", "nameUpdateConfirmText", "", "levelStart", 0, "levelEnd", 99, "avatarEditsNum", 3,
                "nameEditsNum", 3));
        route("family/create", q -> {
            User me = q.user();
            if (!me.familyId.isEmpty()) {
                throw new Fail(400, "You are already in a family");
            }
            String name = q.p("name").trim();
            if (name.isEmpty()) {
                throw new Fail(400, "Enter a family name");
            }
            Family f = new Family();
            f.id = S.nextId();
            f.name = name;
            f.avatar = q.p("avatar");
            f.notice = q.p("notice");
            f.owner = me.uid;
            S.families.put(f.id, f);
            join(f, me, 1);
            return m("fid", Long.parseLong(f.id), "result", true);
        });
        route("family/upd", q -> {
            Family f = managed(q, q.p("fid"));
            if (!q.p("name").isEmpty()) {
                f.name = q.p("name");
            }
            if (!q.p("avatar").isEmpty()) {
                f.avatar = q.p("avatar");
            }
            if (q.params.containsKey("notice")) {
                f.notice = q.p("notice");
            }
            return m("fid", Long.parseLong(f.id), "result", true);
        });
        route("family/updateNotice", q -> {
            managed(q, q.p("fid")).notice = q.p("notice");
            return m();
        });
        route("family/get", q -> {
            User me = q.optUser();
            String fid = q.p("fid").isEmpty() && me != null ? me.familyId : q.p("fid");
            return familyInfo(family(fid), me);
        });
        route("family/get-level-credit", q -> familyInfo(family(q.p("fid")), q.optUser()));
        route("family/approve/get", q -> familyInfo(family(q.p("fid")), q.optUser()));
        route("family/member/page", q -> members(q, false));
        route("family/member/list-online", q -> members(q, true));
        route("family/member/viewMember", q -> {
            List<Object> list = new ArrayList<>();
            family(q.p("fid")).members.forEach((uid, role) -> {
                User u = S.user(uid);
                list.add(m("uid", uid, "username", u.name, "avatar", u.avatar, "role", role, "svip", 0, "frameProperties", List.of(),
                        "wearFrameUrl", ""));
            });
            return list;
        });
        route("family/member/memberRoom", q -> familyRooms(family(q.p("fid")), true));
        route("family/room/list", q -> familyRooms(family(q.p("fid")), false));
        route("family/member/pageLog", q -> log(q));
        route("family/approve/record/list", q -> log(q));
        route("family/approve/apply", q -> {
            User me = q.user();
            Family f = family(q.p("fid"));
            if (!me.familyId.isEmpty()) {
                throw new Fail(400, "You are already in a family");
            }
            f.applications.put(me.uid, System.currentTimeMillis());
            S.notify(S.user(f.owner), 5, "Family", me.name + " asks to join " + f.name, me.uid).link =
                    UserRoutes.screen("com.prilelor.elrorio.ui.activity.ActivityFamilyHomeOld?FAMILY_FID=" + f.id);
            return m();
        });
        route("family/approve/list", q -> applications(q));
        route("family/approve/page-apply", q -> applications(q));
        route("family/approve/agree", q -> review(q, true));
        route("family/approve/confirm", q -> review(q, true));
        route("family/approve/reject", q -> review(q, false));
        route("family/approve/refuse", q -> review(q, false));
        route("family/member/exit", q -> {
            User me = q.user();
            Family f = family(first(q.p("fid"), me.familyId));
            if (me.uid.equals(f.owner)) {
                throw new Fail(400, "The patriarch cannot leave; dissolve the family instead");
            }
            leave(f, me, "left");
            return m();
        });
        route("family/member/del", q -> {
            Family f = managed(q, q.p("fid"));
            User u = found(S.user(q.p("uid")));
            if (u.uid.equals(f.owner)) {
                throw new Fail(403, "Not allowed");
            }
            leave(f, u, "was removed");
            return m();
        });
        route("family/member/set-administrator", q -> role(q, 3));
        route("family/member/setAdministrator", q -> role(q, 3));
        route("family/member/set-vice-patriarch", q -> role(q, 2));
        route("family/member/discharge-administrator", q -> role(q, 4));
        route("family/member/dischargeAdministrator", q -> role(q, 4));
        route("family/member/discharge-vice-patriarch", q -> role(q, 4));
        route("family/dissolve-apply", q -> {
            User me = q.user();
            Family f = family(first(q.p("fid"), me.familyId));
            if (!me.uid.equals(f.owner)) {
                throw new Fail(403, "Not allowed");
            }
            for (User u : UserRoutes.users(new ArrayList<>(f.members.keySet()))) {
                u.familyId = "";
                u.familyRole = 0;
            }
            S.families.remove(f.id);
            return m("id", 0, "type", 0, "title", "Family dissolved", "subTitle", "", "buttons", List.of());
        });
        // The family square (a page of the in-app browser): every family, each opening its home, and creating one.
        route("family/square", q -> {
            StringBuilder page = new StringBuilder();
            for (Family f : S.families.values()) {
                page.append("<p><a href=\"#\" onclick='fun.jumpToTarget(JSON.stringify({action: \"").append(familyHome(f.id, "family_square"))
                        .append("\"}))'>").append(f.name.replace("<", "&lt;")).append("</a> (").append(f.members.size()).append(")</p>");
            }
            return StubServer.html("Families", page.append("<button onclick='fun.createFamily()'>Create a family</button>").toString());
        });
        route("family/member/get-top-exp", q -> m("list", List.of()));
        route("family/rank/getFamilyMemberRank", q -> m("list", List.of()));

        // Chat limits
        route("chat/canChat", q -> {
            User me = q.user();
            User to = found(S.find(q.p("getMsgUid")));
            boolean blocked = to.blocked.contains(me.uid) || me.blocked.contains(to.uid)
                    || to.chatFollowingOnly && !to.following.contains(me.uid);
            return m("canChat", blocked ? "0" : "1", "blockStatus", blocked ? 1 : 0, "blockType", to.blocked.contains(me.uid) ? 1 : 0);
        });
        // The receiver (the caller) gets the sender's messages unless it blocked the sender.
        route("chat/canReceive", q -> String.valueOf(!q.user().blocked.contains(found(S.find(q.p("fromUid"))).uid)));
        route("chat/im-profile", q -> {
            User me = q.optUser();
            User u = found(S.find(q.p("uid")));
            Store.Room r = S.rooms.get(u.currentRoom);
            return m("uid", u.uid, "funUid", u.uid, "funId", String.valueOf(u.funid), "name", u.name, "nickName", u.name,
                    "avatar", u.avatar, "bio", u.bio, "sex", u.sex, "level", u.level(), "familyRole", u.familyRole,
                    "familyTag", UserRoutes.familyTag(u), "following", me != null && me.following.contains(u.uid), "picList", List.of(),
                    "currentRoom", r == null ? null : m("roomId", r.id, "roomIcon", r.poster, "content", r.name));
        });
        route("chat/msgCheck", q -> "true");
        // The chat's picture button is shown; sending pictures takes level 1, as in the rooms.
        route("message/theme/info", q -> m("hiddenImSendImage", false, "hasImSendImagePrivilege", q.user().level() >= 1));
        route("chat/shortcut-list", q -> m("shortcutList", List.of()));
        route("emoji/listAll", q -> {
            List<Object> list = new ArrayList<>();
            for (String e : EMOJIS) {
                list.add(m("emoji", e));
            }
            return m("result", list);
        });
        // The official accounts above the conversations, each row naming the screen it opens: all the
        // user's notices; the likes, comments and followers, each the notice list of its type; the
        // official account's own notices; the room events to come.
        route("notification/officialList", q -> {
            User me = q.user();
            List<Object> rows = new ArrayList<>();
            officialRow(rows, "Notices", me.notices, "com.tormero.hapi.ui.activity.ActivityOfficialMessageDetail?official_detail_type=001&title=Notices");
            String[] kinds = {"2", "Likes", "4", "Comments", "7", "Followers"};
            for (int i = 0; i < kinds.length; i += 2) {
                String type = kinds[i];
                officialRow(rows, kinds[i + 1], me.notices.stream().filter(n -> String.valueOf(n.type).equals(type)).toList(),
                        "com.tormero.hapi.ui.activity.ActivityMessageDetail?detail_type=" + type);
            }
            officialRow(rows, "Official", me.notices.stream().filter(Store.Notice::official).toList(),
                    "com.tormero.hapi.ui.activity.ActivityOfficialMessage");
            List<Object> events = upcomingEvents();
            if (!events.isEmpty()) {
                rows.add(m("name", "Events", "icon", "", "content", ((Map<?, ?>) events.get(0)).get("title"), "time", 0, "unreadCount", 0,
                        "action", UserRoutes.screen("com.tormero.hapi.ui.activity.ActivityOfficialActivity?title=Events")));
            }
            return rows;
        });
        route("notification/activityList", q -> {
            List<Object> events = upcomingEvents();
            int page = q.i("pageId", 1);
            return m("list", page(events, page, 20), "more", more(events, page, 20));
        });

        // Reports
        route("report/reportList", q -> {
            String[] reasons = {"Spam", "Harassment", "Inappropriate content", "Other"};
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < reasons.length; i++) {
                list.add(m("key", i + 1, "value", reasons[i], "checked", false));
            }
            return m("end", true, "type", q.p("type"), "data", list, "toast", "");
        });
        route("report/do", q -> {
            System.out.println("[stub server] report " + q.p("type") + " " + q.p("id") + ": " + q.p("reason") + " " + q.p("description"));
            S.reports.add(q.p("type") + " " + q.p("id") + " " + q.p("reasonList"));
            return m();
        });
        route("live-admin/report/history-list", q -> {
            List<Object> list = new ArrayList<>();
            for (String r : q.i("page", 1) == 1 ? S.reports : new ArrayList<String>()) {
                String id = r.split(" ")[1];
                Store.Room room = S.rooms.get(id);
                Store.User u = S.user(id);
                list.add(room != null ? m("room", m("id", id, "name", room.name, "language", "en"), "handler", "admin")
                        : m("user", m("uid", id, "name", u == null ? id : u.name, "language", "en"), "handler", "admin"));
            }
            return m("list", list);
        });

        // Uploads: the object storage (ObjectStorage) keeps the bytes; this side hands out keys and hears the callback.
        route("oss/getLimitedInfo", q -> {
            String uploadId = S.nextId();
            List<String> keys = new ArrayList<>();
            int n = Math.max(1, Math.min(9, q.i("preUpload", 1)));
            for (int i = 0; i < n; i++) {
                keys.add("upload/" + first(q.p("bizType"), "0") + "/" + uploadId + "_" + i + ".jpg");
            }
            return m("uploadId", uploadId, "endpoint", StubServer.baseUrl(), "bucket", ObjectStorage.BUCKET, "objectKeys", keys,
                    "noCallBack", false, "ossSTSToken", m("stsAccessKey", "stub", "stsAccessKeySecret", "stub", "securityToken", "stub",
                            "expiration", String.valueOf(System.currentTimeMillis() + 3600000)));
        });
        route("oss/uploadCallback", q -> {
            UPLOADED.put(q.p("uploadId"), q.p("object"));
            return m("uploadId", q.p("uploadId"), "object", q.p("object"));
        });
        route("oss/getUrlByUploadId", q -> uploaded(q.p("uploadId")));
        // Image notices (bizType 1) answer the result with the object's address; the others a plain true.
        route("oss/resultNotice", q -> !q.p("bizType").equals("1") ? (Object) true
                : m("result", q.i("result", 0) == 1 && UPLOADED.containsKey(q.p("uploadId")),
                        "url", uploaded(q.p("uploadId"))));
        route("oss/voiceCommit", q -> {
            q.user().voices.put(q.p("url"), q.l("time", 0));
            return StubServer.baseUrl() + "oss/" + q.p("url");
        });

        // DNS over HTTPS: every name is on this machine.
        route("resolve", q -> new Raw("application/json", StubServer.GSON.toJson(m("Status", "0", "TC", false, "RD", true,
                "RA", true, "AD", false, "CD", false, "Answer", List.of(m("name", q.p("name"), "type", 1, "TTL", 300,
                        "data", "127.0.0.1")))).getBytes(StandardCharsets.UTF_8)));
    }


    /** A row of the official accounts for these notices, the latest one shown; none without notices. */
    private static void officialRow(List<Object> rows, String name, List<Store.Notice> notices, String screen) {
        if (!notices.isEmpty()) {
            rows.add(m("name", name, "icon", "", "content", notices.get(0).content, "time", notices.get(0).time / 1000,
                    "unreadCount", notices.stream().filter(n -> !n.read).count(), "action", UserRoutes.screen(screen)));
        }
    }

    /** The room events not over yet, as the official activities list shows them; each opens its event. */
    private static List<Object> upcomingEvents() {
        List<Object> list = new ArrayList<>();
        for (Store.RoomEvent e : S.roomEvents.values()) {
            if (RoomRoutes.eventStatus(e) != 0) {
                list.add(m("title", e.name, "content", e.desc, "imgUrl", e.cover, "action",
                        UserRoutes.screen("com.prilelor.elrorio.ui.activity.rallatro.RoomActiveDetailActivity?activeId=" + e.id + "&roomId=" + e.roomId)));
            }
        }
        return list;
    }

    static Post post(String id) {
        Post p = S.posts.get(id);
        if (p == null) {
            throw new Fail(404, "Moment not found");
        }
        return p;
    }

    static Comment comment(Post p, String id) {
        for (Comment c : p.comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    static Map<String, Object> simpleUser(User u) {
        return m("uid", u.uid, "userName", u.name, "uIco", u.avatar, "funid", u.funid, "sex", u.sex, "bio", u.bio, "level", u.level());
    }

    /** A post as ItemPost, seen by viewer (type 5: a moment with pictures). */
    static Map<String, Object> post(Post p, User viewer) {
        List<Object> images = new ArrayList<>();
        for (String url : p.images) {
            images.add(m("bigUrl", url, "smallUrl", url));
        }
        User u = S.user(p.uid);
        String cover = p.images.isEmpty() ? "" : p.images.get(0);
        return m("postId", p.id, "hashPostId", p.id, "type", p.images.isEmpty() ? 0 : 5, "title", p.text, "createTime", p.createTime,
                "apiPostUser", simpleUser(u), "like", p.likes.size(), "hasLike", viewer != null && p.likes.contains(viewer.uid),
                "comment", p.comments.size(), "share", p.shares, "view", 0, "follow", viewer != null && viewer.following.contains(u.uid),
                "url", cover, "thumbnail", cover, "coverPath", cover, "heighDivideWidth", 1.0f, "sessionId", "", "postStatus", 1,
                "tagName", p.topic, "momentVO", m("content", p.text, "contentExpand", false, "online", UserRoutes.online(u),
                        "momentResourceVOList", images));
    }

    private static List<Object> feed(User viewer, String topic) {
        List<Object> list = new ArrayList<>();
        for (Post p : S.posts.values()) {
            if ((topic.isEmpty() || topic.equals(p.topic)) && (viewer == null || !viewer.blocked.contains(p.uid))) {
                list.add(0, post(p, viewer));
            }
        }
        return list;
    }

    private static Object userPosts(Req q, boolean liked) {
        User me = q.optUser();
        User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
        List<Object> list = new ArrayList<>();
        int moments = 0;
        int likes = 0;
        for (Post p : S.posts.values()) {
            if (liked ? p.likes.contains(u.uid) : p.uid.equals(u.uid)) {
                list.add(0, post(p, me));
            }
            moments += p.uid.equals(u.uid) ? 1 : 0;
            likes += p.likes.contains(u.uid) ? 1 : 0;
        }
        if (!q.p("lastPostId").isEmpty()) {
            int i = 0;
            while (i < list.size() && !((Map<?, ?>) list.get(i)).get("postId").equals(q.p("lastPostId"))) {
                i++;
            }
            list = i < list.size() ? new ArrayList<>(list.subList(i + 1, list.size())) : new ArrayList<>();
            return m("apiPostList", page(list, 1, 20), "postCount", list.size(), "likeCount", likes, "momentCount", moments,
                    "more", more(list, 1, 20));
        }
        int page = q.i("pageId", 1);
        return m("apiPostList", page(list, page, 20), "postCount", list.size(), "likeCount", likes, "momentCount", moments,
                "more", more(list, page, 20));
    }

    /** Topics as ResultTopicList: each topic of the posts with its number of posts, most used first. */
    private static Object topics(String key, int page, int size) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (Post p : S.posts.values()) {
            if (!p.topic.isEmpty() && p.topic.toLowerCase().contains(key.toLowerCase())) {
                counts.merge(p.topic, 1L, Long::sum);
            }
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : sorted) {
            list.add(m("id", (long) e.getKey().hashCode() & 0x7fffffff, "name", e.getKey(), "count", e.getValue()));
        }
        if (!key.isEmpty() && !counts.containsKey(key)) {
            list.add(m("id", (long) key.hashCode() & 0x7fffffff, "name", key, "count", 0));
        }
        return m("result", page(list, page, size));
    }

    /** A comment as ItemPostComment, with its replies when top-level. */
    private static Map<String, Object> comment(Comment c, Post p, User viewer, boolean withReplies) {
        List<Object> replies = new ArrayList<>();
        if (withReplies) {
            for (Comment r : p.comments) {
                if (r.replyId.equals(c.id)) {
                    replies.add(comment(r, p, viewer, false));
                }
            }
        }
        User u = S.user(c.uid);
        return m("postId", Long.parseLong(p.id), "commentId", Long.parseLong(c.id), "comment", c.text, "apiCommentUser", simpleUser(u),
                "createTime", c.createTime, "likeCount", (long) c.likes.size(), "userLike", viewer != null && c.likes.contains(viewer.uid),
                "isPoster", c.uid.equals(p.uid), "pin", c.pinned ? 1 : 0, "subCommentCount", replies.size(),
                "subComments", page(replies, 1, 3), "replyCommentText", "");
    }

    private static Object deleteComment(Req q, boolean asOwner) {
        User me = q.user();
        for (Post p : S.posts.values()) {
            Comment c = comment(p, q.p("id"));
            if (c != null) {
                if (!(asOwner ? p.uid : c.uid).equals(me.uid)) {
                    throw new Fail(403, "Not allowed");
                }
                p.comments.removeIf(x -> x == c || x.replyId.equals(c.id));
                return "";
            }
        }
        throw new Fail(404, "Comment not found");
    }

    private static Object pin(Req q, boolean on) {
        Post p = post(q.p("postId"));
        if (!p.uid.equals(q.user().uid)) {
            throw new Fail(403, "Not allowed");
        }
        for (Comment c : p.comments) {
            c.pinned = on && c.id.equals(q.p("commentId"));
        }
        return true;
    }

    static Family family(String fid) {
        Family f = S.families.get(fid);
        if (f == null) {
            throw new Fail(404, "Family not found");
        }
        return f;
    }

    /** The route of a family's home, as the app's router opens it. */
    static String familyHome(String fid, String from) {
        return UserRoutes.screen("com.prilelor.elrorio.ui.activity.family.FamilyHomeActivity?fid=" + fid + "&family_home_from=" + from);
    }

    /** The family square's page; it carries a query, since the app adds "&from=". */
    static String familySquare() {
        return StubServer.baseUrl() + "family/square?lang=en";
    }

    /** A family the signed-in user manages (patriarch, vice patriarch or admin). */
    private static Family managed(Req q, String fid) {
        User me = q.user();
        Family f = family(first(fid, me.familyId));
        if (f.members.getOrDefault(me.uid, 4) > 3) {
            throw new Fail(403, "Not allowed");
        }
        return f;
    }

    private static void join(Family f, User u, int role) {
        f.members.put(u.uid, role);
        f.applications.remove(u.uid);
        u.familyId = f.id;
        u.familyRole = role;
        f.log.add(0, new String[] {u.uid, "joined", String.valueOf(System.currentTimeMillis())});
    }

    private static void leave(Family f, User u, String how) {
        f.members.remove(u.uid);
        u.familyId = "";
        u.familyRole = 0;
        f.log.add(0, new String[] {u.uid, how, String.valueOf(System.currentTimeMillis())});
    }

    /** A family as FamilyInfo and ItemFamilyInfo (both read this reply), seen by viewer; null for none. */
    static Map<String, Object> familyInfo(Family f, User viewer) {
        if (f == null) {
            return null;
        }
        User owner = S.user(f.owner);
        int level = (int) Math.min(10, 1 + f.exp / 10000);
        Integer role = viewer == null ? null : f.members.get(viewer.uid);
        return m("fid", Long.parseLong(f.id), "id", f.id, "name", f.name, "avatar", f.avatar, "familyHeader", f.avatar, "notice", f.notice,
                "level", level, "currentMembers", f.members.size(), "maxMembers", 50 + level * 10, "createUid", f.owner,
                "leaderUid", f.owner, "createFunid", owner.funid, "patriarchName", owner.name, "patriarchAvatar", owner.avatar,
                "createTime", String.valueOf(f.createTime), "state", 1, "joinMode", 0, "approveMembers", f.applications.size(),
                "monthCredit", f.exp, "mineCredit", 0, "nextLevelCredit", level * 10000L, "previousCredit", (level - 1) * 10000L,
                "familyTag", m("text", f.name, "familyTextColor", "#FFFFFF", "familyIconUrl", f.avatar, "familyBgUrl", ""),
                "mineFid", viewer == null || viewer.familyId.isEmpty() ? 0 : Long.parseLong(viewer.familyId),
                "mineRole", role == null ? 0 : role, "ranking", 0, "countryCode", "US", "shareViewAction", "");
    }

    private static Object members(Req q, boolean onlineOnly) {
        Family f = family(q.p("fid"));
        List<Object> list = new ArrayList<>();
        f.members.forEach((uid, role) -> {
            User u = S.user(uid);
            if (!onlineOnly || UserRoutes.online(u)) {
                list.add(m("uid", uid, "fid", Long.parseLong(f.id), "memberId", Long.parseLong(uid), "role", role, "name", u.name,
                        "avatar", u.avatar, "wealthLevel", u.level(), "monthCredit", 0, "online", UserRoutes.online(u), "joinTime", date(joined(f, uid)),
                        "lastActiveTime", "", "time", date(joined(f, uid)), "log", "joined", "roomId", u.currentRoom));
            }
        });
        int page = q.i("page", 1);
        int size = q.i("limit", 20);
        return m("result", page(list, page, size), "more", more(list, page, size));
    }

    /** When the user last joined the family, from its log (the family's creation when the log has none). */
    private static long joined(Family f, String uid) {
        for (String[] e : f.log) {
            if (e[0].equals(uid) && e[1].equals("joined")) {
                return Long.parseLong(e[2]);
            }
        }
        return f.createTime;
    }

    private static String date(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(millis);
    }

    private static Object applications(Req q) {
        Family f = family(q.p("fid"));
        List<Object> list = new ArrayList<>();
        f.applications.forEach((uid, time) -> {
            User u = S.user(uid);
            list.add(m("uid", uid, "fid", Long.parseLong(f.id), "memberId", Long.parseLong(uid), "name", u.name, "avatar", u.avatar,
                    "wealthLevel", u.level(), "applyTime", time, "time", String.valueOf(time), "state", 0, "reviewed", false));
        });
        int page = q.i("page", 1);
        int size = q.i("limit", 20);
        return m("result", page(list, page, size), "more", more(list, page, size));
    }

    private static Object log(Req q) {
        Family f = family(q.p("fid"));
        List<Object> list = new ArrayList<>();
        for (String[] e : f.log) {
            User u = S.user(e[0]);
            list.add(m("uid", e[0], "name", u == null ? "" : u.name, "avatar", u == null ? "" : u.avatar, "log", e[1], "time", date(Long.parseLong(e[2])),
                    "role", f.members.getOrDefault(e[0], 0)));
        }
        int page = q.i("page", 1);
        int size = q.i("limit", 20);
        return m("result", page(list, page, size), "more", more(list, page, size));
    }

    private static Object review(Req q, boolean accept) {
        Family f = managed(q, q.p("fid"));
        User u = found(S.user(q.p("uid")));
        if (f.applications.remove(u.uid) == null) {
            throw new Fail(404, "No such application");
        }
        if (accept) {
            if (!u.familyId.isEmpty()) {
                throw new Fail(400, "Already in a family");
            }
            join(f, u, 4);
        }
        S.notify(u, 5, "Family", accept ? "You joined " + f.name : "Your application to " + f.name + " was declined", f.owner);
        return m();
    }

    private static Object role(Req q, int role) {
        Family f = family(first(q.p("fid"), q.user().familyId));
        if (!q.user().uid.equals(f.owner)) {
            throw new Fail(403, "Not allowed");
        }
        User u = found(S.user(q.p("uid")));
        if (!f.members.containsKey(u.uid) || u.uid.equals(f.owner)) {
            throw new Fail(400, "Not a member");
        }
        f.members.put(u.uid, role);
        u.familyRole = role;
        return m();
    }

    private static List<Object> familyRooms(Family f, boolean asRoomInfo) {
        List<Object> list = new ArrayList<>();
        for (String uid : f.members.keySet()) {
            Store.Room r = S.rooms.get(S.user(uid).roomId);
            if (r != null) {
                list.add(asRoomInfo ? RoomRoutes.roomInfo(r)
                        : m("roomId", r.id, "roomName", r.name, "roomCover", r.poster, "online", r.online.size()));
            }
        }
        return list;
    }
}
