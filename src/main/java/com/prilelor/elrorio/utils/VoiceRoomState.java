/*
 * Holds the state of the current voice room in one shared instance: the room message, positions,
 * selected interactions, game details, recent red bag info, a URI cache and a history list.
 * getInstance creates the instance on first use and returns the same one afterward, so every
 * caller reads and writes the same fields. Collection getters hand out the live lists and maps, so
 * changes made through them are seen by every caller. reset clears the selected position, the
 * game-start and game-active flags, casual game state, selected items and game details. It leaves
 * everything else, including the room and positions, as it was.
 */
package com.prilelor.elrorio.utils;

import android.net.Uri;

import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagOpenInfo;
import com.prilelor.elrorio.net.message.CasualGameState;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.RmRoomCinemaFilmState;
import com.prilelor.elrorio.net.message.RmPositionInteract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance;

public class VoiceRoomState {
    private static VoiceRoomState voiceRoomState;

    // ========== Room Info ==========
    private NtVoiceRoom room;  // 房间信息，设置方法: setRoom()
    private String searchKeyword = "";  // 设置方法: setSearchKeyword()

    /**
     * Keyed by string; removeUri takes the key, not a URI value.
     */
    private Map uriCache = new HashMap<String, Uri>();  // URI缓存，设置方法: putUri()
    /**
     * Exposed through getListItems as a list of Entrance; nothing in this class adds to it.
     */
    private List listItems = new ArrayList();
    private int index = -1;  // 索引，设置方法: setIndex()

    // ========== Members/Positions ==========
    private List positions;  // 麦位列表，设置方法: setPositions()
    private List selectedItems = new ArrayList();  // 设置方法: setSelectedItems()
    /**
     * -1 means none is set; reset returns position to -1 but leaves index alone.
     */
    private int position = -1;  // 设置方法: setPosition()

    private List history = new ArrayList<String>();  // 设置方法: addHistory()
    public boolean pending = false;

    // ========== Game Related ==========
    private NtVoiceRoomGameType gameType;  // 游戏类型，设置方法: setGameType()
    private CasualGameState casualGameState;  // 休闲游戏状态，设置方法: setCasualGameState()
    /**
     * Null means not known yet, and reset returns it to null, so unboxing getGameStarted's result
     * without a null check can throw.
     */
    private Boolean gameStarted = null;  // 设置方法: setGameStarted()
    /**
     * Boxed, and setAvailable and setEnabled accept null, so their getters can return null.
     */
    private Boolean available = false;  // 设置方法: setAvailable()
    private Boolean enabled = false;  // 设置方法: setEnabled()
    private boolean gameActive = false;  // 设置方法: setGameActive()
    private boolean floatShown = false;  // whether the room's floating window is up; set by the game room
    private boolean abandonMicDisabled = false;
    private String gameTitle = null;  // 设置方法: setGameTitle()
    private String gameCover = null;  // 设置方法: setGameCover()
    private String gameBanner = null;  // 设置方法: setGameBanner()
    private RmRoomCinemaFilmState cinemaFilmState = null;  // 电影状态，设置方法: setCinemaFilmState()

    // ========== Red Bag ==========
    private LinkedHashMap redBagOpenInfos = new LinkedHashMap();  // 红包信息，设置方法: putRedBagInfo()

    // ========== Reset Methods ==========
    public void reset() {
        position = -1;
        gameStarted = null;
        gameActive = false;
        casualGameState = null;
        // Clearing in place also empties any list previously handed out by getSelectedItems.
        getSelectedItems().clear();
        clearGameInfo();
    }

    public void clearGameInfo() {
        gameBanner = null;
        gameCover = null;
        gameTitle = null;
        cinemaFilmState = null;
    }

    public void removeRedBagInfo(String redBagId) {
        redBagOpenInfos.remove(redBagId);
    }

    public void removeUri(String uri) {
        uriCache.remove(uri);
    }

    // ========== Set Methods ==========
    public void setCinemaFilmState(RmRoomCinemaFilmState navigation) {
        cinemaFilmState = navigation;
    }

