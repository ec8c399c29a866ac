package com.ralnoro.oprisk.monitor.web.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyResponseUIDefinitionType;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/** The policy list (/PolicyQuery.do) through the Struts servlet shows the policies of the database, each row opening its policy; a response the task list links (/PolicyResponse.do?method=select) opens on its screen. */
public class PolicyQueryActionTest {

	@Test
	public void thePolicyListShowsThePoliciesOfTheDatabase() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(71)) {
			screens.sql("insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (?, ?, ?, ?, 1)",
					9201L, "POL-9201", "Travel expenses", "v1");
			try {
				MockHttpServletRequest request = screens.request("GET", "/PolicyQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
				assertTrue(rows.stream().anyMatch(row -> "POL-9201".equals(((Policy) row).getPolicyInstId())));
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
				assertTrue(page, page.contains("<td><a href=\"/Policy.do?method=select&amp;handle=9201%7C\">"));
			}
			finally {
				screens.sql("delete from POLICY_INST_L where POLICY_RK = ?", 9201L);
			}
		}
	}

	@Test
	public void aResponseOfTheTaskListOpens() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(829); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9829, PolicyResponseUIDefinitionType.TYPE_NAME, "<ui-definition type=\"" + PolicyResponseUIDefinitionType.TYPE_NAME
					+ "\"><screen id=\"response\"><field name=\"policyResponseId\"/><field name=\"responseCd\"/><field name=\"sourceSystemCd\"/></screen></ui-definition>");
			screens.sql("insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (?, ?, ?, ?, 1)", 938291L, "POL-938291", "Travel expenses", "v1");
			screens.sql("insert into POLICY_RESPONSE_L (POLICY_RESPONSE_RK, POLICY_RESPONSE_ID, POLICY_RK, RESPONDENT_USER_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938292, 'PR-938292', 938291, 10129, 1, 0, 253402214400000)");
			try {
				// the task list's link of a response to give (MainAction: /PolicyResponse.do?method=select)
				MockHttpServletRequest select = screens.request("GET", "/PolicyResponse.do", "method", "select", "handle", "938292|");
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(select).getForwardedUrl());
			}
			finally {
				screens.sql("delete from POLICY_RESPONSE_L where POLICY_RESPONSE_RK = ?", 938292L);
				screens.sql("delete from POLICY_INST_L where POLICY_RK = ?", 938291L);
			}
		}
	}

	/** A sub-table's row whose select action is a script call the Java states the target of opens that target (the policies, responses and
	 * audits of a screen's table, an assessment template's related assessments): the plain view linked none. Here set on the policy list's table. */
	@Test
	public void scriptSelectsOfSubTablesOpenTheirTargets() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(836)) {
			screens.sql("insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (?, ?, ?, ?, 1)",
					9836L, "POL-9836", "Travel expenses", "v1");
			try {
				MockHttpServletRequest request = screens.request("GET", "/PolicyQuery.do");
				screens.call(request);
				QueryParameters table = (QueryParameters) request.getAttribute("TCQueryParameters");
				for (String[] select : new String[][] { { "javascript:viewPolicy", "policies", "/Policy.do?method=select&amp;handle=" },
						{ "javascript:viewPolicyResponse", "responses", "/PolicyResponse.do?method=select&amp;handle=" },
						{ "javascript:viewAudit", "relatedAudits", "/Audit.do?method=select&amp;handle=" },
						{ "javascript:viewAssessment", "relatedAssessments", "/AssessmentTemplateWizard.do?method=goToRelatedAssessments&amp;asmtHandle=" } }) {
					table.setSelectActionName(select[0]);
					table.setEntryId(select[1]);
					request.removeAttribute("TCQueryParameters.drawn"); // the same request drawn again: its table is not yet drawn
					String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString();
					assertTrue(page, page.contains("<td><a href=\"" + select[2] + "9836%7C\">"));
				}
			}
			finally {
				screens.sql("delete from POLICY_INST_L where POLICY_RK = ?", 9836L);
			}
		}
	}
}
