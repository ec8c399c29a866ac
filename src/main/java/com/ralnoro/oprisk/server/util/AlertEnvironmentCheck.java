/*
 * Checks that each alert workflow named in configuration, one per AlertWorkflowInfo.Details value,
 * exists among the workflow engine's task definitions. If the workflow service is unavailable or
 * the definitions cannot be read, it raises EnvironmentConfigException. Configured names that are
 * missing from the definition map are collected and reported together in one
 * EnvironmentConfigWarning. If every name is found, check returns true.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;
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

public class AlertEnvironmentCheck extends EnvironmentCheck {

   private static Log log = LogFactory.getLog(AlertEnvironmentCheck.class);


   public AlertEnvironmentCheck() {
      // Passes this check's property key to the base class.
      super("environment.alertEnvironmentCheck.txt");
   }

   @Override
   public boolean check() throws EnvironmentConfigWarning, EnvironmentConfigException {
      WorkflowTaskService workflowService = ServiceLocator.getWorkflowTaskService();

      // Without a service the definitions cannot be read at all, so this is raised as an error and
      // not as a warning.
      if (workflowService == null) {
         throw new EnvironmentConfigException("Failure to initialize WorkflowEngineServiceInterface");
      }
      StringBuilder workflowWithProblems = new StringBuilder();
      try {

         Map<String, ProcessDefinitionInfo> defnMap = WorkflowUtil.getTaskDefinitionMap();
         for (AlertWorkflowInfo.Details details : AlertWorkflowInfo.Details.values()) {
            String processName = ConfigDataProperties.getWorkflowName(details);
            if (log.isDebugEnabled()) log.debug("Verifying Alert Workflow: "+processName);
            // A name that is empty or "OFF" in any letter case turns that alert workflow off and
            // is skipped; only non-empty names absent from the map are recorded.
            if ((!ParsingUtils.isEmpty(processName)) && (!"OFF".equalsIgnoreCase(processName)) && !defnMap.containsKey(processName)) {
               // Names are separated by newlines, e.g. two missing names A and B become "A\nB\n",
               // passed as a single message argument.
               workflowWithProblems.append(processName).append("\n");
            }
         }
      }
      catch (WorkflowServiceException wfEx) {
         throw new EnvironmentConfigException("Failiure to retrieve task definitions", wfEx);
      }

      if (workflowWithProblems.length() > 0) {
         // Raised only after the loop, so a single warning lists every missing workflow at once.
         throw new EnvironmentConfigWarning("environment.alertEnvironmentCheck.failToGetWorkflow", new String[] {workflowWithProblems.toString()});
      }
      return true;
   }
}