    public void setRoom(NtVoiceRoom voiceRoom) {
        room = voiceRoom;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setGameActive(boolean active) {
        this.gameActive = active;
    }

    public void setCasualGameState(CasualGameState casualGameState) {
        this.casualGameState = casualGameState;
    }

    public void setGameType(NtVoiceRoomGameType gameType) {
        this.gameType = gameType;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setFloatShown(boolean floatShown) {
        this.floatShown = floatShown;
    }

    public void setGameStarted(boolean started) {
        this.gameStarted = started;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    private boolean ready = false;

    public void setSearchKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    public void setPositions(List<NtVoiceRoomPosition> position) {
        List sortedPositions = new ArrayList();
        // Copying keeps the caller's list unchanged; a null argument throws from addAll.
        sortedPositions.addAll(position);

        // move the first position with index -1 (after the first two) to slot 1
        for (int i = 0; i < sortedPositions.size(); i++) {
            NtVoiceRoomPosition item = (NtVoiceRoomPosition) sortedPositions.get(i);
            if (item.getIndex() == -1 && i > 1) {
                // Example: indexes [0, 1, 2, -1, 3] become [0, -1, 1, 2, 3]; a -1 already at slot
                // 0 or 1 stays in place, and only the first later one moves.
                sortedPositions.add(1, sortedPositions.remove(i));
                break;
            }
        }

        this.positions = sortedPositions;
    }

    public void setSelectedItems(List<RmPositionInteract> items) {
        // The same list object is refilled, so references from getSelectedItems stay valid; null
        // or empty input leaves it empty.
        selectedItems.clear();
        if (items != null && !items.isEmpty()) {
            selectedItems.addAll(items);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setGameBanner(String gameBanner) {
        this.gameBanner = gameBanner;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void setGameCover(String gameCover) {
        this.gameCover = gameCover;
    }

    public boolean isGameEnabled(NtVoiceRoomGameType roomGameType) {
        // A null type still gives true when gameActive is set; the stored gameType is not
        // consulted.
        return gameActive || (roomGameType == NtVoiceRoomGameType.SOCIAL_GAME ||
                roomGameType == NtVoiceRoomGameType.ROOM_CINEMA);
    }

    public void putRedBagInfo(String redBagId, RedBagOpenInfo redBagInfo) {
        try {
            // The check runs before the put, so with 11 entries the oldest is removed and the new
            // one brings the count back to 11; the map never exceeds 11 for new ids. Re-putting an
            // existing id keeps its original place in the order.
            if (redBagOpenInfos.size() > 10) {
                redBagOpenInfos.remove(redBagOpenInfos.keySet().iterator().next());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        redBagOpenInfos.put(redBagId, redBagInfo);
    }

    public void addHistory(String uri) {
        history.add(uri);
    }

    public void putUri(String key, Uri uri) {
        uriCache.put(key, uri);
    }

    // ========== Get Methods ==========
    public NtVoiceRoom getRoom() {
        return room;
    }

    public int getIndex() {
        return index;
    }

    public List<Entrance> getListItems() {
        return listItems;
    }

    public CasualGameState getCasualGameState() {
        return casualGameState;
    }

    public NtVoiceRoomGameType getGameType() {
        return gameType;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Map getRedBagOpenInfos() {
        return redBagOpenInfos;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public List<NtVoiceRoomPosition> getPositions() {
        // When positions were never set, a new empty list is returned each time and not stored, so
        // adding to it has no effect on the state.
        return positions == null ? new ArrayList() : positions;
    }

    public List<RmPositionInteract> getSelectedItems() {
        return selectedItems;
    }

    public List getHistory() {
        return history;
    }

    public Map getUriCache() {
        return uriCache;
    }

    public int getPosition() {
        return position;
    }

    public String getGameTitle() {
        return gameBanner;
    }

    public String getGameCover() {
        return gameTitle;
    }

    public String getGameBanner() {
        return gameCover;
    }

    public boolean isCinemaGame(NtVoiceRoomGameType roomGameType) {
        // Checks only the argument; the stored gameType is ignored.
        return roomGameType == NtVoiceRoomGameType.ROOM_CINEMA;
    }

    public Boolean getAvailable() {
        return available;
    }

    public boolean isGameActive() {
        return gameActive;
    }

    /** No room setting turns this on yet, so the abandon-mic button keeps its role-based state. */
    public boolean isAbandonMicDisabled() {
        return abandonMicDisabled;
    }

    public Boolean getGameStarted() {
        return gameStarted;
    }

    public boolean isReady() {
        return ready;
    }

    // ========== Instance ==========
    public static VoiceRoomState getInstance() {
        if (voiceRoomState == null) {
            voiceRoomState = new VoiceRoomState();
        }
        return voiceRoomState;
    }

    public boolean isSocialGame(NtVoiceRoomGameType socialGame) {
        // Like isCinemaGame, it tests only the type passed in.
        return socialGame == NtVoiceRoomGameType.SOCIAL_GAME;
    }
}
