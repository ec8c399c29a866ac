/*
 * Composite command that collects one UpdateIncidentCommand child for each incident to move during
 * a split. When loadAllMatching is off, the children come from the split command's explicit
 * incident elements and are built in the constructor. When it is on, they come from a query run in
 * doExecute with the execution session, over standard events that touch the source node. The query
 * constraints OR together six subqueries, one for each place an event can refer to a node.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.EventControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.NonFinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.IncidentElement;
import com.ralnoro.oprisk.server.dimensions.split.IncidentsElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateIncidentsCommand extends CompositeCommand {

	SplitCommandRuntime runtime;

	/**
	 * Null when the split command has no incidents element; then neither path adds any children.
	 */
	IncidentsElement incidents;

	private static final Log logfile = LogFactory.getLog(UpdateIncidentsCommand.class);

	public UpdateIncidentsCommand(SplitCommandRuntime runtime, final MessageLogger logger, final Locale locale,
			final PersistenceSession psession) {
		super("dimension.split.updateIncidents.txt");
		this.runtime = runtime;
		SplitCommand xrep = runtime.getCommand();

		if (xrep.getIncidentsElement() != null) {
			incidents = xrep.getIncidentsElement();

			// The explicit list is used only when loadAllMatching is false. Otherwise children are
			// built later in doExecute.
			if (!incidents.getLoadAllMatching()) {
				for (Iterator iterator = incidents.getIncidentElements().iterator(); iterator.hasNext();) {
					// Final so that the anonymous initializer below can capture it.
					final IncidentElement incidentParam = (IncidentElement) iterator.next();
					// Each child is built inside its own BulletproofInitializer, which is given
					// the logger, locale and log file. addChild runs after the constructor
					// returns, so a child is added only when its construction succeeds.
					BulletproofInitializer block = new BulletproofInitializer(UpdateIncidentCommand.class, logger,
							locale, logfile) {
						protected void doExecute() throws OpRiskException {
							Command cmd = new UpdateIncidentCommand(runtime, incidentParam, psession);
							// Qualified so that the child is added to this composite from inside
							// the anonymous class.
							UpdateIncidentsCommand.this.addChild(cmd);
						}
					};
					block.execute();
				}
			}
		}
	}

	public void doExecute(String changeReason, Locale locale, MessageLogger logger, PersistenceSession oqs)
			throws OpRiskException {
		// Matching children are added before delegating to super.doExecute, and they are built
		// with the execution session rather than the constructor's.
		if (incidents != null && incidents.getLoadAllMatching()) {
			BusinessObjectList allRelevantIncidents = getAllRelevantIncidents(runtime.getSourceNode(), oqs);
			for (Iterator iterator = allRelevantIncidents.iterator(); iterator.hasNext();) {
				OpRiskEvent event = (OpRiskEvent) iterator.next();
				Command cmd = new UpdateIncidentCommand(runtime, event, oqs);
				addChild(cmd);
			}
		}
		super.doExecute(changeReason, locale, logger, oqs);
	}

	public BusinessObjectList getAllRelevantIncidents(DimensionNode node, PersistenceSession oqs)
			throws OpRiskException {
		// Starts from the query over all events and constrains its own result variable, so the
		// constraints refer to the rows that the query returns.
		OpRiskEventQuery query = OpRiskEvent.ALL;
		OpRiskEventQueryVariable queryResult = (OpRiskEventQueryVariable) query.result();
		java.util.List<QueryConstraint> constraints = assembleFetchRelevantIncidentsConstraints(queryResult, node);

		// withConstraints is cast back to OpRiskEventQuery so that execute returns the event list.
		BusinessObjectList result = ((OpRiskEventQuery) query.withConstraints(constraints)).execute(oqs);
		return result;
	}

	/**
	 * Searches through all the locations of the OpRiskEvent to see if the node
	 * matches it.
	 */
	public static java.util.List<QueryConstraint> assembleFetchRelevantIncidentsConstraints(OpRiskEventQueryVariable qv,
			DimensionNode node) throws OpRiskException {

		// first check that the incident has the node as the discovery location
		OpRiskEventQueryVariable evt1 = new OpRiskEventQueryVariable("evt1");
		// Each subquery declares its own variables (evt1/pt1, evt2/pt2 and so on), so none of the
		// six shares an alias with another or with qv.
		DimensionalPointQueryVariable pt1 = new DimensionalPointQueryVariable("#pt1");
		// The field of pt1 that is compared with node; it is chosen from the node by
		// DimensionNodeUtils.
		QueryVariableField pt1Node = DimensionNodeUtils.getDimensionQueryVariableField(node, pt1);

		// Selects the keys of events whose discovery location is a point carrying node.
		SingleColumnQuery discoveryLocationSubquery = new SingleColumnQuery(evt1.opRiskEventRk, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pt1Node, node),
           Query.equalTo(evt1.discoveryLocation, pt1))));

        // then the event location
		OpRiskEventQueryVariable evt2 = new OpRiskEventQueryVariable("evt2");
        DimensionalPointQueryVariable pt2 = new DimensionalPointQueryVariable("#pt2");
		QueryVariableField pt2Node = DimensionNodeUtils.getDimensionQueryVariableField(node, pt2);

		// Same as above, but for the event's own point location.
		SingleColumnQuery eventLocationSubquery = new SingleColumnQuery(evt2.opRiskEventRk, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pt2Node, node),
           Query.equalTo(evt2.pointLocation, pt2))));

		// then the financial impact location
		FinancialImpactQueryVariable fi3 = new FinancialImpactQueryVariable("fi3");
        DimensionalPointQueryVariable pt3 = new DimensionalPointQueryVariable("#pt3");
		QueryVariableField pt3Node = DimensionNodeUtils.getDimensionQueryVariableField(node, pt3);

		// Selects linkedEvent from financial impacts whose point carries node, so it yields event
		// keys.
		SingleColumnQuery fiLocationSubquery = new SingleColumnQuery(fi3.linkedEvent, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pt3Node, node),
           Query.equalTo(fi3.pointLocation, pt3))));

		  // then the cause location
		IncidentCauseQueryVariable cause5 = new IncidentCauseQueryVariable("cause5");
	      DimensionalPointQueryVariable pt5 = new DimensionalPointQueryVariable("#pt5");
		QueryVariableField pt5Node = DimensionNodeUtils.getDimensionQueryVariableField(node, pt5);

		// Selects linkedEvent from causes whose point location carries node.
		SingleColumnQuery causeLocationSubquery = new SingleColumnQuery(cause5.linkedEvent, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pt5Node, node),
           Query.equalTo(cause5.pointLocation, pt5))));

		  // then the control mapping location
		EventControlInstanceMappingQueryVariable ctrl6 = new EventControlInstanceMappingQueryVariable("ctrl6");
		DimensionalPointMappingQueryVariable dpm6 = new DimensionalPointMappingQueryVariable("dpm6");
		DimensionalPointQueryVariable pt6 = new DimensionalPointQueryVariable("#pt6");
		QueryVariableField pt6Node = DimensionNodeUtils.getDimensionQueryVariableField(node, pt6);

		// Reaches the point through a point mapping owned by the mapping's incident control,
		// restricted to the ControlInstance owner class, and selects the mapped event.
		SingleColumnQuery controlLocationSubquery = new SingleColumnQuery(ctrl6.event, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(node, pt6Node),
	            Query.equalTo(pt6, dpm6.dimensionalPoint), Query.equalTo(dpm6.ownerPointer, ctrl6.incidentControl.raw()), Query.equalTo(dpm6.ownerClass, ControlInstance.class))));

		  // finally the nfi mapping
		NonFinancialImpactQueryVariable nfi7 = new NonFinancialImpactQueryVariable("nfi7");
		DimensionalPointMappingQueryVariable dpm7 = new DimensionalPointMappingQueryVariable("dpm7");
		DimensionalPointQueryVariable pt7 = new DimensionalPointQueryVariable("#pt7");
		QueryVariableField pt7Node = DimensionNodeUtils.getDimensionQueryVariableField(node, pt7);

		OpRiskEventQueryVariable evt7 = new OpRiskEventQueryVariable("evt7");
		// Walks point, then mapping, then NFI owner, then event, and selects that event's key.
		SingleColumnQuery nfiLocationSubquery = new SingleColumnQuery(evt7.opRiskEventRk, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(node, pt7Node), Query.equalTo(pt7, dpm7.dimensionalPoint),
		     Query.equalTo(dpm7.owner, nfi7), Query.equalTo(nfi7.owner, evt7))));

		// Each subquery becomes an IN test on qv's key, and these tests are OR-ed, so matching any
		// one location is enough.
		java.util.List<QueryConstraint> rkConstraints = new java.util.ArrayList<QueryConstraint>();
		rkConstraints.add(Query.in(qv.opRiskEventRk, discoveryLocationSubquery));
		rkConstraints.add(Query.in(qv.opRiskEventRk, eventLocationSubquery));
		rkConstraints.add(Query.in(qv.opRiskEventRk, fiLocationSubquery));
		rkConstraints.add(Query.in(qv.opRiskEventRk, causeLocationSubquery));
		rkConstraints.add(Query.in(qv.opRiskEventRk, controlLocationSubquery));
		rkConstraints.add(Query.in(qv.opRiskEventRk, nfiLocationSubquery));
		// Both list entries must hold: the event type must be standard, and at least one IN test
		// must match. For example, a standard event whose only link to node is a cause passes
		// through the fourth test.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.eventTypeCd, EventTypeCd.standard), Query.or(rkConstraints)));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.batch.Command#getLogfile()
	 */
	protected Log getLogfile() {
		return logfile;
	}
}
