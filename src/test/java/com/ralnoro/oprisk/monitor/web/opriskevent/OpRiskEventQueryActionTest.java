/*
 * Drives the event, loss, recovery and incident list screens through SignedInScreens requests and
 * checks the rows that each list leaves in its request's QueryParameters. The shared helper rows()
 * issues the GET, checks the forward, the title and the column labels, and returns the row list
 * for the caller to cast to that list's row type. Each test that seeds data writes it with SQL, or
 * through the server objects followed by a commit, and deletes it in a finally block, so the rows
 * are removed even when an assertion fails. The tests check that the seeded ids appear, or do not
 * appear, in the rows each list returns.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The event, loss and recovery lists (/OpRiskEventQuery.do, /LossQuery.do, /RecoveryQuery.do) query the database
 * with their amounts, their columns titled by the fields' labels.
 */
public class OpRiskEventQueryActionTest {

	/**
	 * Sends a bare GET to the list path with no parameters, so the list runs with whatever default
	 * query its action applies.
	 */
	private static List<?> rows(SignedInScreens screens, String path, String title) throws Exception {
		MockHttpServletRequest request = screens.request("GET", path);
		assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		assertEquals(title, request.getAttribute("title"));
		// The list action stores its table under the TCQueryParameters attribute; the cast fails
		// the test if something else is stored there.
		QueryParameters table = (QueryParameters) request.getAttribute("TCQueryParameters");
		// every column the table offers reads as text, not as its label's key
		for (String label : table.getAllFieldLabels()) {
			// A label that still ends in the key suffix means its message was not resolved, and
			// the path and label in the message show which list and column.
			assertFalse(path + ": " + label, label.endsWith(".displayName.txt"));
		}
		// The rows are returned unfiltered; callers either take the first row or scan all of them.
		return table.getRowList();
	}

	@Test
	public void theEventLossAndRecoveryListsRunOverTheDatabase() throws Exception {
		// assertNotNull only proves that each list built a row list; an empty table still passes,
		// so this test checks the queries and columns, not the data.
		try (SignedInScreens screens = new SignedInScreens(3)) {
			// the tables of events, losses and recoveries with their amounts (the summary classes' field lists)
			assertNotNull(rows(screens, "/OpRiskEventQuery.do", "opRiskEvent.query.title"));
			assertNotNull(rows(screens, "/LossQuery.do", "lossQuery.title"));
			assertNotNull(rows(screens, "/RecoveryQuery.do", "recoveryQuery.title"));
		}
	}

