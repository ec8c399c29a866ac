/*
 * Drives the delegation pages through a signed-in screen session and a screen runtime holding an
 * activated Delegation screen definition. Each step checks where a call forwards and what it
 * leaves in the request or the HTTP session. The first test uses a minimal inline definition and
 * makes its delegation directly with DelegationUtils. The second loads the shipped Delegation.xml
 * and makes the delegation through the screen's save. Each test inserts its own user row into
 * ORAUSER_L and, in finally, removes the delegations it made before deleting that row.
 */
package com.ralnoro.oprisk.monitor.web.delegation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.delegation.components.DelegateeView;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The user's delegations (the delegation service's stand-in): /DelegateChooserQuery.do offers the other users as delegates,
 * /DelegateesQuery.do lists the delegation the user gave,
 * /Delegation.do?method=edit opens it in the delegation editor with its delegate; the shipped editor's save hands its
 * delegate back.
 */
public class DelegationActionTest {

	@Test
	public void aDelegationIsListedAndOpened() throws Exception {
		// Try-with-resources closes these in reverse order, so the runtime closes before the
		// screens it was built on.
		try (SignedInScreens screens = new SignedInScreens(743); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The inline definition has only the delegate and the two dates as fields, which is
			// all the edit checked below reads.
			runtime.activate(9743, "Delegation", "<ui-definition type=\"Delegation\"><screen id=\"Delegation\">"
					+ "<field name=\"delegate\"/><field name=\"startDate\"/><field name=\"endDate\"/></screen></ui-definition>");
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9843, 'dlroe743', 'Del Roe', 'Y', 1, 1)");
			// Stays null until addDelegation returns, so the finally block skips the removal when
			// a failure comes earlier.
			Delegation delegation = null;
			try {
				// the editor's delegate chooser: the other active users
				MockHttpServletRequest chooser = screens.request("GET", "/DelegateChooserQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(chooser).getForwardedUrl());
				// The chooser's rows are in the request attribute TCQueryParameters. The check
				// passes when any row is the inserted dlroe744, whatever other users are also
				// listed.
				assertTrue(((QueryParameters) chooser.getAttribute("TCQueryParameters")).getRowList().stream()
						.anyMatch(user -> "dlroe743".equals(((User) user).getUserId())));

				// Starts now and ends 86,400,000 ms later, which is 24 × 60 × 60 × 1000, one day.
				// The delegation is made on the test's persistence session, not through a page.
				delegation = DelegationUtils.addDelegation("dlroe743", new Date(), new Date(System.currentTimeMillis() + 86400000L), psession);
				MockHttpServletRequest request = screens.request("GET", "/DelegateesQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(request).getForwardedUrl());
				// The delegatees list keeps its rows under its own attribute name, prefixed
				// delegatees_, not the chooser's.
				List<?> rows = ((QueryParameters) request.getAttribute("delegatees_TCQueryParameters")).getRowList();
				// Only the first row is checked, so this relies on the new delegation coming first
				// in the list.
				assertEquals(delegation.getId(), ((DelegateeView) rows.get(0)).getHandle());

				// The edit names the delegation by the same id that the list row gave as its
				// handle.
				request = screens.request("GET", "/Delegation.do", "method", "edit", "handle", delegation.getId());
				assertEquals("/WEB-INF/views/screen.jsp?view=editor", runtime.call(request).getForwardedUrl());
				// The editor keeps its form in the HTTP session as delegationForm, so the delegate
				// is read from there rather than from the request.
				assertEquals("dlroe743", ((DelegationForm) screens.httpSession.getAttribute("delegationForm")).getDelegate().getUserId());
			} finally {
				if (delegation != null) {
					DelegationUtils.removeDelegation(delegation.getId(), psession);
				}
				// Runs even when an assertion failed, after the delegation that refers to this
				// user is gone.
				screens.sql("delete from ORAUSER_L where USER_RK = 9843");
			}
		}
	}

	/** The shipped delegation screen's save (/Delegation.do?method=save) makes the delegation and goes back to the delegations the user gave, which list it (and nothing a closing popup hands back). */
	@Test
	public void theShippedScreenSavesItsDelegate() throws Exception {
		// The shipped definition is read from the classpath as a stream that the try closes along
		// with the screens and the runtime.
		try (SignedInScreens screens = new SignedInScreens(744); ScreenRuntime runtime = new ScreenRuntime(screens);
				java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("com/ralnoro/oprisk/server/dataload/screens/Delegation.xml")) {
			// Reads the whole resource and decodes it as UTF-8 before activating it.
			runtime.activate(9744, "Delegation", new String(shipped.readAllBytes(), "UTF-8"));
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9844, 'dlroe744', 'Del Roe', 'Y', 1, 1)");
			// Starts empty so the finally loop removes nothing when the test fails before the list
			// is read.
			List<?> rows = java.util.Collections.emptyList();
			try {
				// method=add opens the editor on a new form that the save below fills.
				assertEquals("/WEB-INF/views/screen.jsp?view=editor", runtime.call(screens.request("GET", "/Delegation.do", "method", "add")).getForwardedUrl());
				DelegationForm form = (DelegationForm) screens.httpSession.getAttribute("delegationForm");
				// The save carries the form's UI context id so it lands on the form the add
				// created. The delegate value is the inserted user's key 9844 followed by a bar,
				// and the assertion below checks that it resolves to dlroe744.
				MockHttpServletRequest save = screens.request("POST", "/Delegation.do", "method", "save", "cpb_uiContextID", form.getContext().getUIContextId(),
						"delegate", "9844|", "startDate", "12/20/2026", "endDate", "12/31/2026");
				// On success the save forwards to the delegatees query instead of back to the
				// editor.
				assertEquals("/DelegateesQuery.do", runtime.call(save).getForwardedUrl());
				assertNull(save.getAttribute("refreshFunctionParams")); // no closing popup's values for the list to print above its table
				// Reads the form kept in the session after the save, not a fresh copy from
				// storage.
				assertEquals("dlroe744", ((DelegationForm) screens.httpSession.getAttribute("delegationForm")).getDelegate().getUserId());
				// the delegation is made: the delegations the user gave list it
				MockHttpServletRequest given = screens.request("GET", "/DelegateesQuery.do");
				runtime.call(given);
				rows = ((QueryParameters) given.getAttribute("delegatees_TCQueryParameters")).getRowList();
				// Exactly one row, so the save made a single delegation for this user.
				assertEquals(1, rows.size());
				// its row opens it in the editor
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", given).getContentAsString();
				// The expected link escapes & as &amp; for HTML and URL-encodes the handle as
				// UTF-8, so a handle with a bar still matches the rendered text.
				assertTrue(page, page.contains("<a href=\"/Delegation.do?method=edit&amp;handle=" + java.net.URLEncoder.encode(((DelegateeView) rows.get(0)).getHandle(), "UTF-8") + "\">"));
			} finally {
				for (Object row : rows) {
					// Each listed row's handle names a delegation to remove, so only delegations
					// that reached the list are removed.
					DelegationUtils.removeDelegation(((DelegateeView) row).getHandle(), ThreadLocalPersistenceSession.getLocalPersistenceSession());
				}
				screens.sql("delete from ORAUSER_L where USER_RK = 9844");
			}
		}
	}
}
