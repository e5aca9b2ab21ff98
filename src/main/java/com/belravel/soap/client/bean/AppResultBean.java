/*
 * Holds the server's reply to a verify-code request. On top of ResultBean it carries the code and
 * two timestamps, each as a 14-character string. Each timestamp string is turned into a Date the
 * first time it is asked for. Gson maps the JSON keys through @SerializedName, and Jackson maps
 * the same keys through @JsonProperty.
 */
package com.belravel.soap.client.bean;

import com.belravel.soap.client.common.CommonConstant;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonAutoDetect;
import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Unknown JSON keys are skipped, and Jackson reads fields only, so these getters never run during
 * Jackson mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE, creatorVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE)
public class AppResultBean extends ResultBean {
	@JsonProperty("CreateDatetime")	
	@SerializedName("CreateDatetime")
	private String createDatetimeString;
	private Date createDatetime;
	
	@JsonProperty("CurrentDatetime")	
	@SerializedName("CurrentDatetime")
	private String currentDatetimeString;
	private Date currentDatetime;
	
	@JsonProperty("VerifyCode")	
	@SerializedName("VerifyCode")
	private String otp;
	
	public String getCreateDatetimeString() {
		return createDatetimeString;
	}
	public void setCreateDatetimeString(String createDatetimeString) {
		this.createDatetimeString = createDatetimeString;
	}
	public Date getCreateDatetime() throws ParseException {
		// Parses only when nothing is cached yet and the string has exactly 14 characters, the
		// length of yyyyMMddHHmmss; any other length returns null on every call. The format is
		// lenient, so month 13 rolls into January of the next year. A later
		// setCreateDatetimeString leaves an already cached Date unchanged.
		if(createDatetime == null && getCreateDatetimeString() != null && getCreateDatetimeString().length() == 14) {
			this.setCreateDatetime(new SimpleDateFormat(CommonConstant.PATTERN_DATETIME).parse(getCreateDatetimeString()));
		}
		
		return createDatetime;
	}
	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}
	
	public String getCurrentDatetimeString() {
		return currentDatetimeString;
	}
	public void setCurrentDatetimeString(String currentDatetimeString) {
		this.currentDatetimeString = currentDatetimeString;
	}
	public Date getCurrentDatetime() throws ParseException {
		// Same lazy, cached parse as getCreateDatetime, applied to CurrentDatetime.
		if(currentDatetime == null && getCurrentDatetimeString() != null && getCurrentDatetimeString().length() == 14) {
			this.setCurrentDatetime(new SimpleDateFormat(CommonConstant.PATTERN_DATETIME).parse(getCurrentDatetimeString()));
		}
		
		return currentDatetime;
	}
	public void setCurrentDatetime(Date currentDatetime) {
		this.currentDatetime = currentDatetime;
	}
	
	public String getOtp() {
		return otp;
	}
	public void setOtp(String otp) {
		this.otp = otp;
	}
}
