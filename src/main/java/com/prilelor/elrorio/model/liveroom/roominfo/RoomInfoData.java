/*
 * Carries a room list result: the RoomInfo entries, a more flag, session id, list type, tab
 * buttons, banners and several display values. Every member is either a private field with a plain
 * getter and setter or a public field, and nothing is checked or derived, so nulls and defaults
 * (false, 0) come back exactly as stored.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import com.prilelor.elrorio.model.bean.ItemInviteDialog;

import java.util.List;

public class RoomInfoData {

	/**
	 * getList returns this same list reference rather than a copy, so a caller's changes to it
	 * show through this object.
	 */
	private List<RoomInfo> list;
	private String sessionId;
	private int listType;
	private String god;
	private boolean more;
	private String [] customIcc;
	/**
	 * The accessors for btns are named getTabBtn and setTabBtn rather than after the field.
	 */
	private List<TabBtn> btns;
	private List<Banner> banner;

	/**
	 * searchAgency, shareWindows and txLevel have no accessors and are read and written directly.
	 */
	public boolean searchAgency;
	public ItemInviteDialog shareWindows;//房间分享的信息
	private String badgetUrl;
	private boolean canCreate;//可以创建房间
	private long startTime;

	public int txLevel;//等级相关


	public String getBadgetUrl() {
		return badgetUrl;
	}

	public void setBadgetUrl(String badgetUrl) {
		this.badgetUrl = badgetUrl;
	}

	public List<Banner> getBanner() {
		return banner;
	}

	public void setBanner(List<Banner> banner) {
		this.banner = banner;
	}

	public void setTabBtn(List<TabBtn> btns){
		this.btns = btns;
	}

	public boolean isCanCreate() {
		return canCreate;
	}

	public List<TabBtn> getTabBtn(){
		return this.btns;
	}

	public boolean isMore() {
		return more;
	}

	public void setList(List<RoomInfo> list) {
		this.list = list;
	}

	public List<RoomInfo> getList() {
		return list;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public int getListType() {
		return listType;
	}

	public void setListType(int listType) {
		this.listType = listType;
	}

	public String getGod() {
		return god;
	}

	public void setGod(String god) {
		this.god = god;
	}

	public void setMore(boolean more) {
		this.more = more;
	}

	public String[] getCustomIcc() {
		return customIcc;
	}

	public void setCustomIcc(String[] customIcc) {
		this.customIcc = customIcc;
	}

	public void setCanCreate(boolean canCreate) {
		this.canCreate = canCreate;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
