package com.ralnoro.oprisk.monitor.web.tasklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The start page (/Main.do, the task list) and /About.do: a super user whose database holds no active screen
 * definition is warned of it; another user is not.
 */
public class MainActionTest {

	@Test
	public void theTaskListWarnsASuperUserWithoutActiveScreenDefinitions() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(21)) {
			// this user is no super user
			screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = ?", 9321L);
			MockHttpServletRequest main = screens.request("GET", "/Main.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(main).getForwardedUrl());
			assertEquals("taskList.title", main.getAttribute("title"));
			assertNull(main.getAttribute("warningMsgs"));

			MockHttpServletRequest about = screens.request("GET", "/About.do", "method", "show");
			assertEquals("/tiles/about.jsp", screens.call(about).getForwardedUrl());
			assertEquals("about.title", about.getAttribute("title"));

			try (SignedInScreens superUser = new SignedInScreens(22)) {
				MockHttpServletRequest request = superUser.request("GET", "/Main.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", superUser.call(request).getForwardedUrl());
				ActionMessages warnings = (ActionMessages) request.getAttribute("warningMsgs");
				assertTrue(warnings.get().next().toString().startsWith("cpb.noActiveScreenDef.txt"));
			}
		}
	}
}
