/*
 * Part of the app-server stand-in (see StubServer): the room games that the room's channel
 * (RoomChannel) hands on, with their state in Store. A room's treasure box fills with the coins of
 * the gifts sent in it; each full level opens and gives every member in the room its prize. Teen
 * Patti is one round that all rooms play, moved on by a clock: players bet diamonds on three areas
 * while bets are open, then three hands are dealt, the best hand's area wins and the bets on it pay
 * 2.9 times (as the game's sheet counts). Each piece of a lucky gift may pay its sender back a
 * multiple of its price.
 */
package server;

import static server.RoomChannel.build;
import static server.RoomChannel.get;

import com.google.protobuf.Message;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import server.Store.Room;
import server.Store.TeenPattiRound;
import server.Store.User;

final class RoomGames {

    /** Treasure levels: the coins that fill each, and the diamonds each member in the room gets when it opens. */
    private static final int[] TREASURE_COINS = {1000, 3000, 6000};
    private static final int[] TREASURE_PRIZES = {50, 200, 500};
    /** Teen Patti: the seconds of each state (1 loading, 2 bets, 3 cards open), the chips, the hands from the lowest. */
    private static final int[] TEEN_PATTI_SECONDS = {3, 15, 10};
    private static final int[] TEEN_PATTI_CHIPS = {10, 100, 1000, 10000};
    private static final String[] HANDS = {"High Card", "Pair", "Flush", "Straight", "Straight Flush", "Tail"};
    /** Lucky gifts: the multiples a piece may pay back, and the weight of each out of 200. */
    private static final int[] LUCKY_TIMES = {0, 1, 2, 5, 10, 50};
    private static final int[] LUCKY_WEIGHTS = {160, 20, 10, 6, 3, 1};

    private final Store store = Store.get();
    private final RoomChannel channel;
    private long seq;

    RoomGames(RoomChannel channel) {
        this.channel = channel;
    }

    /** A gift sent in a room: its coins fill the room's treasure box, and a lucky gift may pay its sender back. */
    void giftSent(User u, Room r, Store.Gift g, int pieces, long coins) {
        if (r == null) {
            return;
        }
        treasureFill(r, coins);
        if (g.lucky) {
            luckyPayBack(u, r, g, pieces);
        }
    }

    // Treasure box

    /** The box starts empty on each new day. */
    private static void treasureDay(Room r) {
        if (!LocalDate.now().equals(r.treasureDay)) {
            r.treasureDay = LocalDate.now();
            r.treasureLevel = 1;
            r.treasureCoins = 0;
        }
    }

    /** The box as NtTreasureInfo: the level being filled and how full it is, in percent (the last level full once all are open). */
    Message treasureInfo(Room r) {
        treasureDay(r);
        int level = Math.min(r.treasureLevel, TREASURE_COINS.length);
        long percent = r.treasureLevel > TREASURE_COINS.length ? 100 : r.treasureCoins * 100 / TREASURE_COINS[level - 1];
        return build("NtTreasureInfo", "level", level, "expr", percent, "treasureIcon", "", "roomId", r.id);
    }

    /** The box's levels with their coins, prizes and whether each is open, and the seconds until it starts anew. */
    Message treasures(Room r) {
        Message info = treasureInfo(r);
        List<Message> levels = new ArrayList<>();
        for (int i = 0; i < TREASURE_COINS.length; i++) {
            Message prize = build("NtPrizeInfo", "icon", "", "desc", TREASURE_PRIZES[i] + " diamonds");
            levels.add(build("NtTreasureDetailV2", "name", "Level " + (i + 1), "expr", TREASURE_COINS[i], "level", i + 1,
                    "opened", i + 1 < r.treasureLevel, "isCurrentLevel", i + 1 == r.treasureLevel,
                    "prizes", List.of(build("NtPrizeV2", "rewardType", "Diamonds", "prizeInfos", List.of(prize)))));
        }
        long timeLeft = 24 * 3600 - LocalTime.now().toSecondOfDay();
        return build("NtTreasuresResponse", "ruleAction", "", "treasures", levels, "info", info, "roomId", r.id, "timeLeft", timeLeft);
    }

    private void treasureFill(Room r, long coins) {
        treasureDay(r);
        r.treasureCoins += coins;
        while (r.treasureLevel <= TREASURE_COINS.length && r.treasureCoins >= TREASURE_COINS[r.treasureLevel - 1]) {
            r.treasureCoins -= TREASURE_COINS[r.treasureLevel - 1];
            treasureOpen(r, r.treasureLevel++);
        }
        channel.broadcast(r, "TREASURE_EXPR_UPDATE_V3", build("RmTreasureExprUpdate", "roomId", r.id, "info", treasureInfo(r)), null);
    }

