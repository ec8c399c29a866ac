/*
 * Wraps an AssessmentQnrMappingForm and turns its submitted strings into server objects: the
 * comma-separated respondent handles become User objects, and the form's assessment and handle
 * resolve to the questionnaire mapping. It also carries the planning and scoping selections as
 * string arrays. Nothing is cached, so each call reads the form and fetches again.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class AssessmentQnrMappingModel implements Serializable
{
    final AssessmentQnrMappingForm form;
    
    /**
     * Start as empty arrays so the getters return an empty selection rather than null until a
     * setter runs.
     */
    String [] selectedPlanningQnrRks = new String[0];
    String [] selectedScopingQnrRks = new String[0];

 
    public AssessmentQnrMappingModel(AssessmentQnrMappingForm f, PersistenceSession psession) 
    	throws OpRiskException 
    {
        form = f;
    }
    
    public List getRespondentsAsUsers(final PersistenceSession psession) throws OpRiskException {
        Set respSet = new HashSet();
        // A null or empty respondent string yields an empty list.
        if (!ParsingUtils.isEmpty(form.getRespondentString())) {
            StringTokenizer st = new StringTokenizer(form.getRespondentString(), ",");
            while(st.hasMoreTokens()) {
                // The set drops repeated handles, so "u1,u2,u1" gives two users, in no fixed
                // order; tokens are not trimmed, so "u1, u2" keeps the space before u2.
                respSet.add(st.nextToken());
            }
        }
        
        String [] respArray = (String [])respSet.toArray(new String[0]);
        return new BusinessObjectList(Arrays.asList(respArray))
        	.collect(
        		new UnaryFunction() {
					public Object execute(Object obj) throws OpRiskException {
						// Each remaining handle is fetched as a User through the session.
						return User.object.fetch(
							UserHandle.create((String)obj), psession);
					}
				});
    }
    
    public AssessmentSupportiveQnrMapping getQnrMapping(HttpServletRequest request, PersistenceSession psession) 
    	throws OpRiskException 
    {
    	// The assessment is resolved from the form's assessment value and the request, and the
    	// mapping is then looked up on it by the form's handle.
    	Assessment assessment = AssessmentWizardAction.getAssessment(
    		form.getAssessment(), request, psession);
    	return assessment.getSupportiveQuestionnaireMapping(
    		AssessmentSupportiveQnrMappingHandle.create(form.getHandle()), 
    		psession);
    }
    
    public boolean isPlanningQnr(HttpServletRequest request, PersistenceSession psession)
    	throws OpRiskException
    {
    	// Any planning-and-scoping code other than planning, scoping included, gives false.
    	if(getQnrMapping(request, psession).getPlanningAndScopingCd().equals(PlanningAndScopingCd.planning)) {
    		return true;
    	}
    	return false;
	}

    public String[] getSelectedPlanningQnrRks() 
    {
        return selectedPlanningQnrRks;
    }

    public void setSelectedPlanningQnrRks(String[] val) 
    {
        selectedPlanningQnrRks = val;
    }

    public String[] getSelectedScopingQnrRks() 
    {
        return selectedScopingQnrRks;
    }

    public void setSelectedScopingQnrRks(String[] val) 
    {
        selectedScopingQnrRks = val;
    }
}
