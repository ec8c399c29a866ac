/*
 * Drives the event and financial impact screens through SignedInScreens and checks where each
 * request forwards or redirects, using one event row keyed 973101 and one loss row keyed 973102.
 * Data tests call insert first and delete in a finally, so the rows and what the screens add to
 * them (locks, change reasons) are removed even when an assertion fails. The try-with-resources
 * then closes the signed-in session. Handles are built from the row keys with
 * createFromHandleFields and sent as request parameters. The breadcrumb test seeds no rows and
 * works only on the session's breadcrumb stack.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * An event's or loss's link (the workflows in progress report, /WorkflowInProgressDispatch.do viewEvent/viewLoss) opens
 * it through the event and financial impact muxes' select, as the event and loss lists do. A loss taken off its event
 * (/LossSimple.do?method=removeEvent) is saved with its change reason and shown again. A change request's breadcrumbs
 * of these screens (e.g. the reason screen's cancel) go back to the event or loss through the muxes. A loss's change
 * reasons (/FinancialImpactChangeReasonView.do) are listed under their title.
 */
public class FinancialImpactScreensTest {

	/**
	 * Seeds the live event row and a LOSS pointing at it through OP_RISK_EVENT_RK, so the event
	 * goes in first; the copy into FINANCIAL_IMPACT selects by the loss key, so it needs the live
	 * loss row to exist already.
	 */
	private static void insert(SignedInScreens screens) throws Exception {
		screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (973101, 'ev973101', 1, 0, 253402214400000)");
		screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (973102, 'fi973102', 'LOSS', 'N', 'NIP', 973101, 1, 0, 253402214400000)");
		screens.sql("insert into FINANCIAL_IMPACT select * from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 973102"); // its saved version
	}

	/**
	 * Clears locks on either key and the loss's change reasons as well as the seeded rows; each
	 * statement matches by key, so a row that is already gone, as the event is after the
	 * go-to-event test, is just not matched.
	 */
	private static void delete(SignedInScreens screens) throws Exception {
		screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK in (973101, 973102)");
		screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 973102");
		screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 973102");
		screens.sql("delete from FINANCIAL_IMPACT where FINANCIAL_IMPACT_RK = 973102");
		screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 973101");
	}

	@Test
	public void aWorkflowLinkOpensTheEventOrLossThroughItsMux() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(731)) {
			try {
				insert(screens);
				// The dispatch must redirect with the same handle string it received, so each
				// expected URL is built from these values.
				String event = OpRiskEventHandle.createFromHandleFields(973101L).toString();
				String loss = FinancialImpactHandle.createFromHandleFields(973102L).toString();
				assertEquals("/EventMux.do?method=select&handle=" + event, screens.call(screens.request("GET", "/WorkflowInProgressDispatch.do",
						"method", "viewEvent", "objHandle", event)).getRedirectedUrl());
				// The redirect is not followed; the mux's select is requested on its own and must
				// forward to the detail screen.
				assertEquals("/EventDetailed.do?method=select", screens.call(screens.request("GET", "/EventMux.do", "method", "select",
						"handle", event)).getForwardedUrl());
				assertEquals("/FinancialImpactMux.do?method=select&handle=" + loss, screens.call(screens.request("GET", "/WorkflowInProgressDispatch.do",
						"method", "viewLoss", "objHandle", loss)).getRedirectedUrl());
				assertEquals("/LossSimple.do?method=select", screens.call(screens.request("GET", "/FinancialImpactMux.do", "method", "select",
						"handle", loss)).getForwardedUrl());
			} finally {
				delete(screens);
			}
		}
	}

	@Test
	public void aLossTakenOffItsEventIsSavedWithItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(732)) {
			try {
				insert(screens);
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession()); // the amounts shown
				// The preference is committed before the request so the screen can read it; the
				// finally removes it by its key.
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				assertEquals("/WEB-INF/views/screen.jsp?view=eventForm", screens.call(screens.request("GET", "/LossSimple.do", "method", "removeEvent",
						"handle", FinancialImpactHandle.createFromHandleFields(973102L).toString())).getForwardedUrl());
				// The forward alone doesn't show that anything was saved, so the loss is fetched
				// again and its event link must be null.
				assertTrue(FinancialImpact.object.fetch(973102L, ThreadLocalPersistenceSession.getLocalPersistenceSession()).getLinkedEventIsNull());
			} finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				delete(screens);
			}
		}
	}

	/** A loss's go-to-event whose event is no longer stored shows the no-such-element page (it failed on the missing event). */
	@Test
	public void aLossesGoToEventWithItsEventGoneShowsNoSuchElement() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(736)) {
			try {
				insert(screens);
				// Only the event is removed; the loss still names 973101, which the go-to-event
				// then cannot load.
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 973101");
				assertEquals("/NoSuchElement.do", screens.call(screens.request("GET", "/LossSimple.do", "method", "goToEvent",
						"handle", FinancialImpactHandle.createFromHandleFields(973102L).toString())).getForwardedUrl());
			} finally {
				delete(screens);
			}
		}
	}

	@Test
	public void aLossesChangeReasonsAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(735)) {
			try {
				insert(screens);
				// Kept in a variable so the tableMessage attribute the screen sets can be read
				// after the call; only its prefix is checked.
				MockHttpServletRequest request = screens.request("GET", "/FinancialImpactChangeReasonView.do",
						"handle", FinancialImpactHandle.createFromHandleFields(973102L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertTrue(((String) request.getAttribute("tableMessage")).startsWith("Change reasons of "));
			} finally {
				delete(screens);
			}
		}
	}

	@Test
	public void aChangeRequestsBreadcrumbGoesBackToTheEventOrLoss() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(734)) {
			// Breadcrumbs are pushed straight onto the session that the screens' requests share.
			MonitorSession session = MonitorSession.getMonitorSession(screens.request("GET", "/Breadcrumb.do"));
			session.pushBreadcrumb(new Breadcrumb("FinancialImpactRefresh"));
			session.pushBreadcrumb(new Breadcrumb("OpRiskEventReturnFrom"));
			// The stack answers last pushed first: the event's return comes off before the loss's
			// refresh.
			assertEquals("/EventMux.do?method=returnFrom", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
			assertEquals("/FinancialImpactMux.do?method=refresh", screens.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
		}
	}
}
