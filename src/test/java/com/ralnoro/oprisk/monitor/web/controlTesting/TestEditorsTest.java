/*
 * Drives the control-testing screens end to end: each test opens a SignedInScreens, activates
 * screen definitions from inline ui-definition XML through ScreenRuntime where the screens need
 * them, seeds rows with plain SQL, sends mock requests and checks forwards, session forms, drawn
 * tiles and stored objects. Seven tests share one fixture, control 9271 linked to test definition
 * 9271 with sampling guideline 9271, which insertDefinitionOfControl writes and deleteRows removes
 * in a finally block. Rows a test adds beyond that fixture, or that its requests write (change
 * reasons, locks, copied context rows), are deleted by that test before deleteRows runs. The other
 * tests insert nothing or only rows under their own keys, removed in their own finally blocks.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.monitor.web.controlTesting.createTests.CreateTestsForm;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.TestDefinitionCPBForm;
import com.ralnoro.oprisk.monitor.web.controlTesting.tests.TestPlanForm;
import com.ralnoro.oprisk.monitor.web.controlTesting.tests.TestResultFormEx;
import com.ralnoro.oprisk.monitor.web.cpb.ScreenRuntime;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The test plan and test result editors (/TestPlanEditor.do, /TestResultEditor.do, which /TestInstanceEditor.do
 * picks; a test's testers open from its editor on /ManageTesters.do's fromTestPlan) and the creation of a definition's tests (/CreateTests.do) through their active screen definitions, on a control and a test definition linked to it (the definition
 * with its sampling guideline, as the program writes every definition). A definition's delete
 * (/TestDefinitionEdit.do?method=delete) saves it with its deletion's reason and goes back; a stored definition's change is saved
 * (method=save) under its edit lock, which the save releases, as is its link to another control (/LinkTestDefinitionEdit.do?method=link). A test definition group of
 * the group list (/TestDefinitionGroupEditor.do?method=select, as the directive registry and the router open it) shows.
 */
public class TestEditorsTest {

	/**
	 * Definition and guideline fields qualified by their object name, appended to the TestPlan and
	 * TestResult screens so those screens carry the linked definition's values; the TestDefinition
	 * screens below name the same fields unqualified because the definition is their own object.
	 */
	private static final String DEFINITION_FIELDS = "<field name=\"sourceSystemCd\"/><field name=\"TestDefinition.titleTxt\"/><field name=\"TestDefinition.sampleReqFlg\"/>"
			+ "<field name=\"TestDefinition.activeFromDttm\"/><field name=\"TestDefinition.activeToDttm\"/>"
			+ "<field name=\"TestSamplingGuideline.samplingGuidelineId\"/><field name=\"TestSamplingGuideline.sourceSystemCd\"/>";

