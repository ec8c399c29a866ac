/*
 * Builds the rows of the single "risks" table on the accept-and-respond step. It first looks for a
 * list of populated risks already stored on the request. If there is none, it loads answer sheets
 * from a comma-separated handle parameter, sorts them, and joins each sheet's sorted populated
 * risks into one list. Each populated risk then becomes an AssessmentAcceptRespondRiskEntry, which
 * loads its own answer sheet and risk instance. Rows open through the viewRisk script action and
 * sort by riskId by default.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AssessmentAcceptRespondQueryAction extends CustomTableAction{
	public static final String TABLE_RISKS				= "risks";

	/**
	 * One entry id, so getQueryObjects and getDefaultOrderBy are only ever asked about
	 * TABLE_RISKS.
	 */
	private String[] entryIds 	= {TABLE_RISKS};

	@Override
	protected Class getEntryClass(HttpServletRequest request, String entryId) throws OpRiskException {
		// Every entry id maps to the same row class, whatever id is passed.
		return AssessmentAcceptRespondRiskEntry.class;
	}

	@Override
	protected String[] getEntryIds() throws OpRiskException {
		return entryIds;
	}

	@Override
	protected List getQueryObjects(	String entryId,
									MonitorSession ms,
									HttpServletRequest request,
									PersistenceSession psession)
	throws OpRiskException
	{
		final List list = new ArrayList();

		// A caller that has already built the populated risks can put them here under
		// "populatedRisks", which skips reloading the sheets.
		BusinessObjectList risks = (BusinessObjectList)request.getAttribute("populatedRisks");

		if(risks == null)
		{
			String answerSheetsHandles = request.getParameter("answerSheetsHandles");

			// Declared final so the anonymous UnaryFunction below can append to it.
			final BusinessObjectList risksTmp = new BusinessObjectList();

			// Each comma-separated piece is treated as one answer sheet handle; for example
			// "h1,h2" gives two handles.
			String[] handles = answerSheetsHandles.split(",");

			BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(handles, request, false, psession);

			// The sheets are sorted first and the risks are sorted within each sheet. The result
			// is grouped by sheet: sheet A's risks in their order, then sheet B's.
			Collections.sort(sheets, new AssessmentWizardUtils.AnswerSheetComparator(psession));

			sheets.forEach(new UnaryFunction(){
				public Object execute(Object obj) throws OpRiskException {
					AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)obj;

					BusinessObjectList popRisks = AssessmentWizardUtils.getPopulatedRisks(sheet, false, true, psession);

					Collections.sort(popRisks, new AssessmentWizardUtils.PopulatedAssessableComparator(psession));

					risksTmp.addAll(popRisks);

					return null;
				}
			});

			risks = risksTmp;
		}

		// Each row's constructor resolves that risk's answer sheet and risk instance, so the work
		// per row includes its own lookups.
		for (Iterator it = risks.iterator(); it.hasNext();)
		{
	        PopulatedAssessable pr = (PopulatedAssessable)it.next();
	        list.add(new AssessmentAcceptRespondRiskEntry(pr, request, psession));
        }

		return list;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		// Clicking a row calls the page's viewRisk script function.
		return "javascript:viewRisk";
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		OrderBy order = null;

		// Only the risks table gets a default ascending riskId order; any other id gets null.
		if (entryId.equals(TABLE_RISKS))
        {
			order = OrderBy.createAscending("riskId");
		}

		return order;
    }
}
