/*
 * Wraps an AssessmentQnrMappingForm so web actions can turn its raw values into server objects.
 * getRespondentsAsUsers parses the form's comma-separated respondent handles into User objects.
 * getQnrMapping resolves the form's assessment and mapping handle into the stored mapping, which
 * isPlanningQnr then inspects. The selected planning and scoping questionnaire keys are kept as
 * plain array properties.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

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

public class AssessmentQnrMappingModel  implements Serializable
{
    private static final long serialVersionUID = 8716936965231741894L;
    
    /**
     * Read by every lookup; the model keeps no separate copy of the form's values.
     */
    final AssessmentQnrMappingForm form;
    /**
     * Both selection arrays start empty rather than null.
     */
    String[] selectedPlanningQnrRks = new String[]{};
    String[] selectedScopingQnrRks = new String[]{};

    public AssessmentQnrMappingModel( AssessmentQnrMappingForm form, PersistenceSession psession ) throws OpRiskException
    {
        this.form = form;
    }
    
    /**
     * Splits respondentString on commas into a set, so duplicates collapse and order is lost, then
     * fetches one User per handle. Tokens are not trimmed, and StringTokenizer skips empty tokens.
     * For example, "h1,h2,h1" yields two users, and an empty or null string yields an empty list.
     */
    public List getRespondentsAsUsers( final PersistenceSession psession ) throws OpRiskException {
        
        final Set respSet = new HashSet();
        if (!ParsingUtils.isEmpty( form.getRespondentString() )) 
        {
            StringTokenizer st = new StringTokenizer(form.getRespondentString(), ",");
            while (st.hasMoreTokens()) respSet.add(st.nextToken());
        }
        
        final String[] respArray = (String[])respSet.toArray(new String[0]);
        return new BusinessObjectList(Arrays.asList(respArray)).collect( new UnaryFunction() 
        {

            public Object execute(Object obj) throws OpRiskException 
            {
                return User.object.fetch((UserHandle.create((String)obj)), psession);
            }
            
        });

    }
    
    /**
     * Resolves the assessment and then the mapping from the request on every call; the result is
     * not cached.
     */
    public AssessmentSupportiveQnrMapping getQnrMapping( HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
        
        final Assessment assessment = AssessmentAction.getAssessment( this.form.getAssessment(), request, psession );
        final AssessmentSupportiveQnrMapping mapping = assessment.getSupportiveQuestionnaireMapping( AssessmentSupportiveQnrMappingHandle.create(this.form.getHandle()), psession);
        return mapping;
    }
    
    /**
     * True only when the mapping's planning-and-scoping code equals planning; any other code gives
     * false. Each call resolves the mapping again through getQnrMapping.
     */
    public boolean isPlanningQnr(HttpServletRequest request, PersistenceSession psession) throws OpRiskException
    {
        final boolean isPlanning;
        if (getQnrMapping(request, psession).getPlanningAndScopingCd().equals(PlanningAndScopingCd.planning))
        {
            isPlanning = true;
        }
        else
        {
            isPlanning = false;
        }
        
        return isPlanning;
    }    

    public String[] getSelectedPlanningQnrRks()
    {
        return selectedPlanningQnrRks;
    }

    public void setSelectedPlanningQnrRks( String[] selectedPlanningQnrRks )
    {
        this.selectedPlanningQnrRks = selectedPlanningQnrRks;
    }

    public String[] getSelectedScopingQnrRks()
    {
        return selectedScopingQnrRks;
    }

    public void setSelectedScopingQnrRks( String[] selectedScopingQnrRks )
    {
        this.selectedScopingQnrRks = selectedScopingQnrRks;
    }   
}
