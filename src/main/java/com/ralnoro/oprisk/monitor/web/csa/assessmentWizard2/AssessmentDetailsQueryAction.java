/*
 * Supplies the rows of three assessment detail tables: risks, controls and reviewers. It takes an
 * assessor questionnaire model from the request, or rebuilds it from the "qnrHandle" parameter.
 * The risks and controls lists come straight from the model. Reviewers are wrapped one by one in
 * AnswerSheetReviewerEntry. Risk and control rows open edit script actions, reviewer rows have
 * none, and each table has its own default ascending sort column.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.BaseUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AssessmentDetailsQueryAction extends CustomTableAction {
	public static final String TABLE_RISKS				= "assessmentRisks";
	public static final String TABLE_CONTROLS			= "assessmentControls";
	public static final String TABLE_REVIEWERS			= "reviewers";

	/**
	 * Table ids; each method below branches on these three strings.
	 */
	private static String[] entryIds 	= {TABLE_RISKS, TABLE_CONTROLS, TABLE_REVIEWERS};

	protected Class getEntryClass(HttpServletRequest request, String entryId)
	{
		// Any id other than the three tables gives a null class.
		Class returnClass = null;
		if(entryId.equals(TABLE_RISKS)){
			returnClass = AssessmentRiskEntry.class;
		}
		else if(entryId.equals(TABLE_CONTROLS)){
			returnClass = AssessmentControlEntry.class;
		}
		else if(entryId.equals(TABLE_REVIEWERS)){
			returnClass = AnswerSheetReviewerEntry.class;
		}
		return returnClass;
	}

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected List getQueryObjects(	String entryId,
									MonitorSession ms,
									HttpServletRequest request, PersistenceSession psession)
	throws OpRiskException
	{
		List list = new ArrayList();

		// A model already placed on the request is reused, which avoids rebuilding it for each
		// table.
		AssessorQnrModel model = (AssessorQnrModel)request.getAttribute("model");

		if(model == null){
			String qnrHandle = request.getParameter("qnrHandle");
			model = AssessorQnrAction.getModel(qnrHandle, request, psession, false);
		}

		if(entryId.equals(TABLE_RISKS)){
			// The model's list is returned as it is and replaces the empty list, unlike the
			// reviewer rows, which are built here.
			list = model.getPopulatedRisks();
		}
		else if(entryId.equals(TABLE_CONTROLS)){
			list = model.getPopulatedControls();
		}
		else if(entryId.equals(TABLE_REVIEWERS)) {
			List answerSheetReviewers = model.getReviewers();

			// Each AnswerSheetReviewer is wrapped in a row entry, keeping the model's order.
			for (Iterator it = answerSheetReviewers.iterator(); it.hasNext();)
			{
	            AnswerSheetReviewer reviewer = (AnswerSheetReviewer)it.next();
	            list.add(new AnswerSheetReviewerEntry(reviewer, psession));
            }
		}

		return list;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException
    {
		if(entryId.equals(TABLE_RISKS)){
			// Risk and control rows call different page script functions to edit the selected
			// item.
			return "javascript:editRisk";
		}
		else if(entryId.equals(TABLE_CONTROLS)){
			return "javascript:editControl";
		}

		// Reviewer rows, and any unknown id, have no select action.
		return null;
    }

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		OrderBy order = null;

		if (entryId.equals(TABLE_REVIEWERS))
        {
			// Sort names come from each class's Fields constants, not from literal strings: user
			// id for reviewers, risk id for risks and control instance id for controls.
			order = OrderBy.createAscending(BaseUser.Fields.userId.getName());
		}
		else if (entryId.equals(TABLE_RISKS))
        {
			order = OrderBy.createAscending(BaseRiskInstance.Fields.riskId.getName());
		}
		else if (entryId.equals(TABLE_CONTROLS))
        {
			order = OrderBy.createAscending(BaseControlInstance.Fields.controlInstId.getName());
		}

		return order;
    }
}
