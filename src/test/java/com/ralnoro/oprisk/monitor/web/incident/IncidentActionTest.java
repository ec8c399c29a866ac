package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentFormEx;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The incident screen (/Incident.do, /IncidentSave.do): a new incident is saved, opened and accepted for
 * investigation (then opened, as from the incident list, in the incident wizard); while another user holds its lock it is
 * not accepted.
 */
public class IncidentActionTest {

	private static final String VIEW = "/WEB-INF/views/screen.jsp?view=";

	private static final String WIZARD = "/IncidentWizard.do?method=editIncident";

	@Test
	public void aNewIncidentIsSavedOpenedAndAcceptedUnlessAnotherUserHoldsItsLock() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(11); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			Long rk = null;
			screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9312, 'lockholder', 'Lock Holder', 'Y', 1, 1)");
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", psession);
				psession.commit();
				assertEquals(VIEW + "eventForm", screens.call(screens.request("GET", "/Incident.do", "method", "create")).getForwardedUrl());
				// the screen's form (session scope) posted back with a description and the status its page draws: the new
				// incident is saved (the page drew no status, which the save took: NullPointerException in findIncidentStatus)
				IncidentFormEx form = (IncidentFormEx) screens.httpSession.getAttribute("IncidentFormEx");
				String handle = form.getHandle();
				MockHttpServletRequest save = screens.request("POST", "/IncidentSave.do", "handle", handle, "eventShortDesc", "Screen incident",
						"incidentStatus", form.getIncidentStatus() == null ? "" : form.getIncidentStatus());
				assertEquals("/Breadcrumb.do", screens.call(save).getForwardedUrl());
				OpRiskEvent event = OpRiskEvent.object.fetch(OpRiskEventHandle.create(handle), psession);
				rk = event.getOpRiskEventRk();
				assertEquals(IncidentStatus.toBeInvestigated, event.getIncidentStatus());

				// opened from the task list: to be investigated, shown for acceptance
				assertEquals(VIEW + "viewForm", screens.call(screens.request("GET", "/Incident.do", "method", "acceptIncident", "handle", handle)).getForwardedUrl());

				// another user holds the lock: not accepted, the user is told who holds it
				event.lockForEdit(psession);
				psession.commit();
				screens.sql("update BUSINESS_OBJECT_LOCK set USER_RK = 9312 where BUSINESS_OBJECT_RK = ?", rk);
				MockHttpServletRequest locked = screens.request("POST", "/Incident.do", "method", "accept", "handle", handle);
				assertEquals("/Breadcrumb.do", screens.call(locked).getForwardedUrl());
				ActionMessage message = (ActionMessage) ((ActionMessages) locked.getAttribute(Globals.MESSAGE_KEY)).get().next();
				assertEquals("opRiskEventForm.message.lockedBy.fmt.txt", message.getKey());
				assertEquals(IncidentStatus.toBeInvestigated, OpRiskEvent.object.fetch(rk, psession).getIncidentStatus());

				// once the lock is gone the user accepts it: under investigation by the user
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = ?", rk);
				MockHttpServletRequest accept = screens.request("POST", "/Incident.do", "method", "accept", "handle", handle);
				assertEquals(WIZARD, screens.call(accept).getForwardedUrl());
				event = OpRiskEvent.object.fetch(rk, psession);
				assertEquals(IncidentStatus.underInvestigation, event.getIncidentStatus());
				assertEquals(Long.valueOf(9311), event.getInvestigator(psession).getUserRk());
				// the incident list's row link opens it in the incident wizard with its values (was an empty create form)
				runtime.activate(9311, "CreateIncident", IncidentWizardActionTest.SCREEN.replace("IncidentEvent", "CreateIncident"));
				assertEquals(WIZARD, runtime.call(screens.request("GET", "/NewIncident.do", "method", "acceptIncident", "handle", handle)).getForwardedUrl());
			} finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				screens.sql("delete from ORAUSER_L where USER_RK = 9312");
				if (rk != null) {
					screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = ?", rk);
					screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = ?", rk);
					screens.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK = ?", rk);
					screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_EVENT' and BUSINESS_OBJECT_RK = ?", rk);
				}
			}
		}
	}
}
