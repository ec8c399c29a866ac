package com.ralnoro.oprisk.monitor.web.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;

import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A dimension node's delete (/EditManagementOrg.do?method=delete) asks for its change reason on /ChangeReasonAdd.do
 * first; a new cause (/EditCause.do?method=create) takes its key from the cause's sequence and opens for editing. The
 * merge analysis report's link of an answer sheet opens it on the questionnaire screen.
 */
public class DimensionNodeActionTest {

	@Test
	public void aNodesDeleteAsksForItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(272); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9272, "ManagementOrg", "<ui-definition type=\"ManagementOrg\"><screen id=\"details\">"
					+ "<field name=\"managementOrgId\"/><field name=\"organizationNm\"/><field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"consolidationMethodCd\"/></screen></ui-definition>");
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, RECORD_VERSION_NO) values (-9272, 'AUD9272', 1, 1)");
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditManagementOrg.do", "method", "delete",
						"handle", ManagementOrgHandle.createFromHandleFields(-9272L).toString());
				assertEquals("/ChangeReasonAdd.do", runtime.call(request).getForwardedUrl());
				assertNotNull(request.getAttribute("changeRequestKey"));
			} finally {
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -9272");
			}
		}
	}

	@Test
	public void aNewCauseOpensForEditing() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(275); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9275, "Cause", "<ui-definition type=\"Cause\"><screen id=\"details\"><field name=\"causeId\"/><field name=\"causeNm\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/></screen></ui-definition>");
			// the dimension's root (-1, level 0), which every installation holds
			boolean root;
			try (Statement statement = ThreadLocalPersistenceSession.getLocalPersistenceSession().asSqlPersistenceSession().getSqlConnection().createStatement();
					ResultSet rows = statement.executeQuery("select CAUSE_RK from CAUSE_L where CAUSE_RK = -1")) {
				root = !rows.next();
			}
			if (root) {
				screens.sql("insert into CAUSE_L (CAUSE_RK, CAUSE_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			try {
				MockHttpServletRequest request = screens.request("GET", "/EditCause.do", "method", "create", "dimensionValue", "Cause");
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
			} finally {
				screens.sql("delete from CAUSE_L where CAUSE_RK = -1 and ?", root);
			}
		}
	}

	@Test
	public void theMergeAnalysisOpensAnAnswerSheet() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(276)) {
			MockHttpServletRequest answers = screens.request("GET", "/MergeAnalysisDispatch.do", "method", "viewAnswerSheet", "objHandle", "9276|");
			assertEquals("/Questionnaire.do?method=select&handle=9276|", screens.call(answers).getRedirectedUrl());
		}
	}
}
