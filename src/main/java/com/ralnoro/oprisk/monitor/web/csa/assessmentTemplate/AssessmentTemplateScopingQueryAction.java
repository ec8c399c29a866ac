/*
 * Supplies the four tables of the assessment template scoping page: assessors, prepopulated risks,
 * prepopulated controls and attachments. Each entry id picks its row class, query, select link and
 * title key. Answer sheets come from the wizard form in the request, or else from the
 * comma-separated answerSheetsHandles parameter. For risks and controls it compares what a
 * sudo-wrapped session finds with what the user's session finds. When the user sees fewer, it sets
 * the hasInvisibleAssessables request attribute so the page can warn that some scoped items are
 * hidden.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentScopingAttachmentEntry;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.Assessor;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.PrepopulatedControlEntry;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.PrepopulatedRiskEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AssessmentTemplateScopingQueryAction extends CustomTableAction {
	public static final String TABLE_ASSESSORS = "scopingExperts";
	public static final String TABLE_RISKS = "scopingPrepopulatedRisks";
	public static final String TABLE_CONTROLS = "scopingPrepopulatedControls";
	public static final String TABLE_ATTACHMENTS = "scopingAttachments";
	private static String[] entryIds = { 
		TABLE_ASSESSORS,
		TABLE_RISKS,
		TABLE_CONTROLS,
		TABLE_ATTACHMENTS};

	/**
	 * An entry id other than the four constants gets a null class.
	 */
	protected Class getEntryClass(HttpServletRequest request, 
			String entryId) {
		Class entryClass = null;		

		if (entryId.equals(TABLE_ASSESSORS)) {			
			entryClass = Assessor.class;
		} 
		else if (entryId.equals(TABLE_RISKS)) {			
			entryClass = PrepopulatedRiskEntry.class;
		} 
		else if (entryId.equals(TABLE_CONTROLS)) {			
			entryClass = PrepopulatedControlEntry.class;
		} 
		else if (entryId.equals(TABLE_ATTACHMENTS)) {			
			entryClass = AssessmentScopingAttachmentEntry.class;
		} 
		return entryClass;
	}

	protected String[] getEntryIds() {
		return entryIds;
	}

	protected List getQueryObjects(String entryId, MonitorSession ms, 
			HttpServletRequest request, PersistenceSession psession)
	throws OpRiskException {
		List businessObjects = new ArrayList();

		AssessmentTemplateWizardForm form = 
			(AssessmentTemplateWizardForm) request.getAttribute("assessmentTemplateWizardForm");
		String[] sheetHandles = null;
		// The form attribute wins. Without it answerSheetsHandles must be present, or split throws
		// a NullPointerException. For example, "a,b" gives two handles.
		if (form == null) {
			String answerSheetsHandles = request.getParameter("answerSheetsHandles");
			sheetHandles = answerSheetsHandles.split(",");
		}
		else {
			sheetHandles = form.getAnswerSheets();
		}

		// The wrapper is used only to fetch the popAsbls lists, so that count includes items the
		// current user may not be allowed to see.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);		
		// Stays null for the assessor and attachment tables, so only the risk and control queries
		// can set the request attribute.
		Boolean hasInvisibleAssessables = null;
		if (entryId.equals(TABLE_ASSESSORS)) {
			// A caller may preload the list in the "assessors" attribute, and it is then returned
			// as given, without sorting. The lazy path reads answerSheetsHandles from the
			// parameter even when sheetHandles came from the form.
			businessObjects = (List)request.getAttribute("assessors");

			//lazy load - no value specified in the request
			if (businessObjects == null) {
				String answerSheetsHandles = request.getParameter("answerSheetsHandles");
				String[] handles = answerSheetsHandles.split(",");
				BusinessObjectList answerSheetsList = AssessmentWizardUtils.getAnswerSheets(handles, 
						request, 
						false,
						psession);	

				// Each answer sheet becomes one Assessor, and the list is then sorted with a
				// comparator built from the request locale.
				businessObjects = (BusinessObjectList)answerSheetsList.collect(new UnaryFunction(){
					public Object execute(Object obj) throws OpRiskException {
						AssessmentAnswerSheet answerSheet  = (AssessmentAnswerSheet)obj;
						return new Assessor(answerSheet, psession );
					}});

				Collections.sort(businessObjects, 
						new Assessor.AssessorComparator(request.getLocale()));
			}
		} 
		else if (entryId.equals(TABLE_RISKS)) {		
			BusinessObjectList risks = new BusinessObjectList();
			BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(sheetHandles, request, true, psession);
			for(Iterator ansIter = sheets.iterator(); ansIter.hasNext();) {
				final AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)ansIter.next();
				// The full count comes from the sudo session and the visible rows from the user's
				// session. For example, 5 populated risks with 3 visible sets the flag. The flag
				// is never reset, so a single sheet with hidden risks is enough.
				BusinessObjectList popAsbls = AssessmentWizardUtils.getPopulatedRisks(sheet, true, false, sudoSession);
				BusinessObjectList asbls = AssessmentWizardUtils.getPopulatedRisks(sheet, true, true, false, psession)
					.collect(
						new UnaryFunction() { 
							public Object execute(	Object obj	) throws OpRiskException { 
								return new PrepopulatedRiskEntry((RiskInstance)obj, sheet, psession); 
							}
						}
					);
				// Rows from all sheets go into one list, in sheet order.
				risks.addAll(asbls);
				//there must be at least one that the current user is not allowed to see
				if (popAsbls.size() > asbls.size()) {
					hasInvisibleAssessables = true;
				}
			}
			businessObjects = risks;
		} 		
		else if (entryId.equals(TABLE_CONTROLS)) {		
			BusinessObjectList controls = new BusinessObjectList();
			BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(sheetHandles, request, true, psession);
			for(Iterator ansIter = sheets.iterator(); ansIter.hasNext();) {
				final AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)ansIter.next();
				// Same comparison as for risks: more controls through the sudo session than
				// through the user's session means some are hidden from the user.
				BusinessObjectList popAsbls = AssessmentWizardUtils.getPopulatedControls(sheet, true, false, sudoSession);
				BusinessObjectList asbls = AssessmentWizardUtils.getPopulatedControls(sheet, true, true, false, psession)
					.collect(
						new UnaryFunction() { 
							public Object execute(	Object obj	) throws OpRiskException { 
								return new PrepopulatedControlEntry((ControlInstance)obj, sheet, psession); 
							}
					}
				);
				controls.addAll(asbls);
				//there must be at least one that the current user is not allowed to see
				if (popAsbls.size() > asbls.size()) {
					hasInvisibleAssessables = true;
				}
			}
			businessObjects = controls;
		}

		else if (entryId.equals(TABLE_ATTACHMENTS)) {		

			businessObjects = new ArrayList();
			AssessmentTemplate assessmentTemplate = null;
			// A model left in the request is preferred. Otherwise the template is loaded from the
			// assessmentTemplateHandle parameter.
			AssessmentTemplateModel model = 
				(AssessmentTemplateModel) request.getAttribute("model");
			if (model != null) {
				assessmentTemplate = model.getAssessmentTemplate();
			}
			else {
				String assessmentTemplateHandle = request.getParameter("assessmentTemplateHandle");
				assessmentTemplate = AssessmentTemplateWizardAction.getAssessmentTemplate(assessmentTemplateHandle, request, psession);
			}

			List attachments = assessmentTemplate.getAttachments(psession);
			for(Iterator attachIter = attachments.iterator(); attachIter.hasNext();) {
				// Each attachment of the template becomes one row tied to that template.
				Attachment a = (Attachment)attachIter.next();				
				businessObjects.add(new AssessmentScopingAttachmentEntry(assessmentTemplate, a, psession));
			}	
		}
		// use this to decide whether to show message that some scoped items are not visible to them
		if (hasInvisibleAssessables != null) {
			request.setAttribute("hasInvisibleAssessables", hasInvisibleAssessables);
		}
		return businessObjects;
	}

	protected String getSelectActionName(HttpServletRequest request, String entryId) {
		// Risks, controls and attachments map to JavaScript function names. Assessors and unknown
		// ids get null.
		String actionName = null;

		if (entryId.equals(TABLE_ASSESSORS)) {			
			actionName = null; //no action for experts
		}
		else if (entryId.equals(TABLE_RISKS)) {			
			actionName = "javascript:editRisk";
		}
		else if (entryId.equals(TABLE_CONTROLS)) {			
			actionName = "javascript:editControl";
		}
		else if (entryId.equals(TABLE_ATTACHMENTS)) {			
			actionName = "javascript:viewAttachment";
		}

		return actionName;
	}

	protected String getQueryTableTitleKey(String entryId) {
		// Message-resource keys for each table's heading. Unknown ids get null.
		String key = null;
		if (entryId.equals(TABLE_ASSESSORS)) {			
			key = "AssessmentWizard.scoping.section.assessors.txt";
		}
		else if (entryId.equals(TABLE_RISKS)) {			
			key = "AssessmentWizard.scoping.riskTable.title.txt";

		}
		else if (entryId.equals(TABLE_CONTROLS)) {			
			key = "AssessmentWizard.scoping.controlTable.title.txt";

		}
		else if (entryId.equals(TABLE_ATTACHMENTS)) {			
			key = "application.Attachments.txt";
		}
		return key;
	}
}
