/*
 * Starts the shared REST servlet through RestServlet. It checks that HEAD on the root answers 200,
 * and that GET on the root with a JSON Accept header answers 200 and lists the aboutinfo service
 * link. It also checks that an unknown path answers 404.
 */
package com.ralnoro.commons.html.rest.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class RestDispatcherServletTest {

	@Test
	public void startsWithItsConfigurationAndTheRootListsTheServices() throws Exception {
		assertEquals(200, RestServlet.call(RestServlet.request("HEAD", "")).getStatus());
		MockHttpServletRequest root = RestServlet.request("GET", "");
		root.addHeader("Accept", "application/json");
		MockHttpServletResponse response = RestServlet.call(root);
		assertEquals(200, response.getStatus());
		assertTrue(response.getContentAsString().contains("\"href\":\"/rest/commons/apps/aboutinfo\""));
		assertEquals(404, RestServlet.call(RestServlet.request("GET", "/nothing/here")).getStatus());
	}
}
