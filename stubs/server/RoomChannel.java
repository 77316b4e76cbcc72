/*
 * Part of the app-server stand-in (see StubServer): the room's realtime channel. The app sends
 * room commands (NtCommand: join, seats, chat, gifts, follows, heartbeats...) to the server peer
 * over the gRPC stream (RtmService.sendMessage, TLS on 127.0.0.1 with the certificate below, which
 * the app trusts through assets/server.crt), over the RTM 1.x stand-in (peer "stub-server", in
 * the same process) or over POST command/do; the reply is a command of the same type. Room
 * messages (RmMessage) reach the room's other members as B_ROOM_BROADCAST commands, on their
 * stream or as RTM 1.x peer messages. The room protocol's messages (built by protoc from
 * src/main/proto, or hand-written) are looked up by name and filled through protobuf reflection by
 * field name, so this file builds without them and a field the schema lacks is left out.
 */
package server;

import static server.UserRoutes.first;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import protocol.RtmServiceProto;
import server.Store.Room;
import server.Store.User;

public final class RoomChannel {

    private static final int LINK = 0;
    private static final int BUSINESS = 1;

    private final Store store;
    private final Map<String, StreamObserver<DynamicMessage>> streams = new ConcurrentHashMap<>();
    private Server grpc;
    private RtmClient rtm;
    private int port;
    private long seq;
    private final RoomGames games = new RoomGames(this);

    public RoomChannel() {
        this.store = Store.get();
        StubServer.route("command/do", q -> {
            Message cmd = parse("NtCommand", ByteString.copyFrom(Base64.getMimeDecoder().decode(new String(q.body, StandardCharsets.UTF_8).trim())));
            User u = store.byToken(token(cmd));
            Message reply = handle(u != null ? u : q.optUser(), cmd);
            return Base64.getEncoder().encodeToString(reply.toByteArray());
        });
    }

    public int port() {
        return port;
    }

