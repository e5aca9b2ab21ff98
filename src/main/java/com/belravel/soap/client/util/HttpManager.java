/*
 * Posts a JSON string as UTF-8 and returns the whole reply decoded as UTF-8.
 */
package com.belravel.soap.client.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpManager {
	public String httpPost(String url, String json) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setDoOutput(true);
		// Getting the output stream opens the connection, so an unreachable server already fails
		// here with an IOException.
		connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
		// An error status throws here instead of returning the body.
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
