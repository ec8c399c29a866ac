/*
 * Checks that every alert workflow name configured for each content id has a matching process
 * definition in the workflow engine. It loads the task definition map once, then switches the
 * thread-local content id to each id in turn and looks up the configured name for every alert
 * detail. Missing names are collected, and the originally active content id is restored in a
 * finally block. A missing workflow service or a failed definition lookup raises
 * EnvironmentConfigException, missing definitions raise EnvironmentConfigWarning, and otherwise
 * the check returns true.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.ProcessDefinitionInfo;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.WorkflowTaskService;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Check to make sure that if alerts are enabled that the underlying workflow definitions exist.
 *
 */
public class AlertEnvironmentCheck extends EnvironmentCheck {

	private static Log log = LogFactory.getLog(AlertEnvironmentCheck.class);

	public AlertEnvironmentCheck() {
		super("environment.alertEnvironmentCheck.txt");
	}

	@Override
	public boolean check() throws EnvironmentConfigWarning,
			EnvironmentConfigException {

		// Make sure the Workflow Service is configured and available
		WorkflowTaskService workflowService = ServiceLocator.
				getWorkflowTaskService();

		// A missing service is a hard failure, raised before any definitions are read.
		if (workflowService == null) {
			throw new EnvironmentConfigException("Failure to initialize " +
					"WorkflowEngineServiceInterface");
		}
		StringBuilder workflowWithProblems = new StringBuilder();
		// Get the workflow map from the workflow service.
		try {
			// The map is fetched once and reused for every content id; its keys are matched
			// against process names.
			Map<String, ProcessDefinitionInfo> defnMap = WorkflowUtil.getTaskDefinitionMap();
			// We need to loop over all content ids because each
			// might have different workflow names

			String originalId = FrameworkServiceLocator.getContentId();
			try {
				for (String id : FrameworkServiceLocator.getContentService().getAllContentIds()) {
					// Set before the configuration lookups below, so that each name is read under
					// this content id.
					ThreadLocalContentIdentifier.setContentId(id);

					//Loop for each alertWorkflow in AlertWorkflowInfo
					for (AlertWorkflowInfo.Details details : AlertWorkflowInfo.Details.values()) {
						String processName = ConfigDataProperties.getAlertWorkflowName(details);
						if (log.isDebugEnabled()) {
							log.debug("Verifying Alert Workflow: " + processName);
						}
						// Blank names and "OFF" in any letter case are skipped, so they never
						// count as missing.
						if (!ParsingUtils.isEmpty(processName) &&
								!"OFF".equalsIgnoreCase(processName)) {
							if (!defnMap.containsKey(processName)) {
								// Duplicates are kept: if two content ids both name an undefined
								// "X", the report lists "X" twice.
								workflowWithProblems.append(processName).append("\n");
							}
						}
					}
				}

			} finally {
				// Runs even when a lookup throws, so the thread does not stay on the last scanned
				// content id.
				FrameworkServiceLocator.getContentService().
					setActiveContentId(originalId);
			}
		} catch (WorkflowServiceException wfEx) {
			throw new EnvironmentConfigException(
					"Failiure to retrieve task definitions", wfEx);
		}

		if (workflowWithProblems.length() > 0) {
			// All missing names go in as one newline-separated message argument.
			throw new EnvironmentConfigWarning(
					"environment.alertEnvironmentCheck.failToGetWorkflow",
					new String[]{workflowWithProblems.toString()});
		}

		return true;
	}

}
