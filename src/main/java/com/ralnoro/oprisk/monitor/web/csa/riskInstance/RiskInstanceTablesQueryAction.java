/*
 * Supplies the rows, row classes, select actions and title keys for the five tables of the risk
 * instance wizard, each named by an entry id. Every hook compares the given id with positions in
 * entryIds, so an id's place in that array decides its behaviour. getQueryObjects first reuses a
 * list the wizard may have put on the request as an attribute, and otherwise builds one from
 * request parameters and the persistence session. getQnrModel stores the questionnaire model on
 * the request, so the later hooks in the same request reuse it.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.actions.AssessableRecentValuesTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.RecentValuesTableDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Custom query table action for tables on the risk instance wizard.
 *  For general custom table action info, see superclass javadocs.
 */

public class RiskInstanceTablesQueryAction extends CustomTableAction {

	/**
	 * Order matters: the methods below pick an entry by index 0 to 4, so inserting or reordering
	 * ids changes which table gets which class, query, action and title.
	 */
	private static String[] entryIds = {"causes", "controls", "recommendations", "acceptRespondRecommendations", "recentValues"};
	
	// -------------------------- Custom Methods Specific To This Table Action-----------------------------
	
	protected Class getEntryClass(HttpServletRequest request, String entryId) {
		// An entry id not in entryIds leaves this null.
		Class retClass = null;
		if (entryId.equals(entryIds[0]))
			retClass = CauseInstance.class;
		else if (entryId.equals(entryIds[1]))
			retClass = ControlInstance.class;
		else if (entryId.equals(entryIds[2]))
			retClass = RiskInstanceTableRecommendationEntry.class;
		else if (entryId.equals(entryIds[3]))
			retClass = RiskInstanceTableRecommendationEntry.class;
		else if (entryId.equals(entryIds[4]))
			retClass = RecentValuesTableDescriptor.class;
		return retClass;
	}
	
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		// the recommendation entry's columns, as its object info gives them (it has no constructor for a dummy entry)
		if (entryId.equals(entryIds[2]) || entryId.equals(entryIds[3]))
			return new RiskInstanceTableRecommendationEntry.RiskInstanceTableRecommendationEntryObjectInfo();
		// Entries other than the two recommendation tables use the superclass's default object
		// info.
		return super.getEntryObjectInfo(request, entryId);
	}
	
	protected String[] getEntryIds() {
		return entryIds;
	}
	
	protected Boolean[] getSelectActionFlags(List filteredBusinessObjectList, String entryId, HttpServletRequest request) 
	{
		// This matches the literal "recentValues" rather than entryIds[4], so a rename must change
		// both.
		if(entryId.equals("recentValues"))
			return AssessableRecentValuesTableAction.getRecentValuesSelectActionIndicators(filteredBusinessObjectList, request);		
		return null;
	}
	
	protected List getQueryObjects(String entryId, MonitorSession ms, HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
	{	
		List list = null;
		if (entryId.equals(entryIds[0])) 
		{
			// First check if list of causes is already available (as an attribute on request in certain wizard-specific scenarios)
			// In that case, just use the already-obtained list (Causes).
			list = (BusinessObjectList) request.getAttribute("causes");
			// With no riHandle parameter the list stays null, while an riHandle whose risk
			// instance is not cached in the session gives an empty list.
			if (list == null) 
			{	String riHandle = request.getParameter("riHandle");
				if (riHandle != null) 
				{	RiskInstance ri = ms.getCachedRiskInstance(riHandle);
					if (ri != null) 
					{	String pointInTime = request.getParameter("pointInTime");
						if (!ParsingUtils.isEmpty(pointInTime)) {
							// Timestamp.valueOf needs the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...]
							// and throws IllegalArgumentException otherwise; an empty or missing
							// pointInTime asks for the causes without a point in time.
							Timestamp pointInTimeTS = Timestamp.valueOf(pointInTime);
							list = ri.getKnownCauses(pointInTimeTS, psession);
						} else {
							list = ri.getKnownCauses(psession);
						}
					} 
					else
						list = new BusinessObjectList();
				}
			}

		} else if (entryId.equals(entryIds[1])) {

			// First check if list of controls is already available (as an attribute on request in certain wizard-specific scenarios)
			// In that case, just use the already-obtained list (Controls).
			list = (BusinessObjectList) request.getAttribute("controls");
			if (list == null) {
				// A comma-separated list of control instance keys, for example "12,34" becomes the
				// Longs 12 and 34; a piece that is not a number, such as the empty piece in
				// "12,,34", throws NumberFormatException.
				String controlHandlesStr = request.getParameter("controlHandles");
				if (!ParsingUtils.isEmpty(controlHandlesStr)) 
				{	String[] controlHandles = controlHandlesStr.split(",");
					Long[] ciHandles = new Long[controlHandles.length];
					if (controlHandles.length > 0) 
					{	for (int i = 0; i < controlHandles.length; i++) 
							ciHandles[i] = Long.valueOf(controlHandles[i]);
					}
					// run query to get list of control instances (given some specified criteria)
					ControlInstanceQueryVariable ciVar = new ControlInstanceQueryVariable("ci");
					// A single IN constraint on controlInstRk, wrapped in a mutable list for the
					// query constructor.
					java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(ciVar.controlInstRk, ciHandles)));
					list = new ControlInstanceQuery(ciVar, constraints).execute(psession);
				} 
				else
					list = new BusinessObjectList();
			}

		} else if (entryId.equals(entryIds[2])) {

			// May be null, in which case recommendations come only from the request attribute.
			AssessorQnrModel qnrModel = this.getQnrModel(request, psession);

			RiskInstance ri = null;
			// A model on the request wins over the riHandle parameter; if neither yields one, ri
			// stays null and is still passed to the answer sheet lookup.
			RiskInstanceModel model = (RiskInstanceModel) request.getAttribute("model");
			if(model!=null)
				ri = model.getRiskInstance();
			else
			{	String riHandle = request.getParameter("riHandle");
				if (riHandle != null) {
					ri = ms.getCachedRiskInstance(riHandle);
				}	
			}

			// Each entry receives the questionnaire's frozen time, or null when there is no
			// questionnaire model.
			Timestamp frozenDttm = (qnrModel == null ? null : qnrModel.getFrozenDttm());

			List recommendations = (BusinessObjectList) request.getAttribute("recommendations");
			if (recommendations == null) 
			{	if (qnrModel != null) 
				{	AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
					PopulatedAssessable popRisk = sheet.getPopulatedAssessableIfExists(ri, psession);
					if (popRisk != null)
						recommendations = popRisk.getRecommendations(psession);
				}
			}

			// The result is always a fresh list of wrapper entries, empty when nothing is found;
			// this table passes false to the entry constructor, the accept/respond table passes
			// true.
			list = new ArrayList();
			if (recommendations != null) 
			{	for (Iterator it = recommendations.iterator(); it.hasNext();) 
				{	RiskRecommendation rec = (RiskRecommendation) it.next();
					list.add(new RiskInstanceTableRecommendationEntry(rec, frozenDttm, false, request, psession));
				}
			}
		} else if (entryId.equals(entryIds[3])) {
			AssessorQnrModel qnrModel = this.getQnrModel(request, psession);
			Timestamp frozenDttm = (qnrModel == null ? null : qnrModel.getFrozenDttm());

			List recommendations = (BusinessObjectList) request.getAttribute("recommendationsFromAcceptRespond");
			if (recommendations == null) {
				// Here the populated risk comes from the popRiskHandle parameter rather than from
				// a risk instance; both it and a questionnaire model are needed to query.
				String popAsblHandle = request.getParameter("popRiskHandle");
				if (popAsblHandle != null && qnrModel != null) {
					PopulatedAssessableHandle paHandle = PopulatedAssessableHandle.create(popAsblHandle);
					PopulatedAssessable risk = qnrModel.getAnswerSheet().getPopulatedAssessable(paHandle, psession);
					if (risk != null) {
						// The list holds at most one element, the selected recommendation, and
						// stays empty when the risk has none selected.
						recommendations = new BusinessObjectList();
						RiskRecommendation selectedRecommendation = risk.getSelectedRecommendation(psession);
						if (selectedRecommendation != null) {
							recommendations.add(selectedRecommendation);
						}
					}
				}
			}
			list = new ArrayList();
			if (recommendations != null) {
				for (Iterator it = recommendations.iterator(); it.hasNext();) {
					RiskRecommendation rec = (RiskRecommendation) it.next();
					list.add(new RiskInstanceTableRecommendationEntry(rec, frozenDttm, true, request, psession));
				}
			}
		} else if (entryId.equals(entryIds[4])) 
		{	
			// Requires the assessableInstance attribute, a PrimaryBusinessObject, and a descriptor
			// stored on the request under the string of its tagged pointer handle; rows come
			// straight from that descriptor with no query.
			Object assessableInstance=request.getAttribute("assessableInstance");
			PrimaryBusinessObject o=(PrimaryBusinessObject) assessableInstance;
			RecentValuesTableDescriptor tableDescriptor = (RecentValuesTableDescriptor) request.getAttribute(o.getTaggedPointerHandle().toString());
			list = tableDescriptor.getRows();
		}
		return list;
	}
	
	/**
	 * Looks on the request first, then loads by the qnrHandle parameter and stores the result on
	 * the request; without either it returns null.
	 */
	private AssessorQnrModel getQnrModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
	{	AssessorQnrModel qnrModel = (AssessorQnrModel) request.getAttribute("qnrModel");
		if (qnrModel == null) {
			String qnrHandle = request.getParameter("qnrHandle");
			if (qnrHandle != null) {
				qnrModel = RiskInstanceAction.getQnrModel(qnrHandle, request, psession);
				request.setAttribute("qnrModel", qnrModel);
			}
		}
		return qnrModel;
	}
	
	/**
	 * Returns the name of the JavaScript function a row click calls, or null for no link.
	 */
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		String action = null;

		if (entryId.equals(entryIds[0])) 
		{
			action = "javascript:editCauseInstance";
		} 
		else if (entryId.equals(entryIds[1])) 
		{

			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			// This hook receives no persistence session, so it takes one from the request context
			// to load the questionnaire model.
			AssessorQnrModel qnrModel = this.getQnrModel(request, psession);
			boolean hyperlinkControls = true;
			if (qnrModel != null) 
			{
				// Controls are linked unless the template rates controls but not risks: risk flag
				// false and control flag true gives false, so the action is null; with no
				// questionnaire model the link stays.
				hyperlinkControls = qnrModel.getRatingsTemplate().getRiskRatingsFlg() || !qnrModel.getRatingsTemplate().getControlRatingsFlg();

			}
			action = (hyperlinkControls ? "javascript:editControlInstance" : null);
		} 
		else if (entryId.equals(entryIds[2])) 
		{
			action = "javascript:selectRecommendation";
		} 
		else if (entryId.equals(entryIds[3]))
			action = "javascript:selectRecommendationAcceptRespond";
		else if (entryId.equals(entryIds[4])) 
		{	action = "javascript:viewAssessment";
		}
		return action;
	}
	
	/**
	 * Returns a message key for the table title, or null for an unknown entry id.
	 */
	protected String getQueryTableTitleKey(String entryId) 
	{	String key = null;
		if (entryId.equals(entryIds[0])) 
			key = "riskInstance.section.causes.txt";
		else if (entryId.equals(entryIds[1]))
			key = "riskInstance.section.controls.txt";
		else if (entryId.equals(entryIds[2]) || entryId.equals(entryIds[3])) 
			key = "RiskInstanceWizard.step.recommendations.txt";
		else if (entryId.equals(entryIds[4])) 
			key = "RiskTypeWizard.step.recentValues.txt";

		return key;
	}
	
}
