/*
 * Part of the app-server stand-in (see StubServer): accounts and users. Phone and third-party
 * sign-in, common settings, the room channel's token, user info and profile, follows, blocks,
 * visitors, daily sign-in, daily tasks, ranks and notices.
 *
 * Paths for service classes that the first commit lacks (their writers use these):
 *   UserApi: user/info (own ResultGetUserInfo), user/infoByUid?uid (ItemUserInfo), user/countInfo?uid,
 *   user/updateInfo (form or multipart: userName, bio, sex, birthday, countryCode, photo),
 *   user/search?keyword (List of ItemUserInfo), followAction/follow?followUid, followAction/disFollow?followUid,
 *   followAction/hasFollow?uid, followAction/listFollower?uid&pageId, followAction/listFollowing?uid&pageId,
 *   followAction/listFollowingUid?pageId, blacklist/list?page, blacklist/check?blackUid,
 *   blacklist/update?blackUid&type (1 block, 2 or 0 unblock; answers "true"), blacklist/check ("true" when blocked).
 * Verification codes are printed to standard output and kept for Store.smsCode(phone).
 */
package server;

import static server.StubServer.m;
import static server.StubServer.route;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToLongFunction;

import server.StubServer.Fail;
import server.StubServer.Req;
import server.Store.User;

final class UserRoutes {

    private static final Store S = Store.get();
    /** The days a cancelled account can still be restored before it is deleted. */
    private static final int CANCEL_DAYS = 30;
    private static int session;

    private UserRoutes() {
    }

