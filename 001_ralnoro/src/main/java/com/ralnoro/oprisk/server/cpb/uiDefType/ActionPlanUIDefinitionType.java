/*
 * Builds the UI variable definitions for action plan screens. Generic fields come from the
 * ActionPlan business object, with one field list handed along as read-only. Location, target
 * date, four list variables and an owner user variable are added by hand. Issue variables are then
 * appended under the "issue" prefix as read-only. The constructor registers this type's name and
 * its two table components with the superclass.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ActionPlanUIDefinitionType extends MonitorUIDefinitionType {
  public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor(ActionPlan.object);

  public static final String ISSUE_NAME = "issue";

  public static final String FIELD_TARGET_DT = "targetDt";

  public static final String FIELD_ESTIMATED_COST_CD = "estimatedCostCd";

  public static final String FIELD_ACTUAL_COST_CD = "actualCostCd";

  public static final String FIELD_RELATED_ISSUES = "relatedIssues";

  public static final String FIELD_USERS_TO_NOTIFY = "usersToNotify";

  /**
   * Field names of the ActionPlan object that are passed to getVariableDefinitions as its
   * read-only list.
   */
  static final String[] READ_ONLY_FIELDS = { BaseActionPlan.Fields.originator.getName(),
      BaseActionPlan.Fields.originalTargetDt.getName(), BaseActionPlan.Fields.latestRevisedTargetDt.getName(),
      BaseActionPlan.Fields.actionPlanStatus.getName(), BaseActionPlan.Fields.issue.getName(),
      BaseActionPlan.Fields.createdDt.getName() };

  public static final String COMP_RELATEDISSUES = "ActionPlanRelatedIssues";

  public static final String COMP_USERS_TO_NOTIFY = "ActionPlanUsersToNotifyTable";

  /**
   * A mutable static list that is shared by every instance and handed to the superclass
   * constructor.
   */
  static final ArrayList<String> componentNames = new ArrayList<>(Arrays.asList(COMP_RELATEDISSUES, COMP_USERS_TO_NOTIFY));

  public ActionPlanUIDefinitionType() {
    super(TYPE_NAME, componentNames);
  }

  @Override
  protected List<VariableDefinition> createVariableDefinitionList() {
    // Action plan variables are unprefixed (null object name) and editable. Issue variables are
    // prefixed "issue." and always read-only.
    final ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
    varDefs.addAll(IssueUIDefinitionType.createVariableDefinitionList(ISSUE_NAME, true));
    return varDefs;
  }

  private static ArrayList<VariableDefinition> getVariableDefinitionList(final String objectName, final boolean readOnly) {
    final ArrayList<VariableDefinition> varDefs = new ArrayList<>();
    // A null object name yields bare names such as "targetDt". A name "x" yields "x.targetDt".
    // Every hand-built variable below except the owner uses this prefix.
    final String prefix = objectName == null ? "" : objectName + ".";

    varDefs.addAll(getVariableDefinitions(ActionPlan.object, objectName, readOnly, READ_ONLY_FIELDS));
    // Location is bound to the "ActionPlan" feature with Do.UPDATE and Do.CREATE. Unlike the
    // target date, it also receives the object name and read-only flag.
    varDefs.add(new DimensionalAreaVariableDefinition(prefix + "location", objectName, true, readOnly,
        "ActionPlan", ActionPlan.class, Do.UPDATE, Do.CREATE, true, false, false, null));
    varDefs.add(new BasicVariableDefinition(prefix + FIELD_TARGET_DT, "actionPlanEx.field.targetDt.displayName.txt", Date.class, true));

    varDefs.add(createListVariableDefinition(prefix + FIELD_RELATED_ISSUES, "iap.actionPlan.actionPlanView.relatedIssue.section.txt"));
    varDefs.add(createListVariableDefinition(prefix + FIELD_USERS_TO_NOTIFY, "iap.actionPlan.actionPlanView.notifyList.section.txt"));
    // The estimated and actual cost codes are created as list variables, the same way as the
    // related issues and notify list.
    varDefs
        .add(createListVariableDefinition(prefix + FIELD_ESTIMATED_COST_CD, "iap.actionPlan.actionPlanView.estimatedCost.displayName.txt"));
    varDefs.add(createListVariableDefinition(prefix + FIELD_ACTUAL_COST_CD, "iap.actionPlan.actionPlanView.actualCost.displayName.txt"));

    // The owner picker takes the ActionPlan owner field descriptor and the unprefixed "location"
    // name, and requires Do.UPDATE. The object name and read-only flag are passed separately
    // rather than through the prefix.
    varDefs.add(new SecureUserVariableDefinition(ActionPlan.object.getBusinessObjectInfo().getFieldDescriptor(BaseActionPlan.Fields.owner.getName()),
        "location", ActionPlan.class, Do.UPDATE, objectName, readOnly));
    return varDefs;
  }
}
