/*
 * Models a playing card packed into one int and maps it to an image id. The constructor stores the
 * packed value unchanged. getColor reads bits 4–7 as the suit and getPoint reads bits 0–3 as the
 * rank, matching the suit codes 8, 4, 2, 1 and the rank codes 1–15. getPokerResource dispatches on
 * the suit to one of four per-suit switches, which turn ranks 1–13 into DrawableIds values and
 * return 0 for any combination they have no case for.
 */
package com.prilelor.elrorio.model.game;

import app.res.DrawableIds;

public class Poker {
    /**
     * Suit codes are single bits, and getPokerResource matches the whole 4-bit suit field against
     * exactly one of them, so a field such as 12 (8|4) gets no image.
     */
    public final static int SPADE = 8;//黑桃
    public final static int HEART = 4;//红心
    public final static int CLUB = 2;//梅花
    public final static int DIAMOND = 1;//方块

    /**
     * Rank codes fit in the low 4 bits read by getPoint; 1 through 13 have an image in every suit.
     */
    public final static int NUM_A = 0x1;
    public final static int NUM_2 = 0x2;
    public final static int NUM_3 = 0x3;
    public final static int NUM_4 = 0x4;
    public final static int NUM_5 = 0x5;
    public final static int NUM_6 = 0x6;
    public final static int NUM_7 = 0x7;
    public final static int NUM_8 = 0x8;
    public final static int NUM_9 = 0x9;
    public final static int NUM_10 = 10;
    public final static int NUM_J = 11;
    public final static int NUM_Q = 12;
    public final static int NUM_K = 13;
    /**
     * Joker ranks have no case in any per-suit switch, so a joker resolves to 0 whatever its suit
     * field holds.
     */
    public final static int NUM_BLACK_JOKER = 14;
    public final static int NUM_RED_JOKER = 15;

    /**
     * Packed value with the suit in bits 4–7 and the rank in bits 0–3, e.g. 0x81 is the spade ace
     * and 0x4C is the heart queen.
     */
    protected int card;

    public Poker(int card) {
        super();
        this.card = card;
    }

    public int getCard() {
        return card;
    }

    /**
     * Shifts the suit nibble down and masks it, so bits above 7 are ignored: 0x181 gives 0x18 &
     * 0xf = 8, a spade. The result is always 0–15, even for a negative card.
     */
    public int getColor() {
        return ((card >> 4) & 0xf);
    }

    /**
     * Keeps only the low 4 bits, so 0x4C gives 12 (NUM_Q); a result of 0 matches no rank.
     */
    public int getPoint() {
        return card & 0xf;
    }

    /**
     * Tracing 0x81: getColor gives 8, so getPokerSpade(1) returns poker_spade_a. Returns 0 when
     * the suit field is not exactly one of the four codes or the rank is outside 1–13, so callers
     * must treat 0 as no image. A null card throws NullPointerException on the first getColor
     * call.
     */
    public static int getPokerResource(Poker card) {
        switch (card.getColor()) {
            case DIAMOND:
                return getPokerDiamond(card.getPoint());
            case CLUB:
                return getPokerClub(card.getPoint());
            case HEART:
                return getPokerHeart(card.getPoint());
            case SPADE:
                return getPokerSpade(card.getPoint());
            default:
                return 0;
        }
    }

    /**
     * The four per-suit helpers share the same case list for ranks 1–13, so a rank added to only
     * one of them still returns 0 in the other three suits.
     */
    private static int getPokerSpade(int point) {
        switch (point) {
            case 0x1:
                return DrawableIds.poker_spade_a;
            case 0x2:
                return DrawableIds.poker_spade_2;
            case 0x3:
                return DrawableIds.poker_spade_3;
            case 0x4:
                return DrawableIds.poker_spade_4;
            case 0x5:
                return DrawableIds.poker_spade_5;
            case 0x6:
                return DrawableIds.poker_spade_6;
            case 0x7:
                return DrawableIds.poker_spade_7;
            case 0x8:
                return DrawableIds.poker_spade_8;
            case 0x9:
                return DrawableIds.poker_spade_9;
            case NUM_10:
                return DrawableIds.poker_spade_10;
            case NUM_J:
                return DrawableIds.poker_spade_j;
            case NUM_Q:
                return DrawableIds.poker_spade_q;
            case NUM_K:
                return DrawableIds.poker_spade_k;
            // Rank 0 and both joker ranks, 14 and 15, land here.
            default:
                return 0;
        }
    }

    private static int getPokerHeart(int point) {
        switch (point) {
            case 0x1:
                return DrawableIds.poker_heart_a;
            case 0x2:
                return DrawableIds.poker_heart_2;
            case 0x3:
                return DrawableIds.poker_heart_3;
            case 0x4:
                return DrawableIds.poker_heart_4;
            case 0x5:
                return DrawableIds.poker_heart_5;
            case 0x6:
                return DrawableIds.poker_heart_6;
            case 0x7:
                return DrawableIds.poker_heart_7;
            case 0x8:
                return DrawableIds.poker_heart_8;
            case 0x9:
                return DrawableIds.poker_heart_9;
            case NUM_10:
                return DrawableIds.poker_heart_10;
            case NUM_J:
                return DrawableIds.poker_heart_j;
            case NUM_Q:
                return DrawableIds.poker_heart_q;
            case NUM_K:
                return DrawableIds.poker_heart_k;
            default:
                return 0;
        }
    }

    private static int getPokerClub(int point) {
        switch (point) {
            case 0x1:
                return DrawableIds.poker_club_a;
            case 0x2:
                return DrawableIds.poker_club_2;
            case 0x3:
                return DrawableIds.poker_club_3;
            case 0x4:
                return DrawableIds.poker_club_4;
            case 0x5:
                return DrawableIds.poker_club_5;
            case 0x6:
                return DrawableIds.poker_club_6;
            case 0x7:
                return DrawableIds.poker_club_7;
            case 0x8:
                return DrawableIds.poker_club_8;
            case 0x9:
                return DrawableIds.poker_club_9;
            case NUM_10:
                return DrawableIds.poker_club_10;
            case NUM_J:
                return DrawableIds.poker_club_j;
            case NUM_Q:
                return DrawableIds.poker_club_q;
            case NUM_K:
                return DrawableIds.poker_club_k;
            default:
                return 0;
        }
    }

    private static int getPokerDiamond(int point) {
        switch (point) {
            case 0x1:
                return DrawableIds.poker_diamond_a;
            case 0x2:
                return DrawableIds.poker_diamond_2;
            case 0x3:
                return DrawableIds.poker_diamond_3;
            case 0x4:
                return DrawableIds.poker_diamond_4;
            case 0x5:
                return DrawableIds.poker_diamond_5;
            case 0x6:
                return DrawableIds.poker_diamond_6;
            case 0x7:
                return DrawableIds.poker_diamond_7;
            case 0x8:
                return DrawableIds.poker_diamond_8;
            case 0x9:
                return DrawableIds.poker_diamond_9;
            case NUM_10:
                return DrawableIds.poker_diamond_10;
            case NUM_J:
                return DrawableIds.poker_diamond_j;
            case NUM_Q:
                return DrawableIds.poker_diamond_q;
            case NUM_K:
                return DrawableIds.poker_diamond_k;
            default:
                return 0;
        }
    }
}
