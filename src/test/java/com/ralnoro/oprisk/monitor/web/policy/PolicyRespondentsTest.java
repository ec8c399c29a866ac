/*
 * Drives the shipped policy and policy response screens through mock requests to check that a
 * respondent picked in the respondent chooser becomes a stored policy response, and that the
 * respondent can then answer it. The setup builds organisation node 9841 under root -1 with
 * dimension point -9841. It gives user 10141 a role there that may update policy responses, places
 * a policy at that point and activates both shipped screen definitions. One UI context id, read
 * from the chooser link on the policy page, carries the form state through the chooser, the add
 * and the policy's save. Each save forwards to /ChangeReasonAdd.do and only stores once
 * /ChangeReasonSave.do is posted the change request key that the save left on its request.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * A policy's responses made from its page (the shipped policy screen): its responses field's Add user respondents opens
 * the respondent chooser, whose row adds the respondent's response, and the policy's save stores it (no page made one).
 */
public class PolicyRespondentsTest {

	/**
	 * Configuration key naming the workflow for policies; it is set before the policy is opened
	 * and removed again in the finally block.
	 */
	private static final String WORKFLOW = "monitor." + Policy.object.getBusinessObjectTypeName() + ".workflowName";

	@Test
	public void aRespondentChosenFromThePolicysPageGetsAResponseThePolicysSaveStores() throws Exception {
		// The screen runtime is closed before the signed-in screens, in reverse order of
		// declaration.
		try (SignedInScreens screens = new SignedInScreens(841); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// Loads the dimension configuration only when nothing has loaded it yet, so a
			// configuration already loaded is reused.
			if (!Dimensionality.isConfigInitialized()) {
				Dimensionality.getConfig(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			}
			// Records whether this run creates the root, so the cleanup deletes row -1 only when
			// it inserted it.
			boolean root = "0".equals(ToolRun.query("select count(*) from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = -1")); // the tree's root, as Setup makes it
			if (root) {
				screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, '-1', 0, 0, 253402214400000, 1, 0, 253402214400000)");
			}
			// Node 9841 at level 1, hung under root -1 by the DSC association below and reachable
			// through dimension point -9841.
			screens.sql("insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, DEFAULT_ASSOC_PATH, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9841, 'MO-9841', 'MO-9841', 1, 0, 253402214400000, 1, 0, 253402214400000)");
			screens.sql("insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DSC', 9841, -1, 1, 0, 253402214400000)");
			screens.sql("insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-9841, 9841)");
			screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('R41', ?, 'Policies')", // the save checks the code against the list
					SupportedLocale.object.getSupportedLocale(ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString());
			// The new R41 code is only in the database, so cached code tables are dropped for the
			// save's check to see it.
			MonitorContext.getMonitorContext().invalidateCodeTableCaches();
			// the signed-in user (10141) holds, at the node, a role that may update policy responses
			screens.sql("insert into ORM_ROLE_L (SOURCE_SYSTEM_CD, ROLE_ID, ROLE_RK, ROLE_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('RGF', 'R-9841', -9841, 'Policy respondent', 1, 0, 253402214400000)");
			// Role -9841 may update (U) POLICY_RESPONSE; position -9841 gives that role to user
			// 10141, and its mapping puts the position at dimension point -9841, the same point as
			// the policy.
			screens.sql("insert into ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM, ACTION_CD, ROLE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('POLICY_RESPONSE', 'U', -9841, 1, 0, 253402214400000)");
			screens.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9841, -9841, 'ORAUSER', 10141, 1, 0, 253402214400000)");
			screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9841, 'ORM_POSITION', -9841, 1, 0, 253402214400000)");
			// Both tables get the same row, with valid dates spanning the whole range used
			// elsewhere.
			for (String table : new String[] { "POLICY_INST_L", "POLICY_INST" }) { // the live row and its version, as a save leaves them
				screens.sql("insert into " + table + " (SOURCE_SYSTEM_CD, POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_STATUS_CD, TRAINING_REQD_FLG, OWNER_USER_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('R41', 9841, 'POL-9841', 'Travel expenses', 'ACTIVE', 'N', 10141, 1, 0, 253402214400000)");
			}
			// Puts the policy at dimension point -9841, where the respondent's position is.
			screens.sql("insert into DIM_POINT_MAPPING_L (DIM_POINT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9841, 'POLICY_INST', 9841, 1, 0, 253402214400000)");
			for (String type : new String[] { "Policy", "PolicyResponse" }) {
				try (InputStream shipped = getClass().getResourceAsStream("/com/ralnoro/oprisk/server/dataload/screens/" + type + ".xml")) {
					// Each type gets its own definition id from its name's length: Policy gives 6
					// + 9841 = 9847 and PolicyResponse gives 14 + 9841 = 9855.
					runtime.activate(type.length() + 9841, type, new String(shipped.readAllBytes(), StandardCharsets.UTF_8));
				}
			}
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Audit"); // as AuditActionTest: a template the engine's stand-in holds
			MockHttpServletRequest policy = screens.request("GET", "/Policy.do", "method", "select", "handle", "9841|");
			// Everything after this point runs before the cleanup, which also removes what the
			// saves wrote.
			try {
				assertEquals("/WEB-INF/views/screen.jsp?view=view", runtime.call(policy).getForwardedUrl());
				// The group captures the UI context id up to the closing quote or the next
				// parameter; all later requests reuse it.
				Matcher link = Pattern.compile("<a class=\"userChooser\" href=\"/RespondentChooser.do\\?method=userChooser&amp;cpb_fieldName=policyResponses&amp;cpb_screenId=policy&amp;cpb_uiContextID=([^\"&]+)\">")
						.matcher(ScreenRuntime.tile(policy, "policyResponses"));
				assertTrue(link.find());
				String context = link.group(1);
				// Replays the link's parameters as a direct request to the chooser.
				MockHttpServletRequest chooser = screens.request("GET", "/RespondentChooser.do", "method", "userChooser", "cpb_fieldName", "policyResponses",
						"cpb_screenId", "policy", "cpb_uiContextID", context);
				assertEquals("/WEB-INF/views/screen.jsp?view=success", runtime.call(chooser).getForwardedUrl());
				String page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", chooser).getContentAsString();
				// The row's respondent key has three parts, 10141, -9841 and -9841, encoded with
				// %7C for the bar; after the save, the response row is checked for these as its
				// user, role and dimension point.
				assertTrue(page, page.contains("<a href=\"/RespondentChooser.do?method=add&amp;cpb_uiContextID=" + context + "&amp;respondentKey=10141%7C-9841%7C-9841\">"));
				// The add request sends the key unencoded, with plain bars.
				MockHttpServletRequest add = screens.request("GET", "/RespondentChooser.do", "method", "add", "cpb_uiContextID", context, "respondentKey", "10141|-9841|-9841");
				runtime.call(add);
				page = ScreenRuntime.view("/WEB-INF/views/screen.jsp", add).getContentAsString(); // its way back: the policy's page in its context
				// The expected link is matched exactly as written, lowercase %7c included.
				assertTrue(page, page.contains("<a class=\"done\" href=\"/Policy.do?method=refresh&handle=9841%7c&cpb_uiContextID=" + context + "\">Done</a>"));
				// A full post of the policy form in the chooser's context, so the added respondent
				// is saved along with the policy's own fields.
				MockHttpServletRequest save = screens.request("POST", "/Policy.do", "method", "save", "cpb_uiDefType", "Policy", "cpb_uiContextID", context, "cpb_screenId", "policy",
						"cpb_readOnly", "false", "cpb_formName", "policyForm", "handle", "9841|", "location", "1|-9841|", "policyInstId", "POL-9841",
						"policyNm", "Travel expenses", "policyStatusCd", "ACTIVE", "sourceSystemCd", "R41", "owner", "10141|", "trainingReqdFlg", "false");
				assertEquals("/ChangeReasonAdd.do", runtime.call(save).getForwardedUrl());
				// Completes the pending save with a reason; until then no response row is stored.
				runtime.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Respondent chosen"));
				// Exactly one response for this policy, user, role and point proves the add
				// carried all three key parts through.
				assertEquals("1", ToolRun.query("select count(*) from POLICY_RESPONSE_L where POLICY_RK = 9841 and RESPONDENT_USER_RK = 10141 and ROLE_RK = -9841 and DIM_POINT_RK = -9841"));
				// the respondent (the signed-in user) answers on the response's page, the policy page's row
				String key = ToolRun.query("select POLICY_RESPONSE_RK from POLICY_RESPONSE_L where POLICY_RK = 9841");
				MockHttpServletRequest answer = screens.request("GET", "/PolicyResponse.do", "method", "select", "handle", key + "|");
				runtime.call(answer);
				// The response page keeps its UI context on the session form, and the answer's
				// save must post that context's id.
				com.ralnoro.solutions.cpb.runtime.UIContext answerContext = ((PolicyResponseForm) answer.getSession().getAttribute("policyResponseForm")).getContext();
				for (String field : new String[] { "responseCd", "justificationDesc" }) { // the shipped screen draws the answer
					assertTrue(field, answerContext.getUIDefinition().getScreenByID("policyResponse").getField(field) != null);
				}
				MockHttpServletRequest saveAnswer = screens.request("POST", "/PolicyResponse.do", "method", "save", "cpb_uiDefType", "PolicyResponse", "cpb_uiContextID",
						answerContext.getUIContextId(), "cpb_screenId", "policyResponse",
						"cpb_readOnly", "false", "cpb_formName", "policyResponseForm", "handle", key + "|", "policyResponseId", key, "sourceSystemCd", "R41",
						"responseCd", "Agree", "justificationDesc", "Read and accepted");
				assertEquals("/ChangeReasonAdd.do", runtime.call(saveAnswer).getForwardedUrl());
				runtime.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) saveAnswer.getAttribute("changeRequestKey"), "reasonTxt", "Answered"));
				// Reads both answer fields back in one query, joined by a bar.
				assertEquals("Agree|Read and accepted", ToolRun.query("select RESPONSE_CD || '|' || JUSTIFICATION_DESC from POLICY_RESPONSE_L where POLICY_RK = 9841"));
			} finally {
				// The model is null if the policy was never selected; otherwise the workflow
				// processes started for the policy are deleted.
				PolicyModel model = (PolicyModel) policy.getAttribute(PolicyAction.ATTR_MODEL);
				if (model != null) {
					for (Task process : WorkflowUtil.getProcessInstances(model.getPolicy().getTaggedPointerHandle(), null)) {
						WorkflowUtil.deleteProcess(process);
					}
				}
				ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
				// Clearing the cache makes the removal of the workflow property take effect for
				// later tests.
				ConfigurationFactory.getConfig().clearCache();
				// Version tables are emptied along with the live tables, because the saves write
				// to both.
				screens.sql("delete from POLICY_RESPONSE where POLICY_RK = 9841");
				screens.sql("delete from POLICY_RESPONSE_L where POLICY_RK = 9841");
				screens.sql("delete from POLICY_INST where POLICY_RK = 9841");
				screens.sql("delete from POLICY_INST_L where POLICY_RK = 9841");
				screens.sql("delete from CHANGE_REASON where USER_RK = 10141");
				screens.sql("delete from DIM_POINT_MAPPING where DIM_POINT_RK = -9841");
				screens.sql("delete from DIM_POINT_MAPPING_L where DIM_POINT_RK = -9841");
				screens.sql("delete from ORM_POSITION_L where POSITION_RK = -9841");
				screens.sql("delete from ROLE_CAPABILITY_ASSIGNMENT_L where ROLE_RK = -9841");
				screens.sql("delete from ORM_ROLE_L where ROLE_RK = -9841");
				screens.sql("delete from DIM_POINT_L where DIM_POINT_RK = -9841");
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'R41'");
				screens.sql("delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = 9841");
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = ?", root ? -1L : 9841L);
				screens.sql("delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK = 9841");
			}
		}
	}
}
