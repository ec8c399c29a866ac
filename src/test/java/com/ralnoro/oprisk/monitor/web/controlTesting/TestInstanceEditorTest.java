/*
 * Each test sends requests through a SignedInScreens fixture, which is closed by
 * try-with-resources, and checks where the action forwards or which rows it lists. The tests that
 * need data insert it with sql before the requests. They delete it in a finally block, so the rows
 * are gone even when an assertion fails and a rerun can insert the same keys again.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.base.TestPlanHandle;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A test (/TestInstanceEditor.do, the link of a test instance) opens in the plan editor until it is published and accepted;
 * the control testing menu (/ControlTestingMenu.do) opens the first table the user may see; the tables of test definitions,
 * tests and controls list the stored ones.
 */
public class TestInstanceEditorTest {

	@Test
	public void aTestNotYetAcceptedOpensInThePlanEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(66)) {
			// The plan has a PUBLISH_DTTM but no ACCEPTED_ON_DTTM, so it is published but not yet
			// accepted, and the first request should forward to the plan editor.
			screens.sql("insert into TEST_PLAN_L (TEST_PLAN_RK, TEST_PLAN_ID, PUBLISH_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 1, 1, 0, 253402214400000)",
					9268L, "TP-9268");
			try {
				// The handle is built from the plan key alone. The same string is sent in both
				// requests, so acceptance is the only thing that differs between them.
				String handle = TestPlanHandle.createFromHandleFields(9268L).toString();
				assertEquals("/TestPlanEditor.do?method=select", screens.call(screens.request("GET", "/TestInstanceEditor.do", "handle", handle)).getForwardedUrl());
				// Setting ACCEPTED_ON_DTTM on the same row changes the forward from the plan
				// editor to the result editor.
				screens.sql("update TEST_PLAN_L set ACCEPTED_ON_DTTM = 2 where TEST_PLAN_RK = ?", 9268L);
				assertEquals("/TestResultEditor.do?method=select", screens.call(screens.request("GET", "/TestInstanceEditor.do", "handle", handle)).getForwardedUrl());
			}
			finally {
				screens.sql("delete from TEST_PLAN_L where TEST_PLAN_RK = ?", 9268L);
			}
		}
	}

	@Test
	public void theMenuOpensTheTestDefinitionsTable() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(66)) {
			assertEquals("/TestDefinitionsQuery.do", screens.call(screens.request("GET", "/ControlTestingMenu.do")).getForwardedUrl());
		}
	}

	/**
	 * Sends a GET, requires the success view, then returns the row list that the query action left
	 * on the request under TCQueryParameters. A missing attribute gives a NullPointerException
	 * rather than an empty list.
	 */
	private static List<?> rows(SignedInScreens screens, String path) throws Exception {
		MockHttpServletRequest request = screens.request("GET", path);
		assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		return ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
	}

	/** A stored test definition, its test and its control are listed (their tables read views over the live tables). */
	@Test
	public void storedDefinitionsTestsAndControlsAreListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(74)) {
			// The control, the definition and the plan all use key 92740, so each of the three
			// table checks looks for the same number.
			screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'CI-92740', 'Count', 1, 0, 253402214400000)", 92740L);
			screens.sql("insert into TEST_DEFINITION_L (TEST_DEFINITION_RK, TEST_DEFINITION_ID, TITLE_TXT, AUDIT_FLG, VALIDATION_STATE_CD, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'TD-92740', 'Cash', 'N', 'NIP', 0, 253402214400000, 1, 0, 253402214400000)", 92740L);
			// The plan row names both the definition and the control by their keys, and it is
			// marked public.
			screens.sql("insert into TEST_PLAN_L (TEST_PLAN_RK, TEST_PLAN_ID, TEST_DEFINITION_RK, CONTROL_INST_RK, PUBLIC_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'TP-92740', ?, ?, 'Y', 1, 0, 253402214400000)", 92740L, 92740L, 92740L);
			try {
				// The check uses anyMatch because other stored rows may be listed too.
				// Long.valueOf(...).equals also copes with a null key from a row.
				assertTrue(rows(screens, "/TestDefinitionsQuery.do").stream().anyMatch(r -> Long.valueOf(92740).equals(((TestDefinitionEx) r).getTestDefinitionRk())));
				assertTrue(rows(screens, "/TestsQuery.do").stream().anyMatch(r -> Long.valueOf(92740).equals(((TestInstanceEx) r).getTestPlanRk())));
				assertTrue(rows(screens, "/ControlProfileQuery.do").stream().anyMatch(r -> Long.valueOf(92740).equals(((ControlTestingControlInstance) r).getControlInstRk())));
			}
			finally {
				// Rows are deleted in the reverse order of insertion, so the plan that names the
				// other two goes first.
				screens.sql("delete from TEST_PLAN_L where TEST_PLAN_RK = ?", 92740L);
				screens.sql("delete from TEST_DEFINITION_L where TEST_DEFINITION_RK = ?", 92740L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 92740L);
			}
		}
	}
}
