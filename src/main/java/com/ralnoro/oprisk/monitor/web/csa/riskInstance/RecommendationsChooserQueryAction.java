/*
 * Serves the query table of recommendations to choose from, under a single entry id. For that id,
 * getQueryObjects takes the questionnaire model from a request attribute or, failing that, from
 * the qnrHandle parameter, and uses only its frozen time. It takes the recommendations from a
 * request attribute or fetches them from the assessable named by the priHandle parameter, then
 * wraps each in a recommendation entry. Any other entry id gets null for the entry class, the
 * query list and the select action.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.actions.RiskRecommendationAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class RecommendationsChooserQueryAction  extends CustomTableAction {

	/**
	 * The first element is the only id the methods below recognise.
	 */
	private static String[] entryIds = {"recommendations"};

	protected Class getEntryClass(HttpServletRequest request, String entryId) throws OpRiskException {
		Class retClass = null;
		if (entryId.equals(entryIds[0])) {
			retClass = RiskInstanceTableRecommendationEntry.class;
		}
		return retClass;
	}

	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		// the entry's columns, as its object info gives them (the entry has no constructor for a dummy entry)
		return new RiskInstanceTableRecommendationEntry.RiskInstanceTableRecommendationEntryObjectInfo();
	}

	protected String[] getEntryIds() throws OpRiskException {
		return entryIds;
	}

	protected List getQueryObjects(String entryId, MonitorSession ms, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		List list = null;
		if (entryId.equals(entryIds[0])) {
			AssessorQnrModel qnrModel = (AssessorQnrModel)request.getAttribute("qnrModel");
			// A request attribute, if set, takes priority over the handle parameter.
			if (qnrModel==null) {
				String qnrHandle = request.getParameter("qnrHandle");
				if (qnrHandle != null) {
					qnrModel = RiskInstanceAction.getQnrModel(qnrHandle,request, psession);					
				}
			}
			
			// With no model, entries are built with a null frozen time.
			Timestamp frozenDttm = (qnrModel==null ? null : qnrModel.getFrozenDttm());
			List recommendations = (BusinessObjectList)request.getAttribute("recommendations");
			// Recommendations are fetched only when no list was placed on the request.
			if (recommendations==null) {
				String priHandle = request.getParameter("priHandle");
				PopulatedAssessable popRisk = RiskRecommendationAction.fetchPopulatedAssessable(priHandle, request,  psession);			
				recommendations = popRisk.getRecommendations(psession);
			} 
			// An empty list, not null, is returned when there are no recommendations.
			list = new ArrayList();
			if (recommendations != null) {
				for (Iterator it=recommendations.iterator(); it.hasNext(); ) {
					RiskRecommendation rec = (RiskRecommendation)it.next();
					list.add(new RiskInstanceTableRecommendationEntry(rec,frozenDttm,false, request,psession));
				}
			}
		}
		return list;
	}

	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		String action = null;
		if (entryId.equals(entryIds[0])) {
			// Selecting a row calls this client-side function.
			action = "javascript:selectRecommendation";
		}
		return action;
	}

	/**
	 * The same title key is used for every entry id.
	 */
	protected String getQueryTableTitleKey(String entryId) {
		return "RiskInstanceWizard.step.recommendations.txt";
	}
}
