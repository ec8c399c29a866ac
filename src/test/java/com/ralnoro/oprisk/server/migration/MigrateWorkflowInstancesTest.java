package com.ralnoro.oprisk.server.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;

import java.net.URLEncoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MigrateWorkflowInstancesTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** The tool's README command, in a JVM of its own, on two instances (main below): the one of no content goes to grc, the other's stays. */
	@Test
	public void movesTheSourceContentsInstances() throws Exception {
		ToolRun.administrator();
		try {
			ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), getClass().getName(), "-c", "grc", "-s", "old");
			assertEquals(run.output, 0, run.exitCode);
			assertTrue(run.output, run.output.contains("instance ActionPlan|1|grc| ACTION_PLAN|1|grc"));
			assertTrue(run.output, run.output.contains("instance ActionPlan|2|other| ACTION_PLAN|2|other"));
		}
		finally {
			ToolRun.removeAdministrator();
		}
	}

	/**
	 * Starts two instances of the test definition GRC_Test_Review (one of no content, one of the content other) on the
	 * engine WorkflowUtil then keeps for the tool, runs the tool, and prints the instances' handles when it exits.
	 */
	public static void main(String[] args) throws Exception {
		FrameworkServiceLocator.initialize(new ClassPathXmlApplicationContext("com/ralnoro/oprisk/server/services/server-infrastructure-config.xml"));
		for (String content : new String[] {null, "other"}) {
			String id = WorkflowUtil.getWorkflowDefinitionService().createWorkflow("GRC_Test_Review", "GRC_Test_Review");
			TaskDataMap data = new TaskDataMap();
			long key = content == null ? 1L : 2L;
			data.put("/GRC_HANDLE", (content == null ? new TaggedPointerHandle("ActionPlan", key) : new TaggedPointerHandle("ActionPlan", key, content)).toString());
			data.put("/GRC_BUSINESS_OBJECT_REFERENCE", URLEncoder.encode(content == null ? PrimaryBusinessObjectRef.toRefStringWithoutContentId("ACTION_PLAN", key)
					: PrimaryBusinessObjectRef.toRefString("ACTION_PLAN", key, content), "UTF-8"));
			WorkflowUtil.getWorkflowTaskService().start(id, data);
		}
		WorkflowUtil.getWorkflowTaskQueryService();
		FrameworkServiceLocator.initialize(null);
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				for (Task task : WorkflowUtil.getAllProcessInstances(null, 0, 10)) {
					System.out.println("instance " + task.getDataObject("/GRC_HANDLE").getText() + " "
							+ WorkflowUtil.decodeString(task.getDataObject("/GRC_BUSINESS_OBJECT_REFERENCE").getText()));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}));
		MigrateWorkflowInstances.main(args);
	}
}
