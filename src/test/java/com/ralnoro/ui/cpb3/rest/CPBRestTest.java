/*
 * Calls the cpb3 REST endpoints through RestServlet with mock requests for a test app registered
 * under the id in the path. POST /cpb/{app}/eval takes the expression as a parameter and the
 * screen context as the JSON body, and returns the result together with the data. GET currentTime
 * returns the clock, and a large integer in the body must come back with all its digits.
 */
package com.ralnoro.ui.cpb3.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.ui.cpb3.TestCPBService;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class CPBRestTest {

	@Test
	public void evaluatesAnExpressionOnTheScreenContext() throws Exception {
		TestCPBService.register("restapp");
		// The path segment restapp names the app registered on the line above; the request's
		// method and path come from RestServlet.request.
		MockHttpServletRequest request = RestServlet.request("POST", "/cpb/restapp/eval");
		request.setParameter("expr", "if(AMOUNT > 100, concat('Review ', NAME), 'OK')");
		request.setContentType("application/json");
		// The JSON body is the screen context; SCREENID picks the screen.
		request.setContent("{\"SCREENID\":\"demoscreen\",\"AMOUNT\":120,\"NAME\":\"Smith\"}".getBytes("UTF-8"));
		MockHttpServletResponse response = RestServlet.call(request);
		assertEquals(200, response.getStatus());
		JSONObject body = new JSONObject(response.getContentAsString());
		// AMOUNT 120 is above 100, so the concat branch gives "Review Smith".
		assertEquals("Review Smith", body.getString("result"));
		// The response also echoes the context under data.
		assertEquals(120, body.getJSONObject("data").getInt("AMOUNT"));

		MockHttpServletResponse time = RestServlet.call(RestServlet.request("GET", "/cpb/restapp/currentTime"));
		assertEquals(200, time.getStatus());
		// Only a positive value is required, not a particular time.
		assertTrue(new JSONObject(time.getContentAsString()).getLong("currentMillis") > 0);
	}

	@Test
	public void keepsAWholeNumberBeyondTheLongRange() throws Exception {
		TestCPBService.register("restapp");
		MockHttpServletRequest request = RestServlet.request("POST", "/cpb/restapp/eval");
		request.setParameter("expr", "BIG");
		request.setContentType("application/json");
		// 12345678901234567890 is larger than Long.MAX_VALUE, 9223372036854775807, so reading it
		// as a long would fail and reading it as a double would drop digits.
		request.setContent("{\"SCREENID\":\"demoscreen\",\"BIG\":12345678901234567890}".getBytes("UTF-8"));
		MockHttpServletResponse response = RestServlet.call(request);
		assertEquals(200, response.getStatus());
		// The raw body is checked as text, so the number is not parsed into a Java type by the
		// test itself; the body is the failure message.
		assertTrue(response.getContentAsString(), response.getContentAsString().contains("12345678901234567890"));
	}
}
