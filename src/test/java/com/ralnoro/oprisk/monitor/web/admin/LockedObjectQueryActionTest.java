package com.ralnoro.oprisk.monitor.web.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;

import java.util.List;

import org.apache.struts.util.LabelValueBean;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The locked objects page (/LockedObjectQuery.do, super users): its query form, in the request, keeps the chosen object
 * type as the user's preference; the page offers every lockable type.
 */
public class LockedObjectQueryActionTest {

	@Test
	public void theLockedIssuesAreQueriedAndTheTypeKept() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(719)) {
			try {
				MockHttpServletRequest request = screens.request("GET", "/LockedObjectQuery.do", "objType", "Issue");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals("lockedObjects.title.txt", request.getAttribute("title"));
				List<?> types = (List<?>) request.getAttribute("objectTypes");
				assertEquals("<Select an object type>", ((LabelValueBean) types.get(0)).getLabel());
				assertTrue(types.stream().anyMatch(type -> "Incident".equals(((LabelValueBean) type).getLabel())));
				// the type is kept: the next visit without one queries issues again
				request = screens.request("GET", "/LockedObjectQuery.do");
				screens.call(request);
				assertEquals("Issue", request.getAttribute("feature"));
			} finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'LockedObjectTypeFilter' and BUSINESS_OBJECT_RK = 10019");
			}
		}
	}
}
