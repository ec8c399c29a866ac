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

import org.junit.Test;

/**
 * The event page's Close and Send (its save's targets OpRiskEventClose, OpRiskEventSend) lead through the event mux
 * to the event's close, which gives up the event's lock and shows it read-only, and its send.
 */
public class EventCloseSendTest {

	@Test
	public void anEventsCloseAndSendReachTheEvent() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(741)) {
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, VALIDATION_STATE_CD, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977411, 'ev977411', 'Flood', 'NIP', 'Y', 1, 1, 0, 253402214400000)");
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				OpRiskEvent.object.fetch(977411L, psession).lockForEdit(psession);
				psession.commit();
				String event = OpRiskEventHandle.createFromHandleFields(977411L).toString();
				MonitorSession session = MonitorSession.getMonitorSession(screens.request("GET", "/Breadcrumb.do"));
				session.pushBreadcrumb(new Breadcrumb("OpRiskEventSend"));
				session.pushBreadcrumb(new Breadcrumb("OpRiskEventClose"));
				assertEquals("/EventMux.do?method=close", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				assertEquals("/EventMux.do?method=send", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				assertEquals("/EventDetailed.do?method=close", screens.call(screens.request("GET", "/EventMux.do", "method", "close",
						"handle", event)).getForwardedUrl());
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", screens.call(screens.request("GET", "/EventDetailed.do", "method", "close",
						"handle", event)).getForwardedUrl());
				assertFalse(OpRiskEvent.object.fetch(977411L, psession).isLocked(psession));
				assertEquals("/EventDetailed.do?method=send", screens.call(screens.request("GET", "/EventMux.do", "method", "send",
						"handle", event)).getForwardedUrl());
				assertNotNull(screens.call(screens.request("GET", "/EventDetailed.do", "method", "send", "handle", event)).getForwardedUrl());
			} finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = 977411");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_RK = 977411");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977411");
			}
		}
	}
}
