/*
 * Builds the UI definition for action plans, which is a fixed list of field definitions and
 * component names passed to the MonitorUIDefinitionType constructor. The field list is computed
 * once, when the class initializes. It holds the action plan's own fields with no object prefix
 * and editable, followed by the issue fields from IssueUIDefinitionType under the "issue" object
 * name, all read-only. The generic fields read from ActionPlan.class come first. Then come the
 * location, target date, related issues, users to notify, cost codes and owner definitions.
 */
package com.ralnoro.oprisk.server.cui;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.BaseActionPlan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class ActionPlanUIDefinitionType extends MonitorUIDefinitionType {
	
	public static final String TYPE_NAME = MonitorUIDefinitionTypeManager.getTypeNameFor(ActionPlan.object);
	public static final String ISSUE_NAME = "issue";
	
	public final static String FIELD_TARGET_DT = "targetDt";
	public static final String FIELD_USERS_TO_NOTIFY = "usersToNotify";
	public static final String FIELD_ESTIMATED_COST_CD = "estimatedCostCd";
	public static final String FIELD_ACTUAL_COST_CD = "actualCostCd";
	public static final String FIELD_RELATED_ISSUES = "relatedIssues";

	/**
	 * Field names in this array are passed to getFieldDefinitions as the action plan fields to
	 * mark read-only.
	 */
	public static String[] READ_ONLY_FIELDS = new String[]{BaseActionPlan.Fields.originator.getName(),
		BaseActionPlan.Fields.originalTargetDt.getName(), BaseActionPlan.Fields.latestRevisedTargetDt.getName(),
		BaseActionPlan.Fields.actionPlanStatus.getName(), BaseActionPlan.Fields.issue.getName(),
		BaseActionPlan.Fields.createdDt.getName()
	};
	
	public static final String COMP_RELATEDISSUES = "ActionPlanRelatedIssues";
	public static final String COMP_OWNER = "ActionPlanOwner";
	public static final String COMP_USERS_TO_NOTIFY = "ActionPlanUsersToNotifyTable";
 
	/**
	 * This field must stay below READ_ONLY_FIELDS, because static fields initialize in textual
	 * order. If it moved above, initFieldDefinitions would run while that array is still null.
	 */
	static final ArrayList<FieldDefinition> fieldDefs = initFieldDefinitions();
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(
			new String[]{"DimensionalLocation",
					COMP_RELATEDISSUES,	COMP_USERS_TO_NOTIFY, "Comments",
					"Attachments", COMP_OWNER, "AuxCurrencyInput"}
	));
	
	public ActionPlanUIDefinitionType() {
		super(TYPE_NAME, fieldDefs, componentNames);
	}

	private static ArrayList<FieldDefinition> initFieldDefinitions() {
		// handle issue field definitions
		ArrayList<FieldDefinition> fieldDefs = initFieldDefinitions(null, false);
		fieldDefs.addAll(IssueUIDefinitionType.initFieldDefinitions(ISSUE_NAME, true));
		
		return fieldDefs;
	}
	
	/**
	 * The prefix qualifies every derived field name. A null objectName gives "targetDt", and an
	 * objectName of "x" gives "x.targetDt".
	 */
	private static ArrayList<FieldDefinition>  initFieldDefinitions(String objectName, boolean readOnly) {
		ArrayList<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
		final String prefix = objectName == null ? "" : objectName + ".";
		fieldDefs.addAll(getFieldDefinitions(ActionPlan.class, objectName, readOnly, READ_ONLY_FIELDS));
		// The location field is a required dimensional area tied to the "ActionPlan" feature, with
		// Do.UPDATE for existing plans and Do.CREATE for new ones.
		fieldDefs.add(new DimensionalAreaFieldDefinition(prefix + FIELD_LOCATION, objectName, true, readOnly, "ActionPlan", ActionPlan.class, Do.UPDATE, Do.CREATE, true, false, false, null));
		// Because the class is Date, BasicFieldDefinition parses and formats this value as a
		// locale short date. The trailing true makes it required.
		fieldDefs.add(new BasicFieldDefinition(prefix + FIELD_TARGET_DT, "actionPlanEx.field.targetDt.displayName.txt", Date.class, true));
		fieldDefs.add(createListFieldDefinition(prefix + FIELD_RELATED_ISSUES, "iap.actionPlan.actionPlanView.relatedIssue.section.txt"));
		fieldDefs.add(createListFieldDefinition(prefix + FIELD_USERS_TO_NOTIFY, "iap.actionPlan.actionPlanView.notifyList.section.txt"));
		fieldDefs.add(createListFieldDefinition(prefix + FIELD_ESTIMATED_COST_CD, "iap.actionPlan.actionPlanView.estimatedCost.displayName.txt"));
		fieldDefs.add(createListFieldDefinition(prefix + FIELD_ACTUAL_COST_CD, "iap.actionPlan.actionPlanView.actualCost.displayName.txt"));
		// Unlike the fields above, the owner definition gets the unprefixed location field name
		// and the owner descriptor from ActionPlan's business-object info. It takes objectName and
		// readOnly separately.
		fieldDefs.add(new SecureUserFieldDefinition(ActionPlan.object.getBusinessObjectInfo().getFieldDescriptor(BaseActionPlan.Fields.owner.getName()), MonitorUIDefinitionType.FIELD_LOCATION, ActionPlan.class, Do.UPDATE, objectName, readOnly));
		return fieldDefs;
	}
		
}
