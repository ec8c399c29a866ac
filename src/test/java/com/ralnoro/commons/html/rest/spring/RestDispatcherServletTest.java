package com.ralnoro.commons.html.rest.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class RestDispatcherServletTest {

	@Test
	public void startsWithItsConfigurationAndTheRootAnswers() throws Exception {
		assertNotNull(RestServlet.context().getBean(RootController.class));
		assertEquals(200, RestServlet.call(RestServlet.request("HEAD", "")).getStatus());
		assertEquals(200, RestServlet.call(RestServlet.request("GET", "")).getStatus());
		assertEquals(404, RestServlet.call(RestServlet.request("GET", "/nothing/here")).getStatus());
	}
}