    public void start(int port) throws IOException {
        Descriptor proto = RtmServiceProto.getDescriptor().findMessageTypeByName("RtmProtoMessage");
        MethodDescriptor<DynamicMessage, DynamicMessage> method = MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("com.mamu.rtm.grpc.lib.RtmService", "sendMessage"))
                .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(proto)))
                .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(proto)))
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("com.mamu.rtm.grpc.lib.RtmService")
                .addMethod(method, ServerCalls.asyncBidiStreamingCall(out -> new Link(out)))
                .build();
        grpc = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port),
                        TlsServerCredentials.create(new ByteArrayInputStream(CERT.getBytes(StandardCharsets.US_ASCII)),
                                new ByteArrayInputStream(KEY.getBytes(StandardCharsets.US_ASCII))))
                .addService(service)
                .build()
                .start();
        this.port = grpc.getPort();
        rtm = RtmClient.createInstance(null, "stub", new RtmPeer());
        rtm.login("", StubServer.RTM_SERVER_ID, null);
    }

    public void stop() {
        if (grpc != null) {
            grpc.shutdownNow();
        }
        if (rtm != null) {
            rtm.release();
        }
    }

    /** The server's side of the RTM 1.x stand-in: peer messages are Base64 commands, or a JSON time-sync request. */
    private final class RtmPeer implements RtmClientListener {
        @Override
        public void onMessageReceived(RtmMessage message, String peerId) {
            String text = message.getText() == null ? "" : message.getText();
            try {
                if (text.startsWith("{")) {
                    String[] parts = text.split("\n");
                    long client = parts.length > 1 ? com.google.gson.JsonParser.parseString(parts[1]).getAsJsonObject()
                            .get("clientTimestamp").getAsLong() : 0;
                    long now = System.currentTimeMillis();
                    peer(peerId, "{\"type\":1}\n" + StubServer.GSON.toJson(StubServer.m("clientTimestamp", client,
                            "serverTimestamp0", now, "serverTimestamp1", now)));
                    return;
                }
                Message cmd = parse("NtCommand", ByteString.copyFrom(Base64.getMimeDecoder().decode(text)));
                synchronized (store) {
                    User u = store.byToken(token(cmd));
                    Message reply = handle(u != null ? u : store.user(peerId), cmd);
                    peer(peerId, Base64.getEncoder().encodeToString(reply.toByteArray()));
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
        }

        @Override
        public void onTokenPrivilegeWillExpire() {
        }
    }

    private void peer(String uid, String text) {
        RtmMessage m = rtm.createMessage();
        m.setText(text);
        rtm.sendMessageToPeer(uid, m, null);
    }

    /** One client's stream: link commands (login, heartbeat, logout) and business messages (room commands). */
    private final class Link implements StreamObserver<DynamicMessage> {
        private final StreamObserver<DynamicMessage> out;
        private User user;
        private long messageId;

        Link(StreamObserver<DynamicMessage> out) {
            this.out = out;
        }

        @Override
        public void onNext(DynamicMessage in) {
            try {
                int type = ((Number) get(in, "type")).intValue();
                ByteString data = (ByteString) get(in, "data");
                synchronized (store) {
                    if (type == LINK) {
                        link(rtm("RtmCommand", data));
                    } else if (type == BUSINESS && user != null) {
                        send(this, handle(user, parse("NtCommand", data)));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private void link(DynamicMessage command) throws IOException {
            EnumValueDescriptor kind = (EnumValueDescriptor) get(command, "commandType");
            ByteString data = (ByteString) get(command, "data");
            switch (kind.getName()) {
                case "LOGIN":
                    User u = store.byToken((String) get(rtm("RtmLogin", data), "token"));
                    if (u == null) {
                        linkReply("LOGIN", "LOGIN_FAIL", "unknown token", ByteString.EMPTY);
                        return;
                    }
                    if (user != null) {
                        streams.remove(user.uid, out);
                    }
                    user = u;
                    streams.put(u.uid, out);
                    linkReply("LOGIN", "OK", "", ByteString.EMPTY);
                    break;
                case "HEARTBEAT":
                    DynamicMessage beat = rtm("RtmHeartbeat", data);
                    long now = System.currentTimeMillis();
                    DynamicMessage.Builder b = DynamicMessage.newBuilder(beat.getDescriptorForType());
                    put(b, "clientTimestamp", get(beat, "clientTimestamp"));
                    put(b, "serverTimestamp0", now);
                    put(b, "serverTimestamp1", now);
                    put(b, "sessionId", get(beat, "sessionId"));
                    linkReply("HEARTBEAT", "OK", "", b.build().toByteString());
                    break;
                case "LOGOUT":
                    linkReply("LOGOUT", "OK", "", ByteString.EMPTY);
                    if (user != null) {
                        streams.remove(user.uid, out);
                        user = null;
                    }
                    break;
                default:
                    break;
            }
        }

        private void linkReply(String type, String status, String message, ByteString data) {
            DynamicMessage.Builder c = DynamicMessage.newBuilder(rtmType("RtmCommand"));
            put(c, "commandType", type);
            put(c, "errorCode", status);
            put(c, "message", message);
            put(c, "data", data);
            write(out, LINK, c.build().toByteString(), messageId++);
        }

        @Override
        public void onError(Throwable t) {
            close();
        }

        @Override
        public void onCompleted() {
            close();
            try {
                out.onCompleted();
            } catch (RuntimeException ignored) {
                // already closed
            }
        }

        /** A closed stream takes its user out of the room, as a dropped connection does. */
        private void close() {
            synchronized (store) {
                if (user != null && streams.remove(user.uid, out)) {
                    leave(user);
                }
            }
        }
    }

    private static Descriptor rtmType(String name) {
        return RtmServiceProto.getDescriptor().findMessageTypeByName(name);
    }

    private static DynamicMessage rtm(String name, ByteString data) throws IOException {
        return DynamicMessage.parseFrom(rtmType(name), data);
    }

    private void write(StreamObserver<DynamicMessage> out, int type, ByteString data, long id) {
        DynamicMessage.Builder m = DynamicMessage.newBuilder(rtmType("RtmProtoMessage"));
        put(m, "version", 2);
        put(m, "type", type);
        put(m, "data", data);
        put(m, "peerId", StubServer.RTM_SERVER_PREFIX + "server");
        put(m, "messageId", id);
        synchronized (out) {
            try {
                out.onNext(m.build());
            } catch (RuntimeException e) {
                // the client has gone; its stream is dropped on close
            }
        }
    }

    private void send(Link link, Message cmd) {
        if (cmd != null) {
            write(link.out, BUSINESS, cmd.toByteString(), link.messageId++);
        }
    }

    /** Sends a command to a user: on the user's stream, else as an RTM 1.x peer message (dropped when offline). */
    public void push(String uid, Message cmd) {
        StreamObserver<DynamicMessage> out = streams.get(uid);
        if (out != null) {
            write(out, BUSINESS, cmd.toByteString(), ++seq);
        } else if (rtm != null) {
            peer(uid, Base64.getEncoder().encodeToString(cmd.toByteArray()));
        }
    }

    /** Sends a room message to the room's members, all but one (or none). */
    public void broadcast(Room r, String type, Message data, String exceptUid) {
        Message m = build("RmMessage", "type", type, "channelId", r.imChannel(), "seqId", ++seq, "createTime", System.currentTimeMillis(),
                "data", data == null ? ByteString.EMPTY : data.toByteString());
        Message cmd = command("B_ROOM_BROADCAST", m);
        for (String uid : new ArrayList<>(r.online)) {
            if (!uid.equals(exceptUid)) {
                push(uid, cmd);
            }
        }
    }

    public void roomInfoChanged(Room r) {
        broadcast(r, "ROOM_INFO_UPDATE", build("RmRoomInfoUpdate", "roomId", r.id, "room", room(r, null)), null);
    }

    static Message command(String type, Message data) {
        return build("NtCommand", "type", type, "data", data == null ? ByteString.EMPTY : data.toByteString());
    }

    /** The reply to a command: same type and cs, with data. */
    static Message reply(Message cmd, Message data) {
        return build("NtCommand", "type", get(cmd, "type"), "cs", get(cmd, "cs"), "data", data == null ? ByteString.EMPTY : data.toByteString());
    }

    static Message error(Message cmd, String code, String message) {
        return build("NtCommand", "type", get(cmd, "type"), "cs", get(cmd, "cs"), "error", build("NtErrorInfo", "code", code,
                "message", message));
    }

    /** The session token a command carries in its client info. */
    private static String token(Message cmd) {
        return String.valueOf(get((Message) get(cmd, "clientInfo"), "userToken"));
    }

    /** Handles one command from a user; the reply is a command of the same type. */
    public Message handle(User u, Message cmd) throws IOException {
        if (u == null) {
            return error(cmd, "USER_NOT_LOGIN", "login required");
        }
        String type = String.valueOf(get(cmd, "type"));
        ByteString data = (ByteString) get(cmd, "data");
        Room r = store.rooms.get(u.currentRoom);
        Message reply = null;
        switch (type) {
            case "HEARTBEAT":
                reply = build("NtHeartbeat", "clientTimestamp", get(parse("NtHeartbeat", data), "clientTimestamp"),
                        "serverTimestamp", System.currentTimeMillis(), "roomId", u.currentRoom, "position", r == null ? -1 : r.seatOf(u.uid));
                break;
            case "CHECK_ROOM_TYPE": {
                Room room = store.rooms.get(first(data.toStringUtf8(), u.currentRoom));
                reply = build("NtCheckRoomTypeResponse", "roomId", room == null ? "" : room.id,
                        "roomType", room == null ? "NONE" : room.password.isEmpty() ? "NORMAL" : "PASSWORD");
                break;
            }
            case "JOIN_ROOM":
                return join(u, cmd);
            case "EXIT_ROOM":
                leave(u);
                break;
            case "KEEP_ROOM":
                break;
            case "SOCIAL_GAME_INFO": {
                // The game page is served from hapi.game.baseUrl, by default this server's game/page.
                Object gameId = get(parse("NtExtGameInfoRequest", data), "gameId");
                String url = RoomRoutes.gamePage(String.valueOf(gameId));
                reply = build("NtExtGameInfoResponse", "roomId", u.currentRoom, "gameId", gameId, "gameUrl", url,
                        "projectName", "game" + gameId, "versionCode", "1", "numberCode", 1, "extraAssetProjectNames", "game" + gameId,
                        "extraAssetVersionCodes", "1", "extraAssetNumberCodes", "1", "jsFuncName", "fun", "aspectRate", 1.2f, "showMic", true);
                break;
            }
            case "TREASURES_STATUS_V2":
            case "TREASURES_RESULT_V3": {
                // Both requests (NtTreasuresStatusRequest, NtTreasuresRequest) carry the room in field 2, roomId.
                Room room = store.rooms.get(String.valueOf(get(parse("NtTreasuresRequest", data), "roomId")));
                if (room != null) {
                    reply = type.equals("TREASURES_STATUS_V2") ? build("NtTreasuresStatusResponse", "roomId", room.id,
                            "info", games.treasureInfo(room)) : games.treasures(room);
                }
                break;
            }
            case "GAME_JOIN":
                reply = games.teenPattiJoin(u, parse("NtGameJoinRequest", data));
                break;
            case "GAME_BET":
                return games.teenPattiBet(u, cmd, parse("NtGameBetRequest", data));
            case "SEND_CHAT":
            case "SEND_IMAGE_CHAT":
            case "SEND_MIC_EMOJI": {
                if (r == null) {
                    return error(cmd, "ROOM_USER_NOT_IN", "not in a room");
                }
                Message m = type.equals("SEND_MIC_EMOJI") ? null : parse("RmMessage", data);
                String rmType = m == null ? "MIC_EMOJI" : String.valueOf(get(m, "type"));
                String emoji = m == null ? String.valueOf(get(parse("NtMicEmojiRequest", data), "emojiName")) : null;
                Map<String, Object> e = emoji == null ? null : RoomRoutes.micEmoji(emoji);
                if (m == null && e == null) {
                    return error(cmd, "ILLEGAL_ARGUMENT", "no such emoji");
                }
                if (m == null) {
                    r.emojis.add(new String[] {u.uid, emoji});
                }
                Message body = m == null ? build("RmMicEmojiMessage", "userId", u.uid, "micEmoji", build("NtMicEmoji",
                        "id", emoji, "emojiName", e.get("emojiName"), "emojiUrl", e.get("emojiUrl"), "icon", e.get("icon"),
                        "smallIcon", e.get("smallIcon"))) : parse(type.equals("SEND_IMAGE_CHAT") ? "RmImageMessage" : "RmChatMessage", (ByteString) get(m, "data"));
                if (m != null && type.equals("SEND_CHAT")) {
                    r.chats.add(new String[] {u.uid, String.valueOf(get(body, "message"))});
                    store.progress(u, 3);
                }
                broadcast(r, rmType, body, m == null ? null : u.uid);
                break;
            }
            case "SEND_CLEAN_CHAT":
                if (r == null || !manages(u, r)) {
                    return error(cmd, "OPERATION_FORBIDDEN", "not allowed");
                }
                r.chats.clear();
                broadcast(r, "CLEAN_CHAT", null, null);
                break;
            case "TAKEN_POSITION": {
                if (r == null) {
                    return error(cmd, "ROOM_USER_NOT_IN", "not in a room");
                }
                int index = parseInt(data.toStringUtf8(), -1);
                if (index < 0 || index >= r.mode) {
                    index = firstFreeSeat(r);
                }
                if (index < 0 || r.seats[index] != null && !r.seats[index].equals(u.uid)) {
                    return error(cmd, "ROOM_POSITION_HAS_USER", "seat taken");
                }
                if (r.locked[index] && !manages(u, r)) {
                    return error(cmd, "ROOM_POSITION_LOCK", "seat locked");
                }
                int old = r.seatOf(u.uid);
                if (old >= 0) {
                    r.seats[old] = null;
                }
                r.seats[index] = u.uid;
                r.muted[index] = false;
                seatsChanged(r);
                break;
            }
            case "LEAVE_POSITION":
                if (r != null && r.seatOf(u.uid) >= 0) {
                    r.seats[r.seatOf(u.uid)] = null;
                    seatsChanged(r);
                }
                break;
            case "UPDATE_ROOM_POSITION": {
                if (r == null || !manages(u, r)) {
                    return error(cmd, "OPERATION_FORBIDDEN", "not allowed");
                }
                Message req = parse("NtVoiceRoomPositionUpdateRequest", data);
                boolean lock = Boolean.TRUE.equals(get(req, "lock"));
                boolean all = String.valueOf(get(req, "operations")).contains("LOCK_ALL");
                int index = ((Number) get(req, "index")).intValue();
                for (int i = 0; i < r.mode; i++) {
                    if (all ? r.seats[i] == null : i == index) {
                        r.locked[i] = lock;
                    }
                }
                seatsChanged(r);
                break;
            }
            case "UPDATE_ROOM_BROADCASTER":
                return broadcaster(u, r, cmd);
            case "KICK_USER_REQUEST": {
                User target = store.user(data.toStringUtf8());
                if (r == null || target == null || !manages(u, r) || target.uid.equals(r.owner)) {
                    return error(cmd, "OPERATION_FORBIDDEN", "not allowed");
                }
                kickOut(r, u, target);
                broadcast(r, "SYSTEM", build("RmSystemMessage", "createTime", System.currentTimeMillis(), "type", "USER_KICK",
                        "message", target.name + " was removed from the room", "fromUser", user(u, null), "toUser", user(target, null)), null);
                leave(target);
                reply = user(target, u);
                break;
            }
            case "SET_ROOM_ADMIN": {
                Message req = parse("NtSetRoomAdminRequest", data);
                if (r == null || !u.uid.equals(r.owner)) {
                    return error(cmd, "OPERATION_FORBIDDEN", "not allowed");
                }
                if ("SET".equals(String.valueOf(get(req, "action")))) {
                    r.admins.add(String.valueOf(get(req, "uid")));
                } else {
                    r.admins.remove(String.valueOf(get(req, "uid")));
                }
                break;
            }
            case "GET_ROOM_ADMIN_LIST": {
                List<Message> admins = new ArrayList<>();
                if (r != null) {
                    for (String uid : r.admins) {
                        admins.add(roomUser(store.user(uid), r, u));
                    }
                }
                reply = build("NtGetRoomAdminListResponse", "userList", admins, "admins", admins);
                break;
            }
            case "GET_ROOM_USER_LIST": {
                if (r == null) {
                    return error(cmd, "ROOM_USER_NOT_IN", "not in a room");
                }
                int page = Math.max(1, ((Number) get(parse("NtGetRoomUserListRequest", data), "page")).intValue());
                List<Message> users = new ArrayList<>();
                for (User x : UserRoutes.users(r.online)) {
                    users.add(roomUser(x, r, u));
                }
                List<Message> pageUsers = new ArrayList<>(users.subList(Math.min((page - 1) * 50, users.size()), Math.min(page * 50, users.size())));
                reply = build("NtGetRoomUserListResponse", "page", page, "more", page * 50 < users.size(), "userList", pageUsers,
                        "room", room(r, u), "roomOwner", user(store.user(r.owner), u), "followRoomOwner", u.following.contains(r.owner));
                break;
            }
            case "GET_NEW_ROOM_CONTRIBUTOR_LIST": {
                // The room's senders by the coins of the gifts they sent in it, highest first (one list for every period).
                List<Message> list = new ArrayList<>();
                if (r != null) {
                    List<Map.Entry<String, Long>> top = new ArrayList<>(r.contribution.entrySet());
                    top.sort(Map.Entry.<String, Long>comparingByValue().reversed());
                    for (Map.Entry<String, Long> e : top) {
                        list.add(build("NtRoomContributor", "user", user(store.user(e.getKey()), u), "rank", list.size() + 1,
                                "countibute", e.getValue()));
                    }
                }
                reply = build("NtGetRoomContributorListResponse", "page", 0, "more", false, "contributorList", list);
                break;
            }
            case "GET_USER_INFO": {
                User target = store.find(data.toStringUtf8());
                if (target == null) {
                    return error(cmd, "USER_NOT_EXIST", "user not found");
                }
                reply = roomUser(target, r, u);
                break;
            }
            case "GET_FOLLOW_STATE": {
                StringBuilder followed = new StringBuilder();
                for (String uid : data.toStringUtf8().split(",")) {
                    if (u.following.contains(uid.trim())) {
                        followed.append(followed.length() == 0 ? "" : ",").append(uid.trim());
                    }
                }
                reply = build("NtString", "string", followed.toString());
                break;
            }
            case "FOLLOW_USER":
            case "NOT_FOLLOW_USER": {
                User target = store.find(data.toStringUtf8());
                if (target == null) {
                    return error(cmd, "USER_NOT_EXIST", "user not found");
                }
                store.follow(u, target, type.equals("FOLLOW_USER"));
                if (r != null && type.equals("FOLLOW_USER") && target.uid.equals(r.owner)) {
                    broadcast(r, "FOLLOW", build("RmChatMessage", "uid", u.uid, "userName", u.name, "avatar", u.avatar,
                            "message", u.name + " followed " + target.name), null);
                }
                reply = user(target, u);
                break;
            }
            case "SEND_GIFT":
                return gift(u, r, cmd);
            case "REPORT_ROOM": {
                Message req = parse("NtReportRoomRequest", data);
                Room reported = store.rooms.get(String.valueOf(get(req, "roomId")));
                if (reported == null) {
                    return error(cmd, "ROOM_NOT_EXISTS", "room not found");
                }
                store.reports.add("room " + reported.id + " " + get(req, "reason"));
                store.notify(u, 1, "Report", "We received your report of " + reported.name, null).link =
                        UserRoutes.screen("com.prilelor.elrorio.ui.activity.WindowWebView?extra_external_url="
                                + java.net.URLEncoder.encode(StubServer.baseUrl() + "customer-feedback/index.html", java.nio.charset.StandardCharsets.UTF_8));
                break;
            }
            default:
                // Reports of users, subscriptions (B_SET_BROADCAST_STATE), combo ends and the like need no state.
                break;
        }
        return reply(cmd, reply);
    }

    private Message join(User u, Message cmd) throws IOException {
        Message req = parse("NtVoiceRoomJoinRequest", (ByteString) get(cmd, "data"));
        Room r = store.rooms.get(String.valueOf(get(req, "roomId")));
        if (r == null) {
            return error(cmd, "ROOM_NOT_EXISTS", "room not found");
        }
        if (r.kicked.contains(u.uid)) {
            return error(cmd, "ROOM_BLOCK_BY_KICK", "600");
        }
        if (!r.password.isEmpty() && !u.uid.equals(r.owner) && !r.online.contains(u.uid)) {
            String password = String.valueOf(get(req, "password"));
            if (password.isEmpty()) {
                return error(cmd, "ROOM_REQUIRE_PASSWORD", "password required");
            }
            if (!password.equals(r.password)) {
                return error(cmd, "ROOM_PASSWORD_ERROR", "wrong password");
            }
        }
        if (!r.id.equals(u.currentRoom)) {
            leave(u);
        }
        boolean entering = r.online.add(u.uid);
        u.currentRoom = r.id;
        store.progress(u, 2);
        List<Message> tabs = new ArrayList<>();
        List<String> tabNames = new ArrayList<>();
        for (Store.Gift g : store.gifts.values()) {
            if (!tabNames.contains(g.tab)) {
                tabNames.add(g.tab);
                // Type 0: a tab of gifts (the panel shows type 1 tabs as an entrance grid).
                tabs.add(build("NtGiftTab", "id", g.tabId, "name", g.tab, "type", 0));
            }
        }
        Message me = roomUser(u, r, u);
        Message reply = build("NtVoiceRoomJoinResponse", "roomAccount", u.uid, "roomToken", "stub-rtc-" + u.token,
                "room", room(r, u), "numericAccount", (int) (u.funid & 0x7fffffff), "me", me, "giftTabs", tabNames, "giftTab", tabs,
                "joinTime", System.currentTimeMillis(), "roomBroadcastMode", 1, "bcBroadcastMode", 1, "comboSwitch", true,
                "isDisplayImageChat", true, "showMoment", true);
        if (entering) {
            broadcast(r, "ENTER_ROOM", build("RmChatMessage", "createTime", System.currentTimeMillis(), "uid", u.uid, "userName", u.name,
                    "avatar", u.avatar, "level", u.level(), "message", "joined the room"), u.uid);
            broadcast(r, "USER_UPDATE", build("RmRoomUserUpdate", "action", "Enter", "user", me, "onlineUserCount", r.online.size()),
                    u.uid);
        }
        // The room's modes (chat for hosts only, mic by application) come with the join as JOIN_ROOM_BUSINESS.
        push(u.uid, command("JOIN_ROOM_BUSINESS", build("NtVoiceRoomJoinBusinessResponse",
                "rmRedPacketInfo", RoomRoutes.openRedPacket(r, u),
                "chatModeInfo", build("NtRoomChatModeInfo", "open", r.chatMode != 0),
                "pkInfo", r.pk == null ? null : pkState(r),
                "cinemaState", build("NtRoomCinemaFilmState", "admin", manages(u, r), "rmState",
                        r.gameType.equals("ROOM_CINEMA") ? filmState(r, false) : null),
                "micApplyInfo", build("NtRoomMicApplyInfo", "open", r.micMode != 0))));
        return reply(cmd, reply);
    }

    /** Keeps the user out of the room and logs it; the user's notice of it names the room's report. */
    private void kickOut(Room r, User by, User target) {
        r.kicked.add(target.uid);
        r.kickLog.add(new String[] {target.uid, by.uid, String.valueOf(System.currentTimeMillis())});
        store.notify(target, 1, "Room", by.name + " removed you from " + r.name, by.uid).link =
                UserRoutes.screen("com.prilelor.elrorio.ui.activity.ReportRoomActivity?report_type=room&room_id=" + r.id);
    }

    /** Takes a user out of the room they are in: off the seat, out of the members. */
    void leave(User u) {
        Room r = store.rooms.get(u.currentRoom);
        u.currentRoom = "";
        if (r == null) {
            return;
        }
        r.online.remove(u.uid);
        if (r.seatOf(u.uid) >= 0) {
            r.seats[r.seatOf(u.uid)] = null;
            seatsChanged(r);
        }
    }

    private Message broadcaster(User u, Room r, Message cmd) throws IOException {
        Message req = parse("NtVoiceRoomBroadcasterUpdateRequest", (ByteString) get(cmd, "data"));
        String op = String.valueOf(get(req, "operation"));
        User target = store.user(String.valueOf(get(req, "uid")));
        boolean self = target == u;
        if (r == null || target == null || !self && !manages(u, r)) {
            return error(cmd, "OPERATION_FORBIDDEN", "not allowed");
        }
        int seat = r.seatOf(target.uid);
        switch (op) {
            case "KICK":
            case "REMOVE":
                if (seat >= 0) {
                    r.seats[seat] = null;
                }
                if (op.equals("KICK") && Boolean.TRUE.equals(get(req, "isBlock"))) {
                    kickOut(r, u, target);
                }
                break;
            case "MUTE_MIC":
            case "MUTE_SELF":
                if (seat >= 0) {
                    r.muted[seat] = true;
                }
                break;
            case "DISMISS_MUTE_MIC":
            case "DISMISS_MUTE_SELF":
                if (seat >= 0) {
                    r.muted[seat] = false;
                }
                break;
            default:
                break;
        }
        if (!self) {
            push(target.uid, command("NOTICE_ROOM_BROADCASTER", build("NtVoiceRoomBroadcasterNotice", "noctice", op,
                    "reason", u.name)));
        }
        seatsChanged(r);
        return reply(cmd, build("NtVoiceRoomBroadcasterUpdateResponse", "operation", op, "uid", target.uid, "position", seat));
    }

    private Message gift(User u, Room r, Message cmd) throws IOException {
        Message req = parse("NtGiftGiveRequest", (ByteString) get(cmd, "data"));
        Message requested = (Message) get(req, "gift");
        Store.Gift g = store.gifts.get((long) parseInt(String.valueOf(get(requested, "id")), -1));
        if (g == null) {
            return error(cmd, "GIFT_NOT_FOUND", "gift not found");
        }
        int count = Math.max(1, ((Number) get(requested, "count")).intValue());
        List<User> to = new ArrayList<>();
        for (Object uid : (List<?>) get(req, "receivedUids")) {
            User x = store.find(String.valueOf(uid));
            if (x != null) {
                to.add(x);
            }
        }
        if (to.isEmpty()) {
            return error(cmd, "ILLEGAL_ARGUMENT", "no receiver");
        }
        long cost = (long) g.price * count * to.size();
        if (!store.change(u, 1, -cost, "Gift: " + g.name)) {
            return error(cmd, "USER_ASSET_NOT_ENOUGH", String.valueOf(u.diamond)); // the balance, which the app shows
        }
        assetChanged(u, 1, -cost);
        u.exp += cost;
        u.giftSend += cost;
        store.progress(u, 4);
        games.giftSent(u, r, g, count * to.size(), cost);
        Message ntGift = build("NtGift", "id", String.valueOf(g.id), "name", g.name, "price", (float) g.price, "count", count,
                "type", g.type, "effect", g.type, "url", "", "icon", "", "textPrice", String.valueOf(g.price));
        for (User x : to) {
            long value = (long) g.price * count;
            x.giftRecv += value;
            if (value / 2 > 0) {
                store.change(x, 2, value / 2, "Gift received: " + g.name);
                assetChanged(x, 2, value / 2);
            }
            u.giftsOut.merge(g.id, (long) count, Long::sum);
            x.giftsIn.merge(g.id, (long) count, Long::sum);
            store.notify(x, 1, "Gifts received", u.name + " sent you " + count + " " + g.name, u.uid).link =
                    UserRoutes.screen("com.prilelor.elrorio.ui.activity.ActivityGiftReceived?extra_gift_funid=" + x.funid);
            if (r != null) {
                r.contribution.merge(u.uid, value, Long::sum);
                pkScore(r, x, value);
                broadcast(r, "GIFT", build("RmGiftMessage", "createTime", System.currentTimeMillis(), "fromUser", user(u, null),
                        "toUser", user(x, null), "ntGiftGive", ntGift, "from", roomUser(u, r, null), "to", roomUser(x, r, null),
                        "comboSessionId", get(req, "comboSessionId")), null);
            } else {
                push(x.uid, command("IM_GIFT_MESSAGE", build("NtImGiftMessage", "fromUser", user(u, null), "toUser", user(x, null),
                        "gift", ntGift)));
            }
        }
        return reply(cmd, build("NtGiftGiveResponse", "receivedUid", to.get(0).uid, "gift", ntGift, "useDiamonds", cost, "useCount", count));
    }

    /** Members learn the room's new mode, as the reply to a VOICE_ROOM_TO_GAME would tell it. */
    void gameTypeChanged(Room r) {
        broadcast(r, "ROOM_MODE_CHANGE", build("RmRoomModeChange", "response", build("NtVoiceRoomToGameResponse", "success", true,
                "roomId", r.id, "gameType", r.gameType, "newGameType", r.gameType, "newGameType2", r.gameType)), null);
    }

    /** Members learn the PK's state (while there is one) and read in the chat who did what: opened, started, closed, or who won. */
    void pkChanged(Room r, String screenType, String name) {
        if (r.pk != null) {
            broadcast(r, "RM_PK_STATE_CHANGE", pkState(r), null);
        }
        broadcast(r, "RM_PK_PUBLIC_SCREEN_MESSAGE", build("RmPkPublicScreenMessage", "type", screenType, "userName", name), null);
    }

    /** Ends the room's PK: the side with more points wins, even points are a draw. */
    void pkEnd(Room r) {
        Store.Pk pk = r.pk;
        pk.status = "PK_END";
        pkChanged(r, "ROOM_PK_END", pk.red > pk.blue ? "Red" : pk.blue > pk.red ? "Blue" : "Draw");
    }

    /** A gift to a member on a seat, while a PK is under way, scores for the seat's side. */
    private void pkScore(Room r, User to, long value) {
        int seat = r.seatOf(to.uid);
        if (r.pk == null || !r.pk.status.equals("PK_ING") || seat < 0) {
            return;
        }
        if (seat % 4 < 2) {
            r.pk.red += value;
        } else {
            r.pk.blue += value;
        }
        broadcast(r, "RM_PK_SCORE_UPDATE", pkPoints(r), null);
    }

    private Message pkState(Room r) {
        // startPermissions 0: those who manage the room start it.
        return build("RmRoomPkStateInfo", "seqId", ++seq, "status", r.pk.status, "initInfo", build("NtRoomPkInitInfo",
                "countDownSecond", r.pk.secondsLeft(), "pkSecond", r.pk.seconds, "startPermissions", 0), "pkScore", pkPoints(r));
    }

    /** The sides' points; the bar's point (0 to 1000) is the red side's share, 500 when even. */
    private static Message pkPoints(Room r) {
        long all = r.pk.red + r.pk.blue;
        return build("RmPkScoreUpdate", "redPoints", String.valueOf(r.pk.red), "bluePoints", String.valueOf(r.pk.blue),
                "barPoints", all == 0 ? 500 : (int) (r.pk.red * 1000 / all), "countDownSecond", r.pk.secondsLeft(), "roomId", r.id);
    }

    /** Members follow the cinema's picked video: which, playing or not, where (seeking when moved there). */
    void filmChanged(Room r, boolean seeking) {
        broadcast(r, "RM_CINEMA_FILM_STATE_CHANGE", filmState(r, seeking), null);
    }

    private static Message filmState(Room r, boolean seeking) {
        Map<String, Object> film = RoomRoutes.cinemaFilm(r);
        return build("RmRoomCinemaFilmState", "roomId", r.id, "progress", build("NtRoomCinemaFilmProgress", "filmInfo", film == null ? null
                        : build("NtRoomCinemaFilmInfo", "id", film.get("id"), "siteId", film.get("siteId"), "title", film.get("title")),
                "status", r.cinemaStatus, "currentSeconds", r.cinemaSeconds(), "seeking", seeking));
    }

    /** Tells a user of a change of one of their assets (1 diamonds, 2 beans): the change and the new balance. */
    private void assetChanged(User x, int asset, long change) {
        push(x.uid, command("ASSET_CHANGED", build("NtUserAssetChanged", "assetList", build("NtAssetList", "assets", List.of(
                build("NtAsset", "id", asset, "seqId", ++seq, "count", asset == 1 ? x.diamond : x.bean, "changeCount", change))))));
    }

    /** Members of the room learn the seats' new state. */
    private void seatsChanged(Room r) {
        List<Message> positions = positions(r, null);
        broadcast(r, "POSITION_UPDATE", build("RmPositionUpdate", "id", ++seq, "roomId", r.id, "positions", positions), null);
        for (int i = 0; i < r.mode; i++) {
            if (r.seats[i] != null) {
                push(r.seats[i], command("MIC_STATE_CHANGED", build("NtMicStateChanged", "roomId", r.id, "position", positions.get(i))));
            }
        }
    }

    private boolean manages(User u, Room r) {
        return u.uid.equals(r.owner) || r.admins.contains(u.uid);
    }

    private static int firstFreeSeat(Room r) {
        for (int i = 1; i < r.mode; i++) {
            if (r.seats[i] == null && !r.locked[i]) {
                return i;
            }
        }
        return -1;
    }

    private List<Message> positions(Room r, User viewer) {
        List<Message> list = new ArrayList<>();
        for (int i = 0; i < r.mode; i++) {
            User x = store.user(r.seats[i]);
            list.add(build("NtVoiceRoomPosition", "index", i, "state", x != null ? "TAKEN" : r.locked[i] ? "LOCKED" : "IDLE",
                    "isMicMuted", r.muted[i], "broadcaster", x == null ? null : build("NtVoiceRoomBroadcaster", "position", i,
                            "user", user(x, viewer), "isMuted", r.muted[i], "isAdmin", r.admins.contains(x.uid))));
        }
        return list;
    }

    private Message room(Room r, User viewer) {
        User owner = store.user(r.owner);
        return build("NtVoiceRoom", "id", r.id, "name", r.name, "desc", r.announcement, "announcementContent", r.announcement,
                "posterUrl", r.poster.isEmpty() ? owner.avatar : r.poster, "roomType", r.password.isEmpty() ? "NORMAL" : "PASSWORD",
                "imChannel", r.imChannel(), "bcChannel", StubServer.RTM_APP_CHANNEL, "onlineUserCount", r.online.size(),
                "newOnlineUserCount", r.online.size(), "owner", user(owner, viewer), "positionList", positions(r, viewer),
                "isOwnerOnline", r.online.contains(r.owner), "roomMode", r.mode, "gameType", r.gameType, "roomModeList", List.of(5, 8, 10),
                "rankTotal", String.valueOf(r.score()));
    }

    private Message user(User u, User viewer) {
        boolean self = u == viewer;
        return build("NtUser", "uid", u.uid, "funUid", u.uid, "funid", u.funid, "name", u.name, "avatar", u.avatar, "level", u.level(),
                "bio", u.bio, "sex", u.sex, "giftRecv", (int) u.giftRecv, "giftSend", (int) u.giftSend,
                "followerCount", store.followers(u).size(), "isFollowing", viewer != null && viewer.following.contains(u.uid),
                "diamond", self ? u.diamond : 0L, "funnyBean", self ? (long) u.bean : 0L, "birthday", u.birthday,
                "language", "en", "isNew", u.newUser, "limits", build("NtLimits", "canSendImageMsg", u.level() >= 1)); // images from level 1
    }

    private Message roomUser(User u, Room r, User viewer) {
        boolean owner = r != null && u.uid.equals(r.owner);
        boolean admin = r != null && r.admins.contains(u.uid);
        int seat = r == null ? -1 : r.seatOf(u.uid);
        return build("NtVoiceRoomUser", "user", user(u, viewer), "position", seat,
                "role", owner ? "Owner" : admin ? "Admin" : seat >= 0 ? "Broadcaster" : "Audience",
                "isMuted", seat >= 0 && r.muted[seat], "isAdmin", admin || owner);
    }

    // Protobuf reflection: messages of the room protocol by name, fields by name.

    private static final Map<String, Message> PROTOTYPES = new HashMap<>();

    private static Message prototype(String name) {
        return PROTOTYPES.computeIfAbsent(name, n -> {
            try {
                return (Message) Class.forName("com.prilelor.elrorio.net.message." + n).getMethod("getDefaultInstance").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no message " + n, e);
            }
        });
    }

    private static Message parse(String name, ByteString data) throws IOException {
        return prototype(name).getParserForType().parseFrom(data);
    }

    /** A message of the room protocol from field, value pairs; fields the message lacks are left out. */
    static Message build(String name, Object... kv) {
        Message.Builder b = prototype(name).newBuilderForType();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(b, (String) kv[i], kv[i + 1]);
        }
        return b.build();
    }

    static Object get(Message m, String field) {
        FieldDescriptor f = m.getDescriptorForType().findFieldByName(field);
        if (f == null) {
            return "";
        }
        Object v = m.getField(f);
        return v instanceof EnumValueDescriptor ? ((EnumValueDescriptor) v).getName() : v;
    }

    private static Object get(DynamicMessage m, String field) {
        return m.getField(m.getDescriptorForType().findFieldByName(field));
    }

    static void put(Message.Builder b, String field, Object value) {
        FieldDescriptor f = b.getDescriptorForType().findFieldByName(field);
        if (f == null || value == null) {
            return;
        }
        if (f.isRepeated()) {
            for (Object x : (Iterable<?>) value) {
                Object v = convert(f, x);
                if (v != null) {
                    b.addRepeatedField(f, v);
                }
            }
        } else {
            Object v = convert(f, value);
            if (v != null) {
                b.setField(f, v);
            }
        }
    }

    private static Object convert(FieldDescriptor f, Object v) {
        switch (f.getJavaType()) {
            case INT:
                return v instanceof Number ? ((Number) v).intValue() : null;
            case LONG:
                return v instanceof Number ? ((Number) v).longValue() : null;
            case FLOAT:
                return v instanceof Number ? ((Number) v).floatValue() : null;
            case DOUBLE:
                return v instanceof Number ? ((Number) v).doubleValue() : null;
            case BOOLEAN:
                return v instanceof Boolean ? v : null;
            case STRING:
                return String.valueOf(v);
            case BYTE_STRING:
                return v instanceof ByteString ? v : null;
            case ENUM:
                return v instanceof EnumValueDescriptor ? v : f.getEnumType().findValueByName(String.valueOf(v));
            default:
                return v instanceof Message && ((Message) v).getDescriptorForType() == f.getMessageType() ? v : null;
        }
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }


    /** The channel's self-signed certificate for rtm.example (the app's assets/server.crt) and its key; loopback use only. */
    static final String CERT = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIDNjCCAh6gAwIBAgIUVknXRzg3Sp5yBJaPOqHq2tl26HAwDQYJKoZIhvcNAQEL\n"
            + "BQAwFjEUMBIGA1UEAwwLcnRtLmV4YW1wbGUwHhcNMjYxMjE0MjIwMDU3WhcNNDYx\n"
            + "MjA5MjIwMDU3WjAWMRQwEgYDVQQDDAtydG0uZXhhbXBsZTCCASIwDQYJKoZIhvcN\n"
            + "AQEBBQADggEPADCCAQoCggEBALO71WksOFYz8uM53gyujS9KiJb+/w2M18DUzZS0\n"
            + "Mjj2PDZ7wntpy1PM9+oNHVZB2hUD9eLHnipYGT8qdUw1CB28mC/5MQAr30hkTPhr\n"
            + "WT5CPQ0qx5+OHxyVQ5XqYL31NLE1uNLLc3llOkLcoz/imI9XCkAsEVoUBPK/8+uI\n"
            + "KN/zwRG5qNxch6hTbF0M2b/DABDMy4od+FlBtWePze91vHOGTf1gObiGhmDrSzf5\n"
            + "7rHNdMNwi2h8VgsaG+esQokzLo4O76y/4/rkg0wjvtGACU10/s5GHzn32lZd1Ek2\n"
            + "T7eeGeedjTY6eKnq0yFfkzVd0nERibPgZ8MdbSAjXBjfF5UCAwEAAaN8MHowHQYD\n"
            + "VR0OBBYEFP+tna18/VC0cKqfr3tgJ6UU7PZLMB8GA1UdIwQYMBaAFP+tna18/VC0\n"
            + "cKqfr3tgJ6UU7PZLMA8GA1UdEwEB/wQFMAMBAf8wJwYDVR0RBCAwHoILcnRtLmV4\n"
            + "YW1wbGWCCWxvY2FsaG9zdIcEfwAAATANBgkqhkiG9w0BAQsFAAOCAQEAhAPuhOJ2\n"
            + "KntX4FA40zLlx7cz7r6pt2Jog/Qo2hllJNyawdA/i60qxBTo/XgfbsAGZ5QRCU3h\n"
            + "t+vJxdzz7LyilGfl9gu59m8GGzQ7MuB8dQPvDF0U+n0KLFEbWg4GCi6t0hYCMnbp\n"
            + "hF9wAOgPxfpvVl4aOVhBY6OBc0467PSnZflqYbwINCUTD6j7PmqWXp9oQz6MWEMf\n"
            + "J6cu9C2BVecHpomBCeKjZI4cvcwZ7Yn5sPSt26VLoHiEZ/OxjtwperNIPHPfViFC\n"
            + "xbSUAUnw4BP6FsGqzbC2UurYX1Rb5oL+MJXwA994vnHgTGcgXJTnrC6OQTWZgBkM\n"
            + "IxApxo45/kDJmg==\n"
            + "-----END CERTIFICATE-----\n";
    static final String KEY = ""
            + "-----BEGIN PRIVATE KEY-----\n"
            + "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQCzu9VpLDhWM/Lj\n"
            + "Od4Mro0vSoiW/v8NjNfA1M2UtDI49jw2e8J7actTzPfqDR1WQdoVA/Xix54qWBk/\n"
            + "KnVMNQgdvJgv+TEAK99IZEz4a1k+Qj0NKsefjh8clUOV6mC99TSxNbjSy3N5ZTpC\n"
            + "3KM/4piPVwpALBFaFATyv/PriCjf88ERuajcXIeoU2xdDNm/wwAQzMuKHfhZQbVn\n"
            + "j83vdbxzhk39YDm4hoZg60s3+e6xzXTDcItofFYLGhvnrEKJMy6ODu+sv+P65INM\n"
            + "I77RgAlNdP7ORh8599pWXdRJNk+3nhnnnY02Onip6tMhX5M1XdJxEYmz4GfDHW0g\n"
            + "I1wY3xeVAgMBAAECggEAI+AB6r6EFzbCzDakewkLTs10gpku3SxH82o2h7BJFwQV\n"
            + "RDXDPcGB733p3SqVeL5nsoqqFYRNLnwLvAc0RwwNzOu0P90gOf3H0WoN0AcTVuE/\n"
            + "UOXBVzh1vs2PYjjYawoq5JVJyS+JYsmBDc/++NU4qOHRfrodE4sL6s1EOXbh28N0\n"
            + "N0Or5jmqo+MbCXUv5Fr+u5vtobISLsCWRYPGkGaIsH9IIp0PJflZMlVNKC0rrLfX\n"
            + "XPiJWFsVRqzwNfc9LjX4aWlyc/Oee5zRvArtSzBpdEsd/7rKpZuH2ehkXk1AXer5\n"
            + "hIgSJStiFHKec2HD25lRfWzgsLgScNx3LdWh9Z3bMQKBgQDyemj+PPPf9zS3Ez0A\n"
            + "6t7FgxyqFmMILhKd8cHdXVm1kV3JEHD5wH2ec04YBUa6GoovyO4thgPUbjrmPr+M\n"
            + "zt9mKZIWqXgUgm4tNk09/TNcVNDs+aYWAJyb332KkQXC30dtEkO5UfbLklG0N0Rj\n"
            + "gEf3GA9XFuMniiVFd3KmPRbC5QKBgQC9wbD1G61PKTsbD5O2GpPc4TClopsu7uDt\n"
            + "uaSWN680x4OotNfZTJUGF35vp7Pea+U1pi3ge3NmnaVHngFtPxeRgsKlkLYh9p1D\n"
            + "lGYXbEuvQIUksbOiBg4a0t6yiFfzeMHF78sJYuz7J8JRTWPtoIYOBPkEYdLzvAlN\n"
            + "ZhFioxtG8QKBgQDo0k6j50THROcR7mAB1INIpObODibSwOJRU8Ow2KR9qXGi0K2Z\n"
            + "sZEspkxS1iYeJcOPtF+1yFs/CwR09cUY374zqzDBn8FT+BTwRpaOMeOyASKGmAM4\n"
            + "VygIpuQ1O6CLh7ZebU4n0CKnPvxCjVqWK6NuB2UbWzeLTKMS+2lTY47KXQKBgC50\n"
            + "OIoI2IjEoz+gtJykLQap6mriP/Nhb5dDF1PfFflpzoWCoEUGRoVTQxS6jYIqD9bu\n"
            + "c9S85Cd++HNr7xV7mJ160YQOxUfTQ/TDY6rgTDb/KJkvF7bWnKVcckBquH1WVrnK\n"
            + "Vn5ZxYJG3X9h3tDRt3+/H+c+u5IHuo9EKYVoQMlBAoGBAKZ/M3otZcle+ofiSWo/\n"
            + "H76komUJ3et4ZShOvildoVRoC/O/3sv6EpWyFJLGglZhnzP2soqTcRnN6mbUWftr\n"
            + "AA0d9DqcuixnG4KwkOpKTslMLww8Va2CZENx9VS0l4hPPpIkI6VWDNTDVo/s6+Qc\n"
            + "/Iw7yJwLJXQwanmNs4CL3nWo\n"
            + "-----END PRIVATE KEY-----\n";
}
