package com.ralnoro.oprisk.monitor.web.opriskevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContextHolder;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.ValidationStateCd;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessages;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The event page's Create issue, Remove of its ticked losses (selectedLossHandles) and Link loss, through the event mux
 * to the event's actions: the issue page opens with the event to link, the losses leave the event, the loss chooser
 * opens for the event and the chosen loss's Link to event links it (the event's page follows by a request of its own);
 * the event page draws them with a box for each loss; the new issue's Done goes back to the event;
 * an allocation with no event opens to be linked; the event opens for edit (its Cancel gives up its lock) and is deleted, and a link is cancelled.
 */
public class EventLossLinkTest {

	@Test
	public void anEventsLossesAndIssueReachTheEvent() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(740)) {
			seed(screens);
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				String event = OpRiskEventHandle.createFromHandleFields(974001L).toString();
				String loss = FinancialImpactHandle.createFromHandleFields(974002L).toString();

				assertEquals("/EventDetailed.do?method=createIssue", screens.call(screens.request("GET", "/EventMux.do", "method", "createIssue",
						"handle", event)).getForwardedUrl());
				MockHttpServletRequest create = screens.request("GET", "/EventDetailed.do", "method", "createIssue", "handle", event);
				assertEquals("/IssueView.do?method=create", screens.call(create).getForwardedUrl());
				assertEquals(event, create.getAttribute("opRiskEventHandle"));
				assertEquals("974001", create.getAttribute("opRiskEventRk"));
				// the new issue's Done goes back to the event's page (by a request of its own)
				MockHttpServletRequest issue = screens.request("GET", "/IssueView.do", "method", "create", "opRiskEventRk", "974001", "opRiskEventHandle", event);
				AppRequestContextHolder.getRequestContext().initialize(issue, new MockHttpServletResponse());
				screens.call(issue);
				MockHttpServletRequest done = screens.request("POST", "/IssueView.do", "method", "done");
				AppRequestContextHolder.getRequestContext().initialize(done, new MockHttpServletResponse());
				assertEquals("/Breadcrumb.do", screens.call(done).getForwardedUrl());
				assertEquals("/EventMux.do?method=select&handle=974001%7C", screens.call(screens.request("GET", "/Breadcrumb.do")).getRedirectedUrl());

				assertEquals("/EventDetailed.do?method=delinkSelectedLosses", screens.call(screens.request("POST", "/EventMux.do",
						"method", "delinkSelectedLosses", "handle", event)).getForwardedUrl());
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", screens.call(screens.request("POST", "/EventDetailed.do",
						"method", "delinkSelectedLosses", "handle", event, "selectedLossHandles", loss)).getForwardedUrl());
				assertNull(FinancialImpact.object.fetch(974002L, psession).getLinkedEventHandle());

				assertEquals("/EventDetailed.do?method=selectLossToLink", screens.call(screens.request("GET", "/EventMux.do",
						"method", "selectLossToLink", "handle", event)).getForwardedUrl());
				assertEquals("/FindLossToLinkQuery.do?opRiskEventHandle=" + event, screens.call(screens.request("GET", "/EventDetailed.do",
						"method", "selectLossToLink", "handle", event)).getForwardedUrl());
				// the chosen loss's page draws its Link to event (the loss page's model offers it, pointing at the event mux)
				MockHttpServletRequest chosen = screens.request("GET", "/LossDetailed.do", "method", "displayForPossibleLink", "opRiskEventHandle", event, "handle", loss);
				screens.call(chosen);
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", chosen).getContentAsString().contains("formaction=\"/EventMux.do?method=linkLoss\""));
				// the chosen loss's page posts its Link to event with the loss's handle, the event's in opRiskEventHandle
				assertEquals("/EventDetailed.do?method=linkLoss", screens.call(screens.request("POST", "/EventMux.do",
						"method", "linkLoss", "opRiskEventHandle", event, "handle", loss)).getForwardedUrl());
				// the event's page follows by a request of its own: none of the loss page's fields (its financialImpactRk made the
				// event's Create issue an issue of the loss)
				assertEquals("/EventMux.do?method=select&handle=974001%7C", screens.call(screens.request("POST", "/EventDetailed.do",
						"method", "linkLoss", "opRiskEventHandle", event, "handle", loss, "financialImpactRk", "974002")).getRedirectedUrl());
				assertEquals(event, FinancialImpact.object.fetch(974002L, psession).getLinkedEventHandle().toString());
			} finally {
				clean(screens);
			}
		}
	}

	@Test
	public void theEventPageDrawsItsLossesAndTheirActions() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(740)) {
			seed(screens);
			try {
				MockHttpServletRequest page = screens.request("GET", "/EventDetailed.do", "method", "select", "handle", "974001|");
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", screens.call(page).getForwardedUrl());
				// the request's context, as AppFilter binds it (the losses' comparator reads its locale)
				AppRequestContextHolder.getRequestContext().initialize(page, new MockHttpServletResponse());
				String html = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", page).getContentAsString();
				assertTrue(html, html.contains("<input type=\"checkbox\" name=\"selectedLossHandles\" value=\"974002|\"/>fi974002"));
				for (String method : new String[] { "selectLossToLink", "delinkSelectedLosses", "createIssue" }) {
					assertTrue(method, html.contains("formaction=\"/EventMux.do?method=" + method + "\""));
				}
			} finally {
				clean(screens);
			}
		}
	}

	@Test
	public void anAllocationWithNoEventOpensToBeLinked() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(740)) {
			seed(screens);
			screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, DIM_POINT_RK, CONFIDENTIALITY_CD, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (974004, -974003, 1, 'fi974004', 'LOSS', 'Y', 'NIP', 1, 0, 253402214400000)");
			screens.sql("insert into FINANCIAL_IMPACT select * from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 974004");
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=LossDetailedForm", screens.call(screens.request("GET", "/LossDetailed.do",
						"method", "displayForPossibleLink", "opRiskEventHandle", "974001|", "handle", "974004|")).getForwardedUrl());
			} finally {
				clean(screens);
			}
		}
	}

	/** The event page's Open locks the event for edit (its Cancel unlocks it), its Delete deletes it after the change reason; the Cancel of a loss chosen to link shows the event. */
	@Test
	public void anEventOpensForEditIsDeletedAndALinkIsCancelled() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(740)) {
			seed(screens);
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				assertEquals("/EventDetailed.do?method=cancelLinkLoss", screens.call(screens.request("POST", "/EventMux.do",
						"method", "cancelLinkLoss", "opRiskEventHandle", "974001|", "handle", "974002|")).getForwardedUrl());
				assertEquals("/EventMux.do?method=select&handle=974001%7C", screens.call(screens.request("POST", "/EventDetailed.do",
						"method", "cancelLinkLoss", "opRiskEventHandle", "974001|", "handle", "974002|", "financialImpactRk", "974002")).getRedirectedUrl());

				assertEquals("/EventDetailed.do?method=open", screens.call(screens.request("POST", "/EventMux.do", "method", "open", "handle", "974001|")).getForwardedUrl());
				MockHttpServletRequest open = screens.request("POST", "/EventDetailed.do", "method", "open", "handle", "974001|");
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", screens.call(open).getForwardedUrl());
				assertEquals("opRiskEvent.edit.title", open.getAttribute("title"));
				assertTrue(OpRiskEvent.object.fetch(974001L, psession).isLockHolder(psession));
				// its Cancel gives the lock up, as its Close does
				assertEquals("/Breadcrumb.do", screens.call(screens.request("POST", "/EventDetailed.do", "method", "cancel", "handle", "974001|")).getForwardedUrl());
				assertFalse(OpRiskEvent.object.fetch(974001L, psession).isLocked(psession));
				screens.call(screens.request("POST", "/EventDetailed.do", "method", "open", "handle", "974001|"));

				MockHttpServletRequest delete = screens.request("POST", "/EventDetailed.do", "method", "delete", "handle", "974001|");
				assertEquals("/ChangeReasonAdd.do", screens.call(delete).getForwardedUrl());
				screens.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) delete.getAttribute("changeRequestKey"), "reasonTxt", "Entered twice"));
				assertNull(OpRiskEvent.object.fetchIfExists(OpRiskEventHandle.create("974001|"), psession));
			} finally {
				clean(screens);
			}
		}
	}

	/** The read-only page's Send (an event with a loss, not open for edit) posts to the event's send, not to its save, which refused it. */
	@Test
	public void theReadOnlyPagesSendReachesTheEventsSend() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(740)) {
			seed(screens);
			try {
				MockHttpServletRequest page = screens.request("GET", "/EventDetailed.do", "method", "select", "handle", "974001|");
				screens.call(page);
				AppRequestContextHolder.getRequestContext().initialize(page, new MockHttpServletResponse());
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", page).getContentAsString().contains("formaction=\"/EventDetailed.do?method=send\""));
				MockHttpServletRequest send = screens.request("POST", "/EventDetailed.do", "method", "send", "handle", "974001|");
				screens.call(send);
				ActionMessages errors = (ActionMessages) send.getAttribute(Globals.ERROR_KEY);
				assertTrue(String.valueOf(errors), errors == null || errors.size("ERROR") == 0);
			} finally {
				clean(screens);
			}
		}
	}

	/** The loss page shows the loss's type as its text: impactTypeString holds the type's message key, drawn as a field it showed the key. */
	@Test
	public void theLossPageShowsItsTypeAsText() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(740)) {
			seed(screens);
			try {
				MockHttpServletRequest loss = screens.request("GET", "/LossDetailed.do", "method", "displayForPossibleLink", "opRiskEventHandle", "974001|", "handle", "974002|");
				screens.call(loss);
				String html = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", loss).getContentAsString();
				assertTrue(html, html.contains("name=\"impactTypeString\" value=\"ImpactTypeCd.loss.displayName.txt\"/>Loss</td>"));
			} finally {
				clean(screens);
			}
		}
	}

	/** A validated event's Send (the page draws it for the event's losses that can still be sent) sends those losses, not the
	 *  event alone, which was refused as already validated; an allocation, which the Basel check lets go. */
	@Test
	public void aValidatedEventsSendSendsItsLosses() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(740)) {
			seed(screens);
			for (String table : new String[] { "OP_RISK_EVENT", "OP_RISK_EVENT_L", "FINANCIAL_IMPACT", "FINANCIAL_IMPACT_L" }) {
				screens.sql("update " + table + " set VALIDATION_STATE_CD = 'VAL' where " + table.replace("_L", "") + "_RK in (974001, 974002)");
			}
			screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, DIM_POINT_RK, CONFIDENTIALITY_CD, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, SHARED_LOSS_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (974004, -974003, 1, 'fi974004', 'LOSS', 'Y', 'NIP', 974001, 'Y', 1, 0, 253402214400000)");
			screens.sql("insert into FINANCIAL_IMPACT select * from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 974004");
			try {
				MockHttpServletRequest send = screens.request("POST", "/EventDetailed.do", "method", "send", "handle", "974001|");
				screens.call(send);
				assertNull(send.getAttribute(Globals.ERROR_KEY));
				assertEquals(ValidationStateCd.validated, FinancialImpact.object.fetch(974004L, ThreadLocalPersistenceSession.getLocalPersistenceSession()).getValidationStateCd());
			} finally {
				clean(screens);
			}
		}
	}

	/** An event and its loss, both at one place (their locations meet when the loss is linked), saved. */
	private static void seed(SignedInScreens screens) throws Exception {
		// both at one place (their locations meet when the loss is linked)
		screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, DIM_POINT_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-974003, 'P-974003', 1, 0, 253402214400000)");
		screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, DIM_POINT_RK, INCIDENT_STATUS, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, VALIDATION_STATE_CD, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (974001, -974003, 'inProcess', 'ev974001', 'Flood', 'NIP', 'Y', 1, 1, 0, 253402214400000)");
		screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, DIM_POINT_RK, CONFIDENTIALITY_CD, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (974002, -974003, 1, 'fi974002', 'LOSS', 'N', 'NIP', 974001, 1, 0, 253402214400000)");
		// their saved versions
		screens.sql("insert into OP_RISK_EVENT select * from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 974001");
		screens.sql("insert into FINANCIAL_IMPACT select * from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 974002");
	}

	private static void clean(SignedInScreens screens) throws Exception {
		screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK in (974001, 974002, 974004)");
		screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_RK in (974001, 974002, 974004)");
		screens.sql("delete from IMPACT_DETAIL_L where FINANCIAL_IMPACT_RK in (974002, 974004)");
		screens.sql("delete from IMPACT_DETAIL where FINANCIAL_IMPACT_RK in (974002, 974004)");
		screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK in (974002, 974004)");
		screens.sql("delete from FINANCIAL_IMPACT where FINANCIAL_IMPACT_RK in (974002, 974004)");
		screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 974001");
		screens.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK = 974001");
		screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -974003");
	}
}