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
			MockHttpServletRequest main = screens.request("GET", "/Main.do");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(main).getForwardedUrl());
			assertEquals("taskList.title", main.getAttribute("title"));
			assertNull(main.getAttribute("warningMsgs"));

			MockHttpServletRequest about = screens.request("GET", "/About.do", "method", "show");
			assertEquals("/tiles/about.jsp", screens.call(about).getForwardedUrl());
			assertEquals("about.title", about.getAttribute("title"));

			screens.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (?, ?, 'ORAUSER', ?, 1)", 9322L, 9322L, 9322L);
			screens.sql("insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (?, 'su', 1)", 9322L);
			try (SignedInScreens superUser = new SignedInScreens(22)) {
				MockHttpServletRequest request = superUser.request("GET", "/Main.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", superUser.call(request).getForwardedUrl());
				ActionMessages warnings = (ActionMessages) request.getAttribute("warningMsgs");
				assertTrue(warnings.get().next().toString().startsWith("cpb.noActiveScreenDef.txt"));
			}
			finally {
				screens.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = ?", 9322L);
				screens.sql("delete from ORM_POSITION_L where POSITION_RK = ?", 9322L);
			}
		}
	}
}
