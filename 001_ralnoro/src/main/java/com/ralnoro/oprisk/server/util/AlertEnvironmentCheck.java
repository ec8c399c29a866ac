/*
 * Checks that each alert workflow definition can be fetched from the workflow engine. check gets
 * the workflow service from ServiceLocator and builds a "def:/" label path from each configured
 * alert workflow name. It collects the names whose lookup returns nothing or throws, and raises
 * one warning listing them all; otherwise it returns true.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.workflow.engine.LabelPath;
import com.ralnoro.workflow.engine.LabelPathFormatException;
import com.ralnoro.workflow.engine.client.WorkflowEngineServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.ProcessMediationObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Check for the alert workflows. All of the alert workflows must be present in the 
 * system. 
 * Aggregates all of the missing alert workflow names into a single message.
 */

public class AlertEnvironmentCheck extends EnvironmentCheck
{
  private static Log log = LogFactory.getLog(AlertEnvironmentCheck.class);

  public AlertEnvironmentCheck()
  {
    super("environment.alertEnvironmentCheck.txt");
  }

  /**
   * Verifies that every alert workflow definition can be retrieved from the workflow service.
  */
  @Override
  public boolean check() throws EnvironmentConfigWarning, EnvironmentConfigException
  {
    WorkflowEngineServiceInterface workflowService = ServiceLocator.getWorkflowService();
    // Without the service no lookup can run, so this is a hard configuration failure rather than a
    // warning.
    if (workflowService == null) 
    {
      throw new EnvironmentConfigException("Failure to initialize WorkflowEngineServiceInterface");
    }

    StringBuilder workflowWithProblems = new StringBuilder();

    // One lookup runs per Details constant, so the set of checked workflows follows that enum.
    for (AlertWorkflowInfo.Details details : AlertWorkflowInfo.Details.values())
    {
      String processName = ConfigDataProperties.getWorkflowName(details);

      if ( log.isDebugEnabled() )
      {
        log.debug("Verifying Alert Workflow: " + processName);
      }

      try

      {
        // A configured name such as "X" is looked up as "def:/X"; a null result means the
        // definition is missing.
        ProcessMediationObject pObj = workflowService.get(new LabelPath("def:/" + processName));

        if (pObj == null) 
        {
          workflowWithProblems.append(processName).append(" ");
        }
      }
      catch (LabelPathFormatException lpEx)
      {
        // Lookup errors are recorded instead of rethrown, so one bad workflow does not stop the
        // remaining checks.
        workflowWithProblems.append(processName).append("\n");
      }
      catch (WorkflowException wfEx)
      {
        workflowWithProblems.append(processName).append("\n");
      }
    }

    // Any recorded name fails the check, passing the whole accumulated list as the warning's
    // single argument.
    if (workflowWithProblems.length()>0)
    {
      throw new EnvironmentConfigWarning("environment.alertEnvironmentCheck.failToGetWorkflow", 
          new String[] { 
              workflowWithProblems.toString()
          });
    }

    return true;
  }
}
