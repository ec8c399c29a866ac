/*
 * Sends back the cookies that earlier responses set, on later requests made through the same
 * interceptor instance. Before each request the stored pairs are joined into one Cookie header.
 * After each response, every Set-Cookie name=value pair is stored, replacing any earlier value for
 * that name.
 */
package com.ralnoro.oprisk.server.cpb3.util;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * One thread's session with the model implementation mid tier: the cookies its answers set
 * (its session id) go with the thread's next requests.
 */
public class MIPRestSession implements ClientHttpRequestInterceptor {

    /**
     * Insertion order is kept, so cookies go out in the order first seen, and a replaced value
     * keeps its original position.
     */
    private final Map<String, String> cookies = new LinkedHashMap<String, String>();

    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        // The lock is not held while the request runs, so other requests are not blocked by it.
        synchronized (cookies) {
            if (!cookies.isEmpty()) {
                StringBuilder header = new StringBuilder();
                for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                    if (header.length() > 0) {
                        header.append("; ");
                    }
                    header.append(cookie.getKey()).append('=').append(cookie.getValue());
                }
                request.getHeaders().add(HttpHeaders.COOKIE, header.toString());
            }
        }
        ClientHttpResponse response = execution.execute(request, body);
        synchronized (cookies) {
            for (String setCookie : response.getHeaders().getOrEmpty(HttpHeaders.SET_COOKIE)) {
                // Only the part before the first semicolon is kept, dropping attributes; for
                // example "SID=ab; Path=/" gives "SID=ab".
                String pair = setCookie.split(";", 2)[0];
                int eq = pair.indexOf('=');
                // A pair with no '=' (eq -1) or an empty name (eq 0) is skipped.
                if (eq > 0) {
                    cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        return response;
    }
}
