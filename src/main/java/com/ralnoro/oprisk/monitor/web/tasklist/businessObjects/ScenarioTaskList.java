/*
 * Builds the scenario task list from assessment answer sheets. getTaskListFromQuery runs five
 * MonitorTaskList queries on the given session and passes each result, with its own label key, to
 * addToTaskList. The nested TableEntry wraps one AssessmentAnswerSheet. It reads its id, title and
 * due date from the sheet's Assessment and falls back to "" or null when that Assessment is
 * missing or cannot be loaded. getStatusKey turns a sheet's status into a bundle key, and
 * getObjectStatus uses that key.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.AnswerSheetStatus;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Contains logic for handling the task lists for Scenario objects.
 */
public class ScenarioTaskList extends BusinessObjectTaskList {
  
  /**
   * Represents a scenario table entry.
   */
  public class TableEntry extends TaskListViewTableEntry {
    /**
     * This looks a lot like the base implementation of the entry, but it is a
     * fixed class based on an AssessmentAnswerSheet.
     * @param bod
     * @param entry
     * @param activity
     * @param bundle
     * @param psession
     * @throws OpRiskException
     */
    public TableEntry(final TaskListBusinessObjectDescriptor bod,
      final PrimaryBusinessObject entry, final String activity,
      final ResourceBundle bundle, final PersistenceSession psession)
        throws OpRiskException {
      super(bod, entry, activity, bundle, psession);
    }
    
    /** {@inheritDoc} */
    public TaskListBusinessObjectDescriptor getType() {
      return TaskListBusinessObjectDescriptor.scenario;
    }
    
    /** {@inheritDoc} */
    public Date getObjectDueDate(final PersistenceSession psession)
      throws OpRiskException {
      // A failed Assessment lookup is swallowed here, so the row just shows no due date and the
      // whole list is not aborted; a sheet with no Assessment also yields null.
      try {
        final Assessment asmt = ((AssessmentAnswerSheet) getPrimaryBusinessObject())
          .getAssessment(psession);
        if (asmt == null) { return null; }
        return asmt.getDueDt();
      } catch (OpRiskException ope) {
        return null;
      }
    }
    
    /** {@inheritDoc} */
    public String getObjectId() {
      // This method has no session parameter, so it takes the session bound to the current thread;
      // a task list built outside such a thread-bound session would depend on what that lookup
      // returns.
      final PersistenceSession psession = ThreadLocalPersistenceSession
        .getLocalPersistenceSession();
      try {
        final Assessment asmt = ((AssessmentAnswerSheet) getPrimaryBusinessObject())
          .getAssessment(psession);
        // The id falls back to an empty string rather than null, unlike the due date, both when
        // the Assessment is absent and when loading it throws.
        if (asmt == null) { return ""; }
        return asmt.getAssessmentId();
      } catch (OpRiskException ope) {
        return "";
      }
    }
    
    /** {@inheritDoc} */
    public LabelValueBean getObjectStatus(final ResourceBundle bundle,
      final PersistenceSession psession) throws OpRiskException {
      
      // Unlike the other getters, this one lets an OpRiskException from the status lookup reach
      // the caller. The label is the text localized through the given bundle, and the value is the
      // raw key. ResourceBundle.getString throws MissingResourceException if the bundle lacks the
      // key.
      final String key = getStatusKey(
        (AssessmentAnswerSheet) getPrimaryBusinessObject(), psession);
      return new LabelValueBean(bundle.getString(key), key);
    }
    
    /** {@inheritDoc} */
    public String getObjectTitle(final PersistenceSession psession)
      throws OpRiskException {
      try {
        final Assessment asmt = ((AssessmentAnswerSheet) getPrimaryBusinessObject())
          .getAssessment(psession);
        if (asmt == null) { return ""; }
        // The name is localized with the session's locale, not with any locale passed to the list
        // builder; a lookup failure gives an empty title.
        return asmt.getName(psession.getLocale(), psession);
      } catch (OpRiskException ope) {
        return "";
      }
    }
  }
  
  /** {@inheritDoc} */
  public ProductFeature getFeature() {
    return ProductFeature.SCENARIOS; // we do task lists for this feature
  }
  
