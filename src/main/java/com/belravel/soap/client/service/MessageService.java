/*
 * Sends notification and verify-code requests to the message service as JSON over HTTP POST. Each
 * call first sets a token on the bean: EncryptUtil.md5 of SPECIAL_WORD, shopper id, app type and
 * one call-specific field. It then posts the bean as JSON to SERVER_URL_LOCAL plus the operation
 * path and reads the reply with the same Gson instance.
 */
package com.belravel.soap.client.service;

import com.belravel.soap.client.bean.AppNoticeBean;
import com.belravel.soap.client.bean.AppPinBean;
import com.belravel.soap.client.bean.AppResultBean;
import com.belravel.soap.client.bean.ResultBean;
import com.belravel.soap.client.common.CommonConstant;
import com.belravel.soap.client.util.EncryptUtil;
import com.belravel.soap.client.util.HttpManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class MessageService {
	/**
	 * HTML escaping is off, so characters such as < > & in field values go out literally rather
	 * than as unicode escapes.
	 */
	private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	
	public ResultBean sendNotification(AppNoticeBean appNoticeBean) {
		ResultBean result = null;
		
		try {
			appNoticeBean.setToken(EncryptUtil.md5(CommonConstant.SPECIAL_WORD + appNoticeBean.getShopperId() + appNoticeBean.getAppType() + appNoticeBean.getParams()));
			String resultJson = new HttpManager().httpPost(CommonConstant.SERVER_URL_LOCAL + "messageService/SendNotification", gson.toJson(appNoticeBean));
			result = gson.fromJson(resultJson, ResultBean.class);
		} catch (Exception e) {
			// Failures are only printed here, so callers get null instead of an exception.
			e.printStackTrace();
		}
		
		return result;
	}
	
	public AppResultBean requestVerifyCode(AppPinBean appPinBean) throws Exception {
		AppResultBean result = null;
		
		try {
			// The last hashed field here is createBy, while verifyVerifyCode hashes the PIN;
			// exceptions reach the caller.
			appPinBean.setToken(EncryptUtil.md5(CommonConstant.SPECIAL_WORD + appPinBean.getShopperId() + appPinBean.getAppType() + appPinBean.getCreateBy()));
			String resultJson = new HttpManager().httpPost(CommonConstant.SERVER_URL_LOCAL + "messageService/RequestVerifyCode", gson.toJson(appPinBean));
			result = gson.fromJson(resultJson, AppResultBean.class);
		} catch (Exception e) {
			throw e;
		}
		
		return result;
	}
	
	public AppResultBean verifyVerifyCode(AppPinBean appPinBean) throws Exception {
		AppResultBean result = null;
		
		try {
			appPinBean.setToken(EncryptUtil.md5(CommonConstant.SPECIAL_WORD + appPinBean.getShopperId() + appPinBean.getAppType() + appPinBean.getAppPin()));
			String resultJson = new HttpManager().httpPost(CommonConstant.SERVER_URL_LOCAL + "messageService/VerifyVerifyCode", gson.toJson(appPinBean));
			result = gson.fromJson(resultJson, AppResultBean.class);
		} catch (Exception e) {
			throw e;
		}
		
		return result;
	}
}
