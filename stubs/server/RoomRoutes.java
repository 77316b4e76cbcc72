/*
 * Part of the app-server stand-in (see StubServer): rooms, gifts, the store, the wallet and
 * recharge. Recharge orders stay unpaid (the billing stand-in answers unpaid); only a test's own
 * call to Store.markPaid credits them.
 */
package server;

import static server.StubServer.m;
import static server.StubServer.route;
import static server.UserRoutes.first;
import static server.UserRoutes.found;
import static server.UserRoutes.more;
import static server.UserRoutes.page;
import static server.UserRoutes.screen;

import com.google.gson.JsonObject;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import server.StubServer.Fail;
import server.StubServer.Req;
import server.Store.Gift;
import server.Store.Goods;
import server.Store.RedPacket;
import server.Store.Room;
import server.Store.User;

final class RoomRoutes {

    private static final Store S = Store.get();
    private static final long DAY = 24L * 3600 * 1000;

    private RoomRoutes() {
    }

    static void register() {
        // Rooms
        route("live/room/list", q -> {
            User me = q.optUser();
            List<Room> rooms = new ArrayList<>(S.rooms.values());
            if (q.p("type").contains("follow") && me != null) {
                rooms.removeIf(r -> !me.following.contains(r.owner));
            }
            rooms.sort(Comparator.comparingInt((Room r) -> r.online.size()).thenComparingLong(Room::score).reversed());
            List<Object> list = new ArrayList<>();
            for (Room r : rooms) {
                Map<String, Object> info = roomInfo(r);
                info.put("itemType", 106); // a half-width card of the two-column room grid
                list.add(info);
            }
            if (!q.p("type").contains("follow")) {
                // The wheel games' card (item type 103), which opens their page, heads the lists other than the followed rooms.
                list.add(0, m("id", "", "itemType", 103, "posterUrl", StubServer.baseUrl() + "files/wheel-games", "sessionId", "",
                        "listType", 0));
            }
            int page = q.i("page", 1);
            return m("list", page(list, page, 20), "more", more(list, page, 20), "sessionId", "", "listType", 0,
                    "canCreate", me != null && me.roomId.isEmpty(), "startTime", System.currentTimeMillis(),
                    "btns", List.of(), "banner", List.of());
        });
        route("live/room/my", q -> {
            User me = q.user();
            Room my = S.rooms.get(me.roomId);
            List<Object> tab = new ArrayList<>();
            tab.add(m("id", 2, "title", "Recent", "type", "recent")); // list type 2, the me page's, which starts with the create card
            tab.add(m("id", "follow", "title", "Following", "type", "USER")); // the followed hosts and the rooms they are in
            return m("my", my == null ? null : roomInfo(my), "requestId", q.p("requestId"), "sessionId", "", "listType", 0,
                    "canCreate", my == null, "canRealCreate", my == null, "tab", tab, "has", my != null);
        });
        route("live/room/has_list", q -> m("has", !q.user().roomId.isEmpty()));
        route("user/my-home-status", q -> m("myRoomId", q.user().roomId));
        // The games tab: the player and one page per game; the game hall lists the rooms with their players.
        route("casual-game/game-list", q -> {
            User me = q.user();
            List<Object> games = new ArrayList<>();
            for (String[] g : GAMES) {
                games.add(m("gameId", g[0], "name", g[1], "logo", "", "background", "", "buttonLists",
                        List.of(List.of(m("gameId", g[0], "actionType", 1, "itemType", 0, "icon", "", "ext", "")))));
            }
            // Its top icons: the live rooms, and Ludo's H5 page in the transparent browser.
            List<Object> tops = List.of(m("icon", StubServer.baseUrl() + "files/top-rooms", "actions",
                            screen("com.prilelor.elrorio.ui.activity.ActivityRoomList") + "?selected_index=1&extra_from=game_tab"),
                    m("icon", StubServer.baseUrl() + "files/top-ludo", "actions", screen("com.prilelor.elrorio.ui.activity.EmptyWebView")
                            + "?extra_external_url=" + java.net.URLEncoder.encode(gamePage("2"), java.nio.charset.StandardCharsets.UTF_8)));
            return m("userInfo", m("uid", me.uid, "nickName", me.name, "avatar", me.avatar, "coin", me.diamond, "avatarAction", "",
                    "plusAction", "", "headerSkin", ""), "tops", tops, "games", games);
        });
        // The wheel page: the games, each with the users in rooms now and the diamonds a round costs; the user's balances.
        route("lucky-wheel/info", q -> {
            User me = q.user();
            int online = 0;
            for (Room r : S.rooms.values()) {
                online += r.online.size();
            }
            List<Object> games = new ArrayList<>();
            for (String[] g : GAMES) {
                games.add(m("name", g[1], "posterUrl", "", "iconUrl", "", "onlineUserCount", online, "playDiamonds", Long.parseLong(g[2])));
            }
            return m("info", m("games", games), "myBeans", me.bean, "myDiamonds", me.diamond);
        });
        route("game/room/casino/list", q -> {
            List<Object> list = new ArrayList<>();
            for (Room r : S.rooms.values()) {
                list.add(m("gameId", 0, "gameName", "", "roomId", r.id, "name", r.name, "posterUrl", r.poster,
                        "onlineUserCount", r.online.size(), "sessionId", "", "listType", 0));
            }
            int page = q.i("page", 1);
            return m("list", page(list, page, 20), "more", more(list, page, 20), "sessionId", "", "listType", 0);
        });
        route("live/room/listUserRoomInfo", q -> {
            User u = found(S.find(q.p("uid")));
            Room my = S.rooms.get(u.roomId);
            List<Object> list = new ArrayList<>();
            if (!u.currentRoom.isEmpty() && !u.currentRoom.equals(u.roomId)) {
                list.add(roomInfo(S.rooms.get(u.currentRoom)));
            }
            return m("my", my == null ? null : roomInfo(my), "list", list, "more", false, "roomTitle", "", "roomListTitle", "");
        });
        route("live/room/follow_room_info", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (Room r : S.rooms.values()) {
                if (me.following.contains(r.owner)) {
                    list.add(roomInfo(r));
                }
            }
            return m("list", list, "count", list.size());
        });
        // A newcomer's tracker: the first room where hosts the user follows sit on the seats (up to three of
        // them), which the user is not in; nothing to show otherwise.
        route("tracker/user/getTrackerUserDialog", q -> {
            User me = q.user();
            for (Room r : S.rooms.values()) {
                List<Object> anchors = new ArrayList<>();
                for (String uid : r.seats) {
                    if (uid != null && me.following.contains(uid) && anchors.size() < 3) {
                        User host = S.user(uid);
                        anchors.add(m("uid", host.uid, "userName", host.name, "faceImgUrl", host.avatar, "onlineStatus", "1"));
                    }
                }
                if (me.newUser && !anchors.isEmpty() && !r.id.equals(me.currentRoom)) {
                    return m("roomId", r.id, "roomImageUrl", roomInfo(r).get("posterUrl"), "anchorCount", anchors.size(),
                            "buttonName", "Join", "anchorList", anchors);
                }
            }
            return null;
        });
        route("live/can_enter_room", q -> {
            Room r = S.rooms.get(q.p("roomId"));
            User me = q.optUser();
            return r != null && (me == null || !r.kicked.contains(me.uid));
        });
        // The me page's create header follows the reply's message as a route: room creation for a user without a
        // room, that user's room otherwise.
        route("voice_room/can_create_room", q -> {
            User me = q.user();
            String target = me.roomId.isEmpty() ? "ActivityAddRoom?extra_from=live_square_me_create"
                    : "ElroRioRoomActivity?from=live_square_me_create&room=" + me.roomId;
            return new StubServer.Raw("application/json; charset=utf-8", StubServer.GSON.toJson(m("code", 200, "message",
                    screen("com.prilelor.elrorio.ui.activity." + target), "data", me.roomId.isEmpty()))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        route("voice_room/create_room", q -> {
            User me = q.user();
            if (!me.roomId.isEmpty()) {
                throw new Fail(10005, "You already have a room");
            }
            String name = q.p("room_name").trim();
            return S.createRoom(me, name.isEmpty() ? me.name + "'s room" : name).id;
        });
        route("voice_room/get_setting", q -> {
            Room r = room(q.p("roomId"));
            User me = q.optUser();
            return m("result", m("roomId", r.id, "roomName", r.name, "announcementTitle", "", "announcementContent", r.announcement,
                    "posterUrl", r.poster, "diamonds", r.score(), "members", r.online.size(), "roomOwner", me != null && me.uid.equals(r.owner),
                    "blockSize", String.valueOf(r.kicked.size()), "faqAction", "", "bonusName", "", "roomMode", r.mode,
                    "roomModeList", List.of(5, 8, 10), "roomModeLevelList", List.of(), "password", r.password,
                    "openSuperMic", false, "micMode", r.micMode, "chatMode", r.chatMode));
        });
        route("voice_room/update_profile", q -> {
            Room r = ownRoom(q, first(q.p("roomId"), q.user().roomId));
            if (q.params.containsKey("roomName") || q.params.containsKey("name")) {
                r.name = first(q.p("roomName"), q.p("name"));
            }
            if (q.params.containsKey("roomAnnouncement")) {
                r.announcement = q.p("roomAnnouncement");
            }
            if (q.params.containsKey("posterUrl")) {
                r.poster = q.p("posterUrl");
            }
            if (q.i("roomMode", 0) > 0) {
                r.mode = Math.min(10, q.i("roomMode", r.mode));
            }
            if (q.params.containsKey("chatMode")) {
                r.chatMode = q.i("chatMode", 0);
            }
            if (q.params.containsKey("micMode")) {
                r.micMode = q.i("micMode", 0);
            }
            RoomChannel c = StubServer.channel();
            if (c != null) {
                c.roomInfoChanged(r);
            }
            return "";
        });
        route("voice_room/set_password", q -> {
            ownRoom(q, q.user().roomId).password = q.p("password");
            return m();
        });
        route("roomCard/profile", q -> {
            Room r = room(q.p("roomId"));
            User me = q.optUser();
            User owner = S.user(r.owner);
            return m("result", m("roomId", r.id, "roomName", r.name, "announcementTitle", "", "announcementContent", r.announcement,
                    "posterUrl", r.poster, "diamonds", r.score(), "members", r.online.size(),
                    "roomOwner", me != null && me.uid.equals(r.owner), "language", "en",
                    "countryName", UserRoutes.country(owner).get("countryName"), "charmId", 0, "newSvip", null));
        });
        route("search/room", q -> searchRooms(q.p("roomId")));
        // The search screen's room tab: one page (0) of rooms by id or name.
        route("search/agency-room", q -> q.i("page", 0) > 0 ? List.of() : searchRooms(q.p("agencyId")));
        route("user/room_state", q -> {
            User me = q.user();
            Room r = S.rooms.get(me.currentRoom);
            return m("id", me.currentRoom, "position", r == null ? -1 : r.seatOf(me.uid));
        });
        // The rooms tab's banners: the room events, and the ranks of gift senders and receivers in their two kinds of page.
        route("home/base-data", q -> m("bannerList", List.of(
                        banner("events", screen("com.prilelor.elrorio.ui.activity.rallatro.RallaTroActivity")),
                        banner("ranks", screen("com.prilelor.elrorio.ui.activity.ActivesRankListActivity")
                                + "?title=Ranks&first_tab_id=1&first_tab_name=Wealth&second_tab_id=2&second_tab_name=Charm"),
                        banner("stars", screen("com.prilelor.elrorio.ui.activity.ActivesRankNewListActivity") + "?title=Stars&active_type=week")),
                "topRankingList", List.of(),
                "roomTypeList", List.of(m("id", "1", "type", "hot", "tabName", "Popular", "title", "Popular", "tabIcon", ""))));
        // The room's share sheet: the apps to share to, and sharing the user's room with friends in the app.
        route("share/info", q -> {
            String roomId = q.user().currentRoom;
            return m("bgUrl", "", "items", List.of(m("type", 3, "tabName", "WhatsApp", "roomId", roomId, "shareText", "%s"),
                            m("type", 2, "tabName", "Facebook", "roomId", roomId, "shareText", "%s")),
                    "shareActionText", "Share with friends",
                    "shareAction", screen("com.tormero.hapi.ui.activity.ActivityShare") + "?share_type=room&share_id=" + roomId);
        });
        route("welcome/list", q -> {
            List<Object> list = new ArrayList<>();
            Room r = S.rooms.get(q.user().roomId);
            if (r != null) {
                for (int i = 0; i < r.welcomes.size(); i++) {
                    list.add(m("id", String.valueOf(i + 1), "text", r.welcomes.get(i), "uid", r.owner));
                }
            }
            return list;
        });
        route("welcome/add", q -> {
            ownRoom(q, q.user().roomId).welcomes.add(q.p("msg"));
            return "";
        });
        route("welcome/remove", q -> {
            Room r = ownRoom(q, q.user().roomId);
            int i = q.i("msgId", 0) - 1;
            if (i >= 0 && i < r.welcomes.size()) {
                r.welcomes.remove(i);
            }
            return "";
        });
        // A welcome of the caller's list greets a guest in the room's chat: a chat line from the caller that mentions the guest.
        route("welcome/send", q -> {
            User me = q.user();
            User to = found(S.find(q.p("toUid")));
            List<String> welcomes = room(me.roomId).welcomes;
            int i = q.i("msgId", 0) - 1;
            if (i < 0 || i >= welcomes.size()) {
                throw new Fail(404, "Welcome not found");
            }
            StubServer.channel().broadcast(room(me.currentRoom), "CHAT", RoomChannel.build("RmChatMessage", "createTime", System.currentTimeMillis(),
                    "uid", me.uid, "userName", me.name, "avatar", me.avatar, "level", me.level(),
                    "message", "@" + to.name + " " + welcomes.get(i), "mentionUids", List.of(to.uid)), null);
            return "";
        });
        // The kick-out history of the room the user is in, newest first.
        route("log/room-kick-out", q -> {
            Room r = S.rooms.get(q.user().currentRoom);
            List<Object> list = new ArrayList<>();
            for (String[] k : r == null ? List.<String[]>of() : r.kickLog) {
                User t = S.user(k[0]);
                User a = S.user(k[1]);
                list.add(0, m("userUid", t.uid, "userName", t.name, "userFunId", String.valueOf(t.funid),
                        "adminUid", a.uid, "adminName", a.name, "adminFunId", String.valueOf(a.funid), "time", Long.parseLong(k[2])));
            }
            return m("list", page(list, q.i("page", 1), 20));
        });

        // Gifts
        route("gift/list", q -> {
            List<Object> list = new ArrayList<>();
            for (Gift g : S.gifts.values()) {
                list.add(gift(g));
            }
            return list;
        });
        route("gift/list-tab", q -> {
            List<Object> list = new ArrayList<>();
            for (Gift g : S.gifts.values()) {
                if (q.i("tabId", 0) == 0 || g.tabId == q.i("tabId", 0)) {
                    list.add(gift(g));
                }
            }
            int page = q.i("page", 1);
            return m("list", page(list, page, 40), "tab", q.p("tab"), "more", more(list, page, 40));
        });
        // Customized gift: one per user, uploaded then reviewed; a rejected one is modified and uploaded again.
        route("gift/customized/myCustomized", q -> {
            Store.CustomGift c = q.user().customGift;
            boolean approved = c != null && c.review == 3;
            return m("status", approved ? 2 : 1, "reviewStatus", c == null || approved ? 0 : c.review, "tagUrl", "",
                    "title", "Customized gift", "name", approved ? c.name : "", "icon", c == null ? "" : c.icon,
                    "giftRes", c == null ? "" : c.res, "buttonText", c != null && c.review == 1 ? "Under review" : "Upload",
                    "action", "", "validityCountdown", 0, "modificationsNum", 3, "oneDayModifyNum", 1,
                    "rules", "<p>Upload an icon and an animation; the gift is yours once reviewed.</p>");
        });
        route("gift/customized/getUnderReviewData", q -> {
            Store.CustomGift c = q.user().customGift;
            if (c == null || c.review == 3) {
                throw new Fail(404, "No gift under review");
            }
            return m("auditId", c.auditId, "auditStatus", c.review, "auditMsg", c.auditMsg, "name", c.name, "icon", c.icon,
                    "giftRes", c.res, "nameAuditDesc", "", "iconAuditDesc", "", "giftResAuditDesc", "",
                    "reviewTitle", c.review == 2 ? "Rejected" : "Under review", "reviewDesc", c.auditMsg);
        });
        route("gift/customized/add", q -> {
            Store.CustomGift c = new Store.CustomGift();
            c.auditId = Long.parseLong(S.nextId());
            c.name = q.p("giftName");
            c.icon = SocialRoutes.uploaded(q.p("iconUploadId"));
            c.res = SocialRoutes.uploaded(q.p("resUploadId"));
            q.user().customGift = c;
            return "";
        });
        route("gift/customized/cancel", q -> {
            Store.CustomGift c = q.user().customGift;
            if (c == null || c.auditId != Long.parseLong(first(q.p("auditId"), "0")) || c.review != 1) {
                throw new Fail(400, "No such review");
            }
            q.user().customGift = null;
            return "";
        });
        // The room's game (group 1) and tool (group 3) entrances, named by game id or tool.
        route("entrances/list", q -> {
            String[][] entrances = {{"1", "Teen Patti", "1"}, {"4", "Treasure", "1"}, {"19", "Red packet", "1"}, {"20", "PK", "1"}, {"21", "Cinema", "1"},
                    {"Effect", "Effects", "3"}, {"Store", "Store", "3"}, {"Music", "Music", "3"}, {"CleanChat", "Clean chat", "3"}};
            List<Object> list = new ArrayList<>();
            for (String[] e : entrances) {
                list.add(m("name", e[0], "text", e[1], "url", "", "param", "", "sort", list.size(), "gameType", 1,
                        "gameGroup", Integer.parseInt(e[2]), "carouselTime", 0, "playEntranceCarouselTime", 0, "newGame", false));
            }
            return m("from", q.p("from"), "list", list, "titleImg", "", "url", "");
        });
        // Cinema: the home page's tabs (pages of hapi.cinema.baseUrl, by default this server's cinema/page) and each
        // room's play list, which members add videos to (action 1) and remove them from (action 2).
        route("room-cinema/home", q -> m("tabs", List.of(m("text", "Videos",
                "url", System.getProperty("hapi.cinema.baseUrl", StubServer.baseUrl() + "cinema/page")))));
        route("cinema/page", q -> StubServer.html("Videos", "<p>Open a video to add it to the room's play list.</p>"));
        route("room-cinema/play-list", q -> {
            Room r = S.rooms.get(q.p("roomId"));
            if (r == null) {
                throw new Fail(404, "Room not found");
            }
            if (q.method.equals("POST") && q.i("action", 0) == 1) {
                if (r.cinema.size() >= 10 || q.p("actionParam").isEmpty()) {
                    throw new Fail(400, "The play list is full");
                }
                r.cinema.add(new String[] {S.nextId(), q.p("actionParam"), q.user().uid});
                return "";
            } else if (q.method.equals("POST")) {
                r.cinema.removeIf(v -> v[0].equals(q.p("actionParam")));
                return "";
            }
            List<Object> list = new ArrayList<>();
            for (String[] v : r.cinema) {
                list.add(cinemaItem(r, v));
            }
            return m("list", list, "size", String.valueOf(list.size()), "maxSize", "10", "tips", "");
        });
        // Teen Patti's past rounds, newest first: the area (1 to 3) that won each.
        route("teen-patti/history", q -> {
            List<Object> list = new ArrayList<>();
            for (int area : S.teenPattiWins) {
                list.add(m("winArea", area));
            }
            return m("list", list);
        });
        // The room's managers turn the cinema on and off (the room's mode), and play (action 1, a play list item
        // as filmId), pause (2) and seek (3) its video, actionParam the position in seconds.
        route("room-cinema/state", q -> {
            Room r = ownRoom(q, q.p("roomId"));
            boolean open = Boolean.parseBoolean(q.p("open"));
            r.gameType = open ? "ROOM_CINEMA" : "NORMAL_ROOM";
            r.pk = open ? null : r.pk;
            r.cinemaFilm = "";
            r.cinemaStatus = 0;
            r.cinemaSeconds = 0;
            StubServer.channel().gameTypeChanged(r);
            StubServer.channel().filmChanged(r, false);
            return "";
        });
        route("room-cinema/play", q -> {
            Room r = ownRoom(q, q.p("roomId"));
            String film = first(q.p("filmId"), r.cinemaFilm);
            int action = q.i("action", 0);
            if (!r.gameType.equals("ROOM_CINEMA") || action < 1 || action > 3) {
                throw new Fail(400, "The cinema is not on");
            }
            boolean listed = false;
            for (String[] v : r.cinema) {
                listed |= v[0].equals(film);
            }
            if (!listed) {
                throw new Fail(404, "Pick a video from the play list");
            }
            float at = film.equals(r.cinemaFilm) ? r.cinemaSeconds() : 0;
            r.cinemaSeconds = q.p("actionParam").isEmpty() ? at : Float.parseFloat(q.p("actionParam"));
            r.cinemaSince = System.currentTimeMillis();
            r.cinemaFilm = film;
            r.cinemaStatus = action == 3 ? r.cinemaStatus : action;
            StubServer.channel().filmChanged(r, action == 3);
            return "";
        });
        route("room-cinema/play-progress", q -> {
            Room r = room(q.p("roomId"));
            return m("roomId", r.id, "status", r.cinemaStatus, "currentSeconds", r.cinemaSeconds(), "info", cinemaFilm(r));
        });

        // PK: the room's managers open one for some minutes (config), start it, and end it early (or close one that is
        // not under way); its time running out ends it too. Gifts score (RoomChannel.pkScore).
        route("room/pk/config", q -> {
            List<Object> times = new ArrayList<>();
            for (int minutes : PK_MINUTES) {
                times.add(m("desc", minutes + " min", "time", String.valueOf(minutes)));
            }
            return m("groupPk", m("rankAction", "", "ruleAction", "", "times", times));
        });
        route("room/pk/createPk", q -> {
            Room r = ownRoom(q, q.p("roomId"));
            int minutes = q.i("pkMinutes", 0);
            if (r.pk != null && r.pk.status.equals("PK_ING")) {
                throw new Fail(400, "A PK is under way");
            }
            boolean offered = false;
            for (int m : PK_MINUTES) {
                offered |= m == minutes;
            }
            if (!offered) {
                throw new Fail(400, "Pick how long the PK lasts");
            }
            r.pk = new Store.Pk();
            r.pk.seconds = minutes * 60;
            r.gameType = "ROOM_PK";
            StubServer.channel().gameTypeChanged(r);
            StubServer.channel().pkChanged(r, "ROOM_PK_OPEN", q.user().name);
            return "";
        });
        route("room/pk/startPk", q -> {
            Room r = ownRoom(q, q.p("roomId"));
            Store.Pk pk = r.pk;
            if (pk == null || !pk.status.equals("WAITING")) {
                throw new Fail(400, "Open a PK first");
            }
            pk.status = "PK_ING";
            pk.endTime = System.currentTimeMillis() + pk.seconds * 1000L;
            PK_ENDS.schedule(() -> {
                synchronized (S) {
                    if (r.pk == pk && pk.status.equals("PK_ING")) {
                        StubServer.channel().pkEnd(r);
                    }
                }
            }, pk.seconds, TimeUnit.SECONDS);
            StubServer.channel().pkChanged(r, "ROOM_PK_START", q.user().name);
            return "";
        });
        route("room/pk/endPk", q -> {
            Room r = ownRoom(q, q.p("roomId"));
            if (r.pk == null) {
                throw new Fail(400, "No PK");
            }
            if (r.pk.status.equals("PK_ING")) {
                StubServer.channel().pkEnd(r);
                return "";
            }
            r.pk = null;
            r.gameType = "NORMAL_ROOM";
            StubServer.channel().gameTypeChanged(r);
            StubServer.channel().pkChanged(r, "ROOM_PK_CLOSE", q.user().name);
            return "";
        });
        // An H5 game's page: it calls the app's bridge (window.fun) once loaded.
        route("game/page", q -> StubServer.html("Game " + q.p("gameId"),
                "<script>window.fun && fun.gameLoaded('{\"gameId\":" + q.i("gameId", 0) + "}');</script>"));
        route("emoji/listEmojiType", q -> {
            List<Object> types = new ArrayList<>();
            for (String[] type : MIC_EMOJIS) {
                types.add(m("typeId", type[0], "typeName", type[1], "emojiTypeUrl", "", "emojiTag", ""));
            }
            return types;
        });
        route("emoji/list", q -> {
            List<Object> list = new ArrayList<>();
            for (String[] type : MIC_EMOJIS) {
                for (int i = 2; type[0].equals(q.p("emojiTypeId")) && i < type.length; i += 2) {
                    list.add(micEmoji(type[i]));
                }
            }
            return list;
        });
        route("gift/free-gift-state", q -> m("countDown", 0, "state", 0));
        route("user/in_gift_list", q -> giftWall(q, true));
        route("user/out_gift_list", q -> giftWall(q, false));

        // Room events: tabs 0 upcoming and running, 1 those I host or subscribed to (flat lists: no sub-tab, -1); a room
        // owner creates them. Duration is kept in minutes, as the create screen sends it; the detail reads milliseconds.
        route("room_ac/tabs", q -> m("tabs", List.of(m("id", "0", "title", "Events", "subTabs", List.of()),
                m("id", "1", "title", "Mine", "subTabs", List.of()))));
        route("room_ac/tabDetail", q -> m("banners", List.of(), "categorys", List.of(m("id", "0", "name", "All", "index", 0))));
        route("room_ac/templates", q -> {
            List<Object> list = new ArrayList<>();
            for (String name : new String[] {"Party", "Music", "Talk"}) {
                list.add(m("name", name, "cover", StubServer.baseUrl() + "files/event-" + name.toLowerCase()));
            }
            return m("templates", list);
        });
        route("room_ac/beforeCreate", q -> {
            boolean allow = !q.user().roomId.isEmpty();
            return m("allow", allow, "ruleUrl", "", "needDiamonds", "0", "previewHour", "1", "msg", allow ? "" : "Create your room first");
        });
        route("room_ac/addActivity", q -> {
            User me = q.user();
            long begin = Long.parseLong(first(q.p("beginDate"), "0"));
            if (me.roomId.isEmpty() || q.p("name").isEmpty() || q.p("cover").isEmpty() || begin < System.currentTimeMillis()
                    || q.i("duration", 0) <= 0) {
                return m("status", "2", "index", 0, "subIndex", -1);
            }
            Store.RoomEvent e = new Store.RoomEvent();
            e.id = S.nextId();
            e.uid = me.uid;
            e.roomId = me.roomId;
            e.name = q.p("name");
            e.desc = q.p("desc");
            // A cover uploaded from the phone comes as its storage key; a template's as its address.
            e.cover = q.p("cover").startsWith("http") ? q.p("cover") : StubServer.baseUrl() + "oss/" + q.p("cover");
            e.beginDate = begin;
            e.duration = q.i("duration", 0);
            S.roomEvents.put(e.id, e);
            return m("status", "1", "index", 1, "subIndex", -1);
        });
        route("room_ac/activities", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (Store.RoomEvent e : S.roomEvents.values()) {
                int state = eventStatus(e);
                if (q.p("tabId").equals("1") ? e.uid.equals(me.uid) || e.subscribers.contains(me.uid) : state != 0) {
                    User host = S.user(e.uid);
                    list.add(m("activityId", e.id, "uid", e.uid, "tabId", q.p("tabId"), "name", e.name, "desc", e.desc, "cover", e.cover,
                            "avatar", host.avatar, "userName", host.name, "beginDate", e.beginDate, "type", e.subscribers.contains(me.uid) ? 1 : 2,
                            "acStatus", state, "status", state == 2 ? "Live" : state == 0 ? "Ended" : "", "reason", ""));
                }
            }
            int page = q.i("page", 1);
            return m("items", page(list, page, 20), "more", more(list, page, 20));
        });
        route("room_ac/activityDetail", q -> {
            Store.RoomEvent e = S.roomEvents.get(q.p("activityId"));
            if (e == null) {
                throw new Fail(404, "Event not found");
            }
            User host = S.user(e.uid);
            return m("roomActivity", m("uid", e.uid, "name", e.name, "desc", e.desc, "cover", e.cover, "beginDate", e.beginDate,
                    "duration", e.duration * 60000L, "type", e.subscribers.contains(q.user().uid) ? 1 : 2, "acStatus", eventStatus(e)),
                    "owner", eventUser(host));
        });
        route("room_ac/subscribe", q -> {
            User me = q.user();
            Store.RoomEvent e = S.roomEvents.get(q.p("activityId"));
            if (e == null) {
                throw new Fail(404, "Event not found");
            }
            if (Boolean.parseBoolean(q.p("type"))) {
                e.subscribers.add(me.uid);
            } else {
                e.subscribers.remove(me.uid);
            }
            return m("userInfo", eventUser(me), "index", 1); // the page that lists my subscriptions
        });
        route("room_ac/subscribeList", q -> {
            Store.RoomEvent e = S.roomEvents.get(q.p("activityId"));
            List<Object> list = new ArrayList<>();
            for (String uid : e == null ? List.<String>of() : e.subscribers) {
                list.add(eventUser(S.user(uid)));
            }
            int page = q.i("page", 1);
            return m("subscribeRecords", page(list, page, 20), "recordNum", list.size(), "more", more(list, page, 20));
        });

        // Red packets: sent into the sender's room, where each member grabs one share once.
        route("room/red-packet/config", q -> {
            List<Object> coins = new ArrayList<>();
            List<Object> shares = new ArrayList<>();
            for (int i = 0; i < RED_COINS.length; i++) {
                coins.add(m("coinsId", "c" + i, "coinsValue", String.valueOf(RED_COINS[i])));
                shares.add(m("quantityId", "q" + i, "quantityValue", String.valueOf(RED_SHARES[i])));
            }
            return m("coinsList", coins, "quantityList", shares, "actionUrl", "");
        });
        route("room/red-packet/send", q -> {
            User me = q.user();
            Room r = S.rooms.get(me.currentRoom);
            if (r == null) {
                throw new Fail(400, "Not in a room");
            }
            int coins = redOption(RED_COINS, q.p("coinsId"));
            int shares = redOption(RED_SHARES, q.p("quantityId"));
            if (!S.change(me, 1, -coins, "Red packet")) {
                throw new Fail(402, "Not enough diamonds");
            }
            RedPacket p = new RedPacket();
            p.id = S.nextId();
            p.roomId = r.id;
            p.from = me.uid;
            p.coins = coins;
            p.quantity = shares;
            S.redPackets.put(p.id, p);
            StubServer.channel().broadcast(r, "RM_RED_PACKET_STATUS_NOTICE", redPacketInfo(p), null);
            return m("rpId", p.id, "diamond", me.diamond);
        });
        route("room/red-packet/receive", q -> {
            User me = q.user();
            RedPacket p = redPacket(q.p("rpId"));
            Long got = p.grabs.get(me.uid);
            if (got == null && p.grabs.size() < p.quantity) {
                long left = p.coins - grabbed(p);
                int sharesLeft = p.quantity - p.grabs.size();
                // Each share left keeps at least one coin; a share takes up to twice the average.
                got = sharesLeft == 1 ? left : 1 + S.random.nextInt((int) Math.max(1, Math.min(left - sharesLeft + 1, 2 * left / sharesLeft)));
                p.grabs.put(me.uid, got);
                S.change(me, 1, got, "Red packet from " + S.user(p.from).name);
                if (p.grabs.size() == p.quantity) {
                    S.notify(S.user(p.from), 1, "Red packet", "Your red packet of " + p.coins + " diamonds was all grabbed", null).link =
                            screen("com.prilelor.elrorio.ui.activity.redbag.ActivityRedBagRecord");
                    if (S.rooms.containsKey(p.roomId)) {
                        StubServer.channel().broadcast(S.rooms.get(p.roomId), "RM_RED_PACKET_STATUS_NOTICE", null, null);
                    }
                }
            }
            return m("rpId", p.id, "receiveResult", got == null ? 2 : 1, "receiveCoinsAmount", String.valueOf(got == null ? 0 : got),
                    "luckiestDraw", got != null && p.grabs.size() == p.quantity && got.longValue() == Collections.max(p.grabs.values()));
        });
        route("room/red-packet/record-detail", q -> redPacket(redPacket(q.p("rpId"))));
        // The treasure-box prizes the user won, newest first.
        route("userTreasure/logList", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (String[] p : me.treasurePrizes) {
                list.add(0, m("id", String.valueOf(list.size() + 1), "uid", me.uid, "username", me.name, "avatar", me.avatar, "roomId", p[0],
                        "rewardDate", Long.parseLong(p[2]), "rewardDateStr", new java.util.Date(Long.parseLong(p[2])).toString(),
                        "prizeInfos", List.of(m("icon", "", "desc", p[1], "tag", "", "rarity", 0))));
            }
            int page = q.i("page", 1);
            int size = q.i("size", 30);
            return m("result", page(list, page, size), "more", more(list, page, size), "total", list.size());
        });
        route("room/red-packet/record-list", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (RedPacket p : S.redPackets.values()) {
                if (p.from.equals(me.uid) || p.grabs.containsKey(me.uid)) {
                    list.add(0, redPacket(p));
                }
            }
            int page = q.i("pageNum", 1);
            return m("result", page(list, page, 20), "more", more(list, page, 20));
        });

