/*
 * Drives the commons REST services through RestServlet with Spring mock requests and checks status
 * codes and JSON bodies. The first test shares one mock session across the session-info call and
 * two keep-alive posts, so the order matters: the 429 is expected only because the second ping
 * follows the first on the same session. The second test puts an authentication into the Spring
 * Security context and clears it afterwards.
 */
package com.ralnoro.commons.html.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

public class CommonsServicesTest {

	@Test
	public void sessionInfoAndKeepAlive() throws Exception {
		MockHttpSession session = new MockHttpSession();
		// The interval is in seconds; the info response must report the same 1800 back as
		// keepAliveInterval.
		session.setMaxInactiveInterval(1800);
		MockHttpServletRequest info = RestServlet.request("GET", "/commons/apps/session");
		info.setSession(session);
		info.addHeader("Accept", "application/json");
		MockHttpServletResponse response = RestServlet.call(info);
		assertEquals(200, response.getStatus());
		assertEquals(1800, new JSONObject(response.getContentAsString()).getInt("keepAliveInterval"));

		// the first keep-alive is taken, one right after it is refused as too early
		MockHttpServletRequest ping = RestServlet.request("POST", "/commons/apps/session/keepAlive");
		ping.setSession(session);
		assertEquals(204, RestServlet.call(ping).getStatus());
		MockHttpServletRequest again = RestServlet.request("POST", "/commons/apps/session/keepAlive");
		again.setSession(session);
		assertEquals(429, RestServlet.call(again).getStatus());

		// Sent without a session; only checks that the body is a JSON array.
		MockHttpServletResponse apps = RestServlet.call(RestServlet.request("GET", "/commons/apps/availableapps"));
		assertTrue(apps.getContentAsString().startsWith("["));
	}

	/** The user details name the user the security context holds (they answered an empty body when no CAS ticket signed him in). */
	@Test
	public void userDetailsNameTheSignedInUser() throws Exception {
		// The two-argument token is not marked authenticated and has no credentials, yet the
		// service is still expected to answer 200 with this principal's name.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("udoe", null));
		try {
			MockHttpServletResponse details = RestServlet.call(RestServlet.request("GET", "/commons/apps/userdetails"));
			assertEquals(200, details.getStatus());
			assertEquals("udoe", new JSONObject(details.getContentAsString()).getString("name"));
		}
		finally {
			// SecurityContextHolder keeps the context per thread by default, so without this later
			// tests on the same thread would run as this user.
			SecurityContextHolder.clearContext();
		}
	}
}