	/**
	 * Creates a test from definition 9271 for control 9271 and checks the plan editor's status,
	 * its guideline value, both table tiles and the route to the testers page.
	 */
	@Test
	public void aNewTestOfALinkedDefinitionOpensInThePlanEditor() throws Exception {
		// Both resources close in reverse order, the runtime before the screens, and the inner
		// finally runs deleteRows first, so the fixture is removed even when an assertion throws.
		try (SignedInScreens screens = new SignedInScreens(68); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The two component fields declare the tiles TEMP.control and TEMP.recent that the
			// assertions read by those same names; renaming one here requires renaming it in the
			// tile lookups.
			runtime.activate(9371, "TestPlan", "<ui-definition type=\"TestPlan\"><screen id=\"plan\"><field name=\"testPlanId\"/>" + DEFINITION_FIELDS
					+ "<field name=\"TEMP.control\" type=\"component\" component-name=\"TestLinkedControlTable\"/><field name=\"TEMP.recent\" type=\"component\" component-name=\"TestPlanRecentTestsTable\"/></screen></ui-definition>");
			try {
				insertDefinitionOfControl(screens);
				// Both handles are built from 9271, the definition and control keys that
				// insertDefinitionOfControl writes and links.
				MockHttpServletRequest request = screens.request("GET", "/TestPlanEditor.do", "method", "create",
						"handle", TestDefinitionHandle.createFromHandleFields(9271L).toString(),
						"ciHandle", ControlInstanceHandle.createFromHandleFields(9271L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				// The create leaves its form in the HTTP session under testPlanForm; the expected
				// guideline value 5 traces to SAMPLE_MIN_AMT = 5 that insertGuideline writes for
				// guideline 9271.
				TestPlanForm form = (TestPlanForm) screens.httpSession.getAttribute("testPlanForm");
				assertEquals("Drafted", form.getContextValue("testStatus"));
				// the annual guideline: the definition's as the test was created
				assertEquals(5, form.getContextValue(FieldUtil.getQualifiedFieldName("AnnualSamplingGuideline", "sampleMinAmt")));
				// its tables: the linked control (listed) and the recent tests
				assertTrue(ScreenRuntime.tile(request, "TEMP.control").contains("CI-9271"));
				// No test rows exist for this definition, so the check only requires the table's
				// opening markup, not any row content.
				assertTrue(ScreenRuntime.tile(request, "TEMP.recent").contains(" border=\"1\">\n<tr>"));
				// its testers: the tester page opened for this test (it had no method, so it failed)
				assertEquals("/ManageTesters.do?method=fromTestPlan", runtime.call(screens.request("POST", "/TestPlanEditor.do", "method", "manageTesters",
						"testHandle", form.getTestHandle())).getForwardedUrl());
			} finally {
				// Runs even after a failed assertion, so the next test's insertDefinitionOfControl
				// finds no rows under key 9271.
				deleteRows(screens);
			}
		}
	}

	/**
	 * A definition's control row draws Create test (its createTest by ciHandle), the new test's page Testers (manageTesters, as
	 * canManageTesters allows) and the testers page Add testers (the users who may test there, with the page's container and pool,
	 * whose row adds its user by addUsers): none was drawn, so no test got a tester.
	 */
	@Test
	public void aTestMadeFromADefinitionsControlRowOpensItsTestersAndTheirChooser() throws Exception {
		// Both screen types are activated because the flow crosses from the definition editor into
		// the plan editor and then the testers page.
		try (SignedInScreens screens = new SignedInScreens(4153); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(94153, "TestDefinition", "<ui-definition type=\"TestDefinition\"><screen id=\"definition\"><field name=\"testDefinitionId\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"titleTxt\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"validationStateCd\"/>"
					+ "<field name=\"location\"/><field name=\"sampleReqFlg\"/><field name=\"TestSamplingGuideline.samplingGuidelineId\"/><field name=\"TestSamplingGuideline.sourceSystemCd\"/>"
					+ "<field name=\"TEMP.controls\" type=\"component\" component-name=\"LinkedControlTable\"/></screen></ui-definition>");
			runtime.activate(94154, "TestPlan", "<ui-definition type=\"TestPlan\"><screen id=\"plan\"><field name=\"testPlanId\"/>" + DEFINITION_FIELDS + "</screen></ui-definition>");
			try {
				insertDefinitionOfControl(screens);
				// Copies the link row written to TEST_EXECUTION_CONTEXT_L into
				// TEST_EXECUTION_CONTEXT by select *, which needs both tables to have the same
				// column layout; deleteRows clears only the _L row, so the finally block deletes
				// this copy itself.
				screens.sql("insert into TEST_EXECUTION_CONTEXT select * from TEST_EXECUTION_CONTEXT_L where TEST_EXECUTION_CONTEXT_RK = ?", 9271L);
				String definition = TestDefinitionHandle.createFromHandleFields(9271L).toString();
				MockHttpServletRequest request = screens.request("GET", "/TestDefinitionEdit.do", "method", "select", "handle", definition);
				runtime.call(request);
				// The expected href carries both handles with %7c, the URL encoding of the | that
				// the literal handle "9271|" on the next line contains.
				assertTrue(ScreenRuntime.tile(request, "TEMP.controls").contains("href=\"/TestDefinitionEdit.do?method=createTest&handle=9271%7c&ciHandle=9271%7c\">Create test</a>"));
				// The createTest action only forwards to the plan editor's create, so the
				// following lines send that create as a request of their own with the same
				// handles.
				assertEquals("/TestPlanEditor.do?method=create", runtime.call(screens.request("GET", "/TestDefinitionEdit.do", "method", "createTest", "handle", definition, "ciHandle", "9271|")).getForwardedUrl());

				request = screens.request("GET", "/TestPlanEditor.do", "method", "create", "handle", definition, "ciHandle", "9271|");
				runtime.call(request);
				// The plan page is rendered through cpbScreen.jsp, and its Testers button must
				// post manageTesters back to the plan editor.
				assertTrue(ScreenRuntime.view("/WEB-INF/views/cpbScreen.jsp", request).getContentAsString().contains("/TestPlanEditor.do?method=manageTesters\">Testers</button>"));
				TestPlanForm plan = (TestPlanForm) screens.httpSession.getAttribute("testPlanForm");
				// The handle of the test just created, read from the session form, selects the
				// testers page for that test.
				request = screens.request("GET", "/ManageTesters.do", "method", "fromTestPlan", "testHandle", plan.getTestHandle());
				runtime.call(request);
				// With (?s) the dot also matches line breaks, so the whole page collapses to the
				// captured href of the addTesters link; if no such link exists, replaceAll leaves
				// the page unchanged and the equality below fails.
				String add = ScreenRuntime.view("/WEB-INF/views/screen.jsp", request).getContentAsString().replaceAll("(?s).*class=\"addTesters\" href=\"/([^\"]*)\".*", "$1");
				// The poolId value is cut off before comparing because it is not predicted here;
				// the container handle is "testPlan," plus the test handle, with the comma as %2c
				// and each | as %7c.
				assertEquals("ControlTestingPotentialTestersQuery.do?containerHandle=testPlan%2c" + plan.getTestHandle().replace("|", "%7c") + "&poolId=", add.replaceAll("poolId=.*", "poolId="));
			} finally {
				// Removes the copied context row before deleteRows removes the _L row and the
				// definition it refers to.
				screens.sql("delete from TEST_EXECUTION_CONTEXT where TEST_EXECUTION_CONTEXT_RK = ?", 9271L);
				deleteRows(screens);
			}
		}
	}

	@Test
	public void anAcceptedTestOpensInTheResultEditor() throws Exception {
		// Only the TestResult screen is activated, since the select below is expected to open the
		// result editor directly.
		try (SignedInScreens screens = new SignedInScreens(69); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9372, "TestResult", "<ui-definition type=\"TestResult\"><screen id=\"result\"><field name=\"testPlanId\"/><field name=\"TestResult.testResultId\"/><field name=\"TestResult.sourceSystemCd\"/>" + DEFINITION_FIELDS + "</screen></ui-definition>");
			try {
				insertDefinitionOfControl(screens);
				// The plan row 9272 points at definition 9271, control 9271 and its own guideline
				// 9272, with created, published and accepted timestamps set; the same
				// VALID_FROM_DTTM and VALID_TO_DTTM pair as every other seeded row is used.
				screens.sql("insert into TEST_PLAN_L (TEST_PLAN_RK, TEST_PLAN_ID, TEST_DEFINITION_RK, CONTROL_INST_RK, SAMPLING_GUIDELINE_RK, CREATED_ON_DTTM, PUBLISH_DTTM, ACCEPTED_ON_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, ?, ?, 1, 1, 2, 1, 0, 253402214400000)",
						9272L, "TP-9272", 9271L, 9271L, 9272L);
				// Guideline 9272 is removed by deleteRows, whose guideline deletes cover both 9271
				// and 9272 for this test.
				insertGuideline(screens, 9272L);
				// The result row 9272 belongs to plan 9272 and is in validation state 'VAL'.
				screens.sql("insert into TEST_RESULT_L (TEST_RESULT_RK, TEST_RESULT_ID, TEST_PLAN_RK, VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'VAL', 1, 0, 253402214400000)",
						9272L, "TR-9272", 9272L);
				MockHttpServletRequest request = screens.request("GET", "/TestResultEditor.do", "method", "select",
						"handle", TestPlanHandle.createFromHandleFields(9272L).toString());
				// The select is addressed by the plan's handle, not the result's.
				assertEquals("/WEB-INF/views/screen.jsp?view=edit", runtime.call(request).getForwardedUrl());
				TestResultFormEx form = (TestResultFormEx) screens.httpSession.getAttribute("testResultFormEx");
				// The status the result form derives from the seeded plan and result rows.
				assertEquals("Fully approved", form.getContextValue("testStatus"));
			} finally {
				// The result goes before its plan, and both before deleteRows removes the
				// definition and guidelines they point at.
				screens.sql("delete from TEST_RESULT_L where TEST_RESULT_RK = ?", 9272L);
				screens.sql("delete from TEST_PLAN_L where TEST_PLAN_RK = ?", 9272L);
				deleteRows(screens);
			}
		}
	}

	@Test
	public void theTestsOfADefinitionAreCreatedForItsControls() throws Exception {
		// Checks that creating tests from definition 9271 proposes one test per linked control and
		// draws them in the TEMP.tests tile.
		try (SignedInScreens screens = new SignedInScreens(171); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9374, "CreateTests", "<ui-definition type=\"CreateTests\"><screen id=\"tests\"><field name=\"TestDefinition.titleTxt\"/><field name=\"TEMP.tests\" type=\"component\" component-name=\"TestTable\"/></screen></ui-definition>");
			try {
				insertDefinitionOfControl(screens);
				MockHttpServletRequest request = screens.request("GET", "/CreateTests.do", "method", "createTestsFromTestDefinition",
						"handle", TestDefinitionHandle.createFromHandleFields(9271L).toString());
				assertEquals("/WEB-INF/views/screen.jsp?view=createTests", runtime.call(request).getForwardedUrl());
				CreateTestsForm form = (CreateTestsForm) screens.httpSession.getAttribute("createTestsForm");
				// Exactly one plan, matching the single TEST_EXECUTION_CONTEXT_L link that
				// insertDefinitionOfControl writes for control 9271.
				assertEquals(1, form.getTestPlans().size());
				assertTrue(ScreenRuntime.tile(request, "TEMP.tests").contains(" border=\"1\">\n<tr>")); // the tests to be created
			} finally {
				deleteRows(screens);
			}
		}
	}