        // Store
        route("store/item_types", q -> {
            List<Object> types = new ArrayList<>();
            String[] names = {"Frames", "Rides", "Bubbles", "Themes", "Props", "Privileges"};
            int[] ids = {24, 2, 22, 7, 3, 21};
            for (int i = 0; i < names.length; i++) {
                types.add(m("id", ids[i], "name", names[i], "checked", i == 0));
            }
            return m("types", types);
        });
        route("store/items", q -> {
            User me = q.optUser();
            List<Object> items = new ArrayList<>();
            for (Goods g : S.goods.values()) {
                if (q.i("type", 0) == 0 || g.type == q.i("type", 0)) {
                    items.add(goods(g, me));
                }
            }
            return m("items", items, "desc", "", "btnList", List.of());
        });
        route("store/my_items", q -> {
            User me = q.user();
            List<Object> items = new ArrayList<>();
            for (String id : me.goods.keySet()) {
                Goods g = S.goods.get(id);
                if (q.i("type", 0) == 0 || g.type == q.i("type", 0)) {
                    items.add(goods(g, me));
                }
            }
            return m("items", items, "desc", "", "btnList", List.of());
        });
        route("store/buy", q -> {
            User me = q.user();
            Goods g = S.goods.get(q.p("item_id"));
            if (g == null) {
                throw new Fail(404, "No such item");
            }
            int days = Math.max(1, q.i("days", g.days));
            long price = (long) g.price * days / g.days;
            if (!S.change(me, 1, -price, "Store: " + g.name)) {
                throw new Fail(402, "Not enough diamonds");
            }
            long now = System.currentTimeMillis();
            me.goods.put(g.id, Math.max(now, me.goods.getOrDefault(g.id, now)) + days * DAY);
            me.exp += price;
            return m("item", goods(g, me), "diamond", me.diamond);
        });
        route("store/use", q -> {
            User me = q.user();
            Goods g = S.goods.get(q.p("item_id"));
            if (g == null || me.goods.getOrDefault(g.id, 0L) < System.currentTimeMillis()) {
                throw new Fail(400, "Item not owned or expired");
            }
            // The charm ID privilege's item comes with the ID the SVIP chose (ActivitySvipCharmIdSettings).
            if (!q.p("custom_id").isEmpty()) {
                if (me.svipLevel < 1 || me.charmIdEdits < 1) {
                    throw new Fail(403, "Not allowed");
                }
                if (S.users.values().stream().anyMatch(u -> u != me && u.charmId.equals(q.p("custom_id")))) {
                    throw new Fail(400, "This charm ID is taken");
                }
                me.charmId = q.p("custom_id");
                me.charmIdEdits--;
            }
            me.using.put(g.type, g.id);
            return "";
        });
        route("prop/customized/roomTheme/myCustomized", q -> {
            User me = q.user();
            return m("url", "", "warnMessage", "", "rules", "One picture, reviewed before it is used", "modificationsNum", me.themeEdits,
                    "buttonText", "Upload", "reviewStatus", me.themeReview.isEmpty() ? 0 : 1, "status", 1);
        });
        route("prop/customized/roomTheme/getUnderReviewData", q -> {
            User me = q.user();
            return me.themeReview.isEmpty() ? null : m("url", me.themeReview, "auditMsg", "Under review", "auditId", me.uid);
        });
        route("sid/basicInfo", q -> {
            User me = q.user();
            // One kind of charm ID (6 digits, from SVIP 1) for each charm ID item held.
            List<Object> kinds = new ArrayList<>();
            for (Goods g : S.goods.values()) {
                if (g.kind == 26 && me.goods.getOrDefault(g.id, 0L) > System.currentTimeMillis()) {
                    kinds.add(m("itemId", g.id, "digits", 6, "svipLevel", 1, "svipTag", "", "showModify", me.svipLevel >= 1,
                            "canModifyTime", me.charmIdEdits, "action", ""));
                }
            }
            return m("avatar", me.avatar, "userName", me.name, "svipCharmId", me.charmId, "svipLevel", me.svipLevel, "sidItems", kinds);
        });
        route("store/takeOff", q -> {
            User me = q.user();
            Goods g = S.goods.get(q.p("item_id"));
            if (g != null && g.id.equals(me.using.get(g.type))) {
                me.using.remove(g.type);
            }
            return "";
        });

