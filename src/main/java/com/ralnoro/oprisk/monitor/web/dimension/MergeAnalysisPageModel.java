/*
 * Gathers what a user sees before merging one dimension node into another. It records the
 * requesting user, both nodes' localized paths with status, the justification, and in-process loss
 * data, KRI and RCSA workflow reports on the source node. When configuration disallows several
 * instances at one location, it also lists risk, control and cause instances that would clash at
 * the destination. Everything is computed once in the constructor and stamped with the time it
 * finished. Getters only return the stored values.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.web.dimension.split.RiskInstanceSplitState;
import com.ralnoro.oprisk.monitor.web.workflow.reports.KriWorkflowInProcessReport;
import com.ralnoro.oprisk.monitor.web.workflow.reports.LossDataWorkflowInProcessReport;
import com.ralnoro.oprisk.monitor.web.workflow.reports.RcsaWorkflowInProgressReport;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MergeAnalysisPageModel
{
	private Locale locale;
	private String userId ;
	private String userFriendlyName;
	private DimensionNode srcNode;
	private DimensionNode destNode;
	private String dimensionName;
	private String toBeMergedPath;
	private String destinationPath;
	private String justification;
	private LossDataWorkflowInProcessReport ldcReport;
	private KriWorkflowInProcessReport kriReport;
	private RcsaWorkflowInProgressReport rcsaReport;
	private ExistingInstanceReport existingInstanceReport;
	private Boolean showOpRiskEvents;
	private Timestamp completionTimestamp;
	
	/**
	 * Stores the locale first, then delegates all lookups and report building to initialize using
	 * the same session.
	 */
	public MergeAnalysisPageModel(String dimensionName, DimensionNode nodeToBeMerged, DimensionNode destinationNode, String justification, Locale locale, PersistenceSession psession) throws OpRiskException {
		this.locale = locale;
		this.initialize(dimensionName, nodeToBeMerged, destinationNode, justification, locale, psession);
	}
	
	private void initialize(String dimensionName, DimensionNode nodeToBeMerged, DimensionNode destinationNode, String justification, Locale locale, PersistenceSession psession) throws OpRiskException{
		// The user comes from the session, not from a parameter, so the page reflects whoever owns
		// the session.
		User user = SecurityUtils.getUser(psession);
		this.userId = user.getUserId();
		this.userFriendlyName = user.getFriendlyName(locale);
		this.dimensionName = dimensionName;
		this.srcNode = nodeToBeMerged;
		this.destNode = destinationNode;
		this.justification = justification;
		
		// The node's path with status is wrapped in a Path and rendered as a single display
		// string.
		this.toBeMergedPath = new Path(nodeToBeMerged.getPathWithStatus(locale, psession)).toString();
		// A default-root destination is shown by its localized name alone instead of a built path.
		if (this.destNode.isDefaultRoot()){
			this.destinationPath = this.destNode.getName(locale);
		} else {
			this.destinationPath = new Path(destinationNode.getPathWithStatus(locale, psession)).toString();
		}
		
		// Only in this configuration can a merge put two instances of one type at the same area,
		// so the clash report is built only here; otherwise existingInstanceReport stays null.
		if (! ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed()){
			this.existingInstanceReport = new ExistingInstanceReport(this.srcNode, this.destNode, locale, psession);
		}
		
		// The three workflow reports are all built for the source node only, since its in-process
		// items are what the merge moves.
		this.ldcReport = new LossDataWorkflowInProcessReport(this.srcNode, locale, psession);
		
		this.kriReport = new KriWorkflowInProcessReport(this.srcNode, locale, psession);
		
		this.rcsaReport = new RcsaWorkflowInProgressReport(this.srcNode, locale, psession);
		
		this.showOpRiskEvents = computeShowOpRiskEvents();
		
		// Taken after every report is built, so it marks when the analysis finished, not when it
		// started.
		this.completionTimestamp = new Timestamp(System.currentTimeMillis());
	}
	
	private boolean computeShowOpRiskEvents(){
		//TODO: Investigate if there is some metadata in the model which indicates whether this type of event exists.
		return true;
	}
	
	public Locale getLocale(){
		return locale;
	}
	
	public String getDimensionName() {
		return dimensionName;
	}

	public DimensionNode getSrcNode() {
		return srcNode;
	}

	public DimensionNode getDestNode() {
		return this.destNode;
	}
	
	public String getDestinationPath() {
		return destinationPath;
	}

	public String getToBeMergedPath() {
		return toBeMergedPath;
	}

	public String getJustification() {
		return justification;
	}
	
	public Boolean getShowOpRiskEvents(){
		return this.showOpRiskEvents;
	}

	public KriWorkflowInProcessReport getKriReport() {
		return kriReport;
	}

	public LossDataWorkflowInProcessReport getLdcReport() {
		return ldcReport;
	}

	public RcsaWorkflowInProgressReport getRcsaReport() {
		return rcsaReport;
	}

	/**
	 * Null unless multiple instances at the same location are disallowed by configuration.
	 */
	public ExistingInstanceReport getExistingInstanceReport() {
		return existingInstanceReport;
	}
	
	public String getUserId() {
		return userId;
	}

	public String getUserFriendlyName() {
		return userFriendlyName;
	}
	
	public Timestamp getCompletionTimestamp() {
		return this.completionTimestamp;
	}


	/**
	 * For each risk, control and cause instance mapped at the source node, it works out the area
	 * the instance would occupy after the merge. It adds a localized warning when an instance of
	 * the same type already exists at that area.
	 */
	public static class ExistingInstanceReport
	{
		/**
		 * Filled by the constructor in the order risks, controls, causes; empty if nothing would
		 * clash.
		 */
		private List<String> messages = new ArrayList<String>();
		private final DimensionNode srcNode;
		private final DimensionNode destNode;
		private final Dimension dimension;
		
		public ExistingInstanceReport(DimensionNode srcNode, DimensionNode destNode, Locale locale, PersistenceSession psession) throws OpRiskException {
			this.srcNode = srcNode;
			this.destNode = destNode;
			this.dimension = srcNode.getDimension();
			// All three queries and every area lookup and creation below run through this one
			// wrapper around the caller's session.
			SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
			addExistingRiskMessages(locale, sudoSession);
			addExistingControlMessages(locale, sudoSession);
			addExistingCauseMessages(locale, sudoSession);
		}
		
		public List<String> getMessages(){
			return this.messages;
		}
		
		/**
		 * Finds risks located at the source node, computes each one's post-merge area and passes
		 * any risk found there to addExistingInstanceMessage; a null lookup adds no message.
		 */
		private void addExistingRiskMessages(Locale locale, PersistenceSession psession) throws OpRiskException {
			
			BusinessObjectList risks = RiskInstance.ALL.withConstraints(getConstraintsForObjectsLocatedAtNode(RiskInstance.ALL.result())).execute(psession);
			
			for (Iterator iter = risks.iterator(); iter.hasNext();) {
				RiskInstance risk = (RiskInstance) iter.next();
				
				RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(getDestinationArea(risk, psession), null, psession);
				
				addExistingInstanceMessage(risk, otherRisk, locale, psession);
			}
			
		}
		
		/**
		 * Same steps as for risks, applied to control instances.
		 */
		private void addExistingControlMessages(Locale locale, PersistenceSession psession) throws OpRiskException {
			
			BusinessObjectList controls = ControlInstance.ALL.withConstraints(getConstraintsForObjectsLocatedAtNode(ControlInstance.ALL.result())).execute(psession);
			
			for (Iterator iter = controls.iterator(); iter.hasNext();) {
				ControlInstance control = (ControlInstance) iter.next();
				
				ControlInstance otherControl = ControlInstance.object.fetchByAreaIfExists(getDestinationArea(control, psession), null, psession);
				
				addExistingInstanceMessage(control, otherControl, locale, psession);
			}
			
		}
		

		/**
		 * Same steps as for risks, applied to cause instances.
		 */
		private void addExistingCauseMessages(Locale locale, PersistenceSession psession) throws OpRiskException {
			
			BusinessObjectList causes = CauseInstance.ALL.withConstraints(getConstraintsForObjectsLocatedAtNode(CauseInstance.ALL.result())).execute(psession);
			
			for (Iterator iter = causes.iterator(); iter.hasNext();) {
				CauseInstance cause = (CauseInstance) iter.next();
				
				CauseInstance otherCause = CauseInstance.object.fetchByAreaIfExists(getDestinationArea(cause, psession), null, psession);
				
				addExistingInstanceMessage(cause, otherCause, locale, psession);
			}
			
		}

		/**
		 * Builds constraints that join the instance to its dimensional point mappings, each
		 * mapping to its point, and require that point's node for the source node's dimension to
		 * equal the source node.
		 */
		private List<QueryConstraint> getConstraintsForObjectsLocatedAtNode(QueryVariable instanceVar) throws OpRiskException {
			DimensionalPointQueryVariable point = RiskInstanceSplitState.buildDimPointQueryVariable();
			DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
			QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(this.srcNode, point);

			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(instanceVar, dpm.owner));
			constraints.add(Query.equalTo(dpm.dimensionalPoint, point));
			constraints.add(Query.equalTo(queryField, this.srcNode));
			
			return constraints;
		}

		
		/**
		 * Rebuilds the object's location with the destination node in place of the source node.
		 * For points {(S, X), (B, Y)} where S is the source in this dimension, the result is {(D,
		 * X), (B, Y)}. Points not at the source node are kept unchanged.
		 */
		private DimensionalArea getDestinationArea(AreaMappedBusinessObject areaMappedObj,  PersistenceSession psession) throws OpRiskException{
			DimensionalArea area = areaMappedObj.getLocation(psession);
			DimensionalPoint[] points = area.getPoints();
			for (int i = 0; i < points.length; i++) {
				// Null when the point has no node in this dimension; such points are left alone.
				DimensionNode node = points[i].getNodeByDimension(this.dimension, psession);
				if(node != null && node.equals(this.srcNode)){
					// Removes the current node for the dimension before adding the destination, so
					// the point holds exactly one node for it.
					points[i] = points[i].withoutDimension(this.dimension, psession).withNode(this.destNode, psession);
				}
			}
			// The area is created from the edited point array, so it matches the post-merge
			// location used for the lookup.
			return DimensionalArea.object.create(points, psession);
		}
		
		/**
		 * Adds a message only when another instance was found. Pattern arguments are {0} type
		 * display name, {1} and {2} id and name of the instance being moved, and {3} and {4} id
		 * and name of the existing one.
		 */
		private void addExistingInstanceMessage(Summarizable instance, Summarizable otherInstance, Locale locale, PersistenceSession psession) throws OpRiskException{
			if (otherInstance != null)
			{
				SummaryObject instanceSummary = instance.asSummaryObject(locale, psession);
				SummaryObject otherSummary = otherInstance.asSummaryObject(locale, psession);
				
				String existingInstanceMsgPattern = ApplicationProperties.getProperty("MergeAnalysisReport.existingInstance.warning.fmt.txt", locale);
				messages.add(MessageFormat.format(existingInstanceMsgPattern, 
												  instanceSummary.getObjTypeDisplayName(),
												  instanceSummary.getId(),
												  instanceSummary.getName(),
												  otherSummary.getId(),
												  otherSummary.getName()));
			}
		}
		
	}	
}
