package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A collection's saved views (/savedViews/{collection}): one created with its columns, a second of the same name
 * refused, listed, deleted from the user's list; a collection the registry lacks 404.
 */
public class SavedViewControllerTest {

	private static MockHttpServletResponse call(SignedInScreens screens, String method, String path, String body) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.setSession(screens.httpSession);
		request.addHeader("Accept", "application/json");
		if (body != null) {
			request.setContentType("application/json");
			request.setContent(body.getBytes("UTF-8"));
		}
		// the user's persistence session on the request, as the web filters bind it
		MonitorRequest.setPersistenceSession(request, ThreadLocalPersistenceSession.getLocalPersistenceSession());
		return RestServlet.call(request);
	}

	@Test
	public void aViewIsSavedListedAndDeleted() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(77)) {
			String view = "{\"name\":\"Vendors\",\"description\":\"mine\",\"fields\":[\"custObj1Id\",\"custObjNm\"]}";
			MockHttpServletResponse created = call(screens, "POST", "/default/savedViews/customObject1s", view);
			assertEquals(created.getContentAsString(), 201, created.getStatus());
			long key = new JSONObject(created.getContentAsString()).getLong("key");
			MockHttpServletResponse again = call(screens, "POST", "/default/savedViews/customObject1s", view);
			assertEquals(400, again.getStatus());
			assertTrue(again.getContentAsString(), again.getContentAsString().contains("A saved view named Vendors already exists."));
			JSONObject views = new JSONObject(call(screens, "GET", "/default/savedViews/customObject1s", null).getContentAsString());
			assertEquals(views.toString(), 1, views.getInt("count"));
			assertEquals("Vendors", views.getJSONArray("items").getJSONObject(0).getString("name"));
			assertEquals(204, call(screens, "DELETE", "/default/savedViews/customObject1s/" + key, null).getStatus());
			// the index no longer names it (its file stays, as the delete leaves it)
			assertEquals(0, new JSONObject(call(screens, "GET", "/default/savedViews/customObject1s", null).getContentAsString()).getInt("count"));
			assertEquals(404, call(screens, "GET", "/default/savedViews/noSuchCollection", null).getStatus());
		}
	}
}
