/*
 * Holds one mutable record of user, room, level and display fields, each reached through a plain
 * getter and setter pair that stores and returns the value unchanged, with no checks or
 * conversion.
 */
package com.prilelor.elrorio.model.ralnelio;

/**
 * Built with the implicit no-argument constructor, so a fresh object has 0 in every int field and
 * null in every String field until a setter runs.
 */
public class RalneLio {
	private int colorNameType;
	private int fire;
	private String fireIcon;
	private String funUid;
	private int groupLevel;
	private int itemType;
	private String levelTagUrl;
	private int listType;
	private int memberCount;
	/**
	 * Kept apart from roomId below; setting one leaves the other as it was, so code that needs
	 * both must set both.
	 */
	private String newRoomId;
	private String roomId;
	/**
	 * The only public field, so callers can write it directly as well as through setSessionId;
	 * both paths change the same value, and getSessionId returns whichever was written last.
	 */
	public String sessionId;
	/**
	 * superVipLevel and svipLevel are two independent ints; nothing here keeps them in step.
	 */
	private int superVipLevel;
	private int svipLevel;
	private String userCardUrl;
	private String userDesc;
	private String userIcon;
	private int userLevel;
	private String userName;
	private int userRankCount;
	/**
	 * userSex is held as a String, not an int like the level fields, so its values are whatever
	 * text is set.
	 */
	private String userSex;
	private String vipMedalUrl;
	
	
	public int getColorNameType() {
		return colorNameType;
	}
	
	public int getFire() {
		return fire;
	}
	
	public String getFireIcon() {
		return fireIcon;
	}
	
	public String getFunUid() {
		return funUid;
	}
	
	public int getGroupLevel() {
		return groupLevel;
	}
	
	public int getItemType() {
		return itemType;
	}
	
	public String getLevelTagUrl() {
		return levelTagUrl;
	}
	
	public int getListType() {
		return listType;
	}
	
	public int getMemberCount() {
		return memberCount;
	}
	
	public String getNewRoomId() {
		return newRoomId;
	}
	
	public String getRoomId() {
		return roomId;
	}
	
	public String getSessionId() {
		return sessionId;
	}
	
	public int getSuperVipLevel() {
		return superVipLevel;
	}
	
	public int getSvipLevel() {
		return svipLevel;
	}
	
	public String getUserCardUrl() {
		return userCardUrl;
	}
	
	public String getUserDesc() {
		return userDesc;
	}
	
	public String getUserIcon() {
		return userIcon;
	}
	
	public int getUserLevel() {
		return userLevel;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public int getUserRankCount() {
		return userRankCount;
	}
	
	public String getUserSex() {
		return userSex;
	}
	
	public String getVipMedalUrl() {
		return vipMedalUrl;
	}
	
	/**
	 * Setters take any value, including negative levels or counts and null strings, and store it
	 * as given.
	 */
	public void setColorNameType(int colorNameType) {
		this.colorNameType = colorNameType;
	}
	
	public void setFire(int fire) {
		this.fire = fire;
	}
	
	public void setFireIcon(String fireIcon) {
		this.fireIcon = fireIcon;
	}
	
	public void setFunUid(String funUid) {
		this.funUid = funUid;
	}
	
	public void setGroupLevel(int groupLevel) {
		this.groupLevel = groupLevel;
	}
	
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
	
	public void setLevelTagUrl(String levelTagUrl) {
		this.levelTagUrl = levelTagUrl;
	}
	
	public void setListType(int listType) {
		this.listType = listType;
	}
	
	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}
	
	public void setNewRoomId(String newRoomId) {
		this.newRoomId = newRoomId;
	}
	
	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}
	
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	public void setSuperVipLevel(int superVipLevel) {
		this.superVipLevel = superVipLevel;
	}
	
	public void setSvipLevel(int svipLevel) {
		this.svipLevel = svipLevel;
	}
	
	public void setUserCardUrl(String userCardUrl) {
		this.userCardUrl = userCardUrl;
	}
	
	public void setUserDesc(String userDesc) {
		this.userDesc = userDesc;
	}
	
	public void setUserIcon(String userIcon) {
		this.userIcon = userIcon;
	}
	
	public void setUserLevel(int userLevel) {
		this.userLevel = userLevel;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public void setUserRankCount(int userRankCount) {
		this.userRankCount = userRankCount;
	}
	
	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}
	
	public void setVipMedalUrl(String vipMedalUrl) {
		this.vipMedalUrl = vipMedalUrl;
	}
	

}
