/*
 * Gathers the action-plan moves of a dimension split into one composite command. Plans named
 * explicitly in the split request become children when the command is built. Further plans found
 * by query become children when it executes, just before control passes to the composite. One
 * query returns every plan mapped to a point that matches the source node. The other returns only
 * those of them whose issue was moved successfully by the companion UpdateIssuesCommand, so that
 * command must have run first.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.base.ActionPlanQuery;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.ActionPlanElement;
import com.ralnoro.oprisk.server.dimensions.split.ActionPlansElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateActionPlansCommand extends CompositeCommand {

	final SplitCommandRuntime runtime;
	/**
	 * Null when the split request has no action-plan section; then no children are built and no
	 * query runs.
	 */
	final ActionPlansElement actionPlans;
	/**
	 * Supplies the successfully moved issues for the linked-only query; when it is null that query
	 * yields an empty list.
	 */
	final UpdateIssuesCommand issuesCommand;

	public UpdateActionPlansCommand(final SplitCommandRuntime runtime,
			final UpdateIssuesCommand issuesCommand, MessageLogger messages,
			final Locale locale, final PersistenceSession psession) {
		super("dimension.split.updateActionPlans.txt");
		this.runtime = runtime;
		this.issuesCommand = issuesCommand;
		SplitCommand xrep = runtime.getCommand();
		actionPlans = xrep.getActionPlansElement();
		if ( actionPlans != null ) {
			Iterator it = actionPlans.getActionPlanElements().iterator();
			while ( it.hasNext() ) {
				final ActionPlanElement element = (ActionPlanElement) it
						.next();
				// Each child is created inside its own BulletproofInitializer, which is executed
				// at once, so the children keep the element order of the request.
				BulletproofInitializer block = new BulletproofInitializer(
						UpdateActionPlanCommand.class, messages, locale,
						logfile) {
					protected void doExecute() throws OpRiskException {
						Command cmd = new UpdateActionPlanCommand(runtime,
								element, psession);
						addChild(cmd);
					}
				};
				block.execute();
			}
		}
	}

	public void doExecute(final String changeReason, Locale locale,
			MessageLogger messages, PersistenceSession psession) throws OpRiskException {
		// Query results are added on top of the children created in the constructor before control
		// passes to super.doExecute.
		BusinessObjectList relevantActionPlans = computeRelevantActionPlansList(
				runtime.getSourceNode(), psession);
		if ( relevantActionPlans != null ) {
			Iterator it = relevantActionPlans.iterator();
			while ( it.hasNext() ) {
				ActionPlan actionPlan = (ActionPlan) it.next();
				addChild(new UpdateActionPlanCommand(runtime, actionPlan,
						psession));
			}
		}
		super.doExecute(changeReason, locale, messages, psession);
	}

	private BusinessObjectList computeRelevantActionPlansList(
			final DimensionNode node, final PersistenceSession psession) throws OpRiskException {
		// loadAllRelevant takes precedence when both flags are set. With neither flag set, or with
		// no action-plan section, only the explicit elements are processed.
		if ( actionPlans == null ) {
			return null;
		}
		if ( actionPlans.getLoadAllRelevant() ) {
			return getAllRelevantActionPlans(node, psession);
		}
		if ( actionPlans.getLoadAllLinked() ) {
			return getAllLinkedActionPlans(node, psession);
		}
		return null;
	}

	private static DimensionalPointQueryVariable buildDimPointQueryVariable() {
		return new DimensionalPointQueryVariable("#pt");
	}

	/**
	 * Joins three constraints: the action plan owns a point mapping, the mapping refers to a
	 * point, and that point's field for the node's dimension equals the node. The list is copied
	 * into an ArrayList so that callers can append further constraints.
	 */
	public static java.util.List<QueryConstraint> assembleFetchRelevantActionPlansConstraints(
			final ActionPlanQueryVariable qv,
			final DimensionNode node)
	throws OpRiskException
	{
		DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable(
			"dpm");
		DimensionalPointQueryVariable point = buildDimPointQueryVariable();
		QueryVariableField queryField = DimensionNodeUtils
				.getDimensionQueryVariableField(node, point);
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
				.equalTo(qv, dpm.owner), Query.equalTo(dpm.dimensionalPoint,
				point), Query.equalTo(queryField, node)));
		return constraints;
	}

	private ActionPlanQuery getAllRelevantActionPlansQuery(
			final DimensionNode node, final PersistenceSession psession) throws OpRiskException {
		// The constraints bind to the result variable of ActionPlan.ALL, so the filtered query
		// still returns action plans.
		ActionPlanQuery query = ActionPlan.ALL;
		ActionPlanQueryVariable actionPlan =
			(ActionPlanQueryVariable)query.result();
		java.util.List<QueryConstraint> constraints = assembleFetchRelevantActionPlansConstraints(
				actionPlan, node);
		ActionPlanQuery result = query.withConstraints(constraints);
		return result;
	}

	private BusinessObjectList getAllRelevantActionPlans(final DimensionNode node,
			final PersistenceSession psession) throws OpRiskException {
		return getAllRelevantActionPlansQuery(node, psession).execute(psession);
	}

	private BusinessObjectList getAllLinkedActionPlans(final DimensionNode node,
			final PersistenceSession psession) throws OpRiskException {
		// Without an issues command no plan can count as linked, so an empty list is returned and
		// no query runs.
		if ( issuesCommand == null )
			return new BusinessObjectList();
		ActionPlanQuery baseQuery = getAllRelevantActionPlansQuery(node,
				psession);
		QueryConstraint onlyLinkedIssues = getExplicitIssuesConstraint(baseQuery.result(), node, psession);
		return baseQuery.withConstraint(onlyLinkedIssues).execute(psession);
	}

	private QueryConstraint getExplicitIssuesConstraint(
			final ActionPlanQueryVariable actionPlan, final DimensionNode node, final PersistenceSession psession)
			throws OpRiskException {
		// Every child of the issues command is cast to UpdateIssueCommand, and only children that
		// report success contribute their handle key, so the result depends on the issues command
		// having executed. For example, three issue children of which two succeeded give a two-key
		// IN constraint on the plan's raw issue field.
		Command[] issues = issuesCommand.getChildren();
		List issueHandleList = new ArrayList(issues.length);
		for ( int i = 0; i < issues.length; i++ ) {
			UpdateIssueCommand issueCommand = (UpdateIssueCommand) issues[i];
			if ( issueCommand.commandSucceeded() )
				issueHandleList.add(issueCommand.getHandle().getKey());
		}
		QueryConstraint constraint = Query.in(actionPlan.issue.raw(), issueHandleList);
		return constraint;
	}

	@Override
	protected Log getLogfile() {
		return logfile;
	}
	private final static Log logfile = LogFactory
			.getLog(UpdateActionPlansCommand.class);

}
