/*
 * Serves the change-reason history for the assessment answer sheet found in the request under
 * "handle". getChangeReasons checks read permission and returns that sheet's change reasons in
 * ascending save-time order, and getTitle names the page after the sheet's assessment and caption.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class QuestionnaireHistoryAction extends ChangeReasonViewAction {

    /**
     * Throws PermissionsException, with the current user as message argument, both when no sheet
     * is found and when the session cannot read it.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest request, PersistenceSession psession) throws Exception
    {
    	AssessmentAnswerSheet as = (AssessmentAnswerSheet)MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession); 
    	
    	if (as == null || !as.can(Do.READ, psession)) {
	        throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",
	            new Object[] {SecurityUtils.getUser(psession)});
    	}
        
    	ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");

        // Orders results by cr.saveDttm ascending, oldest change first.
        ChangeReasonQuery query  = new ChangeReasonQuery(
       		cr, new ArrayList(), 
       		Arrays.asList(new QueryOrdering[] { Query.ascending(cr.saveDttm) })
        );
        
        return (BusinessObjectList<ChangeReason>)as.getChangeReasons(query, psession);
    }
    
    /**
     * Gives "assessment name -- sheet caption", for example "Q3 Review -- Branch A"; with no sheet
     * it returns an empty string, and it makes no read-permission check.
     */
    public String getTitle(HttpServletRequest request, PersistenceSession psession) throws Exception
    {
    	AssessmentAnswerSheet as = (AssessmentAnswerSheet)MonitorRequestUtils.getAssessmentAnswerSheetIfExists("handle", request, psession); 
    	if (as == null) {
    		return "";
    	}
    	Assessment assessment = as.getAssessment(psession);
        
        return assessment.getName(request.getLocale(), psession) + " -- " + as.getCaption(psession);
    }

}
