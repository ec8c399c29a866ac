/*
 * Describes the UI definition type for Issue objects. The constructor passes four issue table
 * components to the base class, which adds its default components. The variable list starts from
 * the base class's generic field definitions for Issue, with five fields forced read-only. It then
 * adds location, target date, score and source fields, the owner chooser and four list variables.
 * The static builder takes an object name and a read-only flag, and the instance override calls it
 * with a null name and editable fields.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.LabelKeyValue;
import com.ralnoro.cui.util.LabelValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class IssueUIDefinitionType extends MonitorUIDefinitionType {
	
	/**
	 * Built from Issue's display name resource with all whitespace removed; it is the name handed
	 * to the base constructor.
	 */
	public static final String TYPE_NAME = getTypeNameFor(Issue.object);

	//field names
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
	
	//issue fields that are always read-only
	static final String[] READ_ONLY_FIELDS = new String[] {
		BaseIssue.Fields.originator.getName(),
		BaseIssue.Fields.originalTargetDt.getName(),
		BaseIssue.Fields.latestRevisedTargetDt.getName(),
		BaseIssue.Fields.issueStatus.getName(),
		BaseIssue.Fields.createdDt.getName(),
	};
	
	public final static String COMP_ACTION_PLAN_TABLE = "IssueActionPlanTable";
	public final static String COMP_LINKED_ITEM_TABLE = "IssueLinkedItemTable";
	public final static String COMP_RELATED_ISSUE_TABLE = "IssueRelatedIssueTable";
	public final static String COMP_USERS_TO_NOTIFY = "IssueUsersToNotifyTable";
	
	/**
	 * The base constructor copies this into a HashSet together with DEFAULT_COMPONENT_NAMES, so
	 * order and any repeated names do not matter.
	 */
	static final ArrayList<String> componentNames =	new ArrayList<String>(Arrays.asList(new String[] {
			COMP_ACTION_PLAN_TABLE,
			COMP_LINKED_ITEM_TABLE,
			COMP_RELATED_ISSUE_TABLE,
			COMP_USERS_TO_NOTIFY,
		}));

	public IssueUIDefinitionType() {		
		super(TYPE_NAME, componentNames);
	}

	@Override
	protected List<VariableDefinition> createVariableDefinitionList() {
        // A null object name and readOnly false give the main-object definitions, which stay
        // editable except where READ_ONLY_FIELDS or the base class's read-only rules apply.
        ArrayList<VariableDefinition> fieldDefs = createVariableDefinitionList(null, false);		
        return fieldDefs;
	}
	
	/**
	 * Builds Issue's generic field definitions first and then appends the Issue-specific ones; the
	 * readOnly flag applies to every field, and READ_ONLY_FIELDS are read-only even when it is
	 * false.
	 */
	public static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

        // use the default variable definitions as a starting point - with a few tweaks
		fieldDefs.addAll(getVariableDefinitions(Issue.object, objectName, readOnly, READ_ONLY_FIELDS));

		// Uses VAR_LOCATION, the same variable that getDimensionalArea(UIContext,
		// PersistenceSession) reads by default, so the issue's area can be resolved from the UI
		// context.
		fieldDefs.add(new DimensionalAreaVariableDefinition(VAR_LOCATION, objectName, true, readOnly, 
				"Issue", Issue.class, Do.UPDATE, Do.CREATE, true, false, false, null));

		// Unlike the four score and source variables below, the target date follows the caller's
		// readOnly flag.
		fieldDefs.add(new BasicVariableDefinition(FIELD_TARGET_DT, objectName, "issueEx.field.targetDt.displayName.txt", Date.class, true, readOnly));
		
		// These four pass true in the read-only position whatever the caller asked, so they are
		// display-only.
		fieldDefs.add(new BasicVariableDefinition(FIELD_SRC_MODULE, objectName, "sourceModule.label.txt", LabelKeyValue.class, false, true));
		fieldDefs.add(new BasicVariableDefinition(FIELD_OVERALL_RISK_SCORE, objectName, "AssessorQnr.field.overallRiskRating.displayName.txt", LabelValue.class, false, true));
		fieldDefs.add(new BasicVariableDefinition(FIELD_POST_MITIGATION_RISK_SCORE, objectName, "AssessorQnr.field.residualRiskRating.displayName.txt", LabelValue.class, false, true));
		fieldDefs.add(new BasicVariableDefinition(FIELD_RISK_RESPONSE_TYPE_CD, objectName, "issueEx.field.riskResponseTypeCd.displayName.txt", LabelValue.class, false, true));
		// The owner chooser is built from Issue's own owner field descriptor and is tied to the
		// location variable and the update action.
		fieldDefs.add(new SecureUserVariableDefinition(Issue.object.getBusinessObjectInfo().getFieldDescriptor(BaseIssue.Fields.owner.getName()), VAR_LOCATION, Issue.class, Do.UPDATE, objectName, readOnly));

		// linked business object tables, list of users to notify about Issue
		fieldDefs.add(createListVariableDefinition(FIELD_RELATED_ISSUES, objectName, "iap.issue.issueView.relatedIssues.section.txt", readOnly));
		// The four list variables are List-typed and follow the caller's readOnly flag.
		fieldDefs.add(createListVariableDefinition(FIELD_ACTION_PLANS, objectName, "iap.issue.issueView.ActionPlans.section.txt", readOnly));
		fieldDefs.add(createListVariableDefinition(FIELD_LINKED_ITEMS, objectName, "iap.issue.issueView.linkedItems.section.txt", readOnly));
		fieldDefs.add(createListVariableDefinition(FIELD_USERS_TO_NOTIFY, objectName, "iap.issue.issueView.notifyList.section.txt", readOnly));		

		
		return fieldDefs; 
	}
}
