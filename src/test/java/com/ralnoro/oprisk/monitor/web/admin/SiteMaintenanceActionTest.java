/*
 * Runs the flushCaches maintenance action as a signed-in user and checks what it leaves behind.
 * Setup builds a child Spring context of screen services on top of the server context and installs
 * it in both ServiceLocator and CPBServiceLocator. It then saves and activates a new content
 * "maint" and plants an entry in the ConfigurationService cache. After the call the test expects
 * the success view, the maintenance title and completion message, an empty cache and a registered
 * screen service for "maint". The finally block restores the renderer map, the active content and
 * both locators, then closes the child context.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.solutions.cpb.web.tag.field.FieldRenderer;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The super user's site maintenance (/SiteMaintenance.do): flushCaches empties the program's caches (among them the
 * configuration service's answers), registers the screen definitions again and says so on the maintenance page.
 */
public class SiteMaintenanceActionTest {

	@Test
	public void flushCachesEmptiesTheCachesAndSaysSo() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(41)) {
			// The server context is the parent of the screen services context, so beans missing
			// there resolve from it; it is installed again in the finally block.
			ApplicationContext server = FrameworkServiceLocator.getApplicationContext();
			// the screen services of web.xml's root context, as the web start has them
			ClassPathXmlApplicationContext screenServices = new ClassPathXmlApplicationContext(
					new String[] { "com/ralnoro/oprisk/server/services/server-cpb-services-config.xml" }, server);
			// The active content id and a copy of the static renderer map are taken before any
			// change, so the finally block can put both back.
			String content = ServiceLocator.getContentService().getActiveContentId();
			Map<Integer, FieldRenderer> renderers = new HashMap<Integer, FieldRenderer>(FieldRenderer.RENDERER_TYPE_MAP);
			try {
				ServiceLocator.initialize(screenServices);
				CPBServiceLocator.initialize((CPBRuntimeService) screenServices.getBean("cpbRuntimeService"));
				// a content of its own, whose screen service the flush makes again
				ServiceLocator.getAppContentService().saveConfigDataProperties("maint", null, "");
				ServiceLocator.getContentService().setActiveContentId("maint");
				Map<Object, Object> configurationAnswers = ServiceLocator.getCacheInterceptor().getCache("ConfigurationService");
				// The planted entry is the proof: the flush has worked if this cache is empty
				// afterwards.
				configurationAnswers.put("getSettings", "an answer kept");
				MockHttpServletRequest flush = screens.request("GET", "/SiteMaintenance.do", "method", "flushCaches");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(flush).getForwardedUrl());
				assertEquals("admin.siteMaintenance.txt", flush.getAttribute("title"));
				assertEquals("admin.flushCaches.complete.txt",
						((ActionMessage) ((ActionMessages) flush.getAttribute(Globals.MESSAGE_KEY)).get().next()).getKey());
				assertTrue(configurationAnswers.isEmpty());
				assertNotNull(CPBServiceRegistry.getService("maint"));
			}
			finally {
				FieldRenderer.RENDERER_TYPE_MAP.putAll(renderers);
				ServiceLocator.getContentService().setActiveContentId(content);
				// The CPB locator is reset to null and ServiceLocator is pointed back at the
				// server context before the child context closes, so no later test reaches its
				// closed beans.
				CPBServiceLocator.initialize(null);
				ServiceLocator.initialize(server);
				screenServices.close();
			}
		}
	}
}
