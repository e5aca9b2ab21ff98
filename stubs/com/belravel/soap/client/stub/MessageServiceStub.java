// Stand-in for the OnlineBelravelService message server, which can't be had here.
package com.belravel.soap.client.stub;

import com.belravel.soap.client.bean.AppNoticeBean;
import com.belravel.soap.client.bean.AppPinBean;
import com.belravel.soap.client.bean.AppResultBean;
import com.belravel.soap.client.bean.ResultBean;
import com.belravel.soap.client.common.CommonConstant;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves three JSON endpoints on localhost port 8080: RequestVerifyCode stores a random six-digit
 * code per shopper id and app type, VerifyVerifyCode answers "00" only when the given pin equals
 * that code, else "99", and SendNotification prints the notice and answers "00".
 */
public class MessageServiceStub {
	private static final Gson gson = new Gson();
	private static final Map<String, String> codes = new ConcurrentHashMap<>();
	
	public static void main(String[] args) throws IOException {
		start();
	}
	
	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		String path = "/OnlineBelravelService/services/messageService/";
		server.createContext(path + "RequestVerifyCode", exchange -> {
			AppPinBean pin = read(exchange, AppPinBean.class);
			AppResultBean result = new AppResultBean();
			result.setOtp(String.format("%06d", new SecureRandom().nextInt(1000000)));
			codes.put(pin.getShopperId() + "/" + pin.getAppType(), result.getOtp());
			String now = LocalDateTime.now().format(CommonConstant.FORMATTER_DATETIME);
			result.setCreateDatetimeString(now);
			result.setCurrentDatetimeString(now);
			write(exchange, result, "00");
		});
		server.createContext(path + "VerifyVerifyCode", exchange -> {
			AppPinBean pin = read(exchange, AppPinBean.class);
			boolean valid = pin.getAppPin() != null && pin.getAppPin().equals(codes.get(pin.getShopperId() + "/" + pin.getAppType()));
			write(exchange, new ResultBean(), valid ? "00" : "99");
		});
		server.createContext(path + "SendNotification", exchange -> {
			AppNoticeBean notice = read(exchange, AppNoticeBean.class);
			System.out.println("Notification to " + notice.getShopperId() + " (" + notice.getAppType() + "): " + notice.getParams());
			write(exchange, new ResultBean(), "00");
		});
		server.start();
		return server;
	}
	
	private static <T> T read(HttpExchange exchange, Class<T> type) {
		return gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), type);
	}
	
	private static void write(HttpExchange exchange, ResultBean result, String resultCode) throws IOException {
		result.setResultCode(resultCode);
		byte[] body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
