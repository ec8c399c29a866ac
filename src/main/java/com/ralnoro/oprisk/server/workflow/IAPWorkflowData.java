package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data class for setting or getting local data into a workflow operands map for
 * an issue or an actionPlan.  Utility methods also reside in this class.
 */
public class IAPWorkflowData extends AbstractWorkflowData
{
  protected static final Log log = LogFactory.getLog(IAPWorkflowData.class);

  /**
   * The handle is the string form of the business object's tagged pointer handle. One instance
   * belongs to exactly one object.
   */
  public IAPWorkflowData(String handle)
  {
    super(handle);
  }

  /**
   * Use this method to initialize the bean attributes for the handle, or to
   * refresh them at some later time.
   */
  public void refresh()
  {
    String rootProcessName = getRootProcessName();
    try
    {
      // Get and set the active activity internally if not NULL.
      Task activeActivity = WorkflowUtil.getStartedActivity(rootProcessName,
        getHandle());
      // This is set even when null, so a stale activity is cleared once none is started. The local
      // operands keep their previous value in that case.
      setActActivity(activeActivity);
      if (activeActivity != null)
      {
        log.info("For active issue workflow process, " + rootProcessName
          + ", found an active issue workflow process activity: "
          + activeActivity.getLabel() + ", for issue:" + getHandle());
        // Initialize the local operands list that is used for local custom
        // data.
        setLocalOperands(WorkflowUtil.getOperandsList(activeActivity));
      }
    }
    catch (RuntimeException e)
    {
      // On failure the active activity and local operands keep whatever they held before. The
      // error is logged, not thrown.
      log.error("The active activity for [" + rootProcessName + "] and ["
        + getHandle() + "] could not be resolved.", e);
    }
  }

  /**
   * Not used, this is per user.
   *
   * @param statuses Not used.
   * @deprecated Per user for an issue, not globally.
   */
  @Override
  @Deprecated
  public void setWorkflowStatusBeans(List<WorkflowStatusBean> statuses)
  {
    // Status options depend on the signed-on user, so this shared cached object cannot hold them.
    // IAPWorkflow.getWorkflowStatusBeans computes them per call.
    throw new UnsupportedOperationException("Not used, these are per user.");
  }

  /**
   * Not used, this is per user.
   *
   * @return Throws UnsupportedOperationException.
   * @deprecated Per user for an issue, not globally.
   */
  @Override
  @Deprecated
  public List<WorkflowStatusBean> getWorkflowStatusBeans()
  {
    throw new UnsupportedOperationException("Not used, these are per user.");
  }

  /**
   * Determine if this workflow is for an issue publish.
   *
   * @return true if yes.
   */
  public boolean isIssuePublish()
  {
    // The check compares the root process label with the configured template name. It is false
    // while no root process is set.
    return getRootProcess() != null
      && ConfigDataProperties.getIssuePublishApprovalWorkflowTemplate()
        .equals(getRootProcess().getLabel());
  }

  /**
   * Determine if this workflow is for an issue cancel.
   *
   * @return true if yes.
   */
  public boolean isIssueCancel()
  {
    return getRootProcess() != null
      && ConfigDataProperties.getIssueCancelApprovalWorkflowTemplate()
        .equals(getRootProcess().getLabel());
  }

  /**
   * Determine if this workflow is for an issue close.
   *
   * @return true if yes.
   */
  public boolean isIssueClose()
  {
    return getRootProcess() != null
      && ConfigDataProperties.getIssueCloseApprovalWorkflowTemplate()
        .equals(getRootProcess().getLabel());
  }

  /**
   * Determine if this workflow is for an action plan publish.
   *
   * @return true if yes.
   */
  public boolean isActionPlanPublish()
  {
    return getRootProcess() != null
      && ConfigDataProperties.getActionPlanPublishApprovalWorkflowTemplate()
        .equals(getRootProcess().getLabel());
  }

  /**
   * Determine if this workflow is for an action plan cancel.
   *
   * @return true if yes.
   */
  public boolean isActionPlanCancel()
  {
    return getRootProcess() != null
      && ConfigDataProperties.getActionPlanCancelApprovalWorkflowTemplate()
        .equals(getRootProcess().getLabel());
  }

  /**
   * Determine if this workflow is for an action plan complete.
   * @return true if yes.
   */
  public boolean isActionPlanComplete()
  {
    return getRootProcess() != null
      && ConfigDataProperties.getActionPlanCompleteApprovalWorkflowTemplate()
        .equals(getRootProcess().getLabel());
  }

  @Override
  public String toString()
  {
    // The leading empty string forces string concatenation, so a null root process name prints as
    // "null".
    return "" + getRootProcessName() + "=>" + getHandle();
  }

}
