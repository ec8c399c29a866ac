/*
 * Supplies the reviewer table for the ratings summary screen. Its rows are not queried from the
 * database: they are the reviewers already held in the ratings summary UI context of the current
 * request, each wrapped as a reviewer entry. The table has a fixed title key, no select action and
 * a default ascending sort on user ID.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AnswerSheetReviewerEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Table content for reviewer entries
 */
public class AssessmentReviewerTableAction extends CustomTableComponentAction {

	/**
	 * Singleton instance of this action 
	 */
	public static final AssessmentReviewerTableAction INSTANCE = new AssessmentReviewerTableAction();
	
	/**
	 * Table entry ID for reviewer entries
	 */
	public static final String TABLE_REVIEWERS = "reviewers";

	/**
	 * This is the only table entry ID, so every other callback here receives TABLE_REVIEWERS as
	 * its entryId.
	 */
	private static String[] entryIds = {TABLE_REVIEWERS};

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(
			HttpServletRequest request, String entryId) {
		// The entryId is not checked because only one entry exists.
		return new AnswerSheetReviewerEntry.AnswerSheetReviewerEntryObjectInfo();
	}

	@Override
	protected List<?> getQueryObjects(String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request, MonitorSession msession,
			PersistenceSession psession) throws OpRiskException {
		// Reviewers are read from the UI context bound to the request, so ratings summary values
		// must already have been loaded into it. A null list gives an empty table, not an error.
		UIContext uiContext = UIContextUtil.getUIContext(request);
		List<AnswerSheetReviewer> reviewers = RatingsSummaryUIDefinitionType.getReviewers(uiContext);
		List<AnswerSheetReviewerEntry> reviewerEntries = new ArrayList<AnswerSheetReviewerEntry>();
		if(null != reviewers){
			for (AnswerSheetReviewer reviewer : reviewers) {
				// Each entry is built with the current persistence session.
				reviewerEntries.add(new AnswerSheetReviewerEntry(reviewer, psession));				
			}
		}
		return reviewerEntries;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request,
			String entryId) {
		return null;
	}

	@Override
	protected String getQueryTableTitleKey(String entryId) {
		return "Questionnaire.reviewers.txt";
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request,
			String entryId) {
		// Rows sort ascending on the field name of BaseUser's userId field.
		return OrderBy.createAscending(BaseUser.Fields.userId.getName());
	}

}
