/*
 * Chains SecurityHeaderFilter into CSRFSecurityFilter and then a mock chain, and sends a POST
 * whose Origin names another site. The test checks the headers and character encoding the filters
 * set, and that the request reached the end of the chain with status 200.
 */
package com.ralnoro.oprisk.monitor.web.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class SecurityFiltersTest {

	@Test
	public void headersAreSetAndARequestFromAnotherSitePassesWhileTheChecksAreOff() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/rest/screens/prepare");
		request.addHeader("Origin", "http://elsewhere.example");
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockFilterChain chain = new MockFilterChain();

		// The lambda serves as the header filter's FilterChain, so the CSRF filter runs inside it.
		new SecurityHeaderFilter().doFilter(request, response, (req, res) -> new CSRFSecurityFilter().doFilter(req, res, chain));

		assertEquals("SAMEORIGIN", response.getHeader("X-Frame-Options"));
		assertEquals("nosniff", response.getHeader("X-Content-Type-Options"));
		assertEquals("UTF-8", response.getCharacterEncoding());
		assertEquals(200, response.getStatus());
		// The mock chain records a request only when the CSRF filter has passed it on.
		assertNotNull(chain.getRequest());
	}
}
