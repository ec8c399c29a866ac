package com.ralnoro.oprisk.monitor.web.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The dimension browser's pages (/DimensionBrowser.do) in the plain view: the dimensions, the chosen one's tree and the
 * node it opens.
 */
public class DimensionBrowserActionTest {

	@Test
	public void theBrowserListsTheDimensionsAndOpensANodeOfTheChosenOne() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(391)) {
			MockHttpServletRequest select = screens.request("GET", "/DimensionBrowser.do", "method", "select", "dimensionValue", "ManagementOrg");
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			assertEquals("/WEB-INF/views/screen.jsp?view=select", screens.call(select).getForwardedUrl());
			select.addParameter("view", "select");
			String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", select).getContentAsString();
			assertTrue(page, page.contains("<a href=\"/DimensionBrowser.do?method=select&amp;dimensionValue=Product\">"));
			assertTrue(page, page.contains("<iframe class=\"tree\" src=\"/SearchTreeChooser.do?method=display&amp;maxItems=100&amp;showRoot=true&amp;selectable=true&amp;selectMethod=openNode&amp;dimensionNodeClassName=com.ralnoro.oprisk.server.ManagementOrg\">"));
			assertTrue(page, page.contains("<form name=\"openNode\" method=\"get\" action=\"/EditManagementOrg.do\"><input type=\"hidden\" name=\"method\" value=\"view\"/>"));
		}
	}
}
