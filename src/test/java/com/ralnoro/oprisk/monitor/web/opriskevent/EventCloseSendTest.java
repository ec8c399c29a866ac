/*
 * Walks one event through the breadcrumb, the event mux and the detailed event action. Setup
 * inserts an active event, locks it for edit and commits the lock. Breadcrumbs pushed onto the
 * monitor session are taken by /Breadcrumb.do, last pushed first, and each forwards to the mux
 * method it names. The mux then forwards to EventDetailed with the same method, and each handler's
 * result is checked: close releases the lock, send leaves an error message, and validate and
 * return go back to /Breadcrumb.do. Cleanup removes the lock, the change reasons and the event
 * row.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The event page's Close, Send, Validate and Return (its save's targets OpRiskEventClose, OpRiskEventSend,
 * OpRiskEventValidateMerged, OpRiskEventReturnToPreviousMerged) lead through the event mux to the event's close, which gives
 * up the event's lock and shows it read-only, its send, which refuses an event without a Basel risk category naming it, its
 * validate and its return.
 */
public class EventCloseSendTest {

	@Test
	public void anEventsCloseAndSendReachTheEvent() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(741)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, VALIDATION_STATE_CD, INCIDENT_STATUS, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977411, 'ev977411', 'Flood', 'NIP', 'underInvestigation', 'Y', 1, 1, 0, 253402214400000)");
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				// The lock is taken and committed first so that close has a lock to release, which
				// the isLocked assertion checks later.
				OpRiskEvent.object.fetch(977411L, psession).lockForEdit(psession);
				psession.commit();
				String event = OpRiskEventHandle.createFromHandleFields(977411L).toString();
				// The session is taken from a throwaway request. Later /Breadcrumb.do requests see
				// these crumbs, so the requests share one monitor session.
				MonitorSession session = MonitorSession.getMonitorSession(screens.request("GET", "/Breadcrumb.do"));
				session.pushBreadcrumb(new Breadcrumb("OpRiskEventSend"));
				session.pushBreadcrumb(new Breadcrumb("OpRiskEventClose"));
				// Send was pushed before Close, so Close comes back first and Send second.
				assertEquals("/EventMux.do?method=close", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				assertEquals("/EventMux.do?method=send", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				assertEquals("/EventDetailed.do?method=close", screens.call(screens.request("GET", "/EventMux.do", "method", "close",
						"handle", event)).getForwardedUrl());
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", screens.call(screens.request("GET", "/EventDetailed.do", "method", "close",
						"handle", event)).getForwardedUrl());
				// The event is fetched again in the same persistence session to read its lock
				// state after the close.
				assertFalse(OpRiskEvent.object.fetch(977411L, psession).isLocked(psession));
				assertEquals("/EventDetailed.do?method=send", screens.call(screens.request("GET", "/EventMux.do", "method", "send",
						"handle", event)).getForwardedUrl());
				MockHttpServletRequest send = screens.request("GET", "/EventDetailed.do", "method", "send", "handle", event);
				// Send only has to forward somewhere. The check that matters is the error stored
				// under Struts' ERROR_KEY.
				assertNotNull(screens.call(send).getForwardedUrl());
				assertEquals("errors.passthrough.fmt.txt[The event needs a Basel risk category.]", String.valueOf(((ActionMessages) send.getAttribute(Globals.ERROR_KEY)).get().next())); // no Basel risk category: the message names it
				// its Validate and Return (the save's targets OpRiskEventValidateMerged, OpRiskEventReturnToPreviousMerged) reach the event's handlers
				for (String how : new String[] { "validate", "returnToPrevious" }) {
					// Each pass pushes one crumb and the next /Breadcrumb.do call takes it,
					// mapping the crumb name to validate or returnToPrevious.
					session.pushBreadcrumb(new Breadcrumb("validate".equals(how) ? "OpRiskEventValidateMerged" : "OpRiskEventReturnToPreviousMerged"));
					assertEquals("/EventMux.do?method=" + how, screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
					assertEquals("/EventDetailed.do?method=" + how, screens.call(screens.request("GET", "/EventMux.do", "method", how, "handle", event)).getForwardedUrl());
					// A reason text is sent with each call. The finally block also deletes the
					// CHANGE_REASON rows for this event.
					MockHttpServletRequest request = screens.request("GET", "/EventDetailed.do", "method", how, "handle", event, "reasonTxt", "Checked");
					assertEquals("/Breadcrumb.do", screens.call(request).getForwardedUrl());
				}
			} finally {
				// Cleanup runs even after a failed assertion, removing the event's lock and change
				// reasons before the event row itself.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = 977411");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_RK = 977411");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977411");
			}
		}
	}
}
