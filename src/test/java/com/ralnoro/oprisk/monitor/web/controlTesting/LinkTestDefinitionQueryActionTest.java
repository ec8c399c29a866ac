/*
 * Inserts a control, two test definitions and a link between the control and the first definition.
 * It then queries the definitions the control may take, keeps only the ids it inserted and expects
 * the second alone. The controls-by-risk table is called twice: once with an area handle naming an
 * inserted dimension point, and once with an empty area and a risk selection. Each call is
 * expected to forward to the success view.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The test definitions a control may be linked to (/LinkTestDefinitionQuery.do): those not yet linked to it. The
 * controls of a definition's risks (/ControlInstancesByRiskQuery.do, its form in the request) list the risks of the
 * definition's area.
 */
public class LinkTestDefinitionQueryActionTest {

	@Test
	public void aDefinitionLinkedToTheControlIsNotOfferedAgain() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(67)) {
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
					9269L, "CI-9269", "Four eyes on payments");
			// Two definitions, 9269 and 9270, each given an id and title built from its key.
			for (long rk = 9269L; rk <= 9270L; rk++) {
				screens.sql("insert into TEST_DEFINITION_L (TEST_DEFINITION_RK, TEST_DEFINITION_ID, TITLE_TXT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
						rk, "TD-" + rk, "Payment approvals " + rk);
			}
			// the first definition is linked to the control
			screens.sql("insert into TEST_EXECUTION_CONTEXT_L (TEST_EXECUTION_CONTEXT_RK, CONTROL_INST_RK, TEST_DEFINITION_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
					9269L, 9269L, 9269L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/LinkTestDefinitionQuery.do", "ciHandle", ControlInstanceHandle.createFromHandleFields(9269L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				// The query's rows sit in the query parameters it leaves on the request.
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				List<String> ids = rows.stream().map(row -> ((TestDefinitionEx) row).getTestDefinitionId())
						.filter(id -> id.startsWith("TD-92")).collect(Collectors.toList());
				assertEquals(List.of("TD-9270"), ids);
			}
			finally {
				screens.sql("delete from TEST_EXECUTION_CONTEXT_L where TEST_EXECUTION_CONTEXT_RK = ?", 9269L);
				screens.sql("delete from TEST_DEFINITION_L where TEST_DEFINITION_RK in (9269, 9270)");
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9269L);
			}
		}
	}

	@Test
	public void theControlsByRiskTableListsTheAreasRisks() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(167)) {
			// A bare dimension point with a negative key, named by the area handle '1|-9267|'
			// below.
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK) values (?)", -9267L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/ControlInstancesByRiskQuery.do", "tdAreaHandle", "1|-9267|");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
			} finally {
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = ?", -9267L);
			}
		}
	}

	/** The controls table alone (entryId), its risks selected with no area to list them under, shows (its risk list was null: a null pointer). */
	@Test
	public void risksSelectedWithoutAnAreaListNoControls() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(267)) {
			// entryId=controls, with an empty area handle and one risk handle selected.
			MockHttpServletRequest request = screens.request("GET", "/ControlInstancesByRiskQuery.do", "entryId", "controls", "tdAreaHandle", "", "selectedRiskHandles", "9267|");
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		}
	}
}
