package com.ralnoro.ui.mashup;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.html.rest.spring.RestServlet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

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

	/** A REST endpoint a library brings (named in its rest.endpoints). */
	@RequestMapping("/libendpoint")
	public static class LibEndpoint {
		@RequestMapping("/hello")
		@ResponseBody
		public String hello() {
			return "hello";
		}
	}

	@Test
	public void aLibrarysRestEndpointIsLoadedAndDropped() throws Exception {
		LibRestUtil util = RestServlet.context().getBean(LibRestUtil.class);
		util.loadRestEndpoint(LibEndpoint.class);
		MockHttpServletResponse hello = RestServlet.call(RestServlet.request("GET", "/libendpoint/hello"));
		assertEquals(200, hello.getStatus());
		assertEquals("hello", hello.getContentAsString());

		util.clearRestEndpoint(new LibEndpoint());
		assertEquals(404, RestServlet.call(RestServlet.request("GET", "/libendpoint/hello")).getStatus());
	}
}
