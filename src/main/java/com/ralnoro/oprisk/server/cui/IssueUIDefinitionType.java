/*
 * Builds the Issue UI definition once, when the class loads, and passes it to the base
 * constructor. initFieldDefinitions combines the field definitions that the inherited
 * getFieldDefinitions derives from Issue metadata (with READ_ONLY_FIELDS forced read-only) with
 * hand-made fields for location, target date, source module, risk scores, owner and four list
 * sections. The static lists are built once and shared by every instance.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.util.LabelKeyValue;
import com.ralnoro.cui.util.LabelValue;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.BaseIssue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * This class defines all the fields on the Issue. See
 * {@link MonitorUIDefinitionType} for the common field definitions.
 */
public class IssueUIDefinitionType extends MonitorUIDefinitionType {

  /**
   * This is the display-name resource of Issue's metadata with whitespace removed. The base
   * constructor uses it as the key when it registers this type with the shared manager.
   */
  public static final String TYPE_NAME = MonitorUIDefinitionTypeManager
      .getTypeNameFor(Issue.object);
  public static final String FIELD_TARGET_DT = "targetDt";
  public static final String FIELD_ACTION_PLANS = "actionPlans";
  public static final String FIELD_RELATED_ISSUES = "relatedIssues";
  public static final String FIELD_USERS_TO_NOTIFY = "usersToNotify";
  public static final String FIELD_LINKED_ITEMS = "linkedItems";
  public static final String FIELD_OVERALL_RISK_SCORE = "overallRiskScore";
  public static final String FIELD_POST_MITIGATION_RISK_SCORE = "postMitigationRiskScore";
  public static final String FIELD_RISK_RESPONSE_TYPE_CD = "riskResponseTypeCd";
  public static final String FIELD_SRC_MODULE = "sourceModule";
  public static final String FIELD_HAS_INVISIBLE_ACTION_PLANS = "hasInvisibleActionPlans";
  public static final String FIELD_HAS_INVISIBLE_LINKED_ITEMS = "hasInvisibleLinkedItems";
  public static final String FIELD_HAS_INVISIBLE_RELATED_ISSUES = "hasInvisibleRelatedIssues";
  /**
   * These are logical metadata names. getFieldDefinitions upper-cases them before matching, so the
   * match ignores case.
   */
  public static String[] READ_ONLY_FIELDS = { BaseIssue.Fields.originator.getName(),
      BaseIssue.Fields.originalTargetDt.getName(), BaseIssue.Fields.latestRevisedTargetDt.getName(),
      BaseIssue.Fields.issueStatus.getName(), BaseIssue.Fields.createdDt.getName() };

  public static final String COMP_ACTION_PLAN_TABLE = "IssueActionPlanTable";
  public static final String COMP_LINKED_ITEM_TABLE = "IssueLinkedItemTable";
  public static final String COMP_RELATED_ISSUE_TABLE = "IssueRelatedIssueTable";
  public static final String COMP_USERS_TO_NOTIFY = "IssueUsersToNotifyTable";

  /*
   * NOTE: The order in which the static fields are initialized matters;
   * READ_ONLY_FIELDS must be set before the field definitions are built.
   */
  final static ArrayList<FieldDefinition> fieldDefs = initFieldDefinitions();

  final static ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
      "DimensionalLocation", COMP_ACTION_PLAN_TABLE, COMP_LINKED_ITEM_TABLE,
      COMP_RELATED_ISSUE_TABLE, "UserChooser", "AuxCurrencyInput", COMP_USERS_TO_NOTIFY,
      "Comments", "Attachments"));

  /**
   * The base constructor registers this instance under TYPE_NAME and records the business-object
   * class of each adapted metadata field under its object name.
   */
  public IssueUIDefinitionType() {
    super(TYPE_NAME, fieldDefs, componentNames);
  }

  public static ArrayList<FieldDefinition> initFieldDefinitions() {
    // A null object name marks the top-level definition, so getFieldDefinitions also adds
    // attachments, comments, issues, validation-workflow and current-user fields wherever Issue
    // implements the matching interfaces. Passing false keeps the per-field rules: an "Rk" suffix,
    // validationStateCd, or membership in READ_ONLY_FIELDS.
    ArrayList<FieldDefinition> fieldDefs = initFieldDefinitions(null, false /* readOnly */);
    return fieldDefs;
  }

  /**
   * A non-null objectName builds a nested copy, which skips those extra fields. With readOnly
   * true, the metadata, location, target-date and owner fields become read-only. Source module and
   * the three score fields pass true and are read-only either way. The list fields pass false and
   * stay editable either way.
   */
  public static ArrayList<FieldDefinition> initFieldDefinitions(String objectName, boolean readOnly) {
    ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
    fieldDefs.addAll(getFieldDefinitions(Issue.class, objectName, readOnly, READ_ONLY_FIELDS));
    fieldDefs.add(new DimensionalAreaFieldDefinition(FIELD_LOCATION, objectName, true, readOnly,
        "Issue", Issue.class, Do.UPDATE, Do.CREATE, true, false, false, null));
    fieldDefs.add(new BasicFieldDefinition(FIELD_TARGET_DT, objectName,
        "issueEx.field.targetDt.displayName.txt", Date.class, true, readOnly));
    fieldDefs.add(new BasicFieldDefinition(FIELD_SRC_MODULE, objectName, "sourceModule.label.txt",
        LabelKeyValue.class, false, true));
    fieldDefs.add(new BasicFieldDefinition(FIELD_OVERALL_RISK_SCORE, objectName,
        "AssessorQnr.field.overallRiskRating.displayName.txt", LabelValue.class, false, true));
    fieldDefs.add(new BasicFieldDefinition(FIELD_POST_MITIGATION_RISK_SCORE, objectName,
        "AssessorQnr.field.residualRiskRating.displayName.txt", LabelValue.class, false, true));
    fieldDefs.add(new BasicFieldDefinition(FIELD_RISK_RESPONSE_TYPE_CD, objectName,
        "issueEx.field.riskResponseTypeCd.displayName.txt", LabelValue.class, false, true));
    // The owner definition wraps the owner descriptor from Issue metadata and ties it to the
    // location field name and Do.UPDATE.
    fieldDefs.add(new SecureUserFieldDefinition(Issue.object
        .getBusinessObjectInfo().getFieldDescriptor(BaseIssue.Fields.owner.getName()),
        FIELD_LOCATION, Issue.class, Do.UPDATE, objectName, readOnly));

    // These list sections are typed as List and are not required. Each carries objectName, so a
    // nested build qualifies them under that object.
    fieldDefs.add(createListFieldDefinition(FIELD_RELATED_ISSUES, objectName,
        "iap.issue.issueView.relatedIssues.section.txt"));
    fieldDefs.add(createListFieldDefinition(FIELD_ACTION_PLANS, objectName,
        "iap.issue.issueView.ActionPlans.section.txt"));
    fieldDefs.add(createListFieldDefinition(FIELD_LINKED_ITEMS, objectName,
        "iap.issue.issueView.linkedItems.section.txt"));
    fieldDefs.add(createListFieldDefinition(FIELD_USERS_TO_NOTIFY, objectName,
        "iap.issue.issueView.notifyList.section.txt"));

    return fieldDefs;
  }

}