	@Test
	public void aDefinitionIsDeletedWithItsReason() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(174); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// The screen declares four table components, each checked below by its tile name.
			runtime.activate(9375, "TestDefinition", "<ui-definition type=\"TestDefinition\"><screen id=\"definition\"><field name=\"testDefinitionId\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"titleTxt\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"validationStateCd\"/>"
					+ "<field name=\"location\"/><field name=\"sampleReqFlg\"/><field name=\"TestSamplingGuideline.samplingGuidelineId\"/><field name=\"TestSamplingGuideline.sourceSystemCd\"/>"
					+ "<field name=\"TEMP.controls\" type=\"component\" component-name=\"LinkedControlTable\"/><field name=\"TEMP.groups\" type=\"component\" component-name=\"TestDefinitionGroupTable\"/>"
					+ "<field name=\"TEMP.recent\" type=\"component\" component-name=\"RecentTestsTable\"/><field name=\"TEMP.policies\" type=\"component\" component-name=\"BusinessPolicyTable\"/></screen></ui-definition>");
			try {
				insertDefinitionOfControl(screens);
				// The definition editor is given the context row in TEST_EXECUTION_CONTEXT as well
				// as the _L copy, the same way the other editor tests seed it.
				screens.sql("insert into TEST_EXECUTION_CONTEXT select * from TEST_EXECUTION_CONTEXT_L where TEST_EXECUTION_CONTEXT_RK = ?", 9271L);
				String handle = TestDefinitionHandle.createFromHandleFields(9271L).toString();
				MockHttpServletRequest request = screens.request("GET", "/TestDefinitionEdit.do", "method", "select", "handle", handle);
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(request).getForwardedUrl());
				// its tables: the linked control (listed), groups, recent tests, business policies
				assertTrue(ScreenRuntime.tile(request, "TEMP.controls").contains("CI-9271"));
				// These three tables have no seeded rows, so only their opening markup is
				// required; the message names the table that is missing.
				for (String table : new String[] { "TEMP.groups", "TEMP.recent", "TEMP.policies" }) {
					assertTrue(table, ScreenRuntime.tile(request, table).contains(" border=\"1\">\n<tr>"));
				}
				// a control's testers open from it on /ManageTesters.do's fromTestDefinition (it had no method, so it failed)
				assertEquals("/ManageTesters.do?method=fromTestDefinition", runtime.call(screens.request("POST", "/TestDefinitionEdit.do", "method", "manageTesters",
						"handle", handle, "ciHandle", ControlInstanceHandle.createFromHandleFields(9271L).toString())).getForwardedUrl());
				// The delete is sent last because it changes the definition the earlier requests
				// read; its forward to /Breadcrumb.do is the return to the previous page.
				assertEquals("/Breadcrumb.do", runtime.call(screens.request("GET", "/TestDefinitionEdit.do", "method", "delete", "handle", handle)).getForwardedUrl());
			} finally {
				// The delete writes change reasons for the definition and its context under key
				// 9271; they go before the context copy and the fixture rows.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('TEST_DEFINITION', 'TEST_EXECUTION_CONTEXT') and BUSINESS_OBJECT_RK = ?", 9271L);
				screens.sql("delete from TEST_EXECUTION_CONTEXT where TEST_EXECUTION_CONTEXT_RK = ?", 9271L);
				deleteRows(screens);
			}
		}
	}

	/** A stored definition's change is saved (its save took no edit lock, so the definition's update was refused: Insufficient permissions). */
	@Test
	public void aStoredDefinitionsChangeIsSaved() throws Exception {
		// The select must run before the save, because the save carries the UI context id of the
		// form the select left in the session.
		try (SignedInScreens screens = new SignedInScreens(958); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9958, "TestDefinition", "<ui-definition type=\"TestDefinition\"><screen id=\"definition\"><field name=\"testDefinitionId\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"titleTxt\"/><field name=\"activeFromDttm\"/><field name=\"activeToDttm\"/><field name=\"validationStateCd\"/>"
					+ "<field name=\"location\"/><field name=\"sampleReqFlg\"/><field name=\"TestSamplingGuideline.samplingGuidelineId\"/><field name=\"TestSamplingGuideline.sourceSystemCd\"/></screen></ui-definition>");
			try {
				insertDefinitionOfControl(screens);
				screens.sql("insert into TEST_EXECUTION_CONTEXT select * from TEST_EXECUTION_CONTEXT_L where TEST_EXECUTION_CONTEXT_RK = ?", 9271L);
				// Both definition tables get the same source system and active range so the
				// screen's required fields hold values when the save validates them.
				for (String table : new String[] { "TEST_DEFINITION_L", "TEST_DEFINITION" }) { // the screen's required fields
					screens.sql("update " + table + " set SOURCE_SYSTEM_CD = 'T95', ACTIVE_FROM_DTTM = 0, ACTIVE_TO_DTTM = 253402214400000 where TEST_DEFINITION_RK = ?", 9271L);
				}
				// The guideline's source system is set only in the _L table, where the fixture
				// also wrote it.
				screens.sql("update SAMPLING_GUIDELINE_L set SOURCE_SYSTEM_CD = 'T95' where SAMPLING_GUIDELINE_RK = ?", 9271L);
				// The 'T95' code gets a description row in the language of the session's supported
				// locale so the source system code table can list it.
				screens.sql("insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('T95', ?, 'Testing')", SupportedLocale.object.getSupportedLocale(
						ThreadLocalPersistenceSession.getLocalPersistenceSession().getLocale(), ThreadLocalPersistenceSession.getLocalPersistenceSession()).toString());
				MonitorContext.getMonitorContext().invalidateCodeTableCaches(); // the source systems the screen offers, read again
				String handle = TestDefinitionHandle.createFromHandleFields(9271L).toString();
				assertEquals("/WEB-INF/views/screen.jsp?view=details", runtime.call(screens.request("GET", "/TestDefinitionEdit.do", "method", "select", "handle", handle)).getForwardedUrl());
				TestDefinitionCPBForm form = (TestDefinitionCPBForm) screens.httpSession.getAttribute("testDefinitionCPBForm");
				// Only titleTxt is changed; the posted context id ties the save to the form loaded
				// by the select above.
				MockHttpServletRequest save = screens.request("POST", "/TestDefinitionEdit.do", "method", "save", "handle", handle, "cpb_uiContextID", form.getContext().getUIContextId(),
						"titleTxt", "Payment approvals, quarterly");
				// The save first asks for a change reason and leaves a changeRequestKey on its
				// request; the reason post below returns that key, and only then is the title
				// expected to be stored.
				assertEquals("/ChangeReasonAdd.do", runtime.call(save).getForwardedUrl());
				runtime.call(screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) save.getAttribute("changeRequestKey"), "reasonTxt", "Quarterly"));
				// Reads the stored definition through a SudoPersistenceSessionWrapper around the
				// thread's persistence session.
				TestDefinition saved = TestDefinition.object.fetch(9271L, new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession()));
				assertEquals("Payment approvals, quarterly", saved.getTitleTxt());
				assertFalse(saved.isLocked(ThreadLocalPersistenceSession.getLocalPersistenceSession())); // its lock released with the save
			} finally {
				// The cache is invalidated again after the 'T95' row goes, so later screens read
				// source systems without it.
				screens.sql("delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD = 'T95'");
				MonitorContext.getMonitorContext().invalidateCodeTableCaches();
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM in ('TEST_DEFINITION', 'SAMPLING_GUIDELINE') and BUSINESS_OBJECT_RK = ?", 9271L);
				// Lock rows under key 9271 are removed whatever state the save left them in, so no
				// later test meets a leftover lock.
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = ?", 9271L);
				screens.sql("delete from TEST_EXECUTION_CONTEXT where TEST_EXECUTION_CONTEXT_RK = ?", 9271L);
				deleteRows(screens);
			}
		}
	}

	/** A stored definition linked to another control on /LinkTestDefinitionEdit.do is saved (its save took no edit lock: Insufficient permissions). */
	@Test
	public void aDefinitionIsLinkedToAnotherControl() throws Exception {
		// No screen definition is activated; the link request runs through screens.call directly.
		try (SignedInScreens screens = new SignedInScreens(959)) {
			try {
				insertDefinitionOfControl(screens);
				// Control 9273 is the second control the definition is linked to; the fixture
				// holds only control 9271.
				screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
						9273L, "CI-9273", "Dual control on wires");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("POST", "/LinkTestDefinitionEdit.do", "method", "link",
						"ciHandle", ControlInstanceHandle.createFromHandleFields(9273L).toString(), "testDefinitionsToLink", TestDefinitionHandle.createFromHandleFields(9271L).toString())).getForwardedUrl());
				TestDefinition linked = TestDefinition.object.fetch(9271L, new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession()));
				// Committed contexts of definition 9271 are counted: the fixture's link to control
				// 9271 plus the one the link action wrote for 9273.
				assertEquals(2, linked.getCommittedTestExecutionContexts(new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession())).size()); // its own control and the new one
				assertFalse(linked.isLocked(ThreadLocalPersistenceSession.getLocalPersistenceSession()));
			} finally {
				// The link action writes a context whose key the test does not know, so its change
				// reasons are found through the definition's contexts; this must run before the
				// context rows are deleted, because the subquery reads TEST_EXECUTION_CONTEXT_L.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'TEST_EXECUTION_CONTEXT' and BUSINESS_OBJECT_RK in (select TEST_EXECUTION_CONTEXT_RK from TEST_EXECUTION_CONTEXT_L where TEST_DEFINITION_RK = ?)", 9271L);
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'TEST_DEFINITION' and BUSINESS_OBJECT_RK = ?", 9271L);
				screens.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = ?", 9271L);
				// Contexts are deleted by definition key, not context key, to catch the new one
				// along with the fixture's.
				screens.sql("delete from TEST_EXECUTION_CONTEXT where TEST_DEFINITION_RK = ?", 9271L);
				screens.sql("delete from TEST_EXECUTION_CONTEXT_L where TEST_DEFINITION_RK = ?", 9271L);
				screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9273L);
				deleteRows(screens);
			}
		}
	}

	@Test
	public void aNewDefinitionGroupDrawsItsDefinitionsTable() throws Exception {
		// The new group's editor view is "editor", and its TestDefinitionGroupContentsTable must
		// draw the definition ID column header.
		assertNewObjectsTable(643, "TestDefinitionGroup", "<field name=\"testDefinitionGroupId\"/><field name=\"sourceSystemCd\"/><field name=\"titleTxt\"/>"
				+ "<field name=\"location\"/><field name=\"activeFlg\"/>", "TestDefinitionGroupContentsTable", "/TestDefinitionGroupEditor.do", "editor",
				"<th>Test Definition ID (Test Definition)</th>");
	}

	/** The group list (/TestDefinitionGroupsQuery.do) lists a stored group with the count of its definitions (its summary was an empty table). */
	@Test
	public void aStoredDefinitionGroupIsListed() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4153)) {
			// Group 94153 has one row in the cross table to definition 94154, so its listed
			// definition count is expected to be 1.
			screens.sql("insert into TEST_DEFINITION_GROUP_L (TEST_DEFINITION_GROUP_RK, TEST_DEFINITION_GROUP_ID, SOURCE_SYSTEM_CD, TITLE_TXT, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'TDG-4153', 'RGF', 'Payments', 'Y', 1, 0, 253402214400000)", 94153L);
			screens.sql("insert into TEST_DEFN_X_TEST_DEFN_GROUP_L (TEST_DEFINITION_RK, TEST_DEFINITION_GROUP_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 1, 0, 253402214400000)", 94154L, 94153L);
			try {
				MockHttpServletRequest request = screens.request("GET", "/TestDefinitionGroupsQuery.do");
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
				boolean listed = false;
				// The query leaves its rows in the TCQueryParameters request attribute.
				for (Object row : ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList()) {
					TestDefinitionGroupEx group = (TestDefinitionGroupEx) row;
					// The |= keeps listed true once any row matches both the group ID and the
					// count; other groups already stored do not affect the result.
					listed |= "TDG-4153".equals(group.getTestDefinitionGroupId()) && group.getTestDefnCnt().intValue() == 1;
				}
				assertTrue(listed);
			} finally {
				// The cross row goes before the group row it refers to.
				screens.sql("delete from TEST_DEFN_X_TEST_DEFN_GROUP_L where TEST_DEFINITION_GROUP_RK = ?", 94153L);
				screens.sql("delete from TEST_DEFINITION_GROUP_L where TEST_DEFINITION_GROUP_RK = ?", 94153L);
			}
		}
	}

	@Test
	public void aNewTestingMeasureDrawsItsResponsesTable() throws Exception {
		// The testing measure screen renders with view "render", and its responses table must draw
		// the Response ID header.
		assertNewObjectsTable(644, "CtrlTestingMeasure", "<field name=\"sourceSystemCd\"/><field name=\"nameTxt\"/><field name=\"soxFlg\"/><field name=\"responseScaleTypeId\"/>"
				+ "<field name=\"activeFlg\"/><field name=\"variableName\"/>", "TestingMeasureResponsesTable", "/ControlTestingMeasureEdit.do", "render",
				"<th>Response ID</th>");
	}

	/** A new object's screen (user 9300 + n, definition 976300 + n) with the table component: its view, the table's column. */
	private static void assertNewObjectsTable(int n, String type, String fields, String table, String path, String view, String column) throws Exception {
		// For example, n = 643 creates the screen under definition id 976943 and n = 644 under
		// 976944.
		try (SignedInScreens screens = new SignedInScreens(n); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			// Runs the new-object request on path and checks its forward against the given view;
			// the returned request holds the drawn tiles.
			MockHttpServletRequest request = runtime.create(976300 + n, type, fields + "<field name=\"TEMP.table\" type=\"component\" component-name=\"" + table + "\"/>",
					path, "/WEB-INF/views/screen.jsp?view=" + view);
			// Only the column header is checked, since a new object has no rows for the table to
			// list.
			assertTrue(ScreenRuntime.tile(request, "TEMP.table").contains(column));
		}
	}

	/** Control 9271, test definition 9271 (validated; current and history rows) with its sampling guideline 9271, linked. */
	private static void insertDefinitionOfControl(SignedInScreens screens) throws Exception {
		// Every seeded row uses record version 1 and the same VALID_FROM_DTTM and VALID_TO_DTTM
		// pair.
		screens.sql("insert into CONTROL_INST_L (CONTROL_INST_RK, CONTROL_INST_ID, CONTROL_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 1, 0, 253402214400000)",
				9271L, "CI-9271", "Four eyes on payments");
		// The same definition row is written to both tables, validated ('VAL'), sample not
		// required ('N') and pointing at guideline 9271.
		for (String table : new String[] { "TEST_DEFINITION_L", "TEST_DEFINITION" }) {
			screens.sql("insert into " + table + " (TEST_DEFINITION_RK, TEST_DEFINITION_ID, TITLE_TXT, SAMPLE_REQ_FLG, VALIDATION_STATE_CD, SAMPLING_GUIDELINE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'N', 'VAL', ?, 1, 0, 253402214400000)",
					9271L, "TD-9271", "Payment approvals", 9271L);
		}
		insertGuideline(screens, 9271L);
		// the link as TestDefinition.addToTestExecutionContexts writes it: the definition and the context object
		screens.sql("insert into TEST_EXECUTION_CONTEXT_L (TEST_EXECUTION_CONTEXT_RK, CONTROL_INST_RK, TEST_DEFINITION_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'TEST_DEFINITION', ?, 1, 0, 253402214400000)",
				9271L, 9271L, 9271L, 9271L);
	}

	/**
	 * Writes the same guideline to both tables with ID "SG-" plus the key, for example SG-9272,
	 * and SAMPLE_MIN_AMT 5.
	 */
	private static void insertGuideline(SignedInScreens screens, long rk) throws Exception {
		for (String table : new String[] { "SAMPLING_GUIDELINE_L", "SAMPLING_GUIDELINE" }) {
			screens.sql("insert into " + table + " (SAMPLING_GUIDELINE_RK, SAMPLING_GUIDELINE_ID, SAMPLE_MIN_AMT, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 5, 1, 0, 253402214400000)",
					rk, "SG-" + rk);
		}
	}

	/**
	 * Removes the link first, then definitions, guidelines and the control; rows in
	 * TEST_EXECUTION_CONTEXT, CHANGE_REASON or lock tables are left for each test to delete before
	 * calling this.
	 */
	private static void deleteRows(SignedInScreens screens) throws Exception {
		screens.sql("delete from TEST_EXECUTION_CONTEXT_L where TEST_EXECUTION_CONTEXT_RK = ?", 9271L);
		screens.sql("delete from TEST_DEFINITION_L where TEST_DEFINITION_RK = ?", 9271L);
		screens.sql("delete from TEST_DEFINITION where TEST_DEFINITION_RK = ?", 9271L);
		screens.sql("delete from SAMPLING_GUIDELINE_L where SAMPLING_GUIDELINE_RK in (9271, 9272)");
		screens.sql("delete from SAMPLING_GUIDELINE where SAMPLING_GUIDELINE_RK in (9271, 9272)");
		screens.sql("delete from CONTROL_INST_L where CONTROL_INST_RK = ?", 9271L);
	}

	@Test
	public void aDefinitionGroupOpensInItsEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(833); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9833, "TestDefinitionGroup", "<ui-definition type=\"TestDefinitionGroup\"><screen id=\"group\"><field name=\"testDefinitionGroupId\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"location\"/><field name=\"titleTxt\"/><field name=\"activeFlg\"/></screen></ui-definition>");
			// Group 938341 exists only in the _L table, with an active flag and creation
			// timestamp.
			screens.sql("insert into TEST_DEFINITION_GROUP_L (TEST_DEFINITION_GROUP_RK, TEST_DEFINITION_GROUP_ID, TITLE_TXT, CREATION_DTTM, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938341, 'TDG-938341', 'Quarter end', 1767225600000, 'Y', 1, 0, 253402214400000)");
			try {
				// The group list is requested first, and the editor's select then opens the group
				// by the handle "938341|".
				assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/TestDefinitionGroupsQuery.do")).getForwardedUrl());
				MockHttpServletRequest select = screens.request("GET", "/TestDefinitionGroupEditor.do", "method", "select", "handle", "938341|");
				assertEquals("/WEB-INF/views/screen.jsp?view=editor", runtime.call(select).getForwardedUrl());
			} finally {
				screens.sql("delete from TEST_DEFINITION_GROUP_L where TEST_DEFINITION_GROUP_RK = 938341");
			}
		}
	}

	/** The group editor's definition chooser lists definitions when its group is no longer cached (a null pointer). */
	@Test
	public void theDefinitionChooserOfAGroupNoLongerCachedShows() throws Exception {
		// No test seeds group 938380, so the chooser runs for a group with no stored row and must
		// still forward to success.
		try (SignedInScreens screens = new SignedInScreens(2838)) {
			assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(screens.request("GET", "/TestDefinitionChooserQuery.do",
					"testDefinitionGroupHandle", "938380|")).getForwardedUrl());
		}
	}

	@Test
	public void aDefinitionGroupsDeactivationLeavesTheEditor() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(837); ScreenRuntime runtime = new ScreenRuntime(screens)) {
			runtime.activate(9837, "TestDefinitionGroup", "<ui-definition type=\"TestDefinitionGroup\"><screen id=\"group\"><field name=\"testDefinitionGroupId\"/>"
					+ "<field name=\"sourceSystemCd\"/><field name=\"location\"/><field name=\"titleTxt\"/><field name=\"activeFlg\"/></screen></ui-definition>");
			// Group 938377 is written to both tables because the deactivation updates the stored
			// group.
			for (String table : new String[] { "TEST_DEFINITION_GROUP_L", "TEST_DEFINITION_GROUP" }) {
				screens.sql("insert into " + table + " (TEST_DEFINITION_GROUP_RK, TEST_DEFINITION_GROUP_ID, TITLE_TXT, CREATION_DTTM, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (938377, 'TDG-938377', 'Year end', 1767225600000, 'Y', 1, 0, 253402214400000)");
			}
			try {
				// the editor's deactivate asks for the reason; its save writes the group and goes back (ExitTestDefinitionGroupEditor)
				MockHttpServletRequest deactivate = screens.request("GET", "/TestDefinitionGroupEditor.do", "method", "deactivate", "handle", "938377|");
				assertEquals("/ChangeReasonAdd.do", runtime.call(deactivate).getForwardedUrl());
				MockHttpServletRequest save = screens.request("POST", "/ChangeReasonSave.do", "changeRequestKey", (String) deactivate.getAttribute("changeRequestKey"), "reasonTxt", "Merged");
				assertEquals("/Breadcrumb.do", runtime.call(save).getForwardedUrl());
				// The fetch through the thread's session shows the flag stored as false after the
				// reason was saved.
				assertEquals(Boolean.FALSE, TestDefinitionGroup.object.fetch(938377L, ThreadLocalPersistenceSession.getLocalPersistenceSession()).getActiveFlg());
			} finally {
				// Deletes every change reason under key 938377, whatever object name the
				// deactivation wrote them with.
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_RK = 938377");
				screens.sql("delete from TEST_DEFINITION_GROUP where TEST_DEFINITION_GROUP_RK = 938377");
				screens.sql("delete from TEST_DEFINITION_GROUP_L where TEST_DEFINITION_GROUP_RK = 938377");
			}
		}
	}
}