	/** A stored incident is listed by the incident and the event lists (their summary views read the live events). */
	@Test
	public void aStoredIncidentIsListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(3)) {
			// Only the _L row is written here, and only that row is deleted in the finally block.
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, VALIDATION_STATE_CD, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977601, 'ev977601', 'Flood', 'NIP', 'Y', 1, 1, 0, 253402214400000)");
			screens.sql("update OP_RISK_EVENT_L set EVENT_TYPE_CD = 'NORMAL' where OP_RISK_EVENT_RK = 977601");
			try {
				MockHttpServletRequest request = screens.request("GET", "/IncidentQuery.do");
				// The incident list is reached with rgfContentId set to grc, as the later incident
				// query in this class also does.
				request.setParameter("rgfContentId", "grc");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> incidents = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				// Only the first row is read, so this needs the seeded event to be the first row
				// the list returns.
				assertEquals(Long.valueOf(977601), ((Incident) incidents.get(0)).getOpRiskEventRk());
				List<?> events = rows(screens, "/OpRiskEventQuery.do", "opRiskEvent.query.title");
				assertEquals(Long.valueOf(977601), ((SummaryEvent) events.get(0)).getOpRiskEventRk());
			}
			finally {
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977601");
			}
		}
	}

	/**
	 * A new effect joining an incident (as its wizard's effect page's save adds it, FinancialEffectSaveAction) is listed
	 * under the incident: its guessed event takes the incident's data (it stayed "Guessed event"), which the loss list
	 * shows, and that guessed event is not listed among the events.
	 */
	@Test
	public void anIncidentsNewLossIsListedUnderTheIncident() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4)) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			screens.sql("insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, EVENT_SHORT_DESC, SUMMARY_DESCRIPTION, EVENT_TYPE_CD, INCIDENT_STATUS, VALIDATION_STATE_CD, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977604, 'ev977604', 'Card cloning', 'Card cloning', 'NORMAL', 'underInvestigation', 'NIP', 'Y', 1, 1, 0, 253402214400000)");
			screens.sql("insert into OP_RISK_EVENT select * from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977604"); // its saved version
			FinancialImpact effect = null;
			try {
				// The incident is fetched by its key, and both it and the new effect get the top
				// point as their location before the effect is joined to it.
				OpRiskEvent incident = OpRiskEvent.object.fetch(OpRiskEventHandle.createFromHandleFields(977604L), psession);
				incident.setPointLocation(DimensionalPoint.object.getTop(psession));
				effect = FinancialEffect.object.create(psession);
				effect.setPointLocation(DimensionalPoint.object.getTop(psession));
				incident.addToFinancialImpacts(effect, psession);
				effect.save("test", psession);
				// The commit comes before any list is queried, so the effect and its guessed event
				// are stored when the screens read them.
				psession.commit();
				String listedUnder = null;
				// listedUnder stays null if no row carries the effect's key, and the assertion
				// then fails showing null.
				for (Object row : rows(screens, "/LossQuery.do", "lossQuery.title")) {
					if (((LossGainGuessedEvent) row).getFinancialImpactRk().equals(effect.getFinancialImpactRk())) {
						listedUnder = ((LossGainGuessedEvent) row).getEventEventShortDesc();
					}
				}
				assertEquals("Card cloning", listedUnder);
				for (Object row : rows(screens, "/OpRiskEventQuery.do", "opRiskEvent.query.title")) {
					// The guessed event's key must match no event row; a match would mean the copy
					// is listed as an event of its own.
					assertFalse(((SummaryEvent) row).getOpRiskEventRk().equals(effect.getGuessedEventDataHandle().getKey()));
				}
				List<Long> incidents = new ArrayList<Long>();
				MockHttpServletRequest request = screens.request("GET", "/IncidentQuery.do", "rgfContentId", "grc");
				screens.call(request);
				for (Object row : ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList()) {
					incidents.add(((Incident) row).getOpRiskEventRk());
				}
				// Both conditions sit in one assertion, and the full list of keys is its failure
				// message.
				assertTrue(incidents.toString(), incidents.contains(977604L) && !incidents.contains(effect.getGuessedEventDataHandle().getKey())); // (it listed the copy as an incident)
			}
			finally {
				// effect is null when the test failed before the create, and then only the
				// incident and its locks and change reasons are removed.
				if (effect != null) {
					for (String table : new String[] { "OP_RISK_EVENT", "OP_RISK_EVENT_L" }) {
						// The guessed event's key is bound as a parameter, and its rows are
						// removed from both the saved and the _L table.
						screens.sql("delete from " + table + " where OP_RISK_EVENT_RK = ?", effect.getGuessedEventDataHandle().getKey());
					}
					screens.sql("delete from FINANCIAL_IMPACT where FINANCIAL_IMPACT_RK = ?", effect.getFinancialImpactRk());
					screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK = ?", effect.getFinancialImpactRk());
				}
				// Locks and change reasons are deleted by USER_RK, not by object key, so any such
				// rows under that user id are removed, whatever object they belong to.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where USER_RK = 9304");
				screens.sql("delete from CHANGE_REASON where USER_RK = 9304");
				screens.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK = 977604");
				screens.sql("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 977604");
			}
		}
	}

	/** A stored loss and recovery are listed with their amounts (their summary views read the live effects and details). */
	@Test
	public void aStoredLossAndRecoveryAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(3)) {
			// One insert template serves both rows, which differ only in key, id, reference and
			// IMPACT_TYPE_CD, LOSS for the loss and RECOV for the recovery.
			String impact = "insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, REFERENCE_NO, IMPACT_TYPE_CD, VALIDATION_STATE_CD, CONFIDENTIALITY_CD, DRAFT_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, 'NIP', 1, 'N', 1, 0, 253402214400000)";
			screens.sql(impact, 977602L, "fi977602", "ZZ977602", "LOSS");
			screens.sql(impact, 977603L, "fi977603", "ZZ977603", "RECOV");
			// The amount is held in a detail row tied to the loss by FINANCIAL_IMPACT_RK, so 100
			// in LOSS_AMT is what the loss list should show as its amount.
			screens.sql("insert into IMPACT_DETAIL_L (IMPACT_DETAIL_RK, FINANCIAL_IMPACT_RK, LOSS_AMT, LOSS_CURR_CD, BASE_LOSS_AMT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977602, 977602, 100, 'EUR', 100, 1, 0, 253402214400000)");
			screens.sql("insert into RECOVERY_DETAIL_L (RECOVERY_DETAIL_RK, FINANCIAL_IMPACT_RK, RECOVERY_AMT, RECOVERY_CURR_CD, BASE_RECOVERY_AMT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (977603, 977603, 40, 'EUR', 40, 1, 0, 253402214400000)");
			try {
				// The first row of each list is taken, so each check needs the seeded record to be
				// the first row its list returns.
				LossGainGuessedEvent loss = (LossGainGuessedEvent) rows(screens, "/LossQuery.do", "lossQuery.title").get(0);
				assertEquals(Long.valueOf(977602), loss.getFinancialImpactRk());
				assertEquals(Double.valueOf(100), loss.getLossAmt());
				RecoveryGuessedEvent recovery = (RecoveryGuessedEvent) rows(screens, "/RecoveryQuery.do", "recoveryQuery.title").get(0);
				assertEquals(Long.valueOf(977603), recovery.getFinancialImpactRk());
				assertEquals(Double.valueOf(40), recovery.getRecoveryAmt());
			}
			finally {
				// The detail rows are removed first, then both impacts in a single statement.
				screens.sql("delete from IMPACT_DETAIL_L where IMPACT_DETAIL_RK = 977602");
				screens.sql("delete from RECOVERY_DETAIL_L where RECOVERY_DETAIL_RK = 977603");
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK in (977602, 977603)");
			}
		}
	}
}
