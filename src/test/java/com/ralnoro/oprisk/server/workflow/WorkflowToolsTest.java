package com.ralnoro.oprisk.server.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.dbpatcherplugins.CreateWorkflowInstancesForAssessments_4_2_0_3;
import com.ralnoro.oprisk.server.util.WorkflowInstanceRemover;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The workflow tools' README commands, each in a JVM of its own (main below), on the in-memory engine with the test
 * definitions of src/test/resources/workflow/definitions; user 0 (the migration's user) a super user.
 */
public class WorkflowToolsTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** Whether the test wrote user 0. */
	private boolean userZero;

	@Before
	public void users() throws Exception {
		ToolRun.administrator();
		userZero = "0".equals(ToolRun.query("select count(*) from ORAUSER_L where USER_RK = 0"));
		if (userZero) {
			ToolRun.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (0, 'wfsystem', 'System', 'Y', 1)");
		}
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9003, 9003, 'ORAUSER', 0, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9003, 'su', 1)");
	}

	/** Answered yes, in pages of two: the instances of content grc go; another content's and one without a handle stay. */
	@Test
	public void removerDeletesTheContentsInstances() throws Exception {
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), getClass().getName(), "-c", "grc", "-p", "2");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("left GRC_Test_Review ActionPlan|2|elsewhere|"));
		assertTrue(run.output, run.output.contains("left GRC_Test_Review null"));
		assertEquals(run.output, 2, run.output.split("left ").length - 1);
	}

	/**
	 * The plug-in's main run as user 0 (the assessment's owner and validator, as the patcher runs it), on a form based
	 * assessment in its assess stage: its migration instance is walked past the plan's validation to Assess.
	 */
	@Test
	public void assessmentMigrationWalksToTheAssessmentsStage() throws Exception {
		ToolRun.sql("insert into ASSESSMENT_L (ASSESSMENT_RK, FORM_BASED_FLG, TEMPLATE_FLG, ASSESSMENT_STAGE_CD, OWNER_RK, VALIDATOR_RK, RECORD_VERSION_NO) values (9003, 'Y', 'N', 'ASE', 0, 0, 1)",
				"insert into BO_TRANS_L (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, LANGUAGE_CD, NAME_TXT, RECORD_VERSION_NO) values (9003, 'ASSESSMENT', 'en', 'Vendor review', 1)");
		ToolRun run = ToolRun.runAs(ToolRun.query("select USER_ID from ORAUSER_L where USER_RK = 0"), ToolRun.contentServerWithContent(dav.getRoot()),
				getClass().getName(), "grc");
		assertTrue(run.output, run.output.contains("left " + CreateWorkflowInstancesForAssessments_4_2_0_3.ROOT_PROCESS_LABEL + " ASSESSMENT|9003| Assess"));
	}

	@After
	public void removeTheRows() throws Exception {
		ToolRun.sql("delete from BO_TRANS_L where BUSINESS_OBJECT_RK = 9003", "delete from ASSESSMENT_L where ASSESSMENT_RK = 9003",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9003", "delete from ORM_POSITION_L where POSITION_RK = 9003",
				userZero ? "delete from ORAUSER_L where USER_RK = 0" : "select 1");
		ToolRun.removeAdministrator();
	}

	/**
	 * With -c: starts five instances of GRC_Test_Review (three of content grc, one of another, one without a handle), answers
	 * the remover's prompt with yes and runs it; else runs the assessment migration plug-in's main. At exit, prints the
	 * instances left on the engine (definition, handle; the migration's with their started activity).
	 */
	public static void main(String[] args) throws Exception {
		if (args[0].equals("-c")) {
			FrameworkServiceLocator.initialize(new ClassPathXmlApplicationContext("com/ralnoro/oprisk/server/services/server-infrastructure-config.xml"));
			for (String handle : Arrays.asList("ActionPlan|1|grc|", "ActionPlan|2|elsewhere|", "ActionPlan|3|grc|", null, "ActionPlan|4|grc|")) {
				String id = WorkflowUtil.getWorkflowDefinitionService().createWorkflow("GRC_Test_Review", "GRC_Test_Review");
				TaskDataMap data = new TaskDataMap();
				if (handle != null) {
					data.put("/GRC_HANDLE", handle);
				}
				WorkflowUtil.getWorkflowTaskService().start(id, data);
			}
			WorkflowUtil.getWorkflowTaskQueryService();
			FrameworkServiceLocator.initialize(null);
			System.setIn(new ByteArrayInputStream("yes\n".getBytes()));
			Runtime.getRuntime().addShutdownHook(new Thread(() -> printInstances(false)));
			WorkflowInstanceRemover.main(args);
		}
		else {
			CreateWorkflowInstancesForAssessments_4_2_0_3.main(args);
			printInstances(true);
			System.exit(0);
		}
	}

	private static void printInstances(boolean activity) {
		try {
			for (Task task : WorkflowUtil.getAllProcessInstances(null, 0, 100)) {
				System.out.println("left " + task.getLabel() + " " + WorkflowUtil.getOperands(task).get("GRC_HANDLE")
						+ (activity ? " " + WorkflowUtil.getStartedActivity(task).getLabel() : ""));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
