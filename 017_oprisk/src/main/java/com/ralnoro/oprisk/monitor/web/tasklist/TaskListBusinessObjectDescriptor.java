/*
 * Defines the fixed set of task-list types. Most constants wrap a BusinessObjectDescriptor, while
 * alert is built from a raw value and message key. Each instance keeps a value code, a
 * display-name key and a localized name resolved when it is built, and getLocalizedName resolves
 * the key again against the caller's session locale unless an override was set. getAllValues
 * filters the ALL array by the configured excluded types, and keeps custom-object types only when
 * workflow is configured for them. parse finds a constant by value, and a shared comparator orders
 * descriptors by their localized names.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectMetaData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * A related class to BusinessObjectDescriptor which provides a subset list for Task Lists.
 * 
 */
public class TaskListBusinessObjectDescriptor implements CodeEnumeration {

  /**
   * Every constant here is built when the class loads, and each constructor reads the locale from
   * the thread-local persistence session. The first use must therefore run on a thread with a
   * session. getLocalizedName looks the name up again in the locale of the calling thread's
   * session, unless setLocalizedName replaced it.
   */
  public static TaskListBusinessObjectDescriptor audit = new TaskListBusinessObjectDescriptor(
      BusinessObjectDescriptor.audit);
  public static TaskListBusinessObjectDescriptor policy = new TaskListBusinessObjectDescriptor(
                                                                                               BusinessObjectDescriptor.policy);
  public static TaskListBusinessObjectDescriptor policyResponse = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.policyResponse);
  public static TaskListBusinessObjectDescriptor testDefinition = new TaskListBusinessObjectDescriptor(
                                                                                                        BusinessObjectDescriptor.testDefinition);
  public static TaskListBusinessObjectDescriptor testPlan = new TaskListBusinessObjectDescriptor(
      BusinessObjectDescriptor.testPlan);
  public static TaskListBusinessObjectDescriptor issue = new TaskListBusinessObjectDescriptor(
      BusinessObjectDescriptor.issue);
  public static TaskListBusinessObjectDescriptor actionPlan = new TaskListBusinessObjectDescriptor(
      BusinessObjectDescriptor.actionPlan);

  /**
   * alert is the only constant with no BusinessObjectDescriptor, so its bod is null and
   * getAllValues never applies the custom-object workflow check to it. It is kept unless its value
   * "Alert" is in the excluded set.
   */
  public static TaskListBusinessObjectDescriptor alert = new TaskListBusinessObjectDescriptor(
                                                                                               "Alert", "taskList.type.alert.txt");
  public static TaskListBusinessObjectDescriptor assessment = new TaskListBusinessObjectDescriptor(
                                                                                                   BusinessObjectDescriptor.assessment);
  public static TaskListBusinessObjectDescriptor riskInstance = new TaskListBusinessObjectDescriptor(
                                                                                                      BusinessObjectDescriptor.riskInstance);
  public static TaskListBusinessObjectDescriptor controlInstance = new TaskListBusinessObjectDescriptor(
                                                                                                         BusinessObjectDescriptor.controlInstance);
  public static TaskListBusinessObjectDescriptor potentialImpact = new TaskListBusinessObjectDescriptor(
                                                                                                         BusinessObjectDescriptor.potentialImpact);

  public static TaskListBusinessObjectDescriptor opRiskEvent = new TaskListBusinessObjectDescriptor(
                                                                                                   BusinessObjectDescriptor.opRiskEvent);
  public static TaskListBusinessObjectDescriptor financialEffect = new TaskListBusinessObjectDescriptor(
                                                                                                        BusinessObjectDescriptor.financialEffect);
  public static TaskListBusinessObjectDescriptor recovery = new TaskListBusinessObjectDescriptor(
                                                                                                 BusinessObjectDescriptor.recovery);
  public static TaskListBusinessObjectDescriptor incidentAllocation = new TaskListBusinessObjectDescriptor(
      BusinessObjectDescriptor.incidentAllocation);
  public static TaskListBusinessObjectDescriptor incidentCause = new TaskListBusinessObjectDescriptor(
      BusinessObjectDescriptor.incidentCause);

  /**
   * scenario wraps assessmentEx, so its value and display key come from that descriptor and not
   * from one named scenario.
   */
  public static TaskListBusinessObjectDescriptor scenario = new TaskListBusinessObjectDescriptor(
      BusinessObjectDescriptor.assessmentEx);

  public static TaskListBusinessObjectDescriptor kri = new TaskListBusinessObjectDescriptor(
                                                                                             BusinessObjectDescriptor.kri);
  public static TaskListBusinessObjectDescriptor kriObservation = new TaskListBusinessObjectDescriptor(
                                                                                                         BusinessObjectDescriptor.kriObservation);
  public static TaskListBusinessObjectDescriptor customObject1 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject1);
  public static TaskListBusinessObjectDescriptor customObject2 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject2);
  public static TaskListBusinessObjectDescriptor customObject3 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject3);
  public static TaskListBusinessObjectDescriptor customObject4 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject4);
  public static TaskListBusinessObjectDescriptor customObject5 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject5);
  public static TaskListBusinessObjectDescriptor customObject6 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject6);
  public static TaskListBusinessObjectDescriptor customObject7 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject7);
  public static TaskListBusinessObjectDescriptor customObject8 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject8);
  public static TaskListBusinessObjectDescriptor customObject9 = new TaskListBusinessObjectDescriptor(
                                                                                                       BusinessObjectDescriptor.customObject9);
  public static TaskListBusinessObjectDescriptor customObject10 = new TaskListBusinessObjectDescriptor(
                                                                                                        BusinessObjectDescriptor.customObject10);

  /**
   * Static initializers run in textual order, so ALL must stay below every constant; placed above
   * them it would hold nulls. Its order is the order getAllValues returns and the order parse
   * searches. A constant left out of ALL is never returned by either method.
   */
  public static TaskListBusinessObjectDescriptor[] ALL = new TaskListBusinessObjectDescriptor[] {
      audit,
      policy,

      policyResponse, testDefinition, testPlan, issue, actionPlan,

      alert, assessment, riskInstance, controlInstance, potentialImpact,

      opRiskEvent, financialEffect, recovery, incidentAllocation, incidentCause,

      scenario,

      kri, kriObservation,

      customObject1, customObject2, customObject3, customObject4, customObject5, customObject6,
      customObject7,
      customObject8, customObject9, customObject10

  };

  /**
   * Null only for instances built from a value and key, such as alert; getAllValues relies on this
   * to skip the custom-object check.
   */
  private BusinessObjectDescriptor bod;

  /**
   * The code matched by parse, checked against the excluded set in getAllValues, and used as the
   * key of TaskListDelegater's typesProducing map.
   */
  private String value;
  private String displayNameKey;
  /**
   * Holds the name resolved in the constructing thread's locale, or the text passed to
   * setLocalizedName. It is returned whenever the caller has no session.
   */
  private String localizedName;
  /**
   * Once true it stays true, so later locale changes never affect this instance's name.
   */
  private boolean localizedNameOverridden;

  /**
   * Dereferences the thread's session without a null check, so constructing without a session
   * fails with a NullPointerException at getLocale.
   */
  public TaskListBusinessObjectDescriptor(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
    this.bod = null;
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // The name is resolved once here; getLocalizedName resolves it again for the caller's locale.
    this.localizedName = ApplicationProperties.getBundle(psession.getLocale()).getString(
                                                                                         this.displayNameKey);
  }

  /**
   * Takes the value from the wrapped descriptor but chooses the display key through
   * convertBodToDisplayName, so two instances can share a value yet differ in label key.
   */
  public TaskListBusinessObjectDescriptor(BusinessObjectDescriptor bod) {
    this.bod = bod;
    this.value = bod.getValue();
    // For testPlan and opRiskEvent this key differs from the descriptor's own display key.
    this.displayNameKey = convertBodToDisplayName(bod);

    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    this.localizedName = ApplicationProperties.getBundle(psession.getLocale()).getString(
                                                                                         this.displayNameKey);
  }

  public String getValue() {
    return this.value;
  }

  public String getDisplayNameKey() {
    return this.displayNameKey;
  }

  public BusinessObjectDescriptor getBusinessObjectDescriptor() {
    return bod;
  }

  /**
   * Unlike the constructors, this tolerates a missing session. Example: constants built under a
   * session with locale A, then read from a thread whose session has locale B, give B's text; read
   * from a thread with no session, they give A's cached text. After setLocalizedName the override
   * is returned in every case.
   */
  public String getLocalizedName() {
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    if (this.localizedNameOverridden || psession == null) {
      return this.localizedName;
    }
    return ApplicationProperties.getBundle(psession.getLocale()).getString(this.displayNameKey);
  }

  /**
   * The constants are static and shared, so an override set here changes the name for every caller
   * and every locale from then on.
   */
  public void setLocalizedName(String localizedName) {
    this.localizedName = localizedName;
    this.localizedNameOverridden = true;
  }

  /**
   * Task lists label test plans and incidents with their own keys, "taskList.type.test.txt" and
   * "opRiskEvent.incidentMode.displayName.txt"; every other descriptor keeps its own display key.
   */
  private String convertBodToDisplayName(BusinessObjectDescriptor bod) {
    if (bod.equals(BusinessObjectDescriptor.testPlan)) {
      return "taskList.type.test.txt";
    } else if (bod.equals(BusinessObjectDescriptor.opRiskEvent)) {
      return "opRiskEvent.incidentMode.displayName.txt";
    } else {
      return bod.getDisplayNameKey();
    }
  }

  /**
   * Builds a new list on every call, reading the excluded types from configuration each time, and
   * returns it unmodifiable in ALL order. Exclusion is matched on getValue.
   * TaskListDelegater.getTypesProducing builds its map from this list.
   */
  public static List<TaskListBusinessObjectDescriptor> getAllValues() {

    Set<String> excludedTypes = ConfigDataProperties.getExcludedTaskListTypes();
    List<TaskListBusinessObjectDescriptor> bos = new ArrayList<TaskListBusinessObjectDescriptor>();

    for (TaskListBusinessObjectDescriptor bo : ALL) {
      if (!excludedTypes.contains(bo.getValue())) {
        // custom object task list need have workflow configured
        if (bo.getBusinessObjectDescriptor() != null
            && CustomObject.ClassObject.class
              .isAssignableFrom(bo.getBusinessObjectDescriptor().getClassObject().getClass())) {
          // The cast cannot fail here because of the preceding type test. A custom object without
          // workflow is dropped even when it is not excluded.
          if (CustomObjectMetaData.isWorkFlowConfigured((CustomObject.ClassObject) bo
            .getBusinessObjectDescriptor().getClassObject())) {
            bos.add(bo);
          }
        } else {
          bos.add(bo);
        }
      }
    }

    return Collections.unmodifiableList(bos);
  }

  /**
   * Scans ALL in order and returns the first constant whose value equals the argument. It returns
   * null on no match and for a null argument. The exclusion and workflow filters of getAllValues
   * are not applied, so excluded types still parse.
   */
  public static TaskListBusinessObjectDescriptor parse(String value) {
    for (TaskListBusinessObjectDescriptor bod : ALL) {
      if (bod.getValue().equals(value)) {
        return bod;
      }
    }
    return null;
  }

  /**
   * Despite its name, it orders by localized name through String.compareTo, which is
   * case-sensitive and by UTF-16 code unit. The result depends on the locale of the thread calling
   * compare.
   */
  private static class DeclaredOrderComparator implements Comparator<TaskListBusinessObjectDescriptor> {
    @Override
    public int compare(TaskListBusinessObjectDescriptor o1, TaskListBusinessObjectDescriptor o2) {
      return o1.getLocalizedName().compareTo(o2.getLocalizedName());
    }
  }

  /**
   * Created on first request and then reused; the comparator has no state of its own.
   */
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  /**
   * TaskListComparator looks this method up reflectively by name as a public static no-argument
   * method, so renaming it or changing its signature silently disables code-enum sorting there.
   */
  public static Comparator<TaskListBusinessObjectDescriptor> getDeclaredOrderComparator() {
    if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }
}
