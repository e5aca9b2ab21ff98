/*
 * Holds a verification-code request or check as Gson maps it to JSON, each field under the
 * capitalized key in its annotation; the accessors only store and return values.
 */
package com.belravel.soap.client.bean;

import com.google.gson.annotations.SerializedName;

public class AppPinBean {
	@SerializedName("ShopperId")
	private String shopperId;
	
	@SerializedName("AppType")
	private String appType;
	
	@SerializedName("CreateBy")
	private String createBy;
	
	/**
	 * This is null when a code is requested, and holds the code being checked when verifying, as
	 * the test passes the received OTP back here.
	 */
	@SerializedName("AppPin")
	private String appPin;
	
	@SerializedName("Token")
	private String token;
	
	public String getShopperId() {
		return shopperId;
	}
	public void setShopperId(String shopperId) {
		this.shopperId = shopperId;
	}
	
	public String getAppType() {
		return appType;
	}
	public void setAppType(String appType) {
		this.appType = appType;
	}
	
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	
	public String getAppPin() {
		return appPin;
	}
	public void setAppPin(String appPin) {
		this.appPin = appPin;
	}
	
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
}
