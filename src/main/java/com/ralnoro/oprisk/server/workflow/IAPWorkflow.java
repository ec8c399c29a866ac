package com.ralnoro.oprisk.server.workflow;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static entry points for issue and action plan approval workflows. Workflow state is cached per
 * business object, keyed by the string form of its tagged pointer handle. Entries are filled by
 * loadWorkflow and removed when a workflow finishes or on request.
 */
public class IAPWorkflow
{
  /** Logger instance for this class */
  private static final Log logger =
    LogFactory.getFactory().getInstance(IAPWorkflow.class);

  // Message keys.
  private static final String IAP_ISSUE_REQUESTED_PUBLISH_APPROVAL_TXT =
    "iap.issue.requestedPublishApproval.txt";
  private static final String IAP_ISSUE_REQUESTED_CANCEL_APPROVAL_TXT =
    "iap.issue.requestedCancelApproval.txt";
  private static final String IAP_ISSUE_REQUESTED_CLOSE_APPROVAL_TXT =
    "iap.issue.requestedCloseApproval.txt";
  private static final String IAP_ACTION_PLAN_REQUESTED_PUBLISH_APPROVAL_TXT =
    "iap.actionPlan.requestedPublishApproval.txt";
  private static final String IAP_ACTION_PLAN_REQUESTED_CANCEL_APPROVAL_TXT =
    "iap.actionPlan.requestedCancelApproval.txt";
  private static final String
    IAP_ACTION_PLAN_REQUESTED_COMPLETE_APPROVAL_TXT =
      "iap.actionPlan.requestedCompleteApproval.txt";

  // cache for workflow objects.
  public static final String CACHE_IAP_WFS = "ORM_IAP_WORKFLOWS";

  // Built in workflow property options.
  public static final String APPROVE = "Approve";
  public static final String REJECT = "Reject";

  // Workflow parameters.
  public static final String REQUEST_PARAMETER_WORKFLOW_STATUS =
    "workflow.status";
  private static final String OFF = "off";

  /**
   * Start a issue workflow to move it to the published state.  Sets the change
   * reason... The change reason text will be displayed as a task is handed to
   * interested users in the task list.
   *
   * @param issue Issue event object.
   * @param psession Persistence session.
   * @return Process instance started for this issue.
   */
  public static Task startPublishApprovalWorkflow(Issue issue,
    PersistenceSession psession)
  {
    // The message is resolved in the session locale with no arguments. Each start method pairs its
    // template with its own message key.
    return startWorkflow(issue, psession,
      ConfigDataProperties.getIssuePublishApprovalWorkflowTemplate(),
      ApplicationProperties.getMessage(IAP_ISSUE_REQUESTED_PUBLISH_APPROVAL_TXT,
        psession.getLocale(), (Object[]) null));
  }

  /**
   * Start a issue workflow to move it to the canceled state.  Sets the change
   * reason... The change reason text will be displayed as a task is handed to
   * interested users in the task list.
   *
   * @param issue Issue event object.
   * @param psession Persistence session.
   * @return Process instance started for this issue.
  */
  public static Task startCancelApprovalWorkflow(Issue issue,
    PersistenceSession psession)
  {
    return startWorkflow(issue, psession, 
      ConfigDataProperties.getIssueCancelApprovalWorkflowTemplate(),
      ApplicationProperties.getMessage(IAP_ISSUE_REQUESTED_CANCEL_APPROVAL_TXT,
        psession.getLocale(), (Object[]) null));
  }

  /**
   * Start a issue workflow to move it to the closed state.  Sets the change
   * reason... The change reason text will be displayed as a task is handed to
   * interested users in the task list.
   *
   * @param issue Issue event object.
   * @param psession Persistence session.
   * @return Process instance started for this issue.
  */
  public static Task startCloseApprovalWorkflow(Issue issue,
    PersistenceSession psession)
  {
    return startWorkflow(issue, psession,
      ConfigDataProperties.getIssueCloseApprovalWorkflowTemplate(),
      ApplicationProperties.getMessage(IAP_ISSUE_REQUESTED_CLOSE_APPROVAL_TXT,
        psession.getLocale(), (Object[]) null));
  }

