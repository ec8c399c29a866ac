package com.ralnoro.oprisk.server.workflow;

import static org.junit.Assert.assertFalse;

import com.ralnoro.workflow.framework.client.TaskInfo;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class WorkflowUIComponentUtilTest {

	/** A leaf task whose subtask map holds only itself lists no "no workable activities" text under it. */
	@Test
	public void aLeafTaskListsNothingUnderIt() throws Exception {
		Task leaf = new Task();
		leaf.setId("t1");
		leaf.setLabel("Review");
		leaf.setState(TaskInfo.TaskState.STARTED);
		leaf.getSubtasks().put("t1", leaf);
		String html = WorkflowUIComponentUtil.printProcesses(Collections.singletonList("Review"),
				new HashMap<>(Collections.singletonMap("Review", leaf)));
		assertFalse(html, html.contains("No workable"));
	}
}
