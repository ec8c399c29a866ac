package com.ralnoro.oprisk.monitor.web.csa;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ControlInstanceEx;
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
				String risk = "insert into RISK_INST_EX (RISK_RK, RISK_ID, RISK_CAT_RK, PENDING_FLG, CREATED_FOR_ASSESSMENT_RK, RISK_STATUS_CD) values (?, ?, ?, ?, ?, ?)";
				screens.sql(risk, 949471L, "R949471", 949470L, "N", null, "OPN");
				screens.sql(risk, 949472L, "R949472", 949470L, "N", null, "CLS");
				screens.sql(risk, 949473L, "R949473", 949470L, "Y", 949470L, "OPN");
				screens.sql(risk, 949474L, "R949474", 949470L, "Y", 949479L, "OPN");
				screens.sql(risk, 949475L, "R949475", null, "N", null, "OPN");
				MockHttpServletRequest request = screens.request("GET", "/PopulatedRiskChooser.do", "statusFilter", "OPN",
						"asmtHandle", AssessmentHandle.createFromHandleFields(949470L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals(Arrays.asList("R949471", "R949473"), ids(request, row -> ((RiskInstanceEx) row).getRiskId()));
			} finally {
				screens.sql("delete from RISK_INST_EX where RISK_RK between ? and ?", 949470L, 949479L);
			}
		}
	}

	@Test
	public void theControlChooserKeepsTheFilteredStatuses() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(347)) {
			try {
				String control = "insert into CONTROL_INST_EX (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_STATUS_CD) values (?, ?, ?)";
				screens.sql(control, 949471L, "C949471", "OPN");
				screens.sql(control, 949472L, "C949472", "CLS");
				screens.sql(control, 949473L, "C949473", "DRF");
				MockHttpServletRequest request = screens.request("GET", "/PopulatedControlChooser.do", "statusFilter", "OPN,DRF");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				assertEquals(Arrays.asList("C949471", "C949473"), ids(request, row -> ((ControlInstanceEx) row).getControlInstId()));
			} finally {
				screens.sql("delete from CONTROL_INST_EX where CONTROL_INST_RK between ? and ?", 949470L, 949479L);
			}
		}
	}

	/** The ids of the test's rows (9494..) among the chooser's rows, in the chooser's order. */
	private static List<String> ids(MockHttpServletRequest request, java.util.function.Function<Object, String> id) {
		List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
		return rows.stream().map(id).filter(s -> s != null && s.contains("9494")).collect(Collectors.toList());
	}
}
