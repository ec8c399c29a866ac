/*
 * Drives the monitor web application's recovery and financial effect screens end to end inside a
 * test screen runtime. Each test signs in, seeds rows with SQL, activates a screen definition and
 * sends mock requests through the runtime, then checks the forward, request attributes, rendered
 * tiles or stored rows. Requests share state through the HTTP session's forms, the monitor
 * session's cached incidents and impacts, and the thread-local persistence session, so their order
 * matters: a screen is opened before an amount is added, and added before it is saved. Each test's
 * finally block deletes the rows it inserted, including the locks its opens take and the base
 * currency preference.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactForm;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.config.ModuleConfig;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The recovery screens as the incident's financial impact link opens them (/DirectRecovery.do?method=select,
 * /InsuranceRecovery.do?method=select with the recovery's handle): the recovery on its active screen definition,
 * locked for the user who opened it (so editable: the edit title), with its amounts' table and the add of an amount of its
 * kind; the incident wizard's row, which hands on the recovery's handle as financialImpactHandle beside the incident's, opens it too. The data: a recovery not in validation, the
 * base currency its amounts are shown in; the lock, recovery and currency are removed afterwards. A recovery's link to
 * its incident (the page's go-to-event button, method goToEvent) opens the incident through the event mux's select.
 * A new financial effect (/FinancialEffect.do?method=create) draws its tables; an effect's page (method select) breaks
 * its amounts down by effect type and by status. An insurance recovery's new amount (/RecoveryAmount.do?method=add, from
 * the opened recovery) offers the insurance policies to choose from.
 */
public class RecoveryScreensTest {

	/**
	 * The two open tests share assertOpens and differ only in the screen name and the recovery
	 * key; distinct keys keep their rows and locks apart.
	 */
	@Test
	public void theInsuranceRecoveryOpensLockedForTheUser() throws Exception {
		// Runs the open check on the InsuranceRecovery screen, whose amounts table component is
		// InsuranceRecoveryAmountTable and whose add link names InsuranceRecoveryAmt.
		assertOpens("InsuranceRecovery", 949611L);
	}

	@Test
	public void theDirectRecoveryOpensLockedForTheUser() throws Exception {
		// Runs the same check on the DirectRecovery screen, so the amounts table and add link are
		// built from the name DirectRecovery.
		assertOpens("DirectRecovery", 949612L);
	}

	/** A recovery made in the incident wizard and not yet stored opens from its row: the wizard hands it to the recovery screen's editor
	 *  of the incident's recoveries, which takes it from the incident in hand (the editor of a stored recovery found none). */
	@Test
	public void aRecoveryNotYetStoredOpensFromTheWizardsRow() throws Exception {
		// Try-with-resources closes the runtime before the signed-in screens, in reverse order of
		// creation, so the runtime never outlives the session it was built on.
		try (SignedInScreens screens = new SignedInScreens(199); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// A second persistence session, separate from the thread-local one the requests use,
			// stands for the wizard's earlier request; no commit is made in it here, so the
			// recovery it makes lives only in memory.
			PersistenceSession earlier = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
					.createSession("screens199", Locale.getDefault(), SessionListenerFactory.getListener());
			try {
				// Only the incident row is stored; no financial impact row is inserted, so the
				// recovery can be found only through the cached incident.
				screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (949618, 'ev949618', 1, 0, 253402214400000)");
				runtime.activate(949618, "InsuranceRecovery", "<ui-definition type=\"InsuranceRecovery\"><screen id=\"recovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				// made by an earlier request of the wizard, in its own session
				OpRiskEvent event = OpRiskEvent.object.fetch(949618L, earlier);
				// The recovery is added to the incident's list inside the earlier session and is
				// given its type and short description before any request sees it.
				FinancialImpact recovery = event.addToFinancialImpacts(earlier);
				recovery.setImpactTypeCd(ImpactTypeCd.recovery);
				recovery.setImpactShortDesc("Insurer pays");
				// the editor the wizard's row (editInsuranceRecovery) forwards to, with the recovery's handle beside the incident's
				MockHttpServletRequest request = screens.request("GET", "/InsuranceRecovery.do", "financialImpactHandle", recovery.getHandleString(), "handle", event.getHandleString());
				// Reads the forward path from the Struts module configuration held in the servlet
				// context under Globals.MODULE_KEY. The test therefore follows whatever method the
				// wizard's EditInsuranceRecovery forward names, rather than a copy of it.
				String editor = ((ModuleConfig) request.getServletContext().getAttribute(Globals.MODULE_KEY)).findActionConfig("/IncidentWizard").findForwardConfig("EditInsuranceRecovery").getPath();
				// The greedy pattern drops everything up to the last "method=", so a path such as
				// "/InsuranceRecovery.do?method=editX" leaves "editX". A path with no "method="
				// would be added unchanged.
				request.addParameter("method", editor.replaceFirst(".*method=", ""));
				// The incident goes into the monitor session under its handle string, which is
				// where the editor looks for the incident in hand; without this entry the unstored
				// recovery could not be reached.
				MonitorSession.getMonitorSession(request).putCachedOpRiskEvent(event.getHandleString(), event);
				// The editor must forward to the insurance recovery form view rather than fail for
				// lack of a stored row.
				assertEquals("/WEB-INF/views/screen.jsp?view=InsuranceRecoveryForm", runtime.call(request).getForwardedUrl());
				// The form left in the HTTP session carries the short description set on the
				// in-memory recovery, showing the editor took that recovery and not a fresh one.
				assertEquals("Insurer pays", ((FinancialImpactForm) request.getSession().getAttribute("insuranceRecoveryForm")).getImpactShortDesc());
			} finally {
				// The earlier session is closed first, before any row is deleted, so it no longer
				// refers to the incident being removed.
				earlier.close();
				// Locks are matched by user rather than by object key, because the opened recovery
				// has no stored key to match on.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and USER_RK = 9499"); // the user's, 9300 + 199
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 949618");
			}
		}
	}

	@Test
	public void theGoToEventButtonOpensTheRecoverysIncident() throws Exception {
		// Runs as a different signed-in user from the other tests, with its own screens and
		// runtime.
		try (SignedInScreens screens = new SignedInScreens(198); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// The incident the recovery points to; goToEvent must find it through the
				// recovery's OP_RISK_EVENT_RK column.
				screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (949617, 'ev949617', 1, 0, 253402214400000)");
				// A stored recovery (RECOV, not in validation) whose OP_RISK_EVENT_RK is the
				// incident's key; that column is the link goToEvent follows.
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (949616, 'fi949616', 'RECOV', 'N', 'NIP', 949617, 1, 0, 253402214400000)");
				runtime.activate(949616, "DirectRecovery", "<ui-definition type=\"DirectRecovery\"><screen id=\"recovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				// Only the recovery's handle is sent; the incident's key must come from the stored
				// row.
				MockHttpServletRequest request = screens.request("GET", "/DirectRecovery.do", "method", "goToEvent",
						"handle", FinancialImpactHandle.createFromHandleFields(949616L).toString());
				// goToEvent hands over to the event mux's select instead of drawing a page of its
				// own.
				assertEquals("/EventMux.do?method=select", runtime.call(request).getForwardedUrl());
				// The incident's handle travels as a request attribute, compared here in its
				// string form with a handle built from the incident's key.
				assertEquals(OpRiskEventHandle.createFromHandleFields(949617L).toString(), request.getAttribute("opRiskEventHandle"));
			} finally {
				// The recovery row is deleted before the incident it refers to.
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 949616");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 949617");
			}
		}
	}