    /** A full level opens: each member in the room gets its prize, kept in the member's treasure record. */
    private void treasureOpen(Room r, int level) {
        long now = System.currentTimeMillis();
        int prize = TREASURE_PRIZES[level - 1];
        for (String uid : r.online) {
            User x = store.user(uid);
            store.change(x, 1, prize, "Treasure box");
            x.treasurePrizes.add(new String[] {r.id, prize + " diamonds", String.valueOf(now)});
        }
        channel.broadcast(r, "TREASURE_REWARD_V3", build("RmTreasureReward", "level", level, "treasureIconV2", "",
                "treasureToken", r.id + "-" + level + "-" + now), null);
    }

    // Teen Patti

    /** A player joins: the chips, the round as the player sees it, the player's diamonds and today's winnings. */
    Message teenPattiJoin(User u, Message req) {
        store.teenPattiPlayers.add(u.uid);
        if (store.teenPatti == null) {
            teenPattiNext();
            ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "stub-teen-patti");
                t.setDaemon(true);
                return t;
            });
            clock.scheduleWithFixedDelay(this::tick, 250, 250, TimeUnit.MILLISECONDS);
        }
        List<Message> chips = new ArrayList<>();
        for (int money : TEEN_PATTI_CHIPS) {
            chips.add(build("NtGameChip", "money", money, "url", ""));
        }
        Message init = build("NtGameTpInit", "config", build("NtGameTpConfig", "chips", chips), "info", teenPattiInfo(u),
                "lastChipMoney", TEEN_PATTI_CHIPS[0], "myDiamonds", u.diamond, "myBeans", (long) u.bean, "todayWin", todayWin(u));
        return build("NtGameJoinResponse", "gameId", "BelraTo", "clientTimestamp", get(req, "clientTimestamp"),
                "serverTimestamp", System.currentTimeMillis(), "gameChannel", "teen_patti", "teenPartti", init,
                "requestId", get(req, "requestId"));
    }

    /** A bet of the round's open bets: its diamonds leave the balance (refused above it). */
    Message teenPattiBet(User u, Message cmd, Message req) {
        TeenPattiRound t = store.teenPatti;
        int area = ((Number) get(req, "areaId")).intValue();
        int money = ((Number) get(req, "money")).intValue();
        if (t == null || t.state != 2 || t.id != ((Number) get(req, "roundId")).longValue() || area < 1 || area > 3 || money <= 0) {
            return RoomChannel.error(cmd, "GAME_BET_FAIL", "bets are closed");
        }
        if (!store.change(u, 1, -money, "Teen Patti bet")) {
            return RoomChannel.error(cmd, "USER_ASSET_NOT_ENOUGH", String.valueOf(u.diamond));
        }
        t.bets.get(area - 1).merge(u.uid, (long) money, Long::sum);
        return RoomChannel.reply(cmd, build("NtGameBetResponse", "areaId", area, "betMoney", money, "userWalletMoneny", (int) u.diamond));
    }

    private void tick() {
        synchronized (store) {
            try {
                if (System.currentTimeMillis() >= store.teenPatti.stateEnds) {
                    teenPattiNext();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** The round moves on: bets open on a new round, then the cards are dealt and the winners paid, then a pause. */
    private void teenPattiNext() {
        TeenPattiRound t = store.teenPatti;
        if (t == null || t.state == 1) {
            t = new TeenPattiRound();
            t.id = Long.parseLong(store.nextId());
            t.state = 2;
            store.teenPatti = t;
        } else if (t.state == 2) {
            t.state = 3;
            teenPattiDeal(t);
        } else {
            t.state = 1;
        }
        t.stateEnds = System.currentTimeMillis() + TEEN_PATTI_SECONDS[t.state - 1] * 1000L;
        for (String uid : store.teenPattiPlayers) {
            User x = store.user(uid);
            Message info = build("GmTpStateChangeMessage", "info", teenPattiInfo(x));
            channel.push(uid, RoomChannel.command("B_GAME_BROADCAST", build("GmMessage", "type", "GM_TP_STATE_CHANGE",
                    "data", info.toByteString(), "createTime", System.currentTimeMillis(), "seqId", ++seq)));
        }
    }

    /** Deals three hands; the best one's area wins, and each player who bet is paid 2.9 times the bets on it and told the result. */
    private void teenPattiDeal(TeenPattiRound t) {
        List<Integer> deck = new ArrayList<>();
        for (int suit : new int[] {1, 2, 4, 8}) {
            for (int point = 1; point <= 13; point++) {
                deck.add(suit << 4 | point);
            }
        }
        Collections.shuffle(deck, store.random);
        long best = -1;
        for (int a = 0; a < 3; a++) {
            List<Integer> hand = deck.subList(a * 3, a * 3 + 3);
            t.cards.add(new ArrayList<>(hand));
            long score = handScore(hand);
            t.hands[a] = HANDS[(int) (score / 10000)];
            if (score > best) {
                best = score;
                t.winArea = a + 1;
            }
        }
        store.teenPattiWins.add(0, t.winArea);
        for (String uid : store.teenPattiPlayers) {
            long won = t.bets.get(t.winArea - 1).getOrDefault(uid, 0L) * 29 / 10;
            boolean bet = false;
            for (Map<String, Long> area : t.bets) {
                bet |= area.containsKey(uid);
            }
            if (!bet) {
                continue;
            }
            User x = store.user(uid);
            if (won > 0) {
                store.change(x, 1, won, "Teen Patti win");
            }
            channel.push(uid, RoomChannel.command("GAME_RESULT", build("NtGameResult", "winMoneny", (int) won, "currentMoneny", (int) x.diamond,
                    "gameResultStr", won > 0 ? "You won <b>" + won + "</b>" : "", "win", won > 0, "todayWin", todayWin(x))));
        }
    }

    /** A hand's worth: its kind (the index of HANDS) times 10000, then its points from the highest (the ace high, or low in A-2-3). */
    private static long handScore(List<Integer> hand) {
        int[] points = new int[3];
        for (int i = 0; i < 3; i++) {
            points[i] = (hand.get(i) & 0xf) == 1 ? 14 : hand.get(i) & 0xf;
        }
        Arrays.sort(points);
        int high = points[2];
        int middle = points[1];
        int low = points[0];
        if (high == 14 && middle == 3 && low == 2) {
            high = 3;
            middle = 2;
            low = 1;
        }
        boolean flush = (hand.get(0) >> 4) == (hand.get(1) >> 4) && (hand.get(1) >> 4) == (hand.get(2) >> 4);
        boolean straight = high == middle + 1 && middle == low + 1;
        int kind;
        if (high == low) {
            kind = 5;
        } else if (straight) {
            kind = flush ? 4 : 3;
        } else if (flush) {
            kind = 2;
        } else if (high == middle || middle == low) {
            kind = 1;
            low = high == middle ? low : high; // the pair first, then the odd card
            high = middle;
        } else {
            kind = 0;
        }
        return kind * 10000L + high * 225 + middle * 15 + low;
    }

    /** The round as a player sees it: the state, its seconds left, per area the pot and the player's bets, and once open the cards. */
    private Message teenPattiInfo(User u) {
        TeenPattiRound t = store.teenPatti;
        List<Message> areas = new ArrayList<>();
        for (int a = 0; a < 3; a++) {
            long pot = 0;
            for (long money : t.bets.get(a).values()) {
                pot += money;
            }
            boolean open = t.state == 3;
            areas.add(build("NtGameTpArea", "cards", open ? t.cards.get(a) : List.of(), "pot", (int) pot, "resultMessage", open ? t.hands[a] : "",
                    "win", open && t.winArea == a + 1, "you", t.bets.get(a).getOrDefault(u.uid, 0L).intValue()));
        }
        long left = Math.max(0, (t.stateEnds - System.currentTimeMillis() + 999) / 1000);
        return build("NtGameTpInfo", "state", t.state, "countdownSeconds", (int) left, "areas", areas, "roundId", t.id,
                "onlineUserCount", store.teenPattiPlayers.size());
    }

    /** The diamonds the user won at Teen Patti today. */
    private static long todayWin(User u) {
        long won = 0;
        for (Store.Record r : u.records) {
            if (r.title.equals("Teen Patti win") && Instant.ofEpochMilli(r.time).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())) {
                won += r.amount;
            }
        }
        return won;
    }

    // Lucky gifts

    /** Each piece draws its multiple; what they pay back reaches the sender's balance, the sender's reward view and the room. */
    private void luckyPayBack(User u, Room r, Store.Gift g, int pieces) {
        long diamonds = 0;
        int best = 0;
        for (int i = 0; i < pieces; i++) {
            int draw = store.random.nextInt(200);
            int k = 0;
            while (draw >= LUCKY_WEIGHTS[k]) {
                draw -= LUCKY_WEIGHTS[k++];
            }
            diamonds += (long) g.price * LUCKY_TIMES[k];
            best = Math.max(best, LUCKY_TIMES[k]);
        }
        if (diamonds == 0) {
            return;
        }
        store.change(u, 1, diamonds, "Lucky gift: " + g.name);
        channel.push(u.uid, RoomChannel.command("LUCKY_GIFT_REWARD", build("NtLuckyGiftReward", "diamonds", diamonds, "times", best)));
        channel.broadcast(r, "RM_LUCK_GIFT_SCREEN_NOTICE", build("RmLuckyGiftScreenNotice", "userName", u.name, "giftName", g.name,
                "times", String.valueOf(best), "userId", u.uid, "giftId", String.valueOf(g.id)), null);
    }
}
