/*
 * Holds a notification request as Gson maps it to JSON, each field under the capitalized key in
 * its annotation; the accessors only store and return values.
 */
package com.belravel.soap.client.bean;

import com.google.gson.annotations.SerializedName;

public class AppNoticeBean {
	@SerializedName("ShopperId")
	private String shopperId;
	
	@SerializedName("AppType")
	private String appType;
	
	/**
	 * Params is one plain string, not a map; the test passes "amount=10" here.
	 */
	@SerializedName("Params")
	private String params;
	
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
	
	public String getParams() {
		return params;
	}
	public void setParams(String params) {
		this.params = params;
	}
	
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
}