  /**
   * Start an action plan workflow to move it to the published state.  Sets the
   * change reason... The change reason text will be displayed as a task is
   * handed to interested users in the task list.
   *
   * @param actionPlan ActionPlan event object.
   * @param psession Persistence session.
   * @return Process instance started for this actionPlan.
  */
  public static Task startPublishApprovalWorkflow(ActionPlan actionPlan,
    PersistenceSession psession)
  {
    return startWorkflow(actionPlan, psession,
      ConfigDataProperties.getActionPlanPublishApprovalWorkflowTemplate(),
      ApplicationProperties.getMessage(
        IAP_ACTION_PLAN_REQUESTED_PUBLISH_APPROVAL_TXT, psession.getLocale(),
        (Object[]) null));
  }

  /**
   * Start an action plan workflow to move it to the canceled state.  Sets the
   * change reason... The change reason text will be displayed as a task is
   * handed to interested users in the task list.
   *
   * @param actionPlan Action plan event object.
   * @param psession Persistence session.
   * @return Process instance started for this action plan object.
  */
  public static Task startCancelApprovalWorkflow(ActionPlan actionPlan,
    PersistenceSession psession)
  {
    return startWorkflow(actionPlan, psession,
      ConfigDataProperties.getActionPlanCancelApprovalWorkflowTemplate(),
      ApplicationProperties.getMessage(
        IAP_ACTION_PLAN_REQUESTED_CANCEL_APPROVAL_TXT, psession.getLocale(),
        (Object[]) null));
  }

  /**
   * Start an action plan workflow to move it to the complete state.  Sets the
   * change reason... The change reason text will be displayed as a task is
   * handed to interested users in the task list.
   *
   * @param actionPlan ActionPlan event object.
   * @param psession Persistence session.
   * @return Process instance started for this action plan.
  */
  public static Task startCompleteApprovalWorkflow(ActionPlan actionPlan,
    PersistenceSession psession)
  {
    return startWorkflow(actionPlan, psession,
      ConfigDataProperties.getActionPlanCompleteApprovalWorkflowTemplate(),
      ApplicationProperties.getMessage(
        IAP_ACTION_PLAN_REQUESTED_COMPLETE_APPROVAL_TXT, psession.getLocale(),
        (Object[]) null));
  }

  /**
   * Helper that actually starts the workflow.
   *
   * @param pbo Primary Business Object.
   * @param psession Persistence session.
   * @param rootProcessName Name of the root process to use in the workflow thread.
   * @param changeReason Change reason text to record.
   * @return Process object that points to the root process started.
   */
  private static Task startWorkflow(PrimaryBusinessObject pbo,
    PersistenceSession psession, String rootProcessName, String changeReason)
  {
    // The change reason is saved before the process is created. recordChangeReason logs and
    // swallows OpRiskException, so a failed save does not stop the workflow from starting.
    recordChangeReason(pbo, psession, changeReason);

    // Start the root process of a workflow thread.
    Task rootProcess =
      WorkflowUtil.createProcessInstance(pbo, rootProcessName, false, null);

    // Verify the active activity, move it through the engine if necessary.
    try
    {
      String handle = pbo.getTaggedPointerHandle().toString();
      // Null is passed as the previous activity because this is the first activity of a new root
      // process.
      Task activeActivity = WorkflowUtil.verifyActiveActivity(
        rootProcessName, handle, rootProcess, null, psession);

      // Sleep until status changes.
      WorkflowUtil.waitForStatusChange(
        WorkflowUtil.getStatusChangeSleepTime(activeActivity));
    }
    catch (RuntimeException e)
    {
      // Verification failures are only logged. The caller still gets the root process, and nothing
      // is cached here: the cache entry is built later by getIAPWorkflowData through loadWorkflow.
      logger.error("Failed to verify an active activity for root process,"
        + rootProcessName + ", started for object:" + pbo);
    }

    return rootProcess;
  }
  