	@Test
	public void aNewFinancialEffectDrawsItsTables() throws Exception {
		// Opens a new, unstored effect, so no financial impact rows are inserted and only the
		// preference needs removing afterwards.
		try (SignedInScreens screens = new SignedInScreens(646); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// The amounts are shown in the base currency, so it is set and committed before
				// the screen is drawn.
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				StringBuilder tables = new StringBuilder();
				// Each name yields one component field named TEMP.<name> with the same component
				// name. For example, "LinkedIncidentTable" gives <field
				// name="TEMP.LinkedIncidentTable" type="component"
				// component-name="LinkedIncidentTable"/>, and its tile is later read by that field
				// name.
				for (String table : new String[] { "FinancialEffectAmountTable", "FinancialEffectFailedControlsTable", "FinancialEffectCauseTable", "LinkedIncidentTable", "ValidationWorkflow" }) {
					tables.append("<field name=\"TEMP.").append(table).append("\" type=\"component\" component-name=\"").append(table).append("\"/>");
				}
				// Unlike activate, create receives the fields without the ui-definition wrapper,
				// together with the action path and the view the new effect is expected to reach.
				MockHttpServletRequest request = runtime.create(976446, "FinancialEffect", "<field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/>" + tables,
						"/FinancialEffect.do", "/WEB-INF/views/screen.jsp?view=financialEffect");
				// the amounts, failed controls, causes and linked incident: each table's columns
				assertTrue(ScreenRuntime.tile(request, "TEMP.FinancialEffectAmountTable").contains("<th>Effect Amount</th>"));
				assertTrue(ScreenRuntime.tile(request, "TEMP.FinancialEffectFailedControlsTable").contains("<th>Control Instance Key</th>"));
				assertTrue(ScreenRuntime.tile(request, "TEMP.FinancialEffectCauseTable").contains("<th>Cause Type</th>"));
				assertTrue(ScreenRuntime.tile(request, "TEMP.LinkedIncidentTable").contains("<th>Event ID</th>"));
				// the validation workflow: the reviewers block the action made (no validation stage in the database yet)
				assertNotNull(request.getAttribute("reviewersBlockModel"));
				// With no validation stage rows the component draws an empty bordered table; trim
				// drops surrounding whitespace from the tile.
				assertEquals("<table border=\"1\">\n</table>", ScreenRuntime.tile(request, "TEMP.ValidationWorkflow").trim());
			} finally {
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}

	@Test
	public void anEffectsAmountsAreBrokenDownByTypeAndStatus() throws Exception {
		// Seeds an effect with three amounts, then opens it on a screen holding the effect type
		// and the financial status breakdowns.
		try (SignedInScreens screens = new SignedInScreens(649); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// The incident and the LOSS impact share the key 976449 in their separate tables;
				// the impact refers to the incident through OP_RISK_EVENT_RK.
				screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976449, 'ev976449', 1, 0, 253402214400000)");
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976449, 'fi976449', 'LOSS', 'N', 'NIP', 976449, 1, 0, 253402214400000)");
				// Each row holds a detail key, an effect type, a financial status and an amount,
				// in that order. The amount fills both LOSS_AMT and BASE_LOSS_AMT, so the base
				// sums equal the plain ones.
				for (Object[] detail : new Object[][] { { 976449L, "ACT", "SET", 100d }, { 976450L, "ACT", "EST", 20d }, { 976451L, "PROV", "SET", 5d } }) {
					// The detail id is the key prefixed with "id", e.g. "id976450", and every
					// amount is in USD, the base currency set above.
					screens.sql("insert into IMPACT_DETAIL_L (IMPACT_DETAIL_RK, IMPACT_DETAIL_ID, FINANCIAL_IMPACT_RK, EFFECT_TYPE_CD, FINANCIAL_STATUS_CD, LOSS_AMT, BASE_LOSS_AMT, LOSS_CURR_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 976449, ?, ?, ?, ?, 'USD', 1, 0, 253402214400000)",
							detail[0], "id" + detail[0], detail[1], detail[2], detail[3], detail[3]);
				}
				runtime.activate(976449, "FinancialEffect", "<ui-definition type=\"FinancialEffect\"><screen id=\"effect\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/>"
						+ "<field name=\"TEMP.types\" type=\"component\" component-name=\"EffectTypeBreakdown\"/><field name=\"TEMP.statuses\" type=\"component\" component-name=\"EffectAmountStatusBreakdown\"/></screen></ui-definition>");
				MockHttpServletRequest request = screens.request("GET", "/FinancialEffect.do", "method", "select", "handle", FinancialImpactHandle.createFromHandleFields(976449L).toString());
				// The request context is initialized for each request before the runtime calls the
				// action, because the breakdown components read it.
				AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse()); // as AppFilter
				assertEquals("/WEB-INF/views/screen.jsp?view=financialEffect", runtime.call(request).getForwardedUrl());
				// the base amounts summed by effect type, and by financial status
				assertTrue(ScreenRuntime.tile(request, "TEMP.types").contains("<tr><td>ACT</td><td>120.0</td></tr>\n<tr><td>PROV</td><td>5.0</td></tr>"));
				// By status: SET sums 100 + 5 = 105.0 and EST has 20.0, rows drawn SET first, then
				// EST.
				assertTrue(ScreenRuntime.tile(request, "TEMP.statuses").contains("<tr><td>SET</td><td>105.0</td></tr>\n<tr><td>EST</td><td>20.0</td></tr>"));
			} finally {
				// The select locked the effect, so its lock goes first, then details, the effect
				// and the incident, children before parents.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 976449");
				screens.sql("delete from IMPACT_DETAIL_L where FINANCIAL_IMPACT_RK = 976449");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 976449");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 976449");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}

	/** An effect opened from its list is locked for the user; its page (its location field labelled) has the Cancel its action asks for (once), which lets go of the lock, its Open pressed first too. */
	@Test
	public void anEffectLeftByItsCancelIsUnlocked() throws Exception {
		// Checks the effect's lock through the locks helper before and after the Cancel.
		try (SignedInScreens screens = new SignedInScreens(651); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// The effect has no OP_RISK_EVENT_RK, an effect outside any incident, which is the
				// kind editNonEventDirectEffect opens.
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976452, 'fi976452', 'LOSS', 'N', 'NIP', 1, 0, 253402214400000)");
				runtime.activate(976452, "FinancialEffect", "<ui-definition type=\"FinancialEffect\"><screen id=\"effect\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\" type=\"component\" component-name=\"DimensionalLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				String handle = FinancialImpactHandle.createFromHandleFields(976452L).toString();
				MockHttpServletRequest request = screens.request("GET", "/FinancialEffect.do", "method", "editNonEventDirectEffect", "handle", handle);
				AppRequestContext.getRequestContext().initialize(request, new MockHttpServletResponse());
				runtime.call(request);
				// Opening for edit takes exactly one lock row for this effect.
				assertEquals(1, locks(976452));
				assertTrue(ScreenRuntime.tile(request, "pointLocation").contains("<label>Location:<input type=\"text\" name=\"pointLocation\"")); // its location, labelled
				// Renders the whole screen JSP rather than one tile, so the check covers every
				// button the page draws.
				String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString();
				String cancelButton = "<button type=\"submit\" formaction=\"/FinancialEffect.do?method=cancel\">"; // its page model's Done, drawn once
				// contains proves the button is there at least once and equal first and last
				// indexes prove it is there only once; the page text is the failure message.
				assertTrue(page, page.contains(cancelButton) && page.indexOf(cancelButton) == page.lastIndexOf(cancelButton));
				MockHttpServletRequest open = screens.request("POST", "/FinancialEffect.do", "method", "open", "handle", handle); // its Open: the lock it holds
				AppRequestContext.getRequestContext().initialize(open, new MockHttpServletResponse());
				// Open is posted and handled before the Cancel, so the Cancel must also release
				// what the Open left.
				runtime.call(open);
				MockHttpServletRequest cancel = screens.request("POST", "/FinancialEffect.do", "method", "cancel", "handle", handle);
				AppRequestContext.getRequestContext().initialize(cancel, new MockHttpServletResponse());
				runtime.call(cancel);
				// After the Cancel no lock row for the effect remains.
				assertEquals(0, locks(976452));
			} finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 976452");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 976452");
			}
		}
	}

	/** An effect's new amount keeps the status chosen on its page (its field descriptor named the String setter beside the status's getter: 'Error writing value to object', and the amount stayed Settled), and its save goes back to the effect's page that opened it. */
	@Test
	public void anEffectsNewAmountKeepsItsChosenStatus() throws Exception {
		// Walks an effect's page through adding an amount with a chosen status and saving it.
		try (SignedInScreens screens = new SignedInScreens(655); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				// The amount screen works in the base currency, so USD is stored and committed
				// before any request.
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976470, 'fi976470', 'LOSS', 'N', 'NIP', 1, 0, 253402214400000)");
				runtime.activate(976470, "FinancialEffect", "<ui-definition type=\"FinancialEffect\"><screen id=\"effect\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				// The amount screen is the FinEffectAmt definition from the classpath resource,
				// read whole and decoded as UTF-8.
				runtime.activate(976471, "FinEffectAmt", new String(RecoveryScreensTest.class.getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/FinEffectAmt.xml").readAllBytes(), "UTF-8"));
				String handle = FinancialImpactHandle.createFromHandleFields(976470L).toString();
				// the effect's page, its amounts' add (through the page's forward, as its link) and the amount's page
				for (MockHttpServletRequest step : new MockHttpServletRequest[] { screens.request("GET", "/FinancialEffect.do", "method", "editNonEventDirectEffect", "handle", handle),
						screens.request("GET", "/FinancialEffect.do", "method", "forward", "handle", handle, "path", "/EffectAmount.do?method=add&handle=" + handle),
						screens.request("GET", "/EffectAmount.do", "method", "add", "handle", handle) }) {
					AppRequestContext.getRequestContext().initialize(step, new MockHttpServletResponse());
					runtime.call(step);
				}
				// The save carries the UI context id of the form the add left in the HTTP session,
				// so it must come after the steps above.
				MockHttpServletRequest amount = screens.request("POST", "/EffectAmountSave.do", "method", "save", "handle", handle,
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("effectAmountForm")).getContext().getUIContextId(),
						"lossAmt", "500", "baseLossAmt", "500", "lossCurrCd", "USD", "lossDt", "12/01/2026", "effectTypeCd", "0", "financialStatusCd", "EST", "detailShortDesc", "Estimate");
				AppRequestContext.getRequestContext().initialize(amount, new MockHttpServletResponse());
				// The save's forward goes through the breadcrumb, and the breadcrumb's own request
				// resolves to the effect page's refresh.
				assertEquals("/Breadcrumb.do", runtime.call(amount).getForwardedUrl()); // back to the effect's page (it ended on 'Closing')
				assertEquals("/FinancialEffect.do?method=refresh", runtime.call(screens.request("GET", "/Breadcrumb.do")).getForwardedUrl());
				// The effect is read from the monitor session's cache, not the database, since the
				// effect itself is not saved in this test.
				FinancialImpact effect = MonitorSession.getMonitorSession(amount).getCachedFinancialImpact(handle);
				// The first detail of the cached effect must hold the estimate status posted
				// above.
				assertEquals(FinancialStatusCd.estimate, ((ImpactDetail) effect.getDetails(ThreadLocalPersistenceSession.getLocalPersistenceSession()).get(0)).getFinancialStatusCd());
			} finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 976470");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 976470");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}

	/** An effect's amount saved with its amount empty goes back to its page saying so, and the effect takes no amount (the effect's OK then ended in a NullPointerException). */
	@Test
	public void anEffectsAmountLeftEmptyIsAskedFor() throws Exception {
		// Opens an effect, adds an amount and saves it with its amount left empty.
		try (SignedInScreens screens = new SignedInScreens(656); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976472, 'fi976472', 'LOSS', 'N', 'NIP', 1, 0, 253402214400000)");
				runtime.activate(976472, "FinancialEffect", "<ui-definition type=\"FinancialEffect\"><screen id=\"effect\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				runtime.activate(976473, "FinEffectAmt", new String(RecoveryScreensTest.class.getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/FinEffectAmt.xml").readAllBytes(), "UTF-8"));
				String handle = FinancialImpactHandle.createFromHandleFields(976472L).toString();
				// Only two steps: the effect's edit and the amount's add, with no forward step in
				// between.
				for (MockHttpServletRequest step : new MockHttpServletRequest[] { screens.request("GET", "/FinancialEffect.do", "method", "editNonEventDirectEffect", "handle", handle),
						screens.request("GET", "/EffectAmount.do", "method", "add", "handle", handle) }) {
					AppRequestContext.getRequestContext().initialize(step, new MockHttpServletResponse());
					runtime.call(step);
				}
				MockHttpServletRequest amount = screens.request("POST", "/EffectAmountSave.do", "method", "save", "handle", handle,
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("effectAmountForm")).getContext().getUIContextId(), "lossAmt", "", "detailShortDesc", "Estimate");
				AppRequestContext.getRequestContext().initialize(amount, new MockHttpServletResponse());
				// A failed save goes to the amount's correct method, the same page shown again.
				assertEquals("/EffectAmount.do?method=correct", runtime.call(amount).getForwardedUrl());
				// The first message stored for lossAmt under Globals.ERROR_KEY is compared in its
				// key[values] string form, so the check covers both the message key and the label
				// it names.
				assertEquals("errors.required.fmt.txt[Effect Amount]", String.valueOf(((ActionMessages) amount.getAttribute(Globals.ERROR_KEY)).get("lossAmt").next()));
				// The cached effect must still have no details: the rejected amount was not added.
				assertTrue(MonitorSession.getMonitorSession(amount).getCachedFinancialImpact(handle).getDetails(ThreadLocalPersistenceSession.getLocalPersistenceSession()).isEmpty());
			} finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 976472");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 976472");
			}
		}
	}

	/**
	 * Counts the lock rows on a financial impact with the given key, using the thread-local
	 * session's connection; the statement and result set are closed here and the connection stays
	 * with the session. count(*) always returns one row, so the single next() call always lands on
	 * it, and the result is 0 when no lock exists.
	 */
	private static int locks(long rk) throws Exception {
		try (java.sql.PreparedStatement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection()
				.prepareStatement("select count(*) from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = ?")) {
			statement.setLong(1, rk);
			try (java.sql.ResultSet rows = statement.executeQuery()) {
				rows.next();
				return rows.getInt(1);
			}
		}
	}

	/** An effect's save (its page's Save) checks its page (its action's form validate): left without a location it goes back to the page saying so (the incident's Apply ended in a NullPointerException). */
	@Test
	public void anEffectWithoutALocationIsNotSaved() throws Exception {
		// Builds a new effect with a DimensionalLocation field and saves it with that location
		// empty.
		try (SignedInScreens screens = new SignedInScreens(652); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			MockHttpServletRequest create = runtime.create(976453, "FinancialEffect", "<field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/><field name=\"impactShortDesc\"/>"
					+ "<field name=\"impactDesc\"/><field name=\"pointLocation\" type=\"component\" component-name=\"DimensionalLocation\"/><field name=\"referenceNo\"/>", "/FinancialEffect.do", "/WEB-INF/views/screen.jsp?view=financialEffect");
			// Renders the whole screen page so the Save button can be counted across it.
			String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", create).getContentAsString(); // its Save posts the save, drawn once
			// Splitting on the save's formaction yields two pieces only when the text occurs
			// exactly once; it is followed by ">Save</button>", so it never ends the page and no
			// trailing empty piece is dropped.
			assertTrue(page, page.contains("formaction=\"/FinancialEffectSave.do?method=save\">Save</button>") && page.split("FinancialEffectSave.do\\?method=save\"").length == 2);
			// The location is posted empty beside a short description, with the UI context id of
			// the form the create left in the session.
			MockHttpServletRequest save = screens.request("POST", "/FinancialEffectSave.do", "method", "save", "impactShortDesc", "Skimming", "pointLocation", "",
					"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("financialEffectForm")).getContext().getUIContextId());
			AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse());
			// The failed check sends the user back to the effect page's refresh rather than on to
			// a saved page.
			assertEquals("/FinancialEffect.do?method=refresh", runtime.call(save).getForwardedUrl());
			// The error is stored for pointLocation and names its label, Location.
			assertEquals("errors.required.fmt.txt[Location]", String.valueOf(((ActionMessages) save.getAttribute(Globals.ERROR_KEY)).get("pointLocation").next()));
		}
	}

	@Test
	public void anInsuranceRecoverysNewAmountChoosesItsPolicy() throws Exception {
		// Opens a stored insurance recovery, then adds an amount on a screen with an insurance
		// policy chooser.
		try (SignedInScreens screens = new SignedInScreens(650); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// The recovery and the policy share the key 976450 in their separate tables; the
				// policy is not tied to the recovery by any column.
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976450, 'fi976450', 'RECOV', 'N', 'NIP', 1, 0, 253402214400000)");
				screens.sql("insert into INSURANCE_POLICY_L (INSURANCE_POLICY_RK, INSURANCE_POLICY_ID, POLICY_SHORT_DESC, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976450, 'IP-976450', 'Fire cover', 1, 0, 253402214400000)");
				runtime.activate(976450, "InsuranceRecovery", "<ui-definition type=\"InsuranceRecovery\"><screen id=\"recovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/><field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				// The amount screen definition includes the InsurancePolicyChooser component under
				// the field name insurancePolicy.
				runtime.activate(976451, "InsuranceRecoveryAmt", "<ui-definition type=\"InsuranceRecoveryAmt\"><screen id=\"amount\"><field name=\"financialStatusCd\"/><field name=\"recoveryCurrCd\"/><field name=\"recoveryDt\"/><field name=\"sourceSystemCd\"/><field name=\"recoveryShortDesc\"/><field name=\"recoveryAmt\"/><field name=\"recoveryId\"/><field name=\"recoveryTypeCd\"/><field name=\"baseRecoveryAmt\"/>"
						+ "<field name=\"insurancePolicy\" type=\"component\" component-name=\"InsurancePolicyChooser\"/></screen></ui-definition>");
				String handle = FinancialImpactHandle.createFromHandleFields(976450L).toString();
				// The recovery is selected first, opening and locking it; the add below is made
				// from that opened recovery, and this result is not checked.
				runtime.call(screens.request("GET", "/InsuranceRecovery.do", "method", "select", "handle", handle));
				// The type parameter names the amount screen to use, InsuranceRecoveryAmt.
				MockHttpServletRequest request = screens.request("GET", "/RecoveryAmount.do", "method", "add", "handle", handle, "type", "InsuranceRecoveryAmt");
				assertEquals("/WEB-INF/views/screen.jsp?view=recoveryAmountForm", runtime.call(request).getForwardedUrl());
				// the insurance policies to choose from, by handle
				String chooser = ScreenRuntime.tile(request, "insurancePolicy");
				// Each option's value is the policy's handle string and its label the policy's
				// short description; the chooser text is the failure message.
				assertTrue(chooser, chooser.contains("<option value=\"" + InsurancePolicyHandle.createFromHandleFields(976450L) + "\">Fire cover</option>"));
			} finally {
				// The select locked the recovery, so its lock is deleted along with the policy and
				// recovery rows.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 976450");
				screens.sql("delete from INSURANCE_POLICY_L where INSURANCE_POLICY_RK = 976450");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 976450");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}

	/**
	 * A recovery's new amount (/RecoveryAmount.do?method=add, from the opened recovery) on its shipped screen chooses its
	 * Recovery Type among the types of its kind, an insurance recovery's given its first insurance type (the type was a
	 * text box, left empty: the incident's Recoveries step ended in a NullPointerException).
	 */
	@Test
	public void aRecoverysNewAmountChoosesTypesOfItsKind() throws Exception {
		// Seeds a direct and an insurance recovery type, then adds an amount to a recovery of each
		// kind on its shipped screen.
		try (SignedInScreens screens = new SignedInScreens(653); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// The recovery types are stored in the default locale's language so the code table
				// lookup finds them.
				String language = java.util.Locale.getDefault().getLanguage();
				// Both rows take the same language parameter; W90 is the direct type and W91 the
				// insurance one.
				screens.sql("insert into RECOVERY_TYPE (RECOVERY_TYPE_CD, LANGUAGE_CD, RECOVERY_TYPE_DESC) values ('W90', ?, 'Test direct'), ('W91', ?, 'Test insurance')", language, language);
				// Only W91 gets an attribute row marked as insurance; W90 has none.
				screens.sql("insert into RECOVERY_TYPE_ATTR (RECOVERY_TYPE_CD, INSURANCE_FLG) values ('W91', 'Y')");
				// Code table caches are cleared after the inserts so the screens read the new
				// types; the finally block clears them again after the deletes.
				com.ralnoro.oprisk.monitor.web.MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				for (String kind : new String[] { "Insurance", "Direct" }) {
					// Each kind gets its own recovery key, and its amount screen is activated
					// under that key plus 10.
					long rk = "Insurance".equals(kind) ? 976454L : 976455L;
					screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RECOV', 'N', 'NIP', 1, 0, 253402214400000)", rk, "fi" + rk);
					runtime.activate(rk, kind + "Recovery", "<ui-definition type=\"" + kind + "Recovery\"><screen id=\"recovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
							+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
					// The amount screen is the shipped <kind>RecoveryAmt.xml, for example
					// InsuranceRecoveryAmt.xml, read whole as UTF-8.
					runtime.activate(rk + 10, kind + "RecoveryAmt", new String(RecoveryScreensTest.class.getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/" + kind + "RecoveryAmt.xml").readAllBytes(), "UTF-8"));
					String handle = FinancialImpactHandle.createFromHandleFields(rk).toString();
					// The recovery is selected before its add, as its page opens it.
					runtime.call(screens.request("GET", "/" + kind + "Recovery.do", "method", "select", "handle", handle));
					MockHttpServletRequest add = screens.request("GET", "/RecoveryAmount.do", "method", "add", "handle", handle, "type", kind + "RecoveryAmt");
					AppRequestContext.getRequestContext().initialize(add, new MockHttpServletResponse());
					assertEquals("/WEB-INF/views/screen.jsp?view=recoveryAmountForm", runtime.call(add).getForwardedUrl());
					String page = ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", add).getContentAsString();
					// Cuts the page down to the recovery type select; if it is missing, indexOf
					// gives -1 and substring throws, failing the test.
					String types = page.substring(page.indexOf("<select id=\"recoveryTypeCd\" name=\"recoveryTypeCd\">"));
					types = types.substring(0, types.indexOf("</select>"));
					// assertEquals compares a boolean: for the insurance kind the select must hold
					// W91 and not W90, and for the direct kind that check must be false.
					assertEquals(types, "Insurance".equals(kind), types.contains("<option value=\"W91\"") && !types.contains("<option value=\"W90\""));
					// The reverse check: only the direct kind's select holds W90 without W91.
					assertEquals(types, "Direct".equals(kind), types.contains("<option value=\"W90\"") && !types.contains("<option value=\"W91\""));
					// With (?s) the dot spans lines and the greedy .* picks the last option marked
					// selected, keeping only its value. If no option is selected nothing matches
					// and chosen stays the whole select text.
					String chosen = types.replaceAll("(?s).*<option value=\"([^\"]*)\" selected.*", "$1"); // an insurance recovery's first insurance type
					// The selected type is among the insurance types only for an insurance
					// recovery; for a direct one it must not be.
					assertEquals(types, "Insurance".equals(kind), com.ralnoro.oprisk.server.RecoveryType.object.getInsuranceRecoveryTypes(ThreadLocalPersistenceSession.getLocalPersistenceSession()).contains(chosen));
					// An empty amount is posted with the UI context id of the form the add just
					// left in the session.
					MockHttpServletRequest empty = screens.request("POST", "/RecoveryAmountSave.do", "method", "save", "type", kind + "RecoveryAmt", "handle", handle, "recoveryAmt", "",
							"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("recoveryAmountForm")).getContext().getUIContextId()); // saved with its amount empty: the page again, saying so
					AppRequestContext.getRequestContext().initialize(empty, new MockHttpServletResponse());
					// The empty amount sends the user back to the amount's correct method.
					assertEquals("/RecoveryAmount.do?method=correct", runtime.call(empty).getForwardedUrl());
					// The error is stored for recoveryAmt and names its label, Recovery Amount.
					assertEquals("errors.required.fmt.txt[Recovery Amount]", String.valueOf(((ActionMessages) empty.getAttribute(Globals.ERROR_KEY)).get("recoveryAmt").next()));
				}
			} finally {
				// Both recoveries were locked by their selects, so both locks go, then the
				// recoveries, then the attribute row before its type.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK in (976454, 976455)");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK in (976454, 976455)");
				screens.sql("delete from RECOVERY_TYPE_ATTR where RECOVERY_TYPE_CD = 'W91'");
				screens.sql("delete from RECOVERY_TYPE where RECOVERY_TYPE_CD in ('W90', 'W91')");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				com.ralnoro.oprisk.monitor.web.MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			}
		}
	}

	/**
	 * A direct recovery opened from its list, given an amount from its page (its status chosen, written as chosen: the
	 * write failed with an IllegalArgumentException), then saved with its change reason stays stored with its amounts,
	 * and the save ends at the recovery's close (the save deleted the recovery and its amounts, its incident's save taking
	 * the recovery's older copy for removed; the close was not mapped).
	 */
	@Test
	public void aDirectRecoverySavedWithANewAmountKeepsIt() throws Exception {
		// Opens a stored direct recovery outside any incident, adds an amount, saves with a change
		// reason and checks the stored rows.
		try (SignedInScreens screens = new SignedInScreens(654); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// The code table rows use the language the supported locale gives for the
				// session's locale.
				String language = com.ralnoro.oprisk.server.SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString();
				// The source system and confidentiality codes posted by the save must exist as
				// choices, so they are inserted here.
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q7R', ?, 'Refunds')", language);
				screens.sql("insert into CONFIDENTIALITY (CONFIDENTIALITY_CD, LANGUAGE_CD, CONFIDENTIALITY_DESC) values (976, ?, 'Refunds')", language);
				com.ralnoro.oprisk.monitor.web.MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // its save checks its page's choice
				// its location (its save asks for one): a management organization's point, under the root (made where missing)
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
						+ " select -1, 'ALL-976463', 'All', 0, 0, 253402214400000, 1, 0, 253402214400000 where not exists (select 1 from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1)");
				// The organization the location point sits in, one level under the root.
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, ORGANIZATION_NM, DEFAULT_ASSOC_PATH, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976463, 'MO976463', 'Treasury', 'Treasury' || chr(1), 1, 0, 253402214400000, 1, 0, 253402214400000)");
				// Three association rows: DSC and DEF from the organization to the root, and DSC
				// from the organization to itself.
				screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DSC', 976463, -1, 1, 0, 253402214400000), ('DEF', 976463, -1, 1, 0, 253402214400000), ('DSC', 976463, 976463, 1, 0, 253402214400000)");
				// A dimensional point on that organization; the recovery's DIM_POINT_RK refers to
				// it, giving the recovery a location.
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, DIM_POINT_ID, MANAGEMENT_ORG_RK, MANAGEMENT_ORG_RK_1, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976463, 'P976463', 976463, 976463, 1, 0, 253402214400000)");
				// The same incident and recovery rows are inserted in the _L tables and in the
				// tables without the suffix.
				for (String suffix : new String[] { "_L", "" }) { // stored: live and in the history
					// The incident is under investigation and not in validation; the recovery
					// refers to it through OP_RISK_EVENT_RK.
					screens.sql("insert into OP_RISK_EVENT" + suffix + " (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, INCIDENT_STATUS, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976460, 'ev976460', 'underInvestigation', 'NIP', 1, 0, 253402214400000)");
					screens.sql("insert into FINANCIAL_IMPACT" + suffix + " (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, OP_RISK_EVENT_RK, DIM_POINT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (976461, 'fi976461', 'RECOV', 'N', 'NIP', 976460, 976463, 1, 0, 253402214400000)");
				}
				runtime.activate(976461, "DirectRecovery", "<ui-definition type=\"DirectRecovery\"><screen id=\"recovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				runtime.activate(976462, "DirectRecoveryAmt", new String(RecoveryScreensTest.class.getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/DirectRecoveryAmt.xml").readAllBytes(), "UTF-8"));
				String handle = FinancialImpactHandle.createFromHandleFields(976461L).toString();
				// editNonEventRecovery opens the recovery from its list and locks it.
				MockHttpServletRequest open = screens.request("GET", "/DirectRecovery.do", "method", "editNonEventRecovery", "handle", handle);
				AppRequestContext.getRequestContext().initialize(open, new MockHttpServletResponse());
				runtime.call(open);
				MockHttpServletRequest add = screens.request("GET", "/RecoveryAmount.do", "method", "add", "type", "DirectRecoveryAmt", "handle", handle);
				AppRequestContext.getRequestContext().initialize(add, new MockHttpServletResponse());
				runtime.call(add);
				// The amount posts status EST; the UI context id comes from the form the add left
				// in the session.
				MockHttpServletRequest amount = screens.request("POST", "/RecoveryAmountSave.do", "method", "save", "type", "DirectRecoveryAmt", "handle", handle,
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("recoveryAmountForm")).getContext().getUIContextId(),
						"recoveryAmt", "100", "baseRecoveryAmt", "100", "recoveryCurrCd", "USD", "recoveryDt", "12/01/2026", "recoveryTypeCd", "0", "financialStatusCd", "EST", "recoveryShortDesc", "Refund");
				AppRequestContext.getRequestContext().initialize(amount, new MockHttpServletResponse());
				// The amount's save returns through the breadcrumb to the recovery's page.
				assertEquals("/Breadcrumb.do", runtime.call(amount).getForwardedUrl());
				// The recovery's own page fields are posted with the UI context id of the direct
				// recovery form.
				MockHttpServletRequest save = screens.request("POST", "/DirectRecoverySave.do", "method", "save", "handle", handle, "confidentialityCd", "976", "impactDesc", "Refund",
						"impactShortDesc", "Refund", "referenceNo", "R976461", "sourceSystemCd", "Q7R", // its page's fields
						"cpb_uiContextID", ((AbstractCustomizableScreenForm) screens.httpSession.getAttribute("directRecoveryForm")).getContext().getUIContextId());
				AppRequestContext.getRequestContext().initialize(save, new MockHttpServletResponse());
				// The save does not store yet: it forwards to the change reason page and leaves a
				// changeRequestKey on the request.
				assertEquals("/ChangeReasonAdd.do", runtime.call(save).getForwardedUrl());
				// The reason save takes that key back, linking the reason to the pending save.
				MockHttpServletRequest reason = screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Refund received");
				AppRequestContext.getRequestContext().initialize(reason, new MockHttpServletResponse());
				// With the reason given, the save ends at the recovery's close for a recovery
				// outside any incident.
				assertEquals("/DirectRecovery.do?method=closeNonEventRecovery", runtime.call(reason).getForwardedUrl());
				// rows joins the two columns with a space, so "1 EST" means one stored amount
				// whose status is EST.
				assertEquals("1 EST", rows("select count(*), max(FINANCIAL_STATUS_CD) from RECOVERY_DETAIL_L where FINANCIAL_IMPACT_RK = 976461"));
				// The recovery's live row is still there under its own id.
				assertEquals("1 fi976461", rows("select count(*), max(FINANCIAL_IMPACT_ID) from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = 976461"));
			} finally {
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM in ('FINANCIAL_IMPACT', 'OP_RISK_EVENT') and BUSINESS_OBJECT_RK in (976460, 976461)");
				// The subquery reads the FINANCIAL_IMPACT row, so every delete using it runs
				// before that row is removed.
				String guessed = "select GUESSED_EVENT_RK from FINANCIAL_IMPACT where FINANCIAL_IMPACT_RK = 976461"; // the event its save guesses
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_EVENT' and (BUSINESS_OBJECT_RK = 976460 or BUSINESS_OBJECT_RK in (" + guessed + "))");
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = 976461");
				// The detail change reasons are found through RECOVERY_DETAIL, so they are deleted
				// before those detail rows.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'RECOVERY_DETAIL' and BUSINESS_OBJECT_RK in (select RECOVERY_DETAIL_RK from RECOVERY_DETAIL where FINANCIAL_IMPACT_RK = 976461)");
				screens.sql("delete from TASK_LIST_ENTRY where BUSINESS_OBJECT_RK in (976460, 976461)");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK in (" + guessed + ")");
				screens.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK in (" + guessed + ")");
				// Details before the impacts, in the _L tables and the tables without the suffix
				// alike.
				for (String table : new String[] { "RECOVERY_DETAIL_L", "RECOVERY_DETAIL", "FINANCIAL_IMPACT_L", "FINANCIAL_IMPACT" }) {
					screens.sql("delete from " + table + " where FINANCIAL_IMPACT_RK = 976461");
				}
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 976460");
				screens.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK = 976460");
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'Q7R'");
				screens.sql("delete from CONFIDENTIALITY where CONFIDENTIALITY_CD = 976");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = 976463");
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = 976463");
				// AND binds tighter than OR: the row 976463, or the root -1 only when its id is
				// the one this test inserted.
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = 976463 or MANAGEMENT_ORG_RK = -1 and MANAGEMENT_ORG_ID = 'ALL-976463'");
			}
		}
	}

	/**
	 * A new direct recovery opened as its link opens it (/DirectRecovery.do?method=create, with no recovery parameter) is
	 * titled and marked as a direct recovery (it read as an insurance recovery while made a direct one).
	 */
	@Test
	public void aNewDirectRecoveryIsADirectOne() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(7907); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// Declared outside the try so the finally block can reach it; it stays null if the
			// create fails before the lookup.
			FinancialImpact recovery = null;
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				runtime.activate(979071, "DirectRecovery", "<ui-definition type=\"DirectRecovery\"><screen id=\"recovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/></screen></ui-definition>");
				// No handle and no recovery parameter: the action must make the recovery a direct
				// one on its own.
				MockHttpServletRequest create = screens.request("GET", "/DirectRecovery.do", "method", "create");
				AppRequestContext.getRequestContext().initialize(create, new MockHttpServletResponse());
				assertEquals("/WEB-INF/views/screen.jsp?view=DirectRecoveryForm", runtime.call(create).getForwardedUrl());
				// The form in the HTTP session holds the new recovery's handle, which keys the
				// cached impact in the monitor session.
				com.ralnoro.oprisk.monitor.web.incident.forms.RecoveryForm form = (com.ralnoro.oprisk.monitor.web.incident.forms.RecoveryForm) create.getSession().getAttribute("directRecoveryForm");
				recovery = MonitorSession.getMonitorSession(create).getCachedFinancialImpact(form.getHandle());
				// The title key must be the add direct recovery one, not an insurance one.
				assertEquals("incident.investigate.addDirectRecovery.txt", create.getAttribute("title"));
				// The form marks the recovery as not insurance with Boolean.FALSE.
				assertEquals(Boolean.FALSE, form.getIsInsurance());
			} finally {
				// The create starts workflow processes for the new recovery; they are found by its
				// tagged pointer handle and deleted one by one.
				if (recovery != null) {
					for (com.ralnoro.workflow.framework.client.Task process : com.ralnoro.oprisk.server.workflow.WorkflowUtil.getProcessInstances(recovery.getTaggedPointerHandle(), null)) {
						com.ralnoro.oprisk.server.workflow.WorkflowUtil.deleteProcess(process);
					}
				}
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}

	/**
	 * Runs the query and returns the first row's first two columns joined by a space. It expects
	 * two columns and a row; an aggregate over no rows gives "0 null".
	 */
	private static String rows(String sql) throws Exception {
		try (java.sql.ResultSet rows = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement().executeQuery(sql)) {
			rows.next();
			return rows.getString(1) + " " + rows.getString(2);
		}
	}

	/**
	 * Opens a stored recovery on the given screen, as the incident wizard's row opens it, and
	 * checks its title and amounts table.
	 */
	private static void assertOpens(String screen, long rk) throws Exception {
		try (SignedInScreens screens = new SignedInScreens(197); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			try {
				CurrencyUtils.setBaseCurrencyCode("USD", ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ThreadLocalPersistenceSession.getLocalPersistenceSession().commit();
				// A recovery not in validation, stored under the given key with the id "fi" plus
				// the key.
				screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'RECOV', 'N', 'NIP', 1, 0, 253402214400000)",
						rk, "fi" + rk);
				// The amounts component name is built from the screen, e.g.
				// DirectRecoveryAmountTable for DirectRecovery.
				runtime.activate(rk, screen, "<ui-definition type=\"" + screen + "\"><screen id=\"recovery\"><field name=\"financialImpactId\"/><field name=\"sourceSystemCd\"/><field name=\"confidentialityCd\"/>"
						+ "<field name=\"impactShortDesc\"/><field name=\"impactDesc\"/><field name=\"pointLocation\"/><field name=\"referenceNo\"/>"
						+ "<field name=\"TEMP.amounts\" type=\"component\" component-name=\"" + screen + "AmountTable\"/></screen></ui-definition>");
				// as the incident wizard's row opens it: the recovery's handle beside the incident's
				String handle = FinancialImpactHandle.createFromHandleFields(rk).toString();
				// The incident handle uses key plus 10, for which no incident row is inserted; the
				// recovery is opened from financialImpactHandle.
				MockHttpServletRequest request = screens.request("GET", "/" + screen + ".do", "method", "select",
						"financialImpactHandle", handle, "handle", OpRiskEventHandle.createFromHandleFields(rk + 10).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=" + screen + "Form", runtime.call(request).getForwardedUrl());
				// The edit title shows the recovery was locked for this user and so opened for
				// editing.
				assertEquals("financialImpactRecovery.edit.title", request.getAttribute("title"));
				String amounts = ScreenRuntime.tile(request, "TEMP.amounts");
				// The amounts table must be drawn, with its header row starting after the border
				// attribute.
				assertTrue(amounts.contains(" border=\"1\">\n<tr>")); // its amounts, and the add of one
				// The add link goes through the screen's forward with the amount's path
				// URL-encoded. For 949612, handle=949612%7C and
				// path=%2FRecoveryAmount.do%3Fmethod%3Dadd%26type%3DDirectRecoveryAmt%26handle%3D949612%7C,
				// with each & written as &amp;.
				assertTrue(amounts, amounts.contains("<a class=\"add\" href=\"/" + screen + ".do?method=forward&amp;handle=" + rk + "%7C&amp;path=%2FRecoveryAmount.do%3Fmethod%3Dadd%26type%3D" + screen + "Amt%26handle%3D" + rk + "%7C\">"));
			} finally {
				// The select took a lock on the recovery, so the lock row goes before the recovery
				// itself.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_NM = 'FINANCIAL_IMPACT' and BUSINESS_OBJECT_RK = ?", rk);
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = ?", rk);
				screens.sql("delete from PREFERENCE where PREFERENCE_KEY_TXT = 'BaseCurrency'");
			}
		}
	}
}