    static void register() {
        // Sign-in
        route("sms/send", q -> {
            String code = String.valueOf(1000 + S.random.nextInt(9000));
            S.smsCodes.put(q.p("phoneNum"), code);
            System.out.println("[stub server] verification code for +" + q.p("countryType") + " " + q.p("phoneNum") + ": " + code);
            return "";
        });
        route("sms/encryptSend", q -> {
            sendCode(q);
            return "";
        });
        route("sms/sendBind", UserRoutes::sendCode);
        route("validate/phone/send", UserRoutes::sendCode);
        route("sms/validatePhone", q -> S.logins.containsKey("phone:" + q.p("phoneNum")) ? "1" : "0");
        route("sms/login", q -> {
            String code = S.smsCodes.get(q.p("phoneNum"));
            if (code == null || !code.equals(q.p("loginCode"))) {
                throw new Fail(400, "Wrong verification code");
            }
            User banned = S.user(S.logins.get("phone:" + q.p("phoneNum")));
            if (banned != null && !banned.banReason.isEmpty()) { // the ban notice that ResultForbid reads
                throw new Fail(4030, StubServer.GSON.toJson(m("type", "account", "time", System.currentTimeMillis(),
                        "funId", String.valueOf(banned.funid), "reason", banned.banReason, "action", "", "appealAction", "")));
            }
            S.smsCodes.remove(q.p("phoneNum"));
            User u = S.signIn("phone:" + q.p("phoneNum"));
            u.phone = q.p("phoneNum");
            return signedIn(u);
        });
        route("user/svip-setting-info", q -> {
            Map<Integer, Integer> on = q.user().svipSettings;
            return m("hideVisitorRecord", on.getOrDefault(0, 0), "avoidDisturbing", on.getOrDefault(1, 0),
                    "onlineHidden", on.getOrDefault(2, 0), "banAccountAction", "", "otherPrivilegeAction", "");
        });
        route("user/svip-setting-update", q -> {
            q.user().svipSettings.put(q.i("setting", -1), q.i("status", 0));
            return m();
        });
        route("user/login", q -> {
            if (q.p("userId").isEmpty()) {
                throw new Fail(400, "Sign-in failed");
            }
            if (q.i("loginType", 0) == 7 && q.p("accessToken").isEmpty()) { // phone and password (LINE sends an access token): userId "countryType-phone", secretToken the encoded password
                User u = S.user(S.logins.get("phone:" + q.p("userId").substring(q.p("userId").indexOf('-') + 1)));
                if (u == null || u.password.isEmpty() || !u.password.equals(q.p("secretToken"))) {
                    throw new Fail(400, "Wrong phone number or password");
                }
                return signedIn(S.signIn("phone:" + u.phone));
            }
            return signedIn(S.signIn("third:" + q.p("loginType") + ":" + q.p("userId")));
        });
        route("user/verify", q -> !q.p("userId").isEmpty());
        route("user/bind", q -> {
            S.logins.put("third:" + q.p("loginType") + ":" + q.p("userId"), q.user().uid);
            return m();
        });
        route("sms/bind", q -> {
            User u = q.user();
            if (!q.p("loginCode").equals(S.smsCodes.get(q.p("phoneNum")))) {
                throw new Fail(400, "Wrong verification code");
            }
            u.phone = q.p("phoneNum");
            S.logins.put("phone:" + u.phone, u.uid);
            return m();
        });
        route("validate/phone/identify", q -> {
            if (!q.p("code").equals(S.smsCodes.get(q.p("phoneNum")))) {
                throw new Fail(400, "Wrong verification code");
            }
            return m("validateToken", q.user().token);
        });
        route("user/bindInfo", q -> {
            User u = q.user();
            Map<String, Object> r = m("phone", u.phone, "countryType", "1", "phoneStatus", u.phone.isEmpty() ? 0 : 1,
                    "passwordStatus", u.password.isEmpty() ? 1 : 2, "warnText", ""); // 1 set one, 2 change it
            String[][] thirds = {{"1", "facebook"}, {"2", "google"}, {"5", "twitter"}};
            for (String[] t : thirds) { // third-party sign-ins bound to the user: key "third:type:id"
                r.put(t[1] + "Status", 0);
                for (Map.Entry<String, String> e : S.logins.entrySet()) {
                    if (e.getKey().startsWith("third:" + t[0] + ":") && e.getValue().equals(u.uid)) {
                        r.put(t[1] + "Status", 1);
                        r.put(t[1] + "Name", e.getKey().substring(t[0].length() + 7));
                    }
                }
            }
            return r;
        });
        // The verification centre: the user's ID, copied (type 3) to hand to an agency.
        route("certificationCenter/info", q -> m("agency", m("type", 3, "msg", String.valueOf(q.user().funid), "toast", "Copied", "action", "")));
        // The account that the wallet's income is authorised for: the signed-in user.
        route("fun-wallet/authorize", q -> {
            User u = q.user();
            return m("uid", String.valueOf(u.funid), "userName", u.name, "avatar", u.avatar, "withDrawAction", "");
        });
        route("user/psw/set", q -> {
            User u = q.user();
            if (!u.password.isEmpty() && !u.password.equals(q.p("op"))) {
                throw new Fail(400, "Wrong password");
            }
            u.password = q.p("np");
            return m();
        });
        route("user/logout", q -> {
            S.tokens.remove(q.token());
            return m();
        });
        route("userCancel/info", q -> {
            User u = q.user();
            return m("coins", String.valueOf((long) u.bean), "diamonds", String.valueOf(u.diamond),
                    "followers", String.valueOf(S.followers(u).size()), "level", String.valueOf(u.level()));
        });
        route("userCancel/cancel", q -> { // the account waits out its deletion period, signed out
            User u = q.user();
            u.cancelEndDate = LocalDate.now().plusDays(CANCEL_DAYS).toString();
            S.tokens.values().removeIf(u.uid::equals);
            return "";
        });
        route("userCancel/reactive", q -> {
            q.user().cancelEndDate = "";
            return m();
        });
        route("commonsSettings/get", UserRoutes::settings);
        route("token/rtm", q -> rtmInfo(q, q.user()));
        route("token/rtc", q -> rtmInfo(q, q.user()));
        route("server/switch", q -> "");
        route("chat/userSig", q -> m("userSig", q.user().token));
        route("chat/config", q -> m("followingUserLimit", q.user().chatFollowingOnly));
        route("chat/config/update", q -> {
            q.user().chatFollowingOnly = q.i("followingUserLimit", 0) == 1;
            return m();
        });
        route("settings/common", q -> m("clientUpload", true));
        // The main page's switches: every tab the app has is shown; no DNS-over-HTTPS on this machine.
        route("uActive/switch", q -> m("showGameTab", true, "showMessageTab", true, "showImVoice", true, "noDoh", true,
                "showQuaratro", true, "urls", m("familySquare", SocialRoutes.familySquare())));
        // The web pages that the app opens from the server's address: the feedback page, the activity's home (which the
        // check invites to until the user has opened it) and the user's asset records.
        route("customer-feedback/index.html", q -> StubServer.html("Feedback", "<p>Tell us what went wrong or what you would like.</p>"));
        route("activity/v2/home", q -> {
            q.user().activitySeen = true;
            return StubServer.html("Activities", "<p>Invite friends and complete the tasks to earn diamonds.</p>");
        });
        route("activity/v2/checkShow", q -> q.user().activitySeen ? m()
                : m("activityV2AppMsg", m("title", "Activities", "content", "Invite friends and earn diamonds.", "buttonContent", "Join")));
        route("activity/listMoneyHistory", q -> {
            StringBuilder rows = new StringBuilder("<ul>");
            for (Store.Record r : q.user().records) {
                rows.append("<li>").append(r.amount > 0 ? "+" : "").append(r.amount).append(' ')
                        .append(new String[] {"", "diamonds", "beans", "crystals"}[r.asset]).append(": ").append(r.title).append("</li>");
            }
            return StubServer.html("Income", rows.append("</ul>").toString());
        });
        route("user/percentNumb", q -> 0);
        route("phoneCode/list", q -> {
            List<Object> countries = new ArrayList<>();
            String[][] codes = {{"US", "1"}, {"GB", "44"}, {"IN", "91"}, {"ID", "62"}, {"PH", "63"}, {"PK", "92"}, {"SA", "966"},
                    {"AE", "971"}, {"EG", "20"}, {"TR", "90"}, {"BR", "55"}, {"NG", "234"}};
            for (String[] c : codes) {
                countries.add(m("countryCode", c[0], "countryName", new Locale("", c[0]).getDisplayCountry(Locale.ENGLISH),
                        "phonePrefix", c[1], "phoneType", Integer.parseInt(c[1]), "mcc", "", "countryUrl", ""));
            }
            return List.of(m("continentName", "All", "countryList", countries));
        });

        // Users
        route("user/info", q -> {
            User u = q.user();
            return m("apiUser", info(u, u), "canUpdateCountry", true, "bindPhone", u.phone);
        });
        route("user/infoByUid", q -> {
            User me = q.optUser();
            User u = found(S.find(q.p("uid")));
            if (me != null && me != u) {
                u.visitors.remove(me.uid);
                u.visitors.put(me.uid, System.currentTimeMillis());
            }
            return info(u, me);
        });
        route("user/countInfo", q -> {
            User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
            return m("fansCount", S.followers(u).size(), "followingCount", u.following.size(),
                    "visitorUserCount", u.visitors.size(), "visitorsAddCount", 0, "fansAddCount", 0);
        });
        // ActivityProfile reads the data as the avatar's URL.
        route("user/updateInfo", q -> {
            update(q);
            return q.user().avatar;
        });
        route("user/updateOpenAppUserInfo", UserRoutes::update);
        route("user/profile", q -> {
            User me = q.optUser();
            User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
            return profile(u, me);
        });
        route("user/assets-info", q -> assets(q.user()));
        route("external/chargeInfo", q -> assets(q.user()));
        route("user/search", q -> search(q));
        route("search/searchUser", q -> StubServer.GSON.toJson(search(q)));
        route("user-profile/get-profile-tab", q -> {
            User u = found(S.find(q.p("uid")));
            return m("bio", u.bio, "friends", List.of(), "gifts", List.of(), "badges", List.of(), "frames", honors(u, 24),
                    "vehicles", honors(u, 2), "hasFrameMore", !honors(u, 24).isEmpty(), "hasVehicleMore", !honors(u, 2).isEmpty(),
                    "userAlbum", List.of(), "showFamily", !u.familyId.isEmpty(),
                    "family", SocialRoutes.familyInfo(S.families.get(u.familyId), u), "currentFriendNum", "0", "maxFriendNum", "0",
                    // Friends and the relation card hold no one yet: one's own page offers to invite a friend (the recommended
                    // users) and to choose a followed user for a relation.
                    "openFriend", true, "showInviteFriends", u == q.optUser(),
                    "friendInviteViewAction", screen("com.tormero.hapi.ui.activity.ActivityFriendsRecommend"),
                    "cp", m("uid", u.uid, "username", u.name, "avatar", u.avatar, "hasRelation", false, "level", "0"),
                    "cpDetailViewAction", screen("com.tormero.hapi.ui.activity.ActivityRelation") + "?title=Relations",
                    "cpInviteViewAction", screen("com.prilelor.elrorio.ui.activity.ActivityChooseFollowing"));
        });
        route("user-profile/get-all-frame", q -> honors(found(S.find(q.p("uid"))), 24));
        route("user-profile/get-all-vehicle", q -> honors(found(S.find(q.p("uid"))), 2));
        route("user-profile/get-honor-tab", q -> m("badges", List.of(), "frames", List.of(), "gifts", List.of(),
                "vehicles", List.of()));
        route("user-profile/get-relation-tab", q -> {
            User u = found(S.find(q.p("uid")));
            return m("avatar", u.avatar, "name", u.name, "hasRelation", false, "state", 0);
        });
        route("visitor-user/page", q -> {
            User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
            List<Object> list = new ArrayList<>();
            u.visitors.forEach((uid, time) -> {
                User v = S.user(uid);
                list.add(0, m("id", time, "uid", u.uid, "visitorUid", v.uid, "name", v.name, "avatar", v.avatar, "bio", v.bio,
                        "sex", v.sex, "time", time, "diffTime", System.currentTimeMillis() - time, "visitNum", 1));
            });
            List<Object> page = page(list, q.i("page", 1), q.i("limit", 20));
            return m("result", page, "others", List.of(), "total", list.size(), "more", more(list, q.i("page", 1), q.i("limit", 20)),
                    "viewAll", true);
        });

        // Follows and blocks
        route("followAction/follow", q -> {
            S.follow(q.user(), found(S.find(first(q.p("followUid"), q.p("uid")))), true);
            return true;
        });
        route("followAction/disFollow", q -> {
            S.follow(q.user(), found(S.find(first(q.p("followUid"), q.p("uid")))), false);
            return true;
        });
        route("followAction/hasFollow", q -> q.user().following.contains(found(S.find(q.p("uid"))).uid));
        route("followAction/listFollowing", q -> followList(q, false));
        route("followAction/listFollower", q -> followList(q, true));
        route("followAction/listFollowingUid", q -> {
            User u = q.user();
            return m("count", u.following.size(), "uidList", page(new ArrayList<>(u.following), q.i("pageId", 1), 50));
        });
        route("newFollow/batchFollow", q -> {
            for (String uid : q.p("followUids").split(",")) {
                User t = S.find(uid.trim());
                if (t != null) {
                    S.follow(q.user(), t, true);
                }
            }
            return true;
        });
        route("live/user/list", q -> {
            User me = q.user();
            List<User> users = q.p("type").equals("2") || q.p("type").contains("fan") ? S.followers(me) : users(me.following);
            List<Object> list = new ArrayList<>();
            for (User u : users) {
                list.add(followUser(u, me));
            }
            return m("users", page(list, q.i("page", 1), 20), "more", more(list, q.i("page", 1), 20), "listType", 0, "sessionId", "");
        });
        route("live/user/roomOwners", q -> {
            User me = q.optUser();
            List<Object> list = new ArrayList<>();
            for (Store.Room r : S.rooms.values()) {
                list.add(followUser(S.user(r.owner), me));
            }
            return m("users", list, "more", false, "listType", 0, "sessionId", "");
        });
        route("recommend/friends/get", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (User u : S.users.values()) {
                if (u != me && !me.following.contains(u.uid)) {
                    list.add(m("uid", u.uid, "username", u.name, "avatar", u.avatar, "sex", u.sex, "bio", u.bio, "funid", u.funid));
                }
            }
            return list;
        });
        // Newest users first. The app reads this list as text coded with the key it shares with the server (ResponseDecryptor).
        route("newFollow/recommendUsers", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (User u : S.users.values()) {
                if (u != me && !me.following.contains(u.uid)) {
                    list.add(0, m("uid", u.uid, "funid", u.funid, "userName", u.name, "faceImgUrl", u.avatar, "bio", u.bio,
                            "source", "", "contactName", "", "follower", S.followers(u).size(), "sessionId", "recommend-" + me.uid));
                }
            }
            return com.tormero.hapi.util.ResponseDecryptor.encode(StubServer.GSON.toJson(m("list", list)),
                    com.tormero.hapi.util.DecryptKeyProvider.getKey());
        });
        // The invite lists: type 0 the users one follows, 1 one's fans.
        route("game/board/invite-list", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (User u : q.p("type").equals("1") ? S.followers(me) : users(me.following)) {
                list.add(m("uid", u.uid, "userName", u.name, "avatar", u.avatar, "mutualFollowed",
                        String.valueOf(u.following.contains(me.uid) && me.following.contains(u.uid)), "state", "0", "invite", 0, "inviteText", ""));
            }
            return list;
        });
        route("recommend/friends/follow", q -> {
            for (String uid : q.p("followUids").replaceAll("[\\[\\]\" ]", "").split(",")) {
                User t = S.find(uid);
                if (t != null) {
                    S.follow(q.user(), t, true);
                }
            }
            return m();
        });
        route("blacklist/update", q -> {
            User me = q.user();
            String uid = found(S.find(q.p("blackUid"))).uid;
            if (q.p("type").equals("0") || q.p("type").equals("2")) {
                me.blocked.remove(uid);
            } else {
                me.blocked.add(uid);
                me.following.remove(uid);
            }
            return "true";
        });
        route("blacklist/check", q -> String.valueOf(q.user().blocked.contains(found(S.find(q.p("blackUid"))).uid)));
        route("blacklist/list", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (User u : users(me.blocked)) {
                list.add(info(u, me));
            }
            return m("blacklistUserList", page(list, q.i("page", 1), 20));
        });

        // Sign-in, tasks
        route("user/sign-in", q -> q.method.equals("POST") ? signIn(q.user()) : signInfo(q.user()));
        route("checkin/canCheckin", q -> m("canCheckin", canSign(q.user())));
        route("checkin/doCheckin", q -> signIn(q.user()));
        route("user/listSignInRewardRecord", q -> {
            List<Object> list = new ArrayList<>();
            for (Store.Record r : q.user().records) {
                if (r.title.startsWith("Sign-in")) {
                    list.add(m("description", r.title, "rewardName", r.amount + " diamonds", "rewardIcon", "", "signInTime", r.time));
                }
            }
            return m("recordList", list, "footer", "");
        });
        route("diamond/task/list", q -> {
            User u = q.user();
            S.today(u);
            List<Object> list = new ArrayList<>();
            for (Object[] t : Store.TASKS) {
                int type = (Integer) t[0];
                int done = Math.min(u.taskProgress.getOrDefault((Integer) t[4], 0), (Integer) t[2]);
                int state = u.taskClaimed.contains(type) ? 3 : done >= (Integer) t[2] ? 2 : 1;
                list.add(m("taskType", type, "title", t[1], "desc", done + "/" + t[2], "count", String.valueOf(t[3]),
                        "state", state, "buttonMessage", state == 3 ? "Done" : state == 2 ? "Claim" : "Go", "action", ""));
            }
            return m("list", list);
        });
        // The rooms tab's daily task entry: it opens the task page, with its dot on while a finished task's reward waits.
        route("home/common-data", q -> {
            User u = q.optUser();
            if (u == null) {
                return m();
            }
            S.today(u);
            boolean waiting = false;
            for (Object[] t : Store.TASKS) {
                waiting |= !u.taskClaimed.contains(t[0]) && u.taskProgress.getOrDefault((Integer) t[4], 0) >= (Integer) t[2];
            }
            return m("dailyTask", m("icon", "", "highlight", waiting,
                    "action", m("action", screen("com.prilelor.elrorio.ui.activity.ActivityDailyTask"), "defaultAction", "")));
        });
        route("diamond/task/getBonus", q -> {
            User u = q.user();
            for (Object[] t : Store.TASKS) {
                if ((Integer) t[0] == q.i("taskType", -1)) {
                    if (u.taskClaimed.contains(t[0]) || u.taskProgress.getOrDefault((Integer) t[4], 0) < (Integer) t[2]) {
                        throw new Fail(400, "Task not finished");
                    }
                    u.taskClaimed.add((Integer) t[0]);
                    S.change(u, 1, (Integer) t[3], "Task: " + t[1]);
                    return m("message", "Reward received", "count", "+" + t[3]);
                }
            }
            throw new Fail(404, "No such task");
        });
        route("diamond/task/share", q -> {
            S.progress(q.user(), 7);
            return m();
        });
        route("share/do-share", q -> {
            S.progress(q.user(), 7);
            return true;
        });

        // Ranks: wealth by gifts sent, charm by gifts received, rooms by gifts received in them.
        route("ranking/wealth", q -> rank(q.optUser(), u -> u.giftSend));
        route("ranking/charm", q -> rank(q.optUser(), u -> u.giftRecv));
        route("ranking/roomCharm", q -> roomRank());
        route("ranking/list", q -> rankData(q));
        route("ranking/last-week-list", q -> rankData(q));
        // Event ranks: one tab of two lists, wealth (id 1) and charm (id 2), shown as rank cards.
        route("ranking/rankBaseData", q -> m("title", "Weekly stars", "bgColor", 0, "showFirst", true, "banner", List.of(),
                "tab", List.of(m("image", "", "icon", "", "count", rank(null, u -> u.giftSend).size(), "apiRankConfigDataList",
                        List.of(m("id", "1", "title", "Wealth", "type", 1), m("id", "2", "title", "Charm", "type", 1)))),
                "sessionId", "", "listType", 0));
        route("ranking/rankItemMessage", q -> {
            if (!q.p("type").isEmpty()) {
                return m("rewardList", List.of());
            }
            List<Object> all = new ArrayList<>();
            for (Object r : rank(q.optUser(), q.p("id").equals("2") ? u -> u.giftRecv : u -> u.giftSend)) {
                Map<?, ?> x = (Map<?, ?>) r;
                all.add(m("userName", x.get("name"), "userIcon", x.get("avatar"), "funUid", String.valueOf(x.get("funid")),
                        "userRankCount", x.get("score"), "userLevel", x.get("level"), "roomId", x.get("roomId"), "itemType", 1));
            }
            int page = q.i("page", 1);
            return m("result", m("list", page(all, page, 20), "more", more(all, page, 20), "itemType", 1, "totalCount", all.size(),
                    "desc", "", "my", m("userName", "", "rank", "", "count", 0)), "sessionId", "", "listType", 0);
        });
        route("new/ranking/homepage/top", q -> {
            List<Object> tops = new ArrayList<>();
            tops.add(top(1, "Wealth", rank(null, u -> u.giftSend)));
            tops.add(top(2, "Charm", rank(null, u -> u.giftRecv)));
            return tops;
        });
        route("user/my-level", q -> {
            User u = q.user();
            return m("level", u.level(), "exp", u.exp, "nextLevelExp", (long) Math.pow(u.level() + 1, 2) * 10);
        });
        route("user/level-progress", q -> {
            User u = q.user();
            return m("myDiamonds", u.diamond, "myBeans", u.bean, "levelProgress", u.level() + "");
        });

        // Level privileges: level L needs 10*L*L experience (Store.User.level()).
        route("user/privilege", q -> {
            User u = q.user();
            long next = (long) Math.pow(u.level() + 1, 2) * 10;
            long from = (long) Math.pow(u.level(), 2) * 10;
            List<Object> levels = new ArrayList<>();
            for (Object[] p : Store.PRIVILEGES) {
                levels.add(m("name", p[1], "icon", "", "level", p[0], "state", u.level() >= (Integer) p[0] ? "Unlocked" : "Locked"));
            }
            return m("needDiamonds", String.valueOf(next - u.exp), "percent", (int) ((u.exp - from) * 100 / (next - from)), "levels", levels);
        });
        route("config/user_level", q -> {
            List<Object> levels = new ArrayList<>();
            for (int l = 1; l <= 10; l++) {
                levels.add(m("level", l, "consumption", (long) l * l * 10));
            }
            return m("levels", levels);
        });
        // Badges: the wall of the badges a user holds, and the (up to five) worn ones.
        route("badge-v2/view", q -> {
            User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
            return m("badgeActiveNum", u.badges.size(), "header", m("wearing", worn(u)), "tabs", List.of());
        });
        route("badge-v2/tabDetails", q -> {
            User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
            List<Object> list = new ArrayList<>();
            for (String id : u.badges) {
                list.add(m("id", id, "name", badgeName(id), "icon", "", "endTime", ""));
            }
            return m("badges", list);
        });
        // The detail panel of one badge: its levels, here the one level a badge has, as the user holds it.
        route("badge-v2/details", q -> {
            User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
            String id = q.p("id");
            if (Arrays.stream(Store.BADGES).noneMatch(b -> b[0].equals(id))) {
                throw new Fail(404, "No such badge");
            }
            return m("badges", List.of(badgeDetail(u, id)));
        });
        route("badge-v2/wearing", q -> {
            User u = q.user();
            return m("header", m("subTitle", u.wornBadges.size() + "/5", "badges", worn(u)),
                    "instruction", m("title", "Badges", "content", "Wear up to five badges", "items", List.of()));
        });
        route("badge-v2/edit", q -> badges(q.user()));
        route("badge-v2/update", q -> {
            User u = q.user();
            String id = q.p("id");
            if (!u.badges.contains(id)) {
                throw new Fail(404, "Badge not held");
            }
            u.wornBadges.remove(id);
            if (q.i("status", 0) == 1) {
                if (u.wornBadges.size() >= 5) {
                    throw new Fail(400, "All badge seats are taken");
                }
                u.wornBadges.add(id);
            }
            return badges(u);
        });

        // Notices
        route("notification/noticeList", q -> notices(q.user(), q.i("pageId", 1), q.p("type")));
        route("notification/officialNoticeList", q -> notices(q.user(), q.i("pageId", 1)));
        route("notification/noticeUnreadCount", q -> {
            int n = 0;
            for (Store.Notice x : q.user().notices) {
                n += x.read ? 0 : 1;
            }
            return m("count", n, "unReadCount", n, "total", n);
        });
        route("notification/markAsRead", q -> {
            q.user().notices.forEach(x -> x.read = true);
            return "";
        });
        route("notice/list", q -> {
            List<Object> list = new ArrayList<>();
            User u = q.optUser();
            for (Store.Popup n : u == null ? List.<Store.Popup>of() : u.popups) {
                if (!n.read && n.from.equals(q.p("from"))) {
                    list.add(m("id", n.id, "type", n.type, "title", n.title, "data", m("content", n.content)));
                }
            }
            return m("list", list);
        });
        route("notice/read", q -> {
            User u = q.optUser();
            if (u != null) {
                u.popups.forEach(n -> n.read |= n.id == q.l("id", 0));
            }
            return "";
        });
        route("notice/check", q -> {
            User u = q.optUser();
            int n = 0;
            if (u != null) {
                for (Store.Notice x : u.notices) {
                    n += x.read ? 0 : 1;
                }
            }
            return m("count", n, "meCount", n, "coins", u == null ? 0 : u.diamond, "unReadFollowPostCount", 0, "thumbnail", "");
        });
    }

    private static Object sendCode(Req q) {
        String code = String.valueOf(1000 + S.random.nextInt(9000));
        S.smsCodes.put(q.p("phoneNum"), code);
        System.out.println("[stub server] verification code for " + q.p("phoneNum") + ": " + code);
        return m();
    }

    private static Object signedIn(User u) {
        Map<String, Object> info = info(u, u);
        info.put("token", u.token);
        info.put("reg", u.newUser);
        info.put("sessionId", u.token);
        info.put("imd", "1"); // the app id of the IM stand-in (stubs/com/tencent/imsdk), which any number opens
        info.put("userCancelStatus", u.cancelEndDate.isEmpty() ? 0 : 1);
        info.put("userCancelEndDate", u.cancelEndDate);
        return info;
    }

    static User found(User u) {
        if (u == null) {
            throw new Fail(404, "User not found");
        }
        return u;
    }

    static String first(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    static List<User> users(Iterable<String> uids) {
        List<User> list = new ArrayList<>();
        for (String uid : uids) {
            User u = S.user(uid);
            if (u != null) {
                list.add(u);
            }
        }
        return list;
    }

    /** One page (from 1) of a list. */
    static List<Object> page(List<?> list, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    static boolean more(List<?> list, int page, int size) {
        return Math.max(page, 1) * size < list.size();
    }

    static boolean online(User u) {
        return S.tokens.containsValue(u.uid) || !u.currentRoom.isEmpty();
    }

    static Map<String, Object> country(User u) {
        String c = u.country.isEmpty() ? "US" : u.country;
        return m("countryCode", c, "countryName", new Locale("", c).getDisplayCountry(Locale.ENGLISH), "icon", "");
    }

    static Object familyTag(User u) {
        Store.Family f = S.families.get(u.familyId);
        return f == null ? null : m("text", f.name, "familyTextColor", "#FFFFFF", "familyIconUrl", f.avatar, "familyBgUrl", "");
    }

    /** A user as ItemUserInfo, seen by viewer. */
    static Map<String, Object> info(User u, User viewer) {
        return m("uid", u.uid, "userName", u.name, "faceImgUrl", u.avatar, "bio", u.bio, "sex", u.sex, "funid", u.funid,
                "newUser", u.newUser, "online", online(u), "country", country(u), "birthday", u.birthday, "createTime", u.createTime,
                "roomId", u.currentRoom, "level", u.level(), "levelImgUrl", "", "familyTag", familyTag(u), "familyRole", u.familyRole,
                "follow", viewer != null && viewer.following.contains(u.uid),
                "isBlocked", viewer != null && viewer.blocked.contains(u.uid), "languageType", "en", "backgroundList", u.backgrounds.stream()
                        .map(b -> m("id", b, "url", b, "bigUrl", b, "status", 1)).collect(java.util.stream.Collectors.toList()),
                "bgUrl", "", "website", "", "email", "", "charmId", 0);
    }

    /** A user as ItemUserProfile, seen by viewer; balances only for oneself. */
    static Map<String, Object> profile(User u, User viewer) {
        boolean self = u == viewer;
        Store.Goods frame = S.goods.get(u.using.get(24));
        Store.Goods ride = S.goods.get(u.using.get(2));
        return m("uid", u.uid, "name", u.name, "avatar", u.avatar, "bio", u.bio, "sex", u.sex, "funid", u.funid,
                "level", u.level(), "followerCount", S.followers(u).size(), "isFollowing", viewer != null && viewer.following.contains(u.uid),
                "currentRoomId", u.currentRoom, "giftSend", u.giftSend, "giftRecv", u.giftRecv,
                "diamond", self ? u.diamond : 0, "crystal", self ? u.crystal : 0, "funnyBean", self ? u.bean : 0,
                "moneyOfBeans", self ? String.valueOf(u.bean) : "", "chargeDiamonds", self ? u.chargeDiamond : 0,
                "familyTag", familyTag(u), "showFamily", true, "familyAction",
                u.familyId.isEmpty() ? SocialRoutes.familySquare() : SocialRoutes.familyHome(u.familyId, "user_center"),
                "medalViewAction", screen("com.prilelor.elrorio.ui.activity.BadgeActivity?from=user_center&funId=" + u.funid),
                "levelViewAction", screen("com.prilelor.elrorio.ui.activity.PrivilegeDetailActivity?UserLevel="
                        + u.level() + "&UserName=" + java.net.URLEncoder.encode(u.name, java.nio.charset.StandardCharsets.UTF_8)
                        + "&UserIcon=" + java.net.URLEncoder.encode(u.avatar, java.nio.charset.StandardCharsets.UTF_8)),
                "wearFrameUrl", frame == null ? "" : RoomRoutes.goodsUrl(frame), "userRide", ride == null ? null
                        : m("name", ride.name, "icon", RoomRoutes.goodsUrl(ride), "url", RoomRoutes.goodsUrl(ride), "property", List.of()),
                // The Me tab's own entries: joining an agency, the account authorised for the income of a user who holds
                // beans, the relations, and inviting friends into the user's room.
                "showAgent", self, "agentAction", screen("com.tormero.hapi.ui.activity.ActivityJoinAgency"),
                "bdWithdrawTag", self && u.bean > 0, "bdWithdrawAction", screen("com.tormero.hapi.ui.activity.ActivityEmpower"),
                "showCp", self, "cpDetailViewAction", screen("com.tormero.hapi.ui.activity.ActivityRelation") + "?title=Relations",
                "inviteFriends", !self || u.roomId.isEmpty() ? null : m("icon", StubServer.baseUrl() + "files/invite-friends",
                        "text", "Invite friends", "action", screen("com.tormero.hapi.ui.activity.ActivityInvite") + "?room_id=" + u.roomId),
                "medalUrlList", List.of(), "userBadges", List.of(), "frameProperties", List.of(), "relationFrameProperties", List.of(),
                "countryUrl", "", "role", "", "requestId", "", "sessionId", "",
                "showSvip", u.svipLevel > 0, "newSvip", m("newSvipLevel", u.svipLevel, "newSvipTag", "", "svipCharmId", u.charmId,
                        "colorNameType", 0, "colorType", 0, "text", "", "action", u.svipLevel > 0
                                ? screen("com.prilelor.elrorio.ui.activity.svip.ActivitySvipSettings") : ""));
    }

    /** The app's route to one of its screens, by class name. */
    static String screen(String className) {
        return "app://pkg/com.tormero.hapi/" + className;
    }

    /** The frames (store type 24) or rides (type 2) a user holds, as ItemHonorFrame / ItemHonorVehicle: state 3 in use, 2 held. */
    static List<Object> honors(User u, int type) {
        List<Object> list = new ArrayList<>();
        u.goods.forEach((id, until) -> {
            Store.Goods g = S.goods.get(id);
            if (g.type == type && until > System.currentTimeMillis()) {
                String url = RoomRoutes.goodsUrl(g);
                list.add(m("id", g.id, "name", g.name, "desc", "", "icon", url, "url", url, "extUrl", "", "state",
                        id.equals(u.using.get(type)) ? 3 : 2, "propId", Long.parseLong(g.id.substring(1)), "propType", type == 24 ? 1 : 2,
                        "rarity", 1, "createTime", until));
            }
        });
        return list;
    }

    static Map<String, Object> assets(User u) {
        return m("diamond", u.diamond, "bean", u.bean, "chargeDiamond", u.chargeDiamond);
    }

    /** A user as FollowUser, seen by viewer. */
    static Map<String, Object> followUser(User u, User viewer) {
        return m("uid", u.uid, "name", u.name, "avatar", u.avatar, "bio", u.bio, "sex", u.sex, "funid", u.funid, "level", u.level(),
                "currentRoomId", u.currentRoom, "onWheat", !u.currentRoom.isEmpty() && S.rooms.get(u.currentRoom).seatOf(u.uid) >= 0,
                "followerCount", S.followers(u).size(), "isFollowing", viewer != null && viewer.following.contains(u.uid),
                "isFollowed", viewer != null && u.following.contains(viewer.uid), "giftSend", u.giftSend, "giftRecv", u.giftRecv);
    }

    private static Object update(Req q) {
        User u = q.user();
        if (!q.p("userName").isEmpty()) {
            u.name = q.p("userName");
        }
        if (q.params.containsKey("bio")) {
            u.bio = q.p("bio");
        }
        if (q.i("sex", 0) > 0) {
            u.sex = q.i("sex", 0);
        }
        if (q.l("birthday", 0) != 0) {
            u.birthday = q.l("birthday", 0);
        }
        if (!q.p("countryCode").isEmpty() && !q.p("countryCode").equals("null")) {
            u.country = q.p("countryCode");
        }
        String avatar = u.avatar;
        for (byte[] photo : q.files.values()) {
            u.avatar = S.saveFile(photo);
        }
        if (!q.p("faceImgUrl").isEmpty()) {
            u.avatar = q.p("faceImgUrl");
        }
        if (!u.avatar.equals(avatar)) {
            S.notify(u, 1, "Profile picture", "Your new profile picture is up", null).link = screen("com.tormero.hapi.ui.activity.ActivityImagePreview?IMAGES="
                    + java.net.URLEncoder.encode(u.avatar, java.nio.charset.StandardCharsets.UTF_8));
        }
        u.newUser = false;
        return m("user", info(u, u));
    }

    private static List<Object> search(Req q) {
        String key = first(q.p("keyword"), q.p("searchKey")).toLowerCase();
        User me = q.optUser();
        List<Object> list = new ArrayList<>();
        for (User u : S.users.values()) {
            if (!key.isEmpty() && (u.name.toLowerCase().contains(key) || String.valueOf(u.funid).equals(key) || u.uid.equals(key))) {
                list.add(info(u, me));
            }
        }
        return list;
    }

    private static Object followList(Req q, boolean followers) {
        User me = q.optUser();
        User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
        List<User> users = followers ? S.followers(u) : users(u.following);
        List<Object> list = new ArrayList<>();
        for (User x : users) {
            list.add(info(x, me));
        }
        return m("count", list.size(), "apiUserList", page(list, q.i("pageId", 1), 20));
    }

    private static Object settings(Req q) {
        switch (q.p("name")) {
            case "commonSettings":
                return m("version", "1", "jsonData", m("switchCheckIn", true, "userDefaultTabIndex", 0, "uploadOSS", true,
                        "shareNumThreshold", 3, "frozenTime", 0, "traceHosts", List.of(), "musicCardConfig", List.of(),
                        "liveHost", new String[0], "funHost", new String[0], "mccs", "", "displayMoneyEntrance", true,
                        "fasterSendGift", RoomRoutes.gift(S.gifts.values().iterator().next()),
                        "appUpdateConfig", S.latestVersion == 0 ? null : m("versionCodes", List.of(S.latestVersion),
                                "updateType", 0, "updateMode", 0, "vipLevel", 0)));
            case "live_voice":
                return m("version", "1", "jsonData", m());
            case "downloadManager":
                return m("list", List.of());
            default:
                return m("list", List.of());
        }
    }

    private static Object rtmInfo(Req q, User u) {
        int port = StubServer.channel() == null ? 0 : StubServer.channel().port();
        long now = System.currentTimeMillis();
        return m("userId", u.uid, "token", u.token, "account", u.uid, "userName", u.name,
                "serverId", StubServer.RTM_SERVER_ID, "serverPrefix", StubServer.RTM_SERVER_PREFIX,
                "rtmSessionId", "s_" + (++session), "syncServerId", StubServer.RTM_SERVER_ID, "rmd", "", "appId", "stub",
                "host", "127.0.0.1", "hostIp", "127.0.0.1", "port", port, "gbc", StubServer.RTM_APP_CHANNEL,
                "clientSdk", Integer.getInteger("hapi.stub.rtmSdk", 1), "bcm", Integer.getInteger("hapi.stub.rtmSdk", 1) == 0 ? 0 : 1,
                "rpl", 0, "sessionTimeoutMs", 90000, "checkIntervalMs", 30000, "clientTimestamp", q.l("timestamp", 0),
                "serverTimestamp0", now, "serverTimestamp1", now, "channelName", q.p("channelName"));
    }

    private static boolean canSign(User u) {
        return !LocalDate.now().equals(u.lastSignIn);
    }

    private static List<Object> signDays(User u) {
        List<Object> days = new ArrayList<>();
        int done = canSign(u) && !LocalDate.now().minusDays(1).equals(u.lastSignIn) ? 0 : u.signStreak % 7;
        for (int i = 0; i < Store.SIGN_REWARDS.length; i++) {
            String count = String.valueOf(Store.SIGN_REWARDS[i]);
            days.add(m("id", i + 1, "title", "Day " + (i + 1), "rewardCount", count, "rewardType", "diamond", "icon", "",
                    "status", i < done, "rewardDetailList", List.of(m("rewardId", 1, "rewardName", "Diamonds", "rewardCount", count,
                            "rewardIcon", "", "rewardType", 1, "checked", i < done))));
        }
        return days;
    }

    private static Object signInfo(User u) {
        List<Object> days = signDays(u);
        int index = 0;
        for (Object d : days) {
            index += Boolean.TRUE.equals(((Map<?, ?>) d).get("status")) ? 1 : 0;
        }
        return m("title", "Daily sign-in", "desc", "Sign in every day for more diamonds", "tips", "", "footer", "",
                "list", days, "currentIndex", canSign(u) ? index : Math.max(0, index - 1), "todayCanSignIn", canSign(u));
    }

    private static Object signIn(User u) {
        if (!canSign(u)) {
            throw new Fail(400, "Already signed in today");
        }
        boolean streak = LocalDate.now().minusDays(1).equals(u.lastSignIn);
        u.signStreak = streak ? u.signStreak + 1 : 1;
        u.lastSignIn = LocalDate.now();
        int day = (u.signStreak - 1) % 7;
        int reward = Store.SIGN_REWARDS[day];
        S.change(u, 1, reward, "Sign-in day " + (day + 1));
        S.progress(u, 1);
        S.notify(u, 1, "Daily sign-in", "Signed in: +" + reward + " diamonds", null).link =
                screen("com.prilelor.elrorio.ui.activity.ActivitySignRewardHistory");
        List<Object> days = signDays(u);
        return m("title", "Signed in", "desc", "+" + reward + " diamonds", "tips", "", "result", List.of(days.get(day)),
                "canCheckin", false, "count", reward);
    }

    static List<Object> rank(User viewer, ToLongFunction<User> score) {
        List<User> users = new ArrayList<>(S.users.values());
        users.removeIf(u -> score.applyAsLong(u) <= 0);
        users.sort(Comparator.comparingLong(score).reversed());
        List<Object> list = new ArrayList<>();
        for (User u : users) {
            list.add(m("rank", list.size() + 1, "uid", u.uid, "id", u.uid, "name", u.name, "avatar", u.avatar, "sex", u.sex,
                    "funid", u.funid, "level", u.level(), "score", score.applyAsLong(u), "giftSend", u.giftSend, "giftRecv", u.giftRecv,
                    "currentRoomId", u.currentRoom, "roomId", u.roomId, "bio", u.bio,
                    "isFollowing", viewer != null && viewer.following.contains(u.uid)));
        }
        return list;
    }

    private static List<Object> roomRank() {
        List<Store.Room> rooms = new ArrayList<>(S.rooms.values());
        rooms.removeIf(r -> r.score() <= 0);
        rooms.sort(Comparator.comparingLong(Store.Room::score).reversed());
        List<Object> list = new ArrayList<>();
        for (Store.Room r : rooms) {
            list.add(m("rank", list.size() + 1, "id", r.id, "roomId", r.id, "name", r.name, "avatar", r.poster, "score", r.score(),
                    "uid", r.owner, "type", 2));
        }
        return list;
    }

    static String badgeName(String id) {
        for (String[] b : Store.BADGES) {
            if (b[0].equals(id)) {
                return b[1];
            }
        }
        return id;
    }

    private static List<Object> worn(User u) {
        List<Object> list = new ArrayList<>();
        for (String id : u.wornBadges) {
            list.add(m("id", id, "name", badgeName(id), "icon", ""));
        }
        return list;
    }

    /** The held badges as Badges (BadgeDetail each). */
    private static Object badges(User u) {
        List<Object> list = new ArrayList<>();
        for (String id : u.badges) {
            list.add(badgeDetail(u, id));
        }
        return m("badges", list);
    }

    /** One badge as a BadgeDetail: its name, held (activated) and worn by the user or not. */
    private static Object badgeDetail(User u, String id) {
        return m("id", id, "name", badgeName(id), "icon", "", "activated", u.badges.contains(id), "worn", u.wornBadges.contains(id),
                "badgesUrl", List.of(), "btn", "", "desc", "", "descNew", "", "nowExp", "", "textColor", 0);
    }

    private static Object rankData(Req q) {
        List<Object> all = q.p("id").equals("2") || q.p("id").contains("charm") ? rank(q.optUser(), u -> u.giftRecv)
                : q.p("id").equals("3") || q.p("id").contains("room") ? roomRank() : rank(q.optUser(), u -> u.giftSend);
        int page = q.i("page", 1);
        return m("list", page(all, page, 20), "more", more(all, page, 20), "banner", List.of(), "tips", "", "action", "",
                "defaultAction", "");
    }

    private static Object top(int type, String name, List<Object> ranks) {
        List<Object> users = new ArrayList<>();
        for (Object r : page(ranks, 1, 3)) {
            Map<?, ?> x = (Map<?, ?>) r;
            users.add(m("uid", x.get("uid"), "avatar", x.get("avatar"), "name", x.get("name"), "rank", x.get("rank")));
        }
        return m("type", type, "name", name, "centerIcon", "",
                "topRankingList", List.of(m("type", type, "rank", 1, "action", "", "centerIcon", "", "userInfoList", users)));
    }

    static List<Object> notices(User u, int page) {
        return notices(u, page, "");
    }

    /** The user's notices of this type (all of them for an empty type, the official account's for "official"). */
    static List<Object> notices(User u, int page, String type) {
        List<Object> list = new ArrayList<>();
        for (Store.Notice n : u.notices) {
            if (type.equals("official") ? !n.official() : !type.isEmpty() && !type.equals(String.valueOf(n.type))) {
                continue;
            }
            User from = S.user(n.fromUid);
            list.add(m("id", n.id, "noticeType", n.type, "cardType", 0, "itemType", 0, "content", n.content, "title", n.title,
                    "noticeTime", n.time, "relateUserName", from == null ? "" : from.name, "userIcon", from == null ? "" : from.avatar,
                    "appUrl", n.link, "btnText", "", "iconAppUrl", "", "defaultAppUrl", "", "levelImgUrl", ""));
        }
        return page(list, page, 20);
    }
}