  /**
   * Provide a status to a node in the workflow for a new change reason.
   * Records the change reason associated with the transition.
   *
   * @param pbo Primary business object.
   * @param data IAPWorkflowData containing all information you need for this 
   *             element.
   * @param statusToApply Status whose action is the path inside the workflow
   *            process to take from the current activity.
   * @param reasonTxt Custom change reason text combined with the status's
   *            change reason.
   * @param psession Persistence session.
   * @return false if not yet completely processed.
   * @throws OpRiskException When anything goes wrong.
   */
  public static boolean applyStatus (PrimaryBusinessObject pbo, 
      IAPWorkflowData data, WorkflowStatusBean statusToApply, String reasonTxt,
      PersistenceSession psession) throws OpRiskException
  {
    // The timer is stopped in the finally block on every path, including the wrapped-exception
    // path.
    StopWatch watch = StopWatch.startTimer();
    try
    {
      // The active activity comes from the last refresh of the data. If none was started, getLabel
      // below throws, and the catch block turns that into an OpRiskException.
      Task activeActivity = data.getActActivity(); 
      String handle = pbo.getTaggedPointerHandle().toString();
      
      // Forward the workflow through the desired status path.
      WorkflowUtil.applyActivityStatus(pbo.getTaggedPointerHandle(), 
        activeActivity.getLabel(), statusToApply.getAction());
      
      // Apply the change reason and a custom message.
      recordChangeReason(pbo, psession, ParsingUtils.formatDualChangeReason
        (statusToApply.getChangeReason(), reasonTxt, psession.getLocale()));
      
      // Verify the next active activity.
      activeActivity = WorkflowUtil.verifyActiveActivity(data.getRootProcessName(), handle,
        data.getRootProcess(), activeActivity, psession);
      
      // Sleep until status changes.
      WorkflowUtil.waitForStatusChange(
        WorkflowUtil.getStatusChangeSleepTime(activeActivity));
      
      // Finished?
      if (WorkflowUtil.isProcessFinished(data.getRootProcessName(), handle))
      {
        // Delete this process so it doesn't pile up.
        WorkflowUtil.deleteProcess(data.getRootProcess());
       
        // Remove this workflow from the cache.
        getIAPWorkflowCache().remove(handle);
        // True only once the root process has finished. The process is deleted and the cache entry
        // dropped, so the next getIAPWorkflowData asks the engine again.
        return true;
      }
      else
      {
        // Not processed.
        // Async process didn't finish fast enough to return workflow
        // status options.
        return false; 
      }
    }
    catch (Exception e)
    {
      // Every exception, including runtime ones such as a missing active activity, is logged and
      // rethrown as OpRiskException. Callers see only that checked type.
      logger.error(e.getMessage(), e);
      throw new OpRiskException(e.getMessage(), e);
    }
    finally
    {
      StopWatch.stopTimer(watch, "IAPWorkflow.applyStatus(): ");
    }
  }

  /**
   * Determine if workflow is enabled for the issue transition to the published
   * state.
   *
   * @return true if the workflow is enabled.
   */
  public static boolean isApprovalForIssuePublishEnabled()
  {
    // Only the value "off", in any letter case (for example "OFF" or "Off"), disables the
    // workflow. Any other value is taken as a template name, and equalsIgnoreCase returns false
    // for null, so a null setting counts as enabled.
    return !OFF
      .equalsIgnoreCase(ConfigDataProperties.getIssuePublishApprovalWorkflowTemplate());
  }

  /**
   * Determine if workflow is enabled for the issue transition to the closed state.
   *
   * @return  true if the workflow is enabled.
   */
  public static boolean isApprovalForIssueCloseEnabled()
  {
    return !OFF
      .equalsIgnoreCase(ConfigDataProperties.getIssueCloseApprovalWorkflowTemplate());
  }