        // Wallet and recharge
        route("userAccountRecord/list", q -> {
            User me = q.user();
            int asset = q.i("assetId", 1);
            long income = 0;
            long expend = 0;
            List<Object> list = new ArrayList<>();
            for (Store.Record r : me.records) {
                if (r.asset == asset && (q.i("type", 0) == 0 || (q.i("type", 0) == 1) == (r.amount > 0))) {
                    income += Math.max(0, r.amount);
                    expend -= Math.min(0, r.amount);
                    list.add(m("id", r.id, "assetId", r.asset, "assetActionId", r.id, "count", (r.amount > 0 ? "+" : "") + r.amount,
                            "desc", r.title, "creatTime", r.time, "uid", me.uid));
                }
            }
            int page = Math.max(1, q.i("pageIndex", 1));
            return m("list", page(list, page, 20), "more", more(list, page, 20), "income", String.valueOf(income),
                    "expend", String.valueOf(expend), "lastId", list.isEmpty() ? 0 : ((Map<?, ?>) list.get(list.size() - 1)).get("id"));
        });
        route("withdraw/bean_to_diamond", q -> exchange(q, 2, 1, 1));
        route("withdraw/diamond_to_crystal", q -> exchange(q, 1, 3, 1));
        route("withdraw/bean", q -> {
            User me = q.user();
            if (!S.change(me, 2, -q.l("value", 0), "Withdraw")) {
                throw new Fail(402, "Not enough beans");
            }
            return m("bean", me.bean, "diamond", me.diamond, "message", "Withdrawal requested");
        });
        route("config/crystal_exchange", q -> m("rate", 1, "list", List.of()));
        route("config/common", q -> {
            // The exchange offers as the withdraw routes compute them: beans to diamonds 1:1, 1000 beans to 1 USD.
            List<Object> toDiamond = new ArrayList<>();
            List<Object> toMoney = new ArrayList<>();
            for (long beans : new long[] {100, 1000, 10000}) {
                toDiamond.add(m("from", beans, "to", beans));
                toMoney.add(m("from", beans * 10, "to", beans / 100));
            }
            return m("chargeDiamonds", q.user().chargeDiamond, "apiShowWithdraw", m("newShowWithdraw", 3, "tips", "", "toast", ""),
                    "exchange", m("beanToMoney", "1000:1", "tips", "", "beans2MoneyRate", 0.001, "minExchangeBeans", 1000,
                            "bean2Money", toMoney, "bean2Diamond", toDiamond, "beansPerDiamond", 1));
        });
        route("userAccountRecord/message", q -> m("bottom", "", "typeList", List.of(m("type", 0, "name", "All"),
                m("type", 1, "name", "Income"), m("type", 2, "name", "Expense"))));
        route("diamond/seller", q -> {
            User me = q.user();
            User seller = found(S.find(q.p("fromFunid")));
            long now = System.currentTimeMillis();
            return m("seller", m("funUid", seller.uid, "funid", String.valueOf(seller.funid), "name", seller.name, "avatar", seller.avatar),
                    "my", m("funUid", me.uid, "funid", String.valueOf(me.funid), "name", me.name, "avatar", me.avatar),
                    "start", now - 3 * DAY, "end", now + 4 * DAY, "helpUrl", "", "share", m("content", seller.name, "image", seller.avatar));
        });
        route("product/list", q -> products());
        route("product/listx", q -> productChannels());
        route("product/listProductAssign", q -> {
            // A reseller also sells through the web payment page.
            Map<String, Object> channels = productChannels();
            if (!q.p("proxySellerId").isEmpty()) {
                channels.put("channelList", List.of(((List<?>) channels.get("channelList")).get(0), m("name", "Web pay", "payTypeId", "web",
                        "open", true, "type", 2, "iconUrl", "", "discount", "", "products", products())));
            }
            return channels;
        });
        route("app/recharge/recharge-info", q -> {
            List<Object> list = new ArrayList<>();
            for (Object[] p : Store.PRODUCTS) {
                // A product belongs to the type whose "1-country-channel-thirdPay-currency" its id names.
                list.add(m("id", "1-US-google-gp-USD", "productId", p[0], "diamond", p[1], "diamondPrice", "$" + p[2], "totalMoney", String.valueOf(p[2]),
                        "currency", "USD", "googleProduct", true, "extraSendDiamond", "0", "taxPrice", "", "smallIcon", ""));
            }
            return m("countryCode", "US", "countryList", List.of(m("key", "US", "value", "United States")), "rechargeProductList", list, "rechargeTypeList", List.of(
                    m("channelId", "google", "thirdPayId", "gp", "thirdPayName", "Google Play", "googleProduct", true, "currency", "USD", "countryCode", "US")),
                    "lastRechargeType", "google", "helpCenterAction", "", "invisibleCode", 0);
        });
        route("app/recharge/create-order", q -> order(q, q.p("productId")).get("result"));
        // The web payment page of the order, served from hapi.pay.baseUrl (by default this server's pay/page).
        route("web-play/createOrder", q -> System.getProperty("hapi.pay.baseUrl", StubServer.baseUrl() + "pay/page") + "?orderId="
                + order(q, q.p("productId")).get("id"));
        route("pay/page", q -> {
            Store.Order o = S.orders.get(q.p("orderId"));
            if (o == null) {
                throw new Fail(404, "Order not found");
            }
            return StubServer.html("Payment", "<p>Order " + o.id + ": " + o.diamonds + " diamonds for $" + o.price + "</p><p>"
                    + (o.paid ? "Paid" : "Not paid") + "</p>");
        });
        route("pay/gp/buy", q -> {
            if (!q.p("originalData").isEmpty()) {
                return playPurchase(q.user(), com.google.gson.JsonParser.parseString(q.p("originalData")).getAsJsonObject());
            }
            Store.Order o = S.orders.get(first(q.p("orderId"), q.p("developerPayload")));
            if (o == null || !o.paid) {
                throw new Fail(402, "Payment not completed");
            }
            return m("result", true, "assetCount", q.user().diamond, "orderId", o.id);
        });
        route("order/list", q -> {
            User me = q.user();
            List<Object> list = new ArrayList<>();
            for (Store.Order o : S.orders.values()) {
                if (o.uid.equals(me.uid)) {
                    list.add(0, m("orderId", o.id, "id", o.id, "productId", o.productId, "diamond", o.diamonds, "price", o.price,
                            "state", o.paid ? 1 : 0, "diamonds", o.diamonds, "productTitle", o.diamonds + " diamonds", "priceDesc", "$" + o.price,
                            "channel", "Google Play", "uid", o.uid, "createTime", o.time, "finishTime", o.paidTime));
                }
            }
            int page = q.i("page", 1);
            return m("list", page(list, page, 20), "more", more(list, page, 20), "contact", "", "url", "");
        });
    }


    static Room room(String id) {
        Room r = S.rooms.get(id);
        if (r == null) {
            throw new Fail(404, "Room not found");
        }
        return r;
    }

    /** A room the signed-in user owns or administers. */
    static Room ownRoom(Req q, String id) {
        Room r = room(id);
        User me = q.user();
        if (!me.uid.equals(r.owner) && !r.admins.contains(me.uid)) {
            throw new Fail(403, "Not allowed");
        }
        return r;
    }

    /** A room as RoomInfo. */
    private static List<Object> searchRooms(String keyword) {
        List<Object> list = new ArrayList<>();
        String key = keyword.toLowerCase();
        for (Room r : S.rooms.values()) {
            if (!key.isEmpty() && (r.id.equals(key) || r.name.toLowerCase().contains(key))) {
                list.add(m("id", r.id, "name", r.name, "posterUrl", r.poster, "onlineUserCount", r.online.size(), "roomType", r.roomType));
            }
        }
        return list;
    }

    static Map<String, Object> roomInfo(Room r) {
        List<String> avatars = new ArrayList<>();
        int onSeats = 0;
        for (String uid : r.seats) {
            if (uid != null) {
                onSeats++;
                avatars.add(S.user(uid).avatar);
            }
        }
        User owner = S.user(r.owner);
        return m("id", r.id, "name", r.name, "desc", r.announcement, "posterUrl", r.poster.isEmpty() ? owner.avatar : r.poster,
                "onlineUserCount", r.online.size(), "inPositionUserCount", onSeats, "announcementContent", r.announcement,
                "tags", new String[0], "roles", new String[0], "roomMode", m("mode", r.mode, "tag", "", "tagBgUrl", ""),
                "avatarList", avatars, "itemType", 0, "listType", 0, "roomType", r.roomType, "language", "en", "countryUrl", "",
                "roomLevel", (int) Math.min(10, r.score() / 1000), "sessionId", "", "charmId", 0, "usage", "");
    }

    /** A banner of the rooms tab: its picture, the screen it opens. */
    static Map<String, Object> banner(String name, String action) {
        return m("imgUrl", StubServer.baseUrl() + "files/banner-" + name, "action", action, "defaultAction", "", "usage", name);
    }

    /** The casual games: game id, name, diamonds a round costs. */
    static final String[][] GAMES = {{"1", "Teen Patti", "10"}, {"2", "Ludo", "20"}};

    /** An H5 game's page: from hapi.game.baseUrl, by default this server's game/page. */
    static String gamePage(String gameId) {
        return System.getProperty("hapi.game.baseUrl", StubServer.baseUrl() + "game/page") + "?gameId=" + gameId;
    }

    /** Mic emojis by type: type id, type name, then the emoji ids and names. */
    static final String[][] MIC_EMOJIS = {{"1", "Faces", "e1", "Smile", "e2", "Laugh", "e3", "Cry", "e4", "Wink"},
            {"2", "Hands", "e5", "Clap", "e6", "Wave"}};

    static Map<String, Object> micEmoji(String id) {
        for (String[] type : MIC_EMOJIS) {
            for (int i = 2; i + 1 < type.length; i += 2) {
                if (type[i].equals(id)) {
                    String url = StubServer.baseUrl() + "files/emoji-" + id;
                    return m("id", id, "emojiName", type[i + 1], "emojiUrl", url, "icon", url, "smallIcon", url);
                }
            }
        }
        return null;
    }

    /** A cinema play list item as CinemaInfo. */
    private static Map<String, Object> cinemaItem(Room r, String[] v) {
        User u = S.user(v[2]);
        return m("id", v[0], "siteId", v[1], "title", v[1], "thumbnail", "", "duration", 0, "durationText", "",
                "itemType", 0, "playing", v[0].equals(r.cinemaFilm), "type", 0,
                "user", m("uid", u.uid, "funUid", String.valueOf(u.funid), "name", u.name, "avatar", u.avatar));
    }

    /** The cinema's picked video as CinemaInfo, null for none. */
    static Map<String, Object> cinemaFilm(Room r) {
        for (String[] v : r.cinema) {
            if (v[0].equals(r.cinemaFilm)) {
                return cinemaItem(r, v);
            }
        }
        return null;
    }

    /** The lengths a PK may have, in minutes. */
    private static final int[] PK_MINUTES = {5, 10, 15};
    private static final ScheduledExecutorService PK_ENDS = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread t = new Thread(task, "stub-pk");
        t.setDaemon(true);
        return t;
    });

    /** Red packet options: coins to send, shares to split them into. */
    private static final int[] RED_COINS = {50, 200, 1000};
    private static final int[] RED_SHARES = {5, 10, 20};

    private static int redOption(int[] values, String id) {
        int i = id.length() == 2 ? id.charAt(1) - '0' : -1;
        if (i < 0 || i >= values.length) {
            throw new Fail(400, "Unknown option");
        }
        return values[i];
    }

    private static RedPacket redPacket(String id) {
        RedPacket p = S.redPackets.get(id);
        if (p == null) {
            throw new Fail(404, "Red packet not found");
        }
        return p;
    }

    /** A red packet with shares left, as the room shows it. */
    private static Message redPacketInfo(RedPacket p) {
        User from = S.user(p.from);
        return RoomChannel.build("RmRedPacketInfo", "redPacketStatus", true, "rpId", p.id, "icon", "", "fromUid", from.uid,
                "fromAvatar", from.avatar, "fromUserName", from.name, "countDownTimeSecond", 0, "openCountDownTimeSecond", 0);
    }

    /** The newest red packet of the room with shares left that the user has not grabbed, for a member entering (null for none). */
    static Message openRedPacket(Room r, User u) {
        RedPacket open = null;
        for (RedPacket p : S.redPackets.values()) {
            if (p.roomId.equals(r.id) && p.grabs.size() < p.quantity && !p.grabs.containsKey(u.uid)) {
                open = p;
            }
        }
        return open == null ? null : redPacketInfo(open);
    }

    private static long grabbed(RedPacket p) {
        long sum = 0;
        for (long v : p.grabs.values()) {
            sum += v;
        }
        return sum;
    }

    private static Map<String, Object> redPacket(RedPacket p) {
        List<Object> grabs = new ArrayList<>();
        long best = p.grabs.isEmpty() ? -1 : Collections.max(p.grabs.values());
        for (Map.Entry<String, Long> e : p.grabs.entrySet()) {
            grabs.add(m("createTime", String.valueOf(p.createTime), "currencyCoinsAmount", String.valueOf(e.getValue()),
                    "luckiestDraw", p.grabs.size() == p.quantity && e.getValue() == best, "receiveUserDto", luckyUser(S.user(e.getKey()))));
        }
        return m("rpId", p.id, "createTime", String.valueOf(p.createTime), "totalCoinsAmount", String.valueOf(p.coins),
                "totalQuantity", String.valueOf(p.quantity), "receiveCoinsAmount", String.valueOf(grabbed(p)),
                "receiveQuantity", String.valueOf(p.grabs.size()), "sendUserDto", luckyUser(S.user(p.from)), "receiveRecordDtoList", grabs);
    }

    /** A room event's state as the app reads acStatus: 0 over, 1 upcoming, 2 live. */
    static int eventStatus(Store.RoomEvent e) {
        long now = System.currentTimeMillis();
        return e.beginDate + e.duration * 60000L < now ? 0 : e.beginDate <= now ? 2 : 1;
    }

    private static Map<String, Object> eventUser(User u) {
        return m("uid", u.uid, "avatar", u.avatar, "name", u.name, "level", u.level(), "levelBadgeUrl", "", "medalUrlList", List.of(),
                "followerCount", S.followers(u).size(), "time", "");
    }

    private static Map<String, Object> luckyUser(User u) {
        return m("uid", u.uid, "userName", u.name, "faceImgUrl", u.avatar);
    }

    static Map<String, Object> gift(Gift g) {
        return m("id", g.id, "name", g.name, "price", g.price, "desc", "", "icon", "", "url", "", "type", g.type, "effect", g.type,
                "count", 1, "countType", 0, "comboSwitch", g.price < 100, "canSendGift", true, "frozenSeconds", 0, "tagUrls", List.of(),
                "from", 0, "args", "", "action", "", "originPrice", String.valueOf(g.price), "luckyBoxGift", g.lucky);
    }

    static String goodsUrl(Goods g) {
        return "";
    }

    /** A store item as ItemStoreGoods; for my items, state 0 in use, 1 owned, 2 expired. */
    static Map<String, Object> goods(Goods g, User me) {
        Long until = me == null ? null : me.goods.get(g.id);
        int state = until == null ? 1 : until < System.currentTimeMillis() ? 2 : g.id.equals(me.using.get(g.type)) ? 0 : 1;
        String expire = until == null ? "" : Math.max(0, (until - System.currentTimeMillis()) / DAY) + " days";
        List<Object> prices = new ArrayList<>();
        for (int days : new int[] {g.days, g.days * 2, g.days * 4}) {
            prices.add(m("days", days, "price", g.price * days / g.days, "originalPrice", g.price * days / g.days, "expire",
                    days + " days", "checked", days == g.days));
        }
        return m("id", g.id, "name", g.name, "title", g.name, "desc", "", "tips", "", "icon", goodsUrl(g), "resUrl", goodsUrl(g),
                "price", g.price, "needAsset", 1, "type", g.kind, "state", state, "expire", expire, "rarity", 1, "privilege", g.privilege,
                "reviewStatus", g.privilege == 1 && me != null && !me.themeReview.isEmpty() ? 1 : 0,
                "timePrices", prices, "properties", List.of(), "friendItems", List.of(), "targetRoomId", "", "action", "");
    }

    private static Object giftWall(Req q, boolean received) {
        User u = q.p("uid").isEmpty() ? q.user() : found(S.find(q.p("uid")));
        List<Object> list = new ArrayList<>();
        Map<Long, Long> counts = received ? u.giftsIn : u.giftsOut;
        counts.forEach((id, n) -> {
            Gift g = S.gifts.get(id);
            list.add(m("id", g.id, "giftId", g.id, "name", g.name, "count", n, "price", g.price, "url", "", "icon", ""));
        });
        return list;
    }

    private static Object exchange(Req q, int from, int to, int rate) {
        User me = q.user();
        long value = q.l("value", 0);
        if (value <= 0 || !S.change(me, from, -value, "Exchange")) {
            throw new Fail(402, "Not enough balance");
        }
        S.change(me, to, value * rate, "Exchange");
        return m("bean", me.bean, "diamond", me.diamond, "crystal", me.crystal, "message", "Exchanged");
    }

    private static List<Object> products() {
        List<Object> list = new ArrayList<>();
        for (Object[] p : Store.PRODUCTS) {
            list.add(m("id", p[0], "name", p[1] + " diamonds", "assetId", "1", "assetCount", String.valueOf(p[1]), "extraCount", "0",
                    "price", String.valueOf(p[2]), "priceDesc", "$" + p[2], "currency", "USD", "url", "", "giftUrl", ""));
        }
        return list;
    }

    private static Map<String, Object> productChannels() {
        return m("luckyRecharge", "", "channelList", List.of(m("name", "Google Play", "payTypeId", "google", "open", true, "type", 1,
                "iconUrl", "", "discount", "", "products", products())));
    }

    /**
     * A Play purchase the app reports: verified with the store (the Play stand-in, which holds only
     * the purchases a test adds), then credited once as a paid order under Play's order id.
     */
    private static Map<String, Object> playPurchase(User me, JsonObject p) {
        String token = p.has("purchaseToken") ? p.get("purchaseToken").getAsString() : "";
        String orderId = p.has("orderId") ? p.get("orderId").getAsString() : token;
        if (!com.android.billingclient.api.BillingClient.isPurchased(token)) {
            throw new Fail(402, "Payment not completed");
        }
        Store.Order o = S.orders.get(orderId);
        boolean repeat = o != null;
        if (o == null) {
            String pid = p.has("productId") ? p.get("productId").getAsString() : "";
            for (Object[] product : Store.PRODUCTS) {
                if (product[0].equals(pid)) {
                    o = new Store.Order();
                    o.id = orderId;
                    o.uid = me.uid;
                    o.productId = pid;
                    o.diamonds = (Integer) product[1];
                    o.price = (Double) product[2];
                    S.orders.put(o.id, o);
                    S.markPaid(o.id);
                }
            }
        }
        if (o == null) {
            throw new Fail(404, "No such product");
        }
        return m("result", true, "orderId", o.id, "assetId", 1, "assetCount", o.diamonds, "repeatRequest", repeat ? 1 : 0);
    }

    private static Map<String, Object> order(Req q, String productId) {
        User me = q.user();
        JsonObject body = q.obj();
        String pid = first(productId, body.has("productId") ? body.get("productId").getAsString() : "");
        for (Object[] p : Store.PRODUCTS) {
            if (p[0].equals(pid)) {
                Store.Order o = new Store.Order();
                o.id = "o" + S.nextId();
                o.uid = me.uid;
                o.productId = pid;
                o.diamonds = (Integer) p[1];
                o.price = (Double) p[2];
                S.orders.put(o.id, o);
                return m("id", o.id, "result", m("orderId", o.id, "action", "", "productId", pid));
            }
        }
        throw new Fail(404, "No such product");
    }
}
