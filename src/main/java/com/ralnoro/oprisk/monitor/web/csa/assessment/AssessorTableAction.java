/*
 * Drives the single "assessors" custom table. Rows are not fetched by a query: they are taken from
 * the assessors held in the request's UI context, and each is wrapped in an AssessorEntry. The
 * same call stores the answer sheet handles and assessor handles as request attributes. Rows have
 * no select action and sort by display name by default.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.logical.Assessor;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AssessorTableAction extends CustomTableAction {

	/**
	 * Shared, stateless instance. All per-call data comes in through method arguments.
	 */
	public static final AssessorTableAction INSTANCE = new AssessorTableAction();

	public static final String TABLE_ASSESSORS = "assessors";

	/** The table ids managed by this class. */
	private static String[] entryIds = new String[] { TABLE_ASSESSORS };


    /** The request attribute name for the answer sheet handles. */
    public static final String ATTR_SHEET_HANDLES = "answerSheetHandles";
    /** The request attribute name for the assessor handles. */
    public static final String ATTR_ASSESSOR_HANDLES = "assessorHandles";


    @Override
    protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		// A new object info is returned per call, whatever the entry id.
		return new AssessorEntry.AssessorEntryObjectInfo();
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo eoi, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {

		UIContext uiContext = UIContextUtil.getUIContext(request);

		// The list comes from the UI definition held in the context, not from the persistence
		// session.
		List<Assessor> assessors = BaseAssessmentUIDefinitionType.getAssessors(uiContext);
		List<AssessorEntry> results = new ArrayList<AssessorEntry>(assessors.size());
		for (Assessor assessor : assessors) {
			// Each constructor call resolves that assessor's default location string through
			// psession.
			results.add(new AssessorEntry(assessor, psession));
		}
		// Runs after the entries are built, so request attributes are set only if every
		// AssessorEntry was built without an exception.
		setRequestAttributes(assessors, uiContext, request, psession);
		return results;
	}

	private void setRequestAttributes(List<Assessor> assessors, UIContext uiContext, HttpServletRequest request, PersistenceSession psession) {
        request.setAttribute(ATTR_SHEET_HANDLES, BaseAssessmentUIDefinitionType.getAnswerSheetHandles(uiContext));
        request.setAttribute(ATTR_ASSESSOR_HANDLES, BaseAssessmentUIDefinitionType.getAssessorHandles(assessors));
	}

    @Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) { return null; }

	@Override
	protected String getQueryTableTitleKey(String entryId) { return "AssessmentWizard.scoping.section.assessors.txt"; }

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		// Sorts ascending on the displayNm property, which is one of the default columns.
		return OrderBy.createAscending("displayNm");
    }

}
