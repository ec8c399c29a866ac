package com.ralnoro.oprisk.monitor.rest.enums;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.html.rest.spring.RestServlet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class CodeEnumControllerTest {

	private static int status(String method, String path) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		return RestServlet.call(request).getStatus();
	}

	@Test
	public void codeEnumerationsAndCodeTablesAreServedAndAnUnknownOneIsNotFound() throws Exception {
		assertEquals(200, status("HEAD", "/default/codeEnums"));
		assertEquals(200, status("HEAD", "/default/codeTables"));
		// no class of that name in the server's packages, no code table of that name
		assertEquals(404, status("GET", "/default/codeEnums/NoSuchEnumeration"));
		assertEquals(404, status("GET", "/default/codeTables/NoSuchCodeTable"));
		// a query without an enumeration name names none
		assertEquals(404, status("GET", "/default/codeEnums"));
	}
}
