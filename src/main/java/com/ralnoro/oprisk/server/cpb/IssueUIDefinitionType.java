/*
 * Describes the variables and view components that the CPB UI layer exposes for Issues. The
 * constructor hands the superclass the Issue type name and the component names. The variable list
 * comes from a static builder that takes an object name and a read-only flag, and the instance
 * override calls it with null and false. The builder adds the issue's own fields, a read-only copy
 * of them for the originating issue, location and owner definitions, date and label fields, and
 * four list fields. getProductFeatures ties the type to the IAP feature.
 */
package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.LabelKeyValue;
import com.ralnoro.cui.util.LabelValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Defines UI/CPB specific information for Issues.
 */
public class IssueUIDefinitionType extends MonitorUIDefinitionType
{
	/**
	 * Derived from the Issue business object by the superclass helper, so it is the same name the
	 * constructor registers.
	 */
	public static final String TYPE_NAME = getTypeNameFor(Issue.object);

	// field names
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
	 * Names for the issue this one was created from and for the issues created from it; the first
	 * is also used as the object name of a nested set of issue fields.
	 */
	public static final String FIELD_CREATED_FROM_ISSUE = "createdFromIssue";
	public static final String FIELD_ISSUES_CREATED_FROM_THIS_ISSUE = "issuesCreatedFromThisIssue";
	
	
	static final String[] READ_ONLY_FIELDS = { 
		BaseIssue.Fields.originator.getName(),
		BaseIssue.Fields.originalTargetDt.getName(),
		BaseIssue.Fields.latestRevisedTargetDt.getName(),
		BaseIssue.Fields.issueStatus.getName(),
		BaseIssue.Fields.createdDt.getName()
	};
	
	// Components
	public static final String COMP_ACTION_PLAN_TABLE = "IssueActionPlanTable";
	public static final String COMP_LINKED_ITEM_TABLE = "IssueLinkedItemTable";
	public static final String COMP_RELATED_ISSUE_TABLE = "IssueRelatedIssueTable";
	public static final String COMP_USERS_TO_NOTIFY = "IssueUsersToNotifyTable";
	public static final String COMP_ISSUE_LINK = "IssueLink";
	public static final String COMP_CREATED_ISSUES = "IssuesCreatedFrom";


	// CPB View components
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] {
		COMP_ACTION_PLAN_TABLE,							// Action Plans
		COMP_LINKED_ITEM_TABLE,							// Linked Items
		COMP_RELATED_ISSUE_TABLE,						// Related Issues
		COMP_USERS_TO_NOTIFY,							// Users to Notify
		COMP_ISSUE_LINK,									// Link to the issue
		COMP_CREATED_ISSUES,							// List of Issues that were created from this Issue
		"CostTableComponent" 	// Cost Allocation Table
	}));


	public IssueUIDefinitionType()
	{
		// Besides the COMP_ constants, the component list also carries the cost allocation table,
		// which has no constant in this class.
		super(TYPE_NAME, componentNames);
	}

	/**
	 * @return the variable definitions
	 */
	protected List<VariableDefinition> createVariableDefinitionList()
	{
		// Passes no object name and readOnly false, so the view's own list is the editable form of
		// the shared static builder.
		ArrayList<VariableDefinition> fieldDefs = createVariableDefinitionList(null, false);

		return fieldDefs;
	}

	/**
	 * @return the variableDefinitions
	 */
	public static ArrayList<VariableDefinition> createVariableDefinitionList(String objectName, boolean readOnly)
	{
		// Definitions are appended in a fixed order: base issue fields, the originating-issue
		// copy, the created-issues list, location, the typed fields, owner, then four list fields.
		// Each call builds a new list.
		ArrayList<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>();

		fieldDefs.addAll(getVariableDefinitions(Issue.object, objectName, readOnly, READ_ONLY_FIELDS));
		// Reuses the issue fields with FIELD_CREATED_FROM_ISSUE as the object name and readOnly
		// true, so the originating issue stays read-only whatever flag the caller passes.
		fieldDefs.addAll(getVariableDefinitions(Issue.object, FIELD_CREATED_FROM_ISSUE, true, READ_ONLY_FIELDS));
		// Passes a null object name and false and ignores both parameters, unlike the list fields
		// further down.
		fieldDefs.add(createListVariableDefinition(FIELD_ISSUES_CREATED_FROM_THIS_ISSUE, null, "issues.createdFrom.thisIssue.displayName.txt", false));
		
		fieldDefs.add(new DimensionalAreaVariableDefinition(
			"location",
			objectName,
			true,
			readOnly,		
			BusinessObjectFeatureInfo.ISSUE.getFeatureName(),
			Issue.class,
			Do.UPDATE,
			Do.CREATE,
			true,
			false,
			false,
			null));

		// Complex Types
		fieldDefs.add( new BasicVariableDefinition(FIELD_TARGET_DT, objectName,	"issueEx.field.targetDt.displayName.txt", Date.class, true, readOnly));
		// These four pass true where the target date passes readOnly, so source module, both risk
		// scores and the response type stay read-only on every call.
		fieldDefs.add( new BasicVariableDefinition(FIELD_SRC_MODULE, objectName, "sourceModule.label.txt", LabelKeyValue.class, false, true));
		fieldDefs.add( new BasicVariableDefinition(FIELD_OVERALL_RISK_SCORE, objectName, "AssessorQnr.field.overallRiskRating.displayName.txt", LabelValue.class, false, true));     
		fieldDefs.add( new BasicVariableDefinition(FIELD_POST_MITIGATION_RISK_SCORE, objectName, "AssessorQnr.field.residualRiskRating.displayName.txt", LabelValue.class, false, true)); 
		fieldDefs.add( new BasicVariableDefinition(FIELD_RISK_RESPONSE_TYPE_CD, objectName, "issueEx.field.riskResponseTypeCd.displayName.txt", LabelValue.class, false, true));     

		// Owner is built from the Issue descriptor for the owner field and given the same
		// "location" name and Do.UPDATE as the location definition above.
		fieldDefs.add( new SecureUserVariableDefinition(Issue.object.getBusinessObjectInfo().getFieldDescriptor(BaseIssue.Fields.owner.getName()), "location", Issue.class, Do.UPDATE, objectName, readOnly));
		
		// complex Types
		// Related Issues
		fieldDefs.add(  createListVariableDefinition(FIELD_RELATED_ISSUES, objectName, "iap.issue.issueView.relatedIssues.section.txt", readOnly));
		
		// Action Plans
		fieldDefs.add(  createListVariableDefinition(FIELD_ACTION_PLANS, objectName, "iap.issue.issueView.ActionPlans.section.txt", readOnly));
		
		// Linked Items
		fieldDefs.add(  createListVariableDefinition(FIELD_LINKED_ITEMS, objectName, "iap.issue.issueView.linkedItems.section.txt", readOnly));
		
		// Users To Notify
		fieldDefs.add(  createListVariableDefinition(FIELD_USERS_TO_NOTIFY, objectName, "iap.issue.issueView.notifyList.section.txt", readOnly));

		return fieldDefs;
	}

	@Override
	protected List<ProductFeature> getProductFeatures()
	{
		// Only the IAP feature is returned, and the list from Arrays.asList is fixed-size.
		return Arrays.asList(new ProductFeature[] {ProductFeature.IAP});
	}
}
