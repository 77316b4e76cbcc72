/*
 * Holds the title, description, tip, image URL, button text and colour, and action strings of one
 * share entry, each read and written through a plain getter and setter pair.
 */
package com.prilelor.im.model.base;

public class CustomShare {
	private String action;
	/**
	 * An int, so it starts at 0 until set, while every String field starts as null.
	 */
	private int buttonColor;
	private String buttonTxt;
	/**
	 * defaultAction is a separate field from action; setting one leaves the other unchanged.
	 */
	private String defaultAction;
	private String desc;
	private String imgUrl;
	private String tip;
	private String title;
	
	public String getAction() {
		return action;
	}
	
	public int getButtonColor() {
		return buttonColor;
	}
	
	public String getButtonTxt() {
		return buttonTxt;
	}
	
	public String getDefaultAction() {
		return defaultAction;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public String getImgUrl() {
		return imgUrl;
	}
	
	public String getTip() {
		return tip;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public void setButtonColor(int buttonColor) {
		this.buttonColor = buttonColor;
	}
	
	public void setButtonTxt(String buttonTxt) {
		this.buttonTxt = buttonTxt;
	}
	
	public void setDefaultAction(String defaultAction) {
		this.defaultAction = defaultAction;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	public void setTip(String tip) {
		this.tip = tip;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
}
