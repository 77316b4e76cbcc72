/*
 * Holds one mutable record of a single user's name, images, levels, count and rank, read and
 * written through plain getter and setter pairs that store values unchanged.
 */
package com.prilelor.elrorio.model.ralnelio;

public class RalneLioMy {
	private String bio;
	private int colorNameType;
	/**
	 * count is an int that starts at 0 and, like every field here, takes any value the setter
	 * gets, negative included.
	 */
	private int count;
	private String headUrl;
	private String levelTagUrl;
	/**
	 * Stored as text rather than a number, so comparing two ranks as Strings orders them by
	 * characters: "10" sorts before "9".
	 */
	private String rank;
	private int superVipLevel;
	private int svipLevel;
	/**
	 * url and headUrl are separate fields; setting one does not fill the other.
	 */
	private String url;
	private String userCardUrl;
	private String userName;
	
	public String getBio() {
		return bio;
	}
	
	public int getColorNameType() {
		return colorNameType;
	}
	
	public int getCount() {
		return count;
	}
	
	public String getHeadUrl() {
		return headUrl;
	}
	
	public String getLevelTagUrl() {
		return levelTagUrl;
	}
	
	public String getRank() {
		return rank;
	}
	
	public int getSuperVipLevel() {
		return superVipLevel;
	}
	
	public int getSvipLevel() {
		return svipLevel;
	}
	
	public String getUrl() {
		return url;
	}
	
	public String getUserCardUrl() {
		return userCardUrl;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setBio(String bio) {
		this.bio = bio;
	}
	
	public void setColorNameType(int colorNameType) {
		this.colorNameType = colorNameType;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}
	
	public void setLevelTagUrl(String levelTagUrl) {
		this.levelTagUrl = levelTagUrl;
	}
	
	public void setRank(String rank) {
		this.rank = rank;
	}
	
	public void setSuperVipLevel(int superVipLevel) {
		this.superVipLevel = superVipLevel;
	}
	
	public void setSvipLevel(int svipLevel) {
		this.svipLevel = svipLevel;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setUserCardUrl(String userCardUrl) {
		this.userCardUrl = userCardUrl;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	
}
