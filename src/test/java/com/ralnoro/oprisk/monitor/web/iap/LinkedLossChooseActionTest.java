package com.ralnoro.oprisk.monitor.web.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.FinancialImpact;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The financial impact choosers through the Struts servlet: /LinkedLossChoose.do lists the losses (no
 * recoveries), /LinkedRecoveryChoose.do the recoveries; a choice goes to the save path with the handle.
 */
public class LinkedLossChooseActionTest {

	@Test
	public void theLossChooserListsLossesTheRecoveryChooserRecoveries() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(73)) {
			try {
				for (Object[] row : new Object[][] { { 9273L, "LOSS" }, { 9274L, "RECOV" } }) {
					screens.sql("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, FINANCIAL_IMPACT_ID, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'N', 1, 0, 253402214400000)",
							row[0], "fi" + row[0], row[1]);
				}
				MockHttpServletRequest request = screens.request("GET", "/LinkedLossChoose.do", "iHandle", "ISSUE|1|");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				QueryParameters table = (QueryParameters) request.getAttribute("TCQueryParameters");
				List<String> ids = ids(table.getRowList());
				assertTrue(ids.toString(), ids.contains("fi9273") && !ids.contains("fi9274"));
				assertEquals("LinkedLossSave.do?iHandle=ISSUE|1|", table.getSelectActionName());

				request = screens.request("GET", "/LinkedRecoveryChoose.do", "iHandle", "ISSUE|1|");
				screens.call(request);
				ids = ids(((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList());
				assertTrue(ids.toString(), ids.contains("fi9274") && !ids.contains("fi9273"));
			} finally {
				screens.sql("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK in (9273, 9274)");
			}
		}
	}

	private static List<String> ids(List<?> rows) {
		return rows.stream().map(row -> ((FinancialImpact) row).getFinancialImpactId()).collect(Collectors.toList());
	}
}
