package com.ralnoro.ui.mashup;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.html.rest.spring.RestServlet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

public class MashupRestTest {

	@Test
	public void servesAnAppAndTheLibrariesItDependsOn() throws Exception {
		LocalFinder finder = RestServlet.context().getBean(LocalFinder.class);
		ClearableAppInfo app = new ClearableAppInfo() {
			public void clear(LibRegistry libRegistry) {
			}
		};
		app.setId("riskapp");
		app.setTitle("Risk");
		app.getDependencies().add(new Dependency("riskui"));
		finder.registerAppInfo(app);
		ClearableLibInfo lib = new ClearableLibInfo("riskui") {
			public void clear() {
			}
		};
		JSLibrary js = new JSLibrary("riskui", "2.0");
		js.addModule("risk/main", "main.js");
		lib.getJsLibraries().add(js);
		finder.registerLibInfo("riskapp", lib);

		MockHttpServletResponse appResponse = RestServlet.call(RestServlet.request("GET", "/mashup/riskapp"));
		assertEquals(200, appResponse.getStatus());
		assertEquals("Risk", new JSONObject(appResponse.getContentAsString()).getString("title"));

		MockHttpServletResponse libs = RestServlet.call(RestServlet.request("GET", "/mashup/riskapp/libs"));
		assertEquals(200, libs.getStatus());
		JSONObject first = new JSONArray(libs.getContentAsString()).getJSONObject(0);
		assertEquals("riskui", first.getString("name"));
		assertEquals("main.js", first.getJSONObject("modules").getString("risk/main"));
	}
}