  /**
   * Determine if workflow is enabled for the issue transition to the canceled state.
   *
   * @return  true if the workflow is enabled.
   */
  public static boolean isApprovalForIssueCancelEnabled()
  {
    return !OFF
      .equalsIgnoreCase(ConfigDataProperties.getIssueCancelApprovalWorkflowTemplate());
  }

  /**
   * Determine if workflow is enabled for the action plan transition to the published state.
   *
   * @return  true if the workflow is enabled.
   */
  public static boolean isApprovalForActionPlanPublishEnabled()
  {
    return !OFF
      .equalsIgnoreCase(ConfigDataProperties.getActionPlanPublishApprovalWorkflowTemplate());
  }

  /**
   * Determine if workflow is enabled for the action plan transition to the complete state.
   *
   * @return  true if the workflow is enabled.
   */
  public static boolean isApprovalForActionPlanCompleteEnabled()
  {
    return !OFF
      .equalsIgnoreCase(ConfigDataProperties.getActionPlanCompleteApprovalWorkflowTemplate());
  }

  /**
   * Determine if workflow is enabled for the action plan transition to the canceled state.
   *
   * @return  true if the workflow is enabled.
   */
  public static boolean isApprovalForActionPlanCancelEnabled()
  {
    return !OFF
      .equalsIgnoreCase(ConfigDataProperties.getActionPlanCancelApprovalWorkflowTemplate());
  }

  /**
   * Create a change reason record for record keeping.
   *
   * @param pbo Primary business object.
   * @param psession Persistence session.
   * @param reasonTxt Change reason text.
   */
  private static void recordChangeReason(PrimaryBusinessObject pbo,
    PersistenceSession psession, String reasonTxt)
  {
    try
    {
      // Start the change reason.
      ChangeReason changeReason = ChangeReason.object.create(psession);
      // The subject is set only for Issue and ActionPlan. Any other business object type is saved
      // with no subject.
      if (pbo instanceof Issue)
      {
        Issue issue = (Issue) pbo;
        changeReason.setSubject(issue);
      }
      else if (pbo instanceof ActionPlan)
      {
        ActionPlan actionPlan = (ActionPlan) pbo;
        changeReason.setSubject(actionPlan);
      }
      changeReason.setSaveDttm(DateTimeUtils.now());
      changeReason.setReasonTxt(reasonTxt);
      changeReason.setEditor((User) psession.getUser());

      // Save.
      changeReason.save(psession);
    }
    catch (OpRiskException e)
    {
      // Only OpRiskException is caught here, and it is logged, not rethrown, so starting and
      // applying a status carry on without the record. Other exceptions, such as a failed cast of
      // the session user, still propagate.
      logger.error(
        "Failed to record a change reason for:" + pbo + ", reason:" + reasonTxt,
        e);
    }
  }

  /**
   * Determine the workflow status options on an activity of a process.
   *
   * @param activeActivity Reference to the active activity of a root process,
   *            which represents the root process.
   * @return List of WorkflowStatusBeans sorted by name; empty if the user is
   *         not allowed or the check fails.
   */
  public static List<WorkflowStatusBean> getWorkflowStatusBeans(
    Task activeActivity, PersistenceSession psession)
  {
    // A new mutable empty list is returned when the user is not allowed or the check fails.
    // Callers can tell neither case apart from a workflow with no options.
    List<WorkflowStatusBean> statuses = new ArrayList<>();
    final Locale locale = psession.getLocale();
    // Verify.
    try
    {
      if (WorkflowUtil.isUserAllowed(activeActivity, psession))
      {
        // Let the workflow engine compute the applicable paths.
        statuses = WorkflowUtil.getWorkflowStatusBeans(activeActivity, locale);
        // Sort by localized name
        Collections.sort(statuses, new Comparator<WorkflowStatusBean>()
        {
          // One Collator is built per sort in the session locale, so names are ordered by locale
          // rules rather than by raw character codes.
          Collator c = FrameworkServiceLocator.getCollator(locale);

          @Override
          public int compare(WorkflowStatusBean o1, WorkflowStatusBean o2)
          {
            return c.compare(o1.getName(), o2.getName());
          }

        });
      }
    }
    catch (WorkflowServiceException e)
    {
      logger.error(
        "Failed to determine if the signed on user is allowed to work with process (activeActivity):"
          + activeActivity,
        e);
    }
    return statuses;
  }

