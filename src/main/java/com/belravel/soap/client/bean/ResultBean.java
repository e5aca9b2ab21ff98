/*
 * Carries the ResultCode JSON field; the test treats "00" as accepted and "99" as rejected.
 */
package com.belravel.soap.client.bean;

import com.google.gson.annotations.SerializedName;

public class ResultBean {
	@SerializedName("ResultCode")
	private String resultCode;
	
	public String getResultCode() {
		return resultCode;
	}
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
}
