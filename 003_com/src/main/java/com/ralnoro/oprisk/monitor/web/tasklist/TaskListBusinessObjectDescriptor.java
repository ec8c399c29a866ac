/*
 * Defines the fixed set of entry types shown in the task list. Most wrap a
 * BusinessObjectDescriptor, and alert is built from its own value and resource key. Each instance
 * caches a name resolved from the locale of the thread's persistence session when it is built.
 * getLocalizedName resolves the name again in the calling thread's locale unless setLocalizedName
 * has set a fixed name or no session is bound. ALL and getAllValues give the entries in declared
 * order, while the comparator sorts them by localized name.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Task list counterpart of @BusinessObjectDescriptor: wraps the business
 * object descriptors shown in the task list and adds entries of its own,
 * such as alerts, that have no @BusinessObjectDescriptor.
 */
public class TaskListBusinessObjectDescriptor implements CodeEnumeration
{
  /**
   * These constants are built when the class is loaded. Each constructor reads the locale from the
   * persistence session bound to the current thread. getLocalizedName looks the name up again in
   * the locale of the calling thread's session.
   */
  public static TaskListBusinessObjectDescriptor audit = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.audit);
  public static TaskListBusinessObjectDescriptor policy = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.policy);
  public static TaskListBusinessObjectDescriptor policyResponse = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.policyResponse);
  public static TaskListBusinessObjectDescriptor testDefinition = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.testDefinition);
  public static TaskListBusinessObjectDescriptor testPlan = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.testPlan);
  public static TaskListBusinessObjectDescriptor issue = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.issue);
  public static TaskListBusinessObjectDescriptor actionPlan = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.actionPlan);
  /**
   * Built without a descriptor, so bod stays null and getBusinessObjectDescriptor returns null for
   * this entry only.
   */
  public static TaskListBusinessObjectDescriptor alert = new TaskListBusinessObjectDescriptor("Alert", "taskList.type.alert.txt");
  public static TaskListBusinessObjectDescriptor assessment = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.assessment);
  public static TaskListBusinessObjectDescriptor riskInstance = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.riskInstance);
  public static TaskListBusinessObjectDescriptor controlInstance = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.controlInstance);
  public static TaskListBusinessObjectDescriptor potentialImpact = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.potentialImpact);
  public static TaskListBusinessObjectDescriptor opRiskEvent = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.opRiskEvent);
  public static TaskListBusinessObjectDescriptor financialEffect = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.financialEffect);
  public static TaskListBusinessObjectDescriptor recovery = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.recovery);
  public static TaskListBusinessObjectDescriptor incidentAllocation = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.incidentAllocation);
  public static TaskListBusinessObjectDescriptor incidentCause = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.incidentCause);
  public static TaskListBusinessObjectDescriptor scenarioEx = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.scenarioEx);
  public static TaskListBusinessObjectDescriptor kri = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.kri);
  public static TaskListBusinessObjectDescriptor kriObservation = new TaskListBusinessObjectDescriptor(BusinessObjectDescriptor.kriObservation);
  /**
   * Order here is the order getAllValues reports: alert sits between actionPlan and assessment,
   * and it is not sorted by name.
   */
  public static TaskListBusinessObjectDescriptor[] ALL = {audit, policy, policyResponse, testDefinition, testPlan, issue, actionPlan, alert, assessment,
	  riskInstance, controlInstance, potentialImpact, opRiskEvent, financialEffect, recovery, incidentAllocation, incidentCause, scenarioEx, kri, kriObservation};

  /**
   * Null only for entries made with the value and key constructor; value and displayNameKey are
   * copied from it otherwise.
   */
  private BusinessObjectDescriptor bod;
  /**
   * Name resolved at construction, replaced by setLocalizedName; returned only when an override is
   * set or no session is bound to the thread.
   */
  private String localizedName;
  /**
   * Set to true only by setLocalizedName and never reset, so once set the caller's locale is
   * ignored from then on.
   */
  private boolean localizedNameOverridden;
  
  private String value;
  private String displayNameKey;

  /**
   * Needs a session bound to the current thread, because getLocale is called on it without a null
   * check. The key must exist in the bundle, since ResourceBundle.getString throws
   * MissingResourceException for a missing key.
   */
  public TaskListBusinessObjectDescriptor(String value, String displayNameKey)
  {
    this.value = value;
    this.displayNameKey = displayNameKey;
    this.bod = null;
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    this.localizedName = ApplicationProperties.getBundle(psession.getLocale()).getString(this.displayNameKey);
  }

  /**
   * bod must be non-null; its value and display key are copied, so later lookups use these copies.
   */
  public TaskListBusinessObjectDescriptor(BusinessObjectDescriptor bod)
  {
    this.bod = bod;
	  this.value = bod.getValue();
    this.displayNameKey = bod.getDisplayNameKey();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    this.localizedName = ApplicationProperties.getBundle(psession.getLocale()).getString(bod.getDisplayNameKey());
  }

  public String getValue()
  {
    return value;
  }

  public String getDisplayNameKey()
  {
	// For testPlan only, the reported key differs from the stored one: this returns
	// "taskList.type.test.txt", while localizedName and getLocalizedName still use the
	// descriptor's own key.
	if (bod != null && bod.equals(BusinessObjectDescriptor.testPlan)) {
    // Test Plan
		return "taskList.type.test.txt";
	}
	return displayNameKey;
  }
  
  public BusinessObjectDescriptor getBusinessObjectDescriptor()
  {
	  	return bod;
  }

  public String getLocalizedName()
  {
    // With an override, or with no session on this thread, the cached name is returned. Otherwise
    // the name is looked up per call, so one shared constant gives each request its own locale's
    // text.
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    if (localizedNameOverridden || psession == null)
    {
      return localizedName;
    }
    return ApplicationProperties.getBundle(psession.getLocale()).getString(displayNameKey);
  }

  /**
   * The constants are static and shared, so calling this on one of them changes the name every
   * caller sees.
   */
  public void setLocalizedName(String localizedName)
  {
    this.localizedName = localizedName;
    this.localizedNameOverridden = true;
  }

  public static List<TaskListBusinessObjectDescriptor> getAllValues()
  {
    // A read-only view of ALL in declared order; the list cannot be changed through this view.
    return Collections.unmodifiableList(Arrays.asList(ALL));
  }

  /**
   * Compares localized names with String.compareTo, which is case-sensitive and goes by character
   * code. It does not use position in ALL.
   */
  private static class DeclaredOrderComparator implements Comparator<TaskListBusinessObjectDescriptor>
  {
    public int compare(TaskListBusinessObjectDescriptor o1, TaskListBusinessObjectDescriptor o2)
    {
      // Each comparison resolves both names again in the current thread's locale.
      return o1.getLocalizedName().compareTo(o2.getLocalizedName());
    }
  }

  /**
   * Created on the first call and reused after that; the comparator holds no state, so any
   * instance gives the same order.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  public static Comparator<TaskListBusinessObjectDescriptor> getDeclaredOrderComparator()
  {
    if (declaredOrderComparatorInstance == null)
    {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }
}
