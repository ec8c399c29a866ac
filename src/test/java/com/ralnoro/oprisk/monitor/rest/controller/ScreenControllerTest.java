/*
 * Posts to the screens' prepare endpoint with no signed-in session. A JSON userDetail comes back
 * with its screenId replaced by the screenId parameter and its other fields kept. A missing or
 * unparsable userDetail is answered with an error body.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class ScreenControllerTest {

	@Test
	public void preparesTheUserDetailForTheScreen() throws Exception {
		MockHttpServletRequest request = RestServlet.request("POST", "/default/screens/prepare");
		request.setParameter("screenId", "riskScreen");
		// The userDetail carries a different screenId so the answer shows it was replaced, and a
		// userId that must pass through unchanged.
		request.setParameter("userDetail", "{\"screenId\":\"old\",\"userId\":\"jdoe\"}");
		MockHttpServletResponse response = RestServlet.call(request);
		assertEquals(200, response.getStatus());
		JSONObject body = new JSONObject(response.getContentAsString());
		assertEquals("riskScreen", body.getString("screenId"));
		assertEquals("jdoe", body.getString("userId"));
	}

	/** The controller has no error handlers of its own: GlobalControllerExceptionHandler answers. */
	@Test
	public void refusalsAnswerWithAnErrorBody() throws Exception {
		MockHttpServletRequest request = RestServlet.request("POST", "/default/screens/prepare");
		request.addHeader("Accept", "application/json");
		request.setParameter("screenId", "riskScreen");
		MockHttpServletResponse response = RestServlet.call(request);
		assertEquals(400, response.getStatus());
		assertTrue(response.getContentAsString(), response.getContentAsString().contains("userDetail"));
		// The same request is sent again, now with a userDetail that is not JSON, which is
		// expected as a 500 with the generic text rather than a 400.
		request.setParameter("userDetail", "jdoe");
		response = RestServlet.call(request);
		assertEquals(500, response.getStatus());
		assertTrue(response.getContentAsString(), response.getContentAsString().contains("An unexpected error occurred."));
	}
}
