package com.ralnoro.oprisk.server.cpb3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The server's screen service of a content, made by the factory of the server's Spring files (as
 * MonitorCPBRegistry does) and reached through /rest/cpb/APP/eval, its screen read from a file as
 * in development mode.
 */
public class CPB3ServiceFactoryTest {

	@Test
	public void clonedServiceEvaluatesWithTheServerFunctions() throws Exception {
		Path davRoot = Files.createTempDirectory("dav");
		System.setProperty("dav.root", davRoot.toString());
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				CommandLineToolUtils.getSpringConfigFiles().toArray(new String[0]));
		try {
			ServiceLocator.initialize(context);
			// the system configuration on the content server, as the server's start puts it there, and
			// the same file as the contents' system level (rgf-system) configuration
			ServiceLocator.getAppContentService().getConfigDataProperties().close();
			Path config;
			try (Stream<Path> files = Files.walk(davRoot)) {
				config = files.filter(f -> f.endsWith("configdata.properties")).findFirst().get();
			}
			Path contents = Files.createDirectories(config.getParent().resolveSibling("rgf-system").resolve("Config"));
			Files.copy(config, contents.resolve("configdata.properties"));
			// screens from files (development mode), here the test resources' demoscreen.xml
			System.setProperty("sas.development.mode", "true");
			System.setProperty("CPB_FROM_FILES", "true");
			System.setProperty("dev.sas.oprisk.content.list", "cpb3app");
			System.setProperty("dev.sas.oprisk.content.dir", davRoot.toString());
			ContentRegistryProperties.clear();
			System.setProperty("dev.sas.oprisk.system.screens.dir", new File(getClass().getResource("/demoscreen.xml").toURI()).getParent());
			ServiceLocator.getContentService().setActiveContentId("cpb3app");

			CPB3Service service = ServiceLocator.getCPB3ServiceFactory().cloneService("cpb3app");
			assertSame(service, CPBServiceRegistry.getService("cpb3app"));

			MockHttpServletRequest request = RestServlet.request("POST", "/cpb/cpb3app/eval");
			request.setParameter("expr", "coalesceBlank(NOTE, concat('Amount ', A + 1))");
			request.setContentType("application/json");
			request.setContent("{\"SCREENID\":\"demoscreen\",\"NOTE\":\"\",\"A\":2}".getBytes("UTF-8"));
			MockHttpServletResponse response = RestServlet.call(request);
			assertEquals(response.getContentAsString(), 200, response.getStatus());
			assertEquals("Amount 3", new JSONObject(response.getContentAsString()).getString("result"));
		} finally {
			ServiceLocator.getContentService().clearActiveContentId();
			ServiceLocator.initialize(null);
			context.close();
			for (String p : new String[] { "sas.development.mode", "CPB_FROM_FILES", "dev.sas.oprisk.content.list",
					"dev.sas.oprisk.content.dir", "dev.sas.oprisk.system.screens.dir", "dav.root" }) {
				System.clearProperty(p);
			}
			ContentRegistryProperties.clear();
		}
	}
}
