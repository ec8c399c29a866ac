package com.ralnoro.oprisk.monitor.web.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.base.TrackingEventHandle;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The application's visitors: /MonitorVisitorQuery.do lists the web sign-ins of the last day, /MonitorVisitorSelect.do
 * goes from a sign-in to its user's page (the user editor, the user's handle in the request).
 */
public class MonitorVisitorQueryActionTest {

	@Test
	public void aSignInIsListedAndLeadsToItsUser() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(745)) {
			screens.sql("insert into TRACKING_EVENT (TRK_EVENT_RK, EVENT_TYPE, EVENT_MODULE, USERNAME, EVENT_DTTM) values (9745, 'LOGIN_EVENT', 'WEB', 'screens745', ?)",
					System.currentTimeMillis());
			try {
				MockHttpServletRequest request = screens.request("GET", "/MonitorVisitorQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "screens745".equals(((TrackingEvent) row).getUsername())));

				request = screens.request("GET", "/MonitorVisitorSelect.do", "handle", TrackingEventHandle.createFromHandleFields(9745L).toString());
				assertEquals("/UserEdit.do?method=edit", screens.call(request).getForwardedUrl());
				assertEquals(UserHandle.createFromHandleFields(10045L).toString(), request.getAttribute("handle"));
			} finally {
				screens.sql("delete from TRACKING_EVENT where TRK_EVENT_RK = 9745");
			}
		}
	}
}
