/*
 * Lists the assessors of the answer sheets named in the request, leaving out the sheet given by
 * aasHandle, as one "users" table of User rows to pick an expert from. getQueryObjects builds the
 * rows from AssessmentWizardUtils.getAnswerSheets. getSelectActionName builds the
 * SelectExpertUser.do link that each row follows. That link forwards userProperty, aasHandle (as
 * srcAnswerSheetHandle), asblHandle and, when given, method. getAdditionalAttributes hands the
 * action path to the page as "action".
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.User;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ExpertChooserQueryAction  extends CustomTableAction {
    private static String[] entryIds = {
        "users"
    };    
    
    protected String getActionPath() {
        return "/ExpertChooserQuery";
    }
    
    protected Class getEntryClass(HttpServletRequest request, String entryId) {
        return User.class;
    }

    protected String[] getEntryIds() {
        return entryIds;
    }

    protected Map getAdditionalAttributes(HttpServletRequest request) {
        Map attrs = new HashMap();
        attrs.put("action", getActionPath());
        return attrs;
    }    
    
    protected List getQueryObjects(String entryId, MonitorSession ms, 
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        final PersistenceSession psess = psession;
        BusinessObjectList users = new BusinessObjectList();
        String srcAnswerSheetHandle = (String)request.getParameter("aasHandle");
        // Without aasHandle no sheet can be excluded, so an empty list is returned instead of
        // every assessor.
        if (srcAnswerSheetHandle == null) {
            return users;
        }
        BusinessObjectList sheets = 
            AssessmentWizardUtils.getAnswerSheets(request, "answerSheetHandles", psession);
        Iterator iter = sheets.iterator();
        while (iter.hasNext()) {
             AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)iter.next();
             // Sheets are compared by handle string. A sheet with no assessor adds nothing.
             // getAssessor is called twice for each kept sheet: once for the null test and once
             // for the add.
             if (!sheet.getHandleString().equals(srcAnswerSheetHandle) 
                 && sheet.getAssessor(psess) != null) {
                 users.add(sheet.getAssessor(psess));
             }
        }
        return users;
    }
    
    protected String getTitleKey(HttpServletRequest request) {
        return "userQuery.select.title";
    } 

    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        // Parameters are joined as they arrive, with no URL encoding. A missing one becomes the
        // text "null" through Java string concatenation.
        String action = "SelectExpertUser.do?userProperty="+
            request.getParameter("userProperty") 
            + "&srcAnswerSheetHandle=" 
            + request.getParameter("aasHandle")
            + "&asblHandle=" 
            + request.getParameter("asblHandle");
        String method = (String)request.getParameter("method");
        // method is appended only when the request carries it.
        if (method != null) {
            action += "&method=" + method;
        }
        
        return action;
    }    
}