  /** {@inheritDoc} */
  public List<TaskListViewTableEntry> getTaskListFromQuery(
    final TaskListBusinessObjectDescriptor bod, final ResourceBundle bundle,
    final Locale locale, final PersistenceSession psession)
    throws OpRiskException {
    
    // The five category blocks below are appended in a fixed order: unanswered, pending, returned,
    // waiting for the next stage, then notify. That order becomes the row order of the returned
    // list.
    final List<TaskListViewTableEntry> results = new BusinessObjectList();
    
    BusinessObjectList<AssessmentAnswerSheet> iNeedToAnswer = MonitorTaskList
      .getUnansweredScenarioAnswerSheets(psession);
    // This key is passed to addToTaskList next to the sheets of its category, so each category
    // carries its own label key. The variable is reused for each of the five blocks.
    String key = "taskList.label.scenarios.unansweredScenarioAnswerSheets.txt";
    results.addAll(addToTaskList(TaskListBusinessObjectDescriptor.scenario,
      iNeedToAnswer, key, psession));
    
    BusinessObjectList<AssessmentAnswerSheet> iNeedToValidate = MonitorTaskList
      .getPendingScenarioAnswerSheets(psession);
    key = "taskList.label.scenarios.pendingScenarioAnswerSheets.txt";
    results.addAll(addToTaskList(TaskListBusinessObjectDescriptor.scenario,
      iNeedToValidate, key, psession));
    
    BusinessObjectList<AssessmentAnswerSheet> returnedToMe = MonitorTaskList
      .getReturnedScenarioAnswerSheets(psession);
    key = "taskList.label.scenarios.returnedScenarioAnswerSheets.txt";
    results.addAll(addToTaskList(TaskListBusinessObjectDescriptor.scenario,
      returnedToMe, key, psession));
    
    BusinessObjectList<AssessmentAnswerSheet> waitingNextStage = MonitorTaskList
      .getScenarioAnswerSheetsWaitingForOthersNextStage(psession);
    key = "taskList.label.scenarios.waitingNextStageScenarioAnswerSheets.txt";
    results.addAll(addToTaskList(TaskListBusinessObjectDescriptor.scenario,
      waitingNextStage, key, psession));
    
    BusinessObjectList<AssessmentAnswerSheet> userToNotify = MonitorTaskList
      .getNotifyListScenarioAnswerSheets(psession);
    key = "taskList.label.scenarios.notifyListScenarioAnswerSheets.txt";
    results.addAll(addToTaskList(TaskListBusinessObjectDescriptor.scenario,
      userToNotify, key, psession));
    
    return results;
  }
  
  /**
   * This method returns the string key for the status of a scenario answer
   * sheet. Answer sheets that are not sent or only sent are reported with the
   * not-answered key.
   * @param as
   * @param psession
   * @return
   * @throws OpRiskException
   */
  public static final String getStatusKey(
    final AssessmentAnswerSheet as, final PersistenceSession psession)
    throws OpRiskException {
    // Both notSent and sent are folded into the single not-answered key; every other status uses
    // its own display key. For example, a sheet whose status is sent yields
    // "Questionnaire.status.notAnswered.txt". A sheet in any other state yields whatever
    // asStatus.getDisplayNameKey() returns.
    final AnswerSheetStatus asStatus = as.getAnswerSheetStatus(psession);
    if (AnswerSheetStatus.notSent.equals(asStatus)
        || AnswerSheetStatus.sent.equals(asStatus)) {
      return "Questionnaire.status.notAnswered.txt";
    } else {
      return asStatus.getDisplayNameKey();
    }
  }
  
  /** {@inheritDoc} */
  public TaskListViewTableEntry createTableEntry(
    final TaskListBusinessObjectDescriptor bod,
    final PrimaryBusinessObject pbo, final String activity,
    final ResourceBundle bundle, final PersistenceSession psession)
    throws OpRiskException {
    return new TableEntry(bod, pbo, activity, bundle, psession);
  }
  
  /**
   * This overrides the default implementation for scenario. Every entry uses
   * the scenario edit action.
   * @param tpHandle
   * @return
   * @throws OpRiskException
   */
  public String getObjectType(final String tpHandle) throws OpRiskException {
    // The handle argument is ignored, so every scenario row maps to the same edit action name,
    // whatever the sheet's state.
    return "EditScenario";
  }
  
}
