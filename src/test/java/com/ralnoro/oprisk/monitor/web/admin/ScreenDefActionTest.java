package com.ralnoro.oprisk.monitor.web.admin;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;

import org.junit.Test;

/**
 * The screen definition types page (/ScreenDef.do?method=defTypes) lists the types and keeps itself as the breadcrumb
 * (ScreenDefTypes) of the type pages it opens.
 */
public class ScreenDefActionTest {

	@Test
	public void theDefinitionTypesPageIsTheWayBackFromItsTypes() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(843); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			assertEquals("/WEB-INF/views/screen.jsp?view=defTypes", runtime.call(screens.request("GET", "/ScreenDef.do", "method", "defTypes")).getForwardedUrl());
			assertEquals("/ScreenDef.do?method=defTypes", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}
}
