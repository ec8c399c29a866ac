/*
 * Checks the financial impact mux's routing by impact type. Two FINANCIAL_IMPACT_L rows are
 * inserted, one LOSS and one RECOV. Each is requested through /IncidentFinancialImpactMux.do by
 * its handle, the forward target is compared, and both rows are deleted in finally.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;

import org.junit.Test;

/**
 * The incident tables' financial impact link (/IncidentFinancialImpactMux.do?handle=...): a loss opens on the
 * financial effect screen; a recovery with no recovery details yet counts as an insurance recovery.
 */
public class IncidentFinancialImpactMuxActionTest {

	@Test
	public void aLossGoesToItsEffectABareRecoveryToTheInsuranceRecovery() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(90)) {
			try {
				// Each pair gives the key and the type; the id is "fi" plus the key, and both rows
				// are marked as not allocations.
				for (Object[] row : new Object[][] { { 9390L, "LOSS" }, { 9391L, "RECOV" } }) {
					screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'N', 1, 0, 253402214400000)",
							row[0], "fi" + row[0], row[1]);
				}
				assertEquals("/FinancialEffect.do?method=select", screens.call(screens.request("GET", "/IncidentFinancialImpactMux.do",
						"handle", FinancialImpactHandle.createFromHandleFields(9390L).toString())).getForwardedUrl());
				// The RECOV row has no recovery details at all, so the mux must send it to the
				// insurance recovery screen.
				assertEquals("/InsuranceRecovery.do?method=select", screens.call(screens.request("GET", "/IncidentFinancialImpactMux.do",
						"handle", FinancialImpactHandle.createFromHandleFields(9391L).toString())).getForwardedUrl());
			} finally {
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK in (9390, 9391)");
			}
		}
	}
}