  /**
   * Get an instance of a IAPWorkflowData object.
   *
   * @param issue Issue.
   * @param psession Persistence session.
   * @return IAPWorkflowData instance.
   */
  public static IAPWorkflowData getIAPWorkflowData(PrimaryBusinessObject issue,
    PersistenceSession psession)
  {
    // The parameter is named issue, but any primary business object works. Only its handle is
    // used.
    String handle = issue.getTaggedPointerHandle().toString();

    // Retrieve from cache.
    IAPWorkflowData data = getIAPWorkflowCache().get(handle);
    // On a miss, loadWorkflow may return null, and null is not cached. Every call for an object
    // with no started workflow therefore queries the engine again. A hit re-reads the active
    // activity through refresh.
    if (data == null)
    {
      // Create new data.
      data = loadWorkflow(issue);
    }
    else
    {
      // Refresh the activity in the bean.
      data.refresh();
    }

    return data;
  }

  /**
   * Remove any workflow associated to a issue from the cache.
   *
   * @param issue Issue.
   * @param psession Persistence session.
   */
  public static void removeIAPWorkflowData(PrimaryBusinessObject issue,
    PersistenceSession psession)
  {
    String handle = issue.getTaggedPointerHandle().toString();
    // Only the cache entry is removed. Any process in the workflow engine is left as it is.
    getIAPWorkflowCache().remove(handle);
  }

  /**
   * Helper to get a map of issue workflows;
   *
   * @return Map of issue workflows.
   */
  private static synchronized Map<String, IAPWorkflowData> getIAPWorkflowCache()
  {
    // Find from the cache service.
    MonitorCacheService cacheService =
      ServiceLocator.getCacheService();
    // Create a new cache if it doesn't exist yet.
    Map<String, IAPWorkflowData> issueWorkflows =
      cacheService.getCachedIAPWorkflows(CACHE_IAP_WFS);
    // The map is created lazily and registered with the cache service under CACHE_IAP_WFS. Later
    // calls get that same map back.
    if (issueWorkflows == null)
    {
      issueWorkflows = Collections.synchronizedMap(new HashMap<>());
      cacheService.putCachedIAPWorkflows(CACHE_IAP_WFS, issueWorkflows);
    }
    return issueWorkflows;
  }

