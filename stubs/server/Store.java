/*
 * Part of the app-server stand-in (see StubServer): the state it keeps in memory. Users with their
 * sessions, balances, follows, goods and tasks; rooms with seats, members and chat; the gift, goods,
 * task and recharge catalogues; families; posts with comments; notices; orders. Callers hold the
 * store's lock (StubServer and RoomChannel take it around each request).
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class Store {

    private static final Store INSTANCE = new Store();

    public static Store get() {
        return INSTANCE;
    }

    public static final class User {
        public String uid;
        public long funid;
        public String name = "";
        public String avatar = "";
        public String bio = "";
        public int sex;
        public long birthday;
        public String country = "";
        public String phone = "";
        public String password = "";
        /** Why the account is banned ("" for not banned): its sign-in then answers the ban notice (code 4030). */
        public String banReason = "";
        /** The day the account's deletion period ends ("" for none): its sign-ins answer userCancelStatus 1 until it is reactivated. */
        public String cancelEndDate = "";
        public boolean chatFollowingOnly;
        public String token;
        public long createTime = System.currentTimeMillis();
        public boolean newUser = true;
        /** Whether the user has opened the activity's home page (activity/v2/home); until then activity/v2/checkShow invites them. */
        public boolean activitySeen;
        public long diamond;
        public long chargeDiamond;
        public double bean;
        public long crystal;
        public long exp;
        public long giftSend;
        public long giftRecv;
        public final Set<String> following = new LinkedHashSet<>();
        public final Set<String> blocked = new LinkedHashSet<>();
        public final Map<String, Long> visitors = new LinkedHashMap<>();
        public String roomId = "";
        public String currentRoom = "";
        public String familyId = "";
        public int familyRole;
        public LocalDate lastSignIn;
        public int signStreak;
        public final Map<Integer, Integer> taskProgress = new HashMap<>();
        public final Set<Integer> taskClaimed = new HashSet<>();
        public LocalDate taskDay = LocalDate.now();
        public final Map<String, Long> goods = new LinkedHashMap<>();
        public final Map<Integer, String> using = new HashMap<>();
        /** SVIP privacy switches by setting: 0 hide visitor record, 1 avoid disturbing, 2 online hidden; 1 on. */
        public final Map<Integer, Integer> svipSettings = new HashMap<>();
        /** The SVIP custom room theme: changes left, and the picture waiting for review ("" for none). */
        public int themeEdits = 3;
        public String themeReview = "";
        /** The SVIP level held (0 for none); only a test's own call sets it, as nothing here sells SVIP. */
        public int svipLevel;
        /** The chosen SVIP charm ID ("" for none) and the changes of it left. */
        public String charmId = "";
        public int charmIdEdits = 3;
        public final List<Record> records = new ArrayList<>();
        public final List<Notice> notices = new ArrayList<>();
        public final Map<Long, Long> giftsIn = new LinkedHashMap<>();
        public final Map<Long, Long> giftsOut = new LinkedHashMap<>();
        public final Set<String> badges = new LinkedHashSet<>();
        public final List<String> wornBadges = new ArrayList<>();
        /** The pictures of the user page's background (their URLs). */
        public final List<String> backgrounds = new ArrayList<>();
        /** The voice clips kept through oss/voiceCommit: object key, length in ms. */
        public final Map<String, Long> voices = new LinkedHashMap<>();
        public CustomGift customGift;
        /** The notices the server pops up on the user's pages (notice/list), until they are read. */
        public final List<Popup> popups = new ArrayList<>();
        /** The prizes the user won from rooms' treasure boxes: room id, prize, time in ms. */
        public final List<String[]> treasurePrizes = new ArrayList<>();

        public int level() {
            return (int) Math.min(99, Math.sqrt(exp / 10.0));
        }
    }

    /** A change of one of a user's assets (asset 1 diamonds, 2 beans, 3 crystals). */
    public static final class Record {
        public long id;
        public int asset;
        public long amount;
        public String title;
        public long time = System.currentTimeMillis();
    }

    public static final class Notice {
        public long id;
        public int type; // as the app lists them: 2 like, 4 comment, 7 follower
        public String title;
        public String content;
        public String fromUid = "";
        public long time = System.currentTimeMillis();
        public boolean read;
        /** The screen the notice's row opens ("" for none), as an app link. */
        public String link = "";

        /** Not of another user's doing (a like, a comment, a follow): a notice of the official account. */
        public boolean official() {
            return type != 2 && type != 4 && type != 7;
        }
    }

    public static final class Room {
        public String id;
        public String owner;
        public String name;
        public String announcement = "";
        public String poster = "";
        public String password = "";
        public int mode = 8;
        public int chatMode;
        public int micMode;
        /** The room's type as the room lists read it: 0 a voice room, 6 a game room (its card opens the game hall). */
        public int roomType;
        public long createTime = System.currentTimeMillis();
        public final Set<String> online = new LinkedHashSet<>();
        public String[] seats = new String[10];
        public boolean[] locked = new boolean[10];
        public boolean[] muted = new boolean[10];
        public final Set<String> admins = new LinkedHashSet<>();
        public final Set<String> kicked = new LinkedHashSet<>();
        /** The room's kick-outs in order: uid of who was removed, uid of who removed them, time in ms. */
        public final List<String[]> kickLog = new ArrayList<>();
        public final Map<String, Long> contribution = new LinkedHashMap<>();
        /** The treasure box, filled anew each day: the level being filled (1 to 3, 4 when all are open) and the coins in it. */
        public int treasureLevel = 1;
        public long treasureCoins;
        public LocalDate treasureDay = LocalDate.now();
        public final List<String[]> chats = new ArrayList<>();
        public final List<String> welcomes = new ArrayList<>();
        /** The cinema's play list: item id, video url, uid of who added it. */
        public final List<String[]> cinema = new ArrayList<>();
        /** The cinema's picked video (play list item id, "" for none), its status (0 stopped, 1 playing, 2 paused), its position in seconds and since when (ms). */
        public String cinemaFilm = "";
        public int cinemaStatus;
        public float cinemaSeconds;
        public long cinemaSince;
        /** What the room plays, as the app reads NtVoiceRoom.gameType: NORMAL_ROOM, ROOM_CINEMA or ROOM_PK. */
        public String gameType = "NORMAL_ROOM";
        /** The room's PK (null for none). */
        public Pk pk;
        /** Mic emojis shown in the room: uid, emoji id. */
        public final List<String[]> emojis = new ArrayList<>();

        public String imChannel() {
            return "room_" + id;
        }

        public int seatOf(String uid) {
            for (int i = 0; i < seats.length; i++) {
                if (uid.equals(seats[i])) {
                    return i;
                }
            }
            return -1;
        }

        /** Where the cinema's video is now: its position, moved on by the time it has been playing. */
        public float cinemaSeconds() {
            return cinemaStatus == 1 ? cinemaSeconds + (System.currentTimeMillis() - cinemaSince) / 1000f : cinemaSeconds;
        }

        public long score() {
            long s = 0;
            for (long v : contribution.values()) {
                s += v;
            }
            return s;
        }
    }

    public static final class Gift {
        public long id;
        public String name;
        public int price;
        public int type;
        public int tabId;
        public String tab;
        /** A lucky gift: each piece sent may pay its sender back a multiple of its price. */
        public boolean lucky;
    }

    /** A user's customized gift as uploaded: review 1 under review, 2 rejected, 3 approved. */
    public static final class CustomGift {
        public long auditId;
        public String name;
        public String icon = "";
        public String res = "";
        public int review = 1;
        public String auditMsg = "";
    }

    /** A red packet sent in a room: its coins split into shares that members grab, one each. */
    public static final class RedPacket {
        public String id;
        public String roomId;
        public String from;
        public long coins;
        public int quantity;
        public long createTime = System.currentTimeMillis();
        /** uid to the coins grabbed, in grab order. */
        public final Map<String, Long> grabs = new LinkedHashMap<>();
    }

    /** The Teen Patti round that all rooms play: state 1 loading, 2 bets open, 3 cards open; per area its cards, hand and bets (uid to diamonds). */
    public static final class TeenPattiRound {
        public long id;
        public int state = 1;
        public long stateEnds;
        public int winArea;
        public final List<List<Integer>> cards = new ArrayList<>();
        public final String[] hands = new String[3];
        public final List<Map<String, Long>> bets = List.of(new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    /**
     * A room's PK: opened for some seconds (WAITING), started (PK_ING) until endTime, then over (PK_END). Gifts to the
     * members on the seats of each side score its points: red the left two columns of seats, blue the right two.
     */
    public static final class Pk {
        public String status = "WAITING";
        public int seconds;
        public long endTime;
        public long red;
        public long blue;

        /** The seconds left to play: all of them until it starts. */
        public int secondsLeft() {
            return status.equals("WAITING") ? seconds : (int) Math.max(0, (endTime - System.currentTimeMillis()) / 1000);
        }
    }

    /** A room event that a room owner announces: when it begins, for how long, who will come. */
    public static final class RoomEvent {
        public String id;
        public String uid;
        public String roomId;
        public String name;
        public String desc;
        public String cover;
        public long beginDate;
        public int duration;
        public final Set<String> subscribers = new LinkedHashSet<>();
    }

    public static final class Goods {
        public String id;
        public int type;
        public String name;
        public int price;
        public int days;
        /** 1 for an SVIP privilege that opens its own page (the custom room theme). */
        public int privilege;
        /** The item's own type where its store page groups several (26 the charm ID, on the privileges page 21). */
        public int kind;
    }

    public static final class Family {
        public String id;
        public String name;
        public String avatar = "";
        public String notice = "";
        public String owner;
        public long exp;
        public long createTime = System.currentTimeMillis();
        /** uid to role, as the app reads it (FamilyUtils): 1 patriarch, 2 vice patriarch, 3 admin, 4 member. */
        public final Map<String, Integer> members = new LinkedHashMap<>();
        public final Map<String, Long> applications = new LinkedHashMap<>();
        public final List<String[]> log = new ArrayList<>();
    }

    public static final class Post {
        public String id;
        public String uid;
        public String text = "";
        public final List<String> images = new ArrayList<>();
        public String topic = "";
        public long createTime = System.currentTimeMillis();
        public final Set<String> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
        public int shares;
    }

    /** A notice popped up on a page of the app, as the app names the page (from): its dialog type, title and text. */
    public static final class Popup {
        public long id;
        public String from = "";
        public int type = 1;
        public String title = "";
        public String content = "";
        public boolean read;
    }

    /** A place that moments can be tagged with: its address, the area it lies in, its coordinates. */
    public static final class Place {
        public String address = "";
        public String area = "";
        public double lng;
        public double lat;
    }

    public static final class Comment {
        public String id;
        public String postId;
        public String uid;
        public String text;
        public String replyId = "";
        public long createTime = System.currentTimeMillis();
        public final Set<String> likes = new LinkedHashSet<>();
        public boolean pinned;
    }

    public static final class Order {
        public String id;
        public String uid;
        public String productId;
        public long diamonds;
        public double price;
        public boolean paid;
        public long time = System.currentTimeMillis();
        public long paidTime;
    }

    /** Daily tasks: type (as DailyTaskAdapter tells them apart), title, target count, diamond reward, progress key. */
    public static final Object[][] TASKS = {
            {1, "Share", 1, 10, 7},
            {2, "Invite friends", 1, 10, 0},
            {3, "Sign in today", 1, 10, 1},
            {4, "Send a gift", 1, 30, 4},
            {5, "Play a game", 1, 10, 8},
            {6, "Play 3 games", 3, 20, 8},
    };

    /** Sign-in rewards in diamonds, day 1 to 7. */
    public static final int[] SIGN_REWARDS = {5, 10, 15, 20, 25, 30, 50};
    /** The badges a user can hold: id, name. At most five are worn. */
    public static final String[][] BADGES = {{"b1", "Newcomer"}, {"b2", "Gift star"}, {"b3", "Night owl"}};
    /** The privileges a level unlocks: level, name. */
    public static final Object[][] PRIVILEGES = {{1, "Colored name"}, {5, "Entry effect"}, {10, "Exclusive frame"}, {20, "Room banner"}};

    /** Recharge products: id, diamonds, price in USD. */
    public static final Object[][] PRODUCTS = {
            {"diamond_60", 60, 0.99},
            {"diamond_300", 300, 4.99},
            {"diamond_1200", 1200, 19.99},
            {"diamond_6000", 6000, 99.99},
    };

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, String> logins = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final Map<Long, Gift> gifts = new LinkedHashMap<>();
    public final Map<String, Goods> goods = new LinkedHashMap<>();
    public final Map<String, Family> families = new LinkedHashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final List<Place> places = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, RedPacket> redPackets = new LinkedHashMap<>();
    public TeenPattiRound teenPatti;
    /** The users who joined Teen Patti, who are sent its state changes; the winning area (1 to 3) of each past round, newest first. */
    public final Set<String> teenPattiPlayers = new LinkedHashSet<>();
    public final List<Integer> teenPattiWins = new ArrayList<>();
    public final Map<String, RoomEvent> roomEvents = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    /** The newest app version code that the common settings report (appUpdateConfig); 0 reports none. */
    public int latestVersion;
    /** Reports received: "type id reasons" (report/do). */
    public final List<String> reports = new ArrayList<>();
    /** The user who sells diamonds to others (the first host), whose seller page the welcome notices name. */
    public String diamondSeller;
    public final Random random = new Random();
    private long seq = 100000;

    private Store() {
        String[][] gifts = {{"Rose", "1"}, {"Heart", "10"}, {"Cake", "99"}, {"Crown", "520"}, {"Car", "1314"},
                {"Castle", "5200"}, {"Clover", "1", "lucky"}, {"Custom gift", "0", "-2"}}; // type -2: the panel's entrance to the customized gift
        for (String[] g : gifts) {
            Gift gift = new Gift();
            gift.id = this.gifts.size() + 1;
            gift.name = g[0];
            gift.price = Integer.parseInt(g[1]);
            gift.lucky = g.length > 2 && g[2].equals("lucky");
            gift.type = g.length > 2 && !gift.lucky ? Integer.parseInt(g[2]) : gift.price >= 520 ? 1 : 0;
            gift.tabId = gift.lucky ? 3 : gift.price >= 520 ? 2 : 1;
            gift.tab = gift.tabId == 1 ? "Gifts" : gift.tabId == 2 ? "Luxury" : "Lucky";
            this.gifts.put(gift.id, gift);
        }
        // Store goods by the type ids the app's store pages know: 24 frames, 2 rides, 22 chat bubbles, 7 room themes,
        // 3 props (StoreGoodsDialog's page).
        Object[][] goods = {{24, "Gold frame", 100}, {24, "Star frame", 300}, {2, "Bike", 200}, {2, "Sports car", 800},
                {22, "Blue bubble", 80}, {7, "Night theme", 500}, {3, "Sparkle prop", 150}, {2, "Custom room theme", 3000, 1},
                {21, "Charm ID", 0, 1, 26}};
        for (Object[] g : goods) {
            Goods it = new Goods();
            it.id = "g" + (this.goods.size() + 1);
            it.type = (Integer) g[0];
            it.name = (String) g[1];
            it.price = (Integer) g[2];
            it.days = 7;
            it.privilege = g.length > 3 ? (Integer) g[3] : 0;
            it.kind = g.length > 4 ? (Integer) g[4] : it.type;
            this.goods.put(it.id, it);
        }
        // A few hosts with open rooms, so that a fresh start lists rooms to enter.
        String[] hosts = {"Lina", "Omar", "Sara"};
        for (String h : hosts) {
            User u = newUser();
            diamondSeller = diamondSeller == null ? u.uid : diamondSeller;
            u.name = h;
            u.sex = u.funid % 2 == 0 ? 1 : 2;
            u.newUser = false;
            u.diamond = 1000;
            Room r = createRoom(u, h + "'s room");
            r.online.add(u.uid);
            r.seats[0] = u.uid;
            u.currentRoom = r.id;
        }
        // A game room, which the room lists show as the card that opens the game hall.
        User player = newUser();
        player.name = "Game host";
        createRoom(player, "Game room").roomType = 6;
    }

    public synchronized String nextId() {
        return String.valueOf(++seq);
    }

    /** The picture every account starts with (a plain square), a PNG in base64. */
    private static final String DEFAULT_PICTURE = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mOoCz+EFTEMLQkAsRFlwZGCOUUAAAAASUVORK5CYII=";

    public User newUser() {
        User u = new User();
        u.uid = nextId();
        // The room protocol's uid is the account's funid (the app compares NtUser.uid with it), so the two agree.
        u.funid = Long.parseLong(u.uid);
        u.name = "User" + u.funid % 100000;
        u.avatar = saveFile(java.util.Base64.getDecoder().decode(DEFAULT_PICTURE));
        users.put(u.uid, u);
        return u;
    }

    public User byToken(String token) {
        String uid = token == null || token.isEmpty() ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    public User user(String uid) {
        return uid == null ? null : users.get(uid);
    }

    /** A user looked up by uid or by display id (funid). */
    public User find(String id) {
        User u = user(id);
        if (u == null && id != null && !id.isEmpty()) {
            for (User x : users.values()) {
                if (String.valueOf(x.funid).equals(id)) {
                    return x;
                }
            }
        }
        return u;
    }

    /** Signs in the account known by key (phone or third-party id), creating it on first use; a new token each time. */
    public User signIn(String key) {
        User u = user(logins.get(key));
        if (u == null) {
            u = newUser();
            logins.put(key, u.uid);
            change(u, 1, 100, "Welcome bonus");
            // The welcome notices: the account's first choices, and where to buy diamonds.
            notify(u, 1, "Welcome", "Choose your country and language", null).link =
                    UserRoutes.screen("com.tormero.hapi.ui.activity.ActivityChooseLanguage");
            notify(u, 1, "Welcome", "Choose who may send you messages", null).link =
                    UserRoutes.screen("com.tormero.hapi.ui.activity.ActivitySettingsMessagePermission");
            User seller = user(diamondSeller);
            notify(u, 1, "Diamonds", seller.name + " sells diamonds", seller.uid).link =
                    UserRoutes.screen("com.prilelor.elrorio.ui.activity.ActivityDiamondSeller?seller_fun_id=" + seller.funid);
        } else {
            u.newUser = false;
            tokens.values().remove(u.uid);
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u.uid);
        return u;
    }

    public Room createRoom(User owner, String name) {
        Room r = new Room();
        r.id = String.valueOf(owner.funid);
        r.owner = owner.uid;
        r.name = name;
        rooms.put(r.id, r);
        owner.roomId = r.id;
        for (User follower : followers(owner)) {
            notify(follower, 1, "New room", owner.name + " opened " + name, owner.uid).link =
                    UserRoutes.screen("com.prilelor.elrorio.ui.activity.PersonalRoomActivity?funId=" + owner.funid);
        }
        return r;
    }

    /** Adds to or takes from a user's asset and records it; false when a charge exceeds the balance. */
    public boolean change(User u, int asset, long amount, String title) {
        if (asset == 1) {
            if (u.diamond + amount < 0) {
                return false;
            }
            u.diamond += amount;
        } else if (asset == 2) {
            if (u.bean + amount < 0) {
                return false;
            }
            u.bean += amount;
        } else {
            if (u.crystal + amount < 0) {
                return false;
            }
            u.crystal += amount;
        }
        Record r = new Record();
        r.id = Long.parseLong(nextId());
        r.asset = asset;
        r.amount = amount;
        r.title = title;
        u.records.add(0, r);
        return true;
    }

    /** Starts the daily tasks again on a new day. */
    public void today(User u) {
        LocalDate today = LocalDate.now();
        if (!today.equals(u.taskDay)) {
            u.taskDay = today;
            u.taskProgress.clear();
            u.taskClaimed.clear();
        }
    }

    /** Counts one step of a daily task. */
    public void progress(User u, int task) {
        today(u);
        u.taskProgress.merge(task, 1, Integer::sum);
    }

    public Notice notify(User to, int type, String title, String content, String fromUid) {
        Notice n = new Notice();
        n.id = Long.parseLong(nextId());
        n.type = type;
        n.title = title;
        n.content = content;
        n.fromUid = fromUid == null ? "" : fromUid;
        to.notices.add(0, n);
        return n;
    }

    public void follow(User u, User target, boolean on) {
        if (on && u != target && u.following.add(target.uid)) {
            progress(u, 5);
            notify(target, 7, "New follower", u.name + " followed you", u.uid);
        } else if (!on) {
            u.following.remove(target.uid);
        }
    }

    public List<User> followers(User u) {
        List<User> list = new ArrayList<>();
        for (User x : users.values()) {
            if (x.following.contains(u.uid)) {
                list.add(x);
            }
        }
        return list;
    }

    public String saveFile(byte[] bytes) {
        String id = UUID.randomUUID().toString().replace("-", "");
        files.put(id, bytes);
        return StubServer.baseUrl() + "files/" + id;
    }

    /** Marks an order paid and credits its diamonds; only a test's own call does this (billing answers unpaid). */
    public synchronized boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid) {
            return false;
        }
        o.paid = true;
        o.paidTime = System.currentTimeMillis();
        User u = user(o.uid);
        u.chargeDiamond += o.diamonds;
        change(u, 1, o.diamonds, "Recharge");
        return true;
    }

    /** The latest code sent to a phone number (the server prints it too), for a person or a test to type in. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }
}
