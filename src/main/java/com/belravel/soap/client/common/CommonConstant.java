/*
 * Shared constants for the client: app-type codes sent in requests, the token prefix and base
 * service URL that MessageService uses, and the timestamp pattern.
 */
package com.belravel.soap.client.common;

import java.time.format.DateTimeFormatter;

public class CommonConstant {
	public static final String APP_TYPE_PIN_ERC_TRANSFER = "P001";
	public static final String APP_TYPE_PIN_ACCOUNT_ACTIVATION = "P002";
	public static final String APP_TYPE_PIN_EMAIL_ACTIVATION = "P003";
	public static final String APP_TYPE_PIN_VOUCHER_UTILIZATION = "P004";
	
	//Notification type
	public static final String APP_TYPE_NOTIFICATION_IOU_COLLECTION = "N001";
	
	public static final String CREATED_BY_ONLINE = "ONLINE";
	// Shared secret prepended when computing request tokens
	public static final String SPECIAL_WORD = "SPECIAL_WORD_PLACEHOLDER";
	
	public static final String SERVER_URL_LOCAL = "http://localhost:8080/OnlineBelravelService/services/";
	
	/**
	 * Yields 14 characters, which is why AppResultBean parses only strings of exactly that length;
	 * changing the pattern means changing those checks.
	 */
	public static final String PATTERN_DATETIME = "yyyyMMddHHmmss";
	public static final DateTimeFormatter FORMATTER_DATETIME = DateTimeFormatter.ofPattern(CommonConstant.PATTERN_DATETIME);
}