  /**
   * Helper to load a workflow process from the server for an Issue.
   *
   * @param pbo Primary business object.
   * @return IAPWorkflowData object, or NULL if the workflow is not started.
   */
  private static IAPWorkflowData loadWorkflow(PrimaryBusinessObject pbo)
  {
    StopWatch watch = StopWatch.startTimer();

    String handle = pbo.getTaggedPointerHandle().toString();

    try
    {
      Task rootProcess = null;
      // The names are the configured template names, limited to the object's type.
      List<String> names = resolveNamesByObjectState(pbo);
      for (String name : names)
      {
        // Get the process instance by looking by name.
        // There should only be one root process running for an issue.
        rootProcess = WorkflowUtil.getProcessInstance(name, handle);
        // The first name whose process exists and has started wins. Issues check publish, then
        // cancel, then close; action plans check publish, then cancel, then complete.
        if (rootProcess != null && WorkflowUtil.isStarted(rootProcess))
        {
          logger.info("Found an active workflow process: " + rootProcess.getLabel()
            + ", for pbo:" + pbo);
          // IAPWorkflowData belongs to a single business object.
          IAPWorkflowData data = new IAPWorkflowData(handle);
          // The root process name must be set before refresh, because refresh looks up the started
          // activity by this name.
          data.setRootProcessName(rootProcess.getLabel());
          data.setRootProcess(rootProcess);
          data.setRootOperands(WorkflowUtil.getOperandsList(rootProcess));
          // The operands map is built only when info logging is on, which avoids an extra engine
          // call otherwise.
          if (logger.isInfoEnabled())
          {
            WorkflowUtil.printToLogForOperandsMap(WorkflowUtil
              .getOperands(rootProcess), "Root Operands of:", rootProcess
              .getLabel());
          }

          // Auto-populate localOperands ONLY (not statuses directly).
          // And current active activity.
          data.refresh();

          // Data is cached only when a started process was found.
          getIAPWorkflowCache().put(handle, data);
          return data;
        }
        else
        {
          logger.info("Did not find an active workflow process,"
            + name + ", for pbo:" + pbo);
        }
      }
    }
    catch (RuntimeException e)
    {
      // A WorkflowException stops the search, so the remaining template names are not tried and
      // null is returned.
      logger.error("An active activity for pbo:" + pbo + " could not be resolved.", e);
    }
    finally
    {
      StopWatch.stopTimer(watch, "IAPWorkflow.loadWorkflow(): ");
    }

    // Null means no template name had a started process for this handle, or the lookup failed.
    return null;
  }

  /**
   * Computes names of process to search for depending on the type of the primary
   * business object.
   * @param pbo Primary business object.
   * @return List of names (of processes)
   */
  private static List<String> resolveNamesByObjectState(
          PrimaryBusinessObject pbo)
  {
    // Default to all approval workflow templates.
    List<String> names = Arrays
      .asList(new String[]
        {
          ConfigDataProperties.getIssuePublishApprovalWorkflowTemplate(),
          ConfigDataProperties.getIssueCancelApprovalWorkflowTemplate(),
          ConfigDataProperties.getIssueCloseApprovalWorkflowTemplate(),
          ConfigDataProperties.getActionPlanPublishApprovalWorkflowTemplate(),
          ConfigDataProperties.getActionPlanCancelApprovalWorkflowTemplate(),
          ConfigDataProperties.getActionPlanCompleteApprovalWorkflowTemplate()
        });
    // The type-specific lists replace the default. The list of all six templates is used only for
    // types other than Issue and ActionPlan.
    if (pbo instanceof Issue)
    {
      names = Arrays
        .asList(new String[]
          {
            ConfigDataProperties.getIssuePublishApprovalWorkflowTemplate(),
            ConfigDataProperties.getIssueCancelApprovalWorkflowTemplate(),
            ConfigDataProperties.getIssueCloseApprovalWorkflowTemplate()
          });
    }
    else if (pbo instanceof ActionPlan)
    {
      names = Arrays
        .asList(new String[]
          {
            ConfigDataProperties.getActionPlanPublishApprovalWorkflowTemplate(),
            ConfigDataProperties.getActionPlanCancelApprovalWorkflowTemplate(),
            ConfigDataProperties.getActionPlanCompleteApprovalWorkflowTemplate()
          });
    }
    return names;
  }
  
  /**
   * Helper to remove hanging tasklist entries for a particular issue.
   *
   * @param entries List of tasklist entries.
   * @param psession Persistence session.
   * @throws OpRiskException When anything goes wrong.
   */
  public static void removeTaskListEntries(
    BusinessObjectList<TaskListEntry> entries,
    PersistenceSession psession) throws OpRiskException
  {
    // Entries are deleted one by one in the given session. The first failure stops the loop and
    // propagates, and deletes already made stay in the session.
    for (TaskListEntry entry : entries)
    {
      entry.delete(psession);
    }
  }
}
