/*
 * Supplies the rows for two questionnaire tables in the assessment wizard, planning and scoping.
 * For each table id the parent action requests, getQueryObjects finds the assessment, either from
 * the wizard model in request attribute "model" or else from the session cache by the
 * "assessmentHandle" parameter, fetches the matching list of mappings and wraps each in an
 * AssessmentQnrEntry localized with the request locale's bundle. getSelectActionName makes rows
 * open the questionnaire editor only when not exporting and the model shows an editable, not yet
 * started assessment.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class AssessmentQnrQueryAction extends CustomTableAction {
    /**
     * Table ids; index 0 is the planning table and is compared by index, while the scoping id is
     * compared by literal.
     */
    private static String[] entryIds = new String[] {"planningQuestionnaires", "scopingQuestionnaires"};

    protected Class getEntryClass(HttpServletRequest request, String typeId) 
        throws OpRiskException 
    {
        return AssessmentQnrEntry.class;
    }

    protected String[] getEntryIds() 
        throws OpRiskException
    {
        return entryIds;
    }

    protected List getQueryObjects(String entryId, MonitorSession ms, HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException
    {
        List qnrsEntries = new ArrayList();
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        AssessmentWizardModel model = (AssessmentWizardModel) request.getAttribute("model");
        Assessment assessment = null;
        // The model attribute takes precedence; the handle parameter is read only when no model
        // was placed on the request.
        if (model == null) {
            String assessmentHandle = (String) request.getParameter("assessmentHandle");
            assessment = ms.getCachedAssessment(assessmentHandle);
        }
        else {
            assessment = model.getAssessment();
        }
        
        List questionnaires = null;
        if (entryId.equals(entryIds[0])) {
            questionnaires = assessment.getPlanningQuestionnaires(psession);
        }
        else if (entryId.equals("scopingQuestionnaires")) {
            questionnaires = assessment.getScopingQuestionnaires(psession);
        }

        // One entry per mapping, kept in the order the assessment returns them.
        for (Iterator it = questionnaires.iterator(); it.hasNext(); ) {
            AssessmentSupportiveQnrMapping qnrMapping = (AssessmentSupportiveQnrMapping) it.next();
            AssessmentQnrEntry qnrEntry = new AssessmentQnrEntry(assessment, qnrMapping, locale, bundle, psession);
            qnrsEntries.add(qnrEntry);
        }
        return qnrsEntries;
    }
    
    protected String getSelectActionName(HttpServletRequest request, String entryId) 
    	throws OpRiskException 
    {
        String actionName 	= null;
        String exportParam 	= request.getParameter("tcmethod");
        
        // A null tcmethod or any value other than "export" counts as normal display; during export
        // the method returns null so rows get no select link.
        if ((exportParam == null || !exportParam.equals("export"))) {
        	
	        // The model is read from the request of this call.
	        AssessmentWizardModel model = (AssessmentWizardModel) request.getAttribute("model");
	        // All four checks must pass, including a non-null model; otherwise the result stays
	        // null and rows are not selectable.
	        if (model != null
	        	&& (!model.isReadOnly()) 
	        	&& !model.isPlanAndScopeReadOnly() 
	        	&& !model.isStarted())
	        {
	            actionName = "javascript:editQuestionnaire";
	        }
        }

        return actionName;
    }
}
