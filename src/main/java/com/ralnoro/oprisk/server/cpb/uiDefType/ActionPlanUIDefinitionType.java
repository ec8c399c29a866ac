/*
 * Defines the action-plan screen type for the CPB: its type name, the custom components it offers,
 * the variables screens may bind to, and the product feature it belongs to.
 * createVariableDefinitionList builds the action-plan variables with no path prefix and without
 * forcing read-only. It then appends the issue variables under the "issue" prefix as read-only.
 * The static helper assembles, in order: the generic field definitions, location, target date, the
 * list variables, the owner, the created-from plan's fields and the list of plans created from
 * this one.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ActionPlanUIDefinitionType extends MonitorUIDefinitionType {

	/**
	 * Derived from the business object rather than hard-coded, so the name follows
	 * ActionPlan.object.
	 */
	public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor( ActionPlan.object );
	/**
	 * Path prefix under which the issue's variables are appended to this type's list.
	 */
	public static final String ISSUE_NAME = "issue";

	
	public static final String FIELD_TARGET_DT = "targetDt";
	public static final String FIELD_USERS_TO_NOTIFY = "usersToNotify";
	public static final String FIELD_ESTIMATED_COST_CD = "estimatedCostCd";
	public static final String FIELD_ACTUAL_COST_CD = "actualCostCd";	
	public static final String FIELD_RELATED_ISSUES = "relatedIssues";

	public static final String FIELD_CREATED_FROM_ACTION_PLAN = "createdFromActionPlan";
	public static final String FIELD_ACTION_PLANS_CREATED_FROM_THIS_ACTION_PLAN = "actionPlansCreatedFromThisActionPlan";

	
	// Action plan fields passed as read-only fields when building variable definitions
	static final String[] READ_ONLY_FIELDS = new String[] { 
		BaseActionPlan.Fields.originator.getName(),
		BaseActionPlan.Fields.originalTargetDt.getName(),
		BaseActionPlan.Fields.latestRevisedTargetDt.getName(),
		BaseActionPlan.Fields.actionPlanStatus.getName(),
		BaseActionPlan.Fields.issue.getName(),
		BaseActionPlan.Fields.createdDt.getName()			
	};

	public static final String COMP_RELATEDISSUES = "ActionPlanRelatedIssues";
	public static final String COMP_USERS_TO_NOTIFY = "ActionPlanUsersToNotifyTable";
	public static final String COMP_ACTION_PLAN_LINK = "ActionPlanLink";
	public static final String COMP_CREATED_ACTION_PLAN = "ActionPlansCreatedFrom";

	/**
	 * Handed to the superclass constructor. "CostTableComponent" is listed as a literal because it
	 * has no constant here.
	 */
	static final ArrayList<String> componentNames = new ArrayList<String>(Arrays.asList(new String[] { 
		COMP_RELATEDISSUES, 
		COMP_USERS_TO_NOTIFY,
		COMP_ACTION_PLAN_LINK,
		COMP_CREATED_ACTION_PLAN,
		"CostTableComponent"
	}));
	

	/**
	 * Instantiates a new action plan ui definition type.
	 */
	public ActionPlanUIDefinitionType() {
		super(TYPE_NAME, componentNames);
	}

	protected List<VariableDefinition> createVariableDefinitionList() {
		// A null prefix and false leave the names unprefixed, such as "targetDt", and do not force
		// them read-only.
		ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null, false);
		// The issue variables are built with ISSUE_NAME as their prefix and true as the read-only
		// flag.
		varDefs.addAll(IssueUIDefinitionType.createVariableDefinitionList(ISSUE_NAME, true));
		return varDefs;
	}

	private static ArrayList<VariableDefinition> getVariableDefinitionList( final String pathPrefix, final boolean includeAsReadOnly) {

		ArrayList<VariableDefinition> varDefs = new ArrayList<VariableDefinition>();
		// Builds the name prefix from pathPrefix. For example, "issue" yields "issue." and the
		// target date becomes "issue.targetDt"; null yields an empty prefix.
		String prefix = ( pathPrefix != null ? pathPrefix + "." : "" );

		// READ_ONLY_FIELDS, such as originator and status, is passed along with the caller's
		// prefix and read-only flag.
		varDefs.addAll( getVariableDefinitions( ActionPlan.object, pathPrefix, includeAsReadOnly, READ_ONLY_FIELDS ) );

		// The variable name carries the dotted prefix, while the raw pathPrefix is passed
		// separately together with the action-plan feature name and class.
		varDefs.add(new DimensionalAreaVariableDefinition(prefix + "location", pathPrefix, true, includeAsReadOnly, BusinessObjectFeatureInfo.ACTION_PLAN.getFeatureName(), ActionPlan.class, Do.UPDATE, Do.CREATE, true, false,
				false, null));

		// Date-typed variable whose display text comes from the given message key.
		varDefs.add(
			new BasicVariableDefinition(
				prefix + FIELD_TARGET_DT, 
				"actionPlanEx.field.targetDt.displayName.txt", 
				Date.class, 
				true
			)
		);
		
		// Related Issues
		varDefs.add(createListVariableDefinition(
				prefix + FIELD_RELATED_ISSUES, "iap.actionPlan.actionPlanView.relatedIssue.section.txt"));

		// Users to notify
		varDefs.add(createListVariableDefinition(
				prefix + FIELD_USERS_TO_NOTIFY, "iap.actionPlan.actionPlanView.notifyList.section.txt"));
		
		// Estimated Cost
		varDefs.add(createListVariableDefinition(
				prefix + FIELD_ESTIMATED_COST_CD, "iap.actionPlan.actionPlanView.estimatedCost.displayName.txt"));
		// Actual Cost.
		varDefs.add(createListVariableDefinition(
				prefix + FIELD_ACTUAL_COST_CD, "iap.actionPlan.actionPlanView.actualCost.displayName.txt"));

		// The owner is built from the field descriptor and receives the raw pathPrefix instead of
		// a prefixed name.
		varDefs.add(new SecureUserVariableDefinition(ActionPlan.object.getBusinessObjectInfo().getFieldDescriptor(BaseActionPlan.Fields.owner.getName()), "location", ActionPlan.class, Do.UPDATE,
				pathPrefix, includeAsReadOnly));

		// created from actionPlan
		varDefs.addAll( getVariableDefinitions(ActionPlan.object, FIELD_CREATED_FROM_ACTION_PLAN , true, READ_ONLY_FIELDS ) );
		
		// Action plans created from this action plan
		varDefs.add(createListVariableDefinition(FIELD_ACTION_PLANS_CREATED_FROM_THIS_ACTION_PLAN, null, "actionPlans.createdFrom.thisActionPlan.displayName.txt", false ));
		return varDefs;
	}

	@Override
	protected List<ProductFeature> getProductFeatures() {
		// Links this type to the IAP product feature. Arrays.asList returns a fixed-size list.
		return Arrays.asList( ProductFeature.IAP );
	}
}
