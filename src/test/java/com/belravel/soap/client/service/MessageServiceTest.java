/*
 * Runs the message service against the in-process stub server: a requested code must be six digits
 * and verify only when returned unchanged, notifications must succeed, and with no server the
 * calls must throw IOException.
 */
package com.belravel.soap.client.service;

import static org.junit.Assert.*;

import com.belravel.soap.client.bean.AppNoticeBean;
import com.belravel.soap.client.bean.AppPinBean;
import com.belravel.soap.client.bean.AppResultBean;
import com.belravel.soap.client.common.CommonConstant;
import com.belravel.soap.client.stub.MessageServiceStub;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.junit.Test;

public class MessageServiceTest {
	private final MessageService service = new MessageService();
	
	/**
	 * Every call uses the same shopper and app type, which lets the stub find the code it stored
	 * for that pair.
	 */
	private AppPinBean pin(String appPin) {
		AppPinBean pin = new AppPinBean();
		pin.setShopperId("S1");
		pin.setAppType(CommonConstant.APP_TYPE_PIN_ACCOUNT_ACTIVATION);
		pin.setCreateBy(CommonConstant.CREATED_BY_ONLINE);
		pin.setAppPin(appPin);
		return pin;
	}
	
	@Test
	public void jobsRunAgainstServer() throws Exception {
		HttpServer server = MessageServiceStub.start();
		try {
			AppPinBean request = pin(null);
			AppResultBean code = service.requestVerifyCode(request);
			// The call is expected to set this fixed token on the bean passed in.
			assertEquals("70fcec2aba0897676e34d2fff81ba895", request.getToken());
			assertTrue(code.getOtp().matches("\\d{6}"));
			assertNotNull(code.getCreateDatetime());
			assertNotNull(code.getCurrentDatetime());
			assertEquals("00", service.verifyVerifyCode(pin(code.getOtp())).getResultCode());
			// Appending a digit makes seven characters, so the code no longer matches and "99"
			// comes back.
			assertEquals("99", service.verifyVerifyCode(pin(code.getOtp() + "0")).getResultCode());
			AppNoticeBean notice = new AppNoticeBean();
			notice.setShopperId("S1");
			notice.setAppType(CommonConstant.APP_TYPE_NOTIFICATION_IOU_COLLECTION);
			notice.setParams("amount=10");
			assertEquals("00", service.sendNotification(notice).getResultCode());
		} finally {
			server.stop(0);
		}
	}
	
	@Test(expected = IOException.class)
	public void jobsFailWithNoServer() throws Exception {
		// The test passes when either call throws IOException, so this line need only throw or
		// return null.
		assertNull(service.sendNotification(new AppNoticeBean()));
		service.requestVerifyCode(pin(null));
	}
	
	@Test
	public void dateIsNullWhenNotFourteenLong() throws Exception {
		AppResultBean result = new AppResultBean();
		// Twelve digits, two short of fourteen.
		result.setCreateDatetimeString("202612180121");
		assertNull(result.getCreateDatetime());
	}
}
