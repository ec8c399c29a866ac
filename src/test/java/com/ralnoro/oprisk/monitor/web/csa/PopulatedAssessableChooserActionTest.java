/*
 * Seeds rows with keys from 949470 to 949479, calls each chooser with a status filter, and reads
 * the rows it put on the request. The shared helper keeps only ids containing "9494", so rows
 * already in the database do not change the result. Each test deletes its whole key range in a
 * finally block, whatever rows the test reached.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.base.AssessmentHandle;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The populated risk and control choosers (/PopulatedRiskChooser.do, /PopulatedControlChooser.do) keep the rows of the
 * statuses the filter names; the risk chooser only categorized risks that are not pending or were made for the
 * assessment.
 */
public class PopulatedAssessableChooserActionTest {

	@Test
	public void theRiskChooserKeepsTheFilteredStatusesOfCategorizedRisksOfTheAssessment() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(347)) {
			try {
				// The risks in the live table; a risk's category is its area's (RISK_INST_EX reads them there).
				screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, RISK_CAT_RK) values (?, ?)", 949470L, 949470L);
				// The pending flag and the assessment the risk was made for decide, with the
				// status, whether the risk chooser keeps a row.
				String risk = "insert into RISK_L (RISK_RK, RISK_ID, PENDING_FLG, CREATED_FOR_ASSESSMENT_RK, RISK_STATUS_CD) values (?, ?, ?, ?, ?)";
				String area = "insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (949470, 'RISK', ?)";
				// 949471 is open, not pending and categorized, so it is kept.
				screens.sql(risk, 949471L, "R949471", "N", null, "OPN");
				// 949472 is closed, so the OPN filter drops it.
				screens.sql(risk, 949472L, "R949472", "N", null, "CLS");
				// 949473 is pending but was made for assessment 949470, the one requested, so it
				// is kept.
				screens.sql(risk, 949473L, "R949473", "Y", 949470L, "OPN");
				// 949474 is pending and was made for assessment 949479, so it is dropped.
				screens.sql(risk, 949474L, "R949474", "Y", 949479L, "OPN");
				// 949475 is open and not pending, but the loop below maps no area to it, so it has
				// no category and is dropped.
				screens.sql(risk, 949475L, "R949475", "N", null, "OPN");
				// Only 949471 to 949474 are mapped to area 949470.
				for (long rk = 949471L; rk <= 949474L; rk++)
					screens.sql(area, rk);
				// The assessment handle's key, 949470, matches the CREATED_FOR_ASSESSMENT_RK of
				// 949473.
				MockHttpServletRequest request = screens.request("GET", "/PopulatedRiskChooser.do", "statusFilter", "OPN",
						"asmtHandle", AssessmentHandle.createFromHandleFields(949470L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals(Arrays.asList("R949471", "R949473"), ids(request, row -> ((RiskInstanceEx) row).getRiskId()));
			} finally {
				// The mappings go before the dimension point they refer to.
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = ?", 949470L);
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = ?", 949470L);
				screens.sql("delete from RISK_L where RISK_RK between ? and ?", 949470L, 949479L);
			}
		}
	}

	@Test
	public void theControlChooserKeepsTheFilteredStatuses() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(347)) {
			try {
				String control = "insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_STATUS_CD) values (?, ?, ?)";
				screens.sql(control, 949471L, "C949471", "OPN");
				screens.sql(control, 949472L, "C949472", "CLS");
				screens.sql(control, 949473L, "C949473", "DRF");
				// The filter lists two statuses separated by a comma; OPN and DRF are kept, and
				// the closed 949472 is dropped.
				MockHttpServletRequest request = screens.request("GET", "/PopulatedControlChooser.do", "statusFilter", "OPN,DRF");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals(Arrays.asList("C949471", "C949473"), ids(request, row -> ((ControlInstanceEx) row).getControlInstId()));
			} finally {
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK between ? and ?", 949470L, 949479L);
			}
		}
	}

	@Test
	public void theImpactChooserKeepsTheFilteredStatuses() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(347)) {
			try {
				String impact = "insert into POTENTIAL_IMPACT_L (IMPACT_RK, POTENTIAL_IMPACT_ID, IMPACT_STATUS_CD) values (?, ?, ?)";
				screens.sql(impact, 949471L, "P949471", "OPN");
				screens.sql(impact, 949472L, "P949472", "CLS");
				// With one status in the filter, only P949471 stays.
				MockHttpServletRequest request = screens.request("GET", "/PopulatedImpactChooser.do", "statusFilter", "OPN");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals(Arrays.asList("P949471"), ids(request, row -> ((PotentialImpactEx) row).getPotentialImpactId()));
			} finally {
				screens.sql("delete from POTENTIAL_IMPACT_L where IMPACT_RK between ? and ?", 949470L, 949479L);
			}
		}
	}

	/** The ids of the test's rows (9494..) among the chooser's rows, in the chooser's order. */
	private static List<String> ids(MockHttpServletRequest request, java.util.function.Function<Object, String> id) {
		// The chooser leaves its result as a QueryParameters under "TCQueryParameters"; the rows
		// are mapped in its order, so the expected lists also check the order.
		List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
		// Null ids are skipped before the "9494" check, which would otherwise fail on them.
		return rows.stream().map(id).filter(s -> s != null && s.contains("9494")).collect(Collectors.toList());
	}
}
