/*
 * Holds one conversation's ids, last message and unread count, and orders conversations by
 * lastModifyTime so that a sort puts the most recently modified first.
 */
package com.prilelor.im.model.base;

import com.prilelor.im.model.customElem.CustomIMData;

public class ConversationInfo implements Comparable<ConversationInfo> {
	
	private String conversationId;
	private String fromUid; // fromuid
	private long lastModifyTime;
	private CustomIMData messageData;
	private String messageText;
	/**
	 * messageType starts at 0 and msgStatus at -1, so an object whose status was never set reads
	 * -1 rather than 0.
	 */
	private int messageType = 0;
	private int msgStatus = -1;
	
	private String toUid;
	private String uid;
	
	/**
	 * Nothing here raises, clears or bounds it; it changes only through setUnReadCount.
	 */
	private int unReadCount;
	
	private String userIcon;
	private String userName;
	
	public String getConversationId() {
		return conversationId;
	}
	
	
	public String getFromUid() {
		return fromUid;
	}
	
	public long getLastModifyTime() {
		return lastModifyTime;
	}
	
	public CustomIMData getMessageData() {
		return messageData;
	}
	
	public String getMessageText() {
		return messageText;
	}
	
	public int getMessageType() {
		return messageType;
	}
	
	public int getMsgStatus() {
		return msgStatus;
	}
	
	public String getToUid() {
		return toUid;
	}
	
	public String getUid() {
		return uid;
	}
	
	public int getUnReadCount() {
		return unReadCount;
	}
	
	public String getUserIcon() {
		return userIcon;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public void setConversationId(String conversationId) {
		this.conversationId = conversationId;
	}
	
	public void setFromUid(String fromUid) {
		this.fromUid = fromUid;
	}
	
	public void setLastModifyTime(long lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
	
	public void setMessageData(CustomIMData messageData) {
		this.messageData = messageData;
	}
	
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}
	
	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}
	
	public void setMsgStatus(int msgStatus) {
		this.msgStatus = msgStatus;
	}
	
	public void setToUid(String toUid) {
		this.toUid = toUid;
	}
	
	public void setUid(String uid) {
		this.uid = uid;
	}
	
	public void setUnReadCount(int unReadCount) {
		this.unReadCount = unReadCount;
	}
	
	public void setUserIcon(String userIcon) {
		this.userIcon = userIcon;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	// Newest conversation first
	@Override
	public int compareTo(ConversationInfo o) {
		// Arguments are swapped so larger times come first: with this at 100 and o at 200,
		// Long.compare(200, 100) gives 1 and this sorts after o. Long.compare avoids the overflow
		// that subtracting two longs could cause, and equal times give 0, so a stable sort keeps
		// their input order.
		return Long.compare(o.lastModifyTime, lastModifyTime);
	}
}
