/*
 * Carries one assessment supportive questionnaire mapping between the persisted object and the web
 * form. sloshFrom fills the form: the superclass copies simple attributes, then this class adds
 * the questionnaire name, the handle strings of the respondents found by querying the mapping's
 * user records, and a read-only flag. sloshTo writes back only the superclass attributes, so
 * respondents and the other form-only fields are not saved by it. The remaining members are plain
 * form properties.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingForm;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrUserQueryVariable;

import java.util.Locale;

public class AssessmentQnrMappingForm extends AssessmentSupportiveQnrMappingForm
{
    private static final long serialVersionUID = -2014050324675603788L;

    /**
     * Handle strings of the respondent users, one per respondent record of the mapping, as filled
     * by sloshFrom.
     */
    private String[] respondents;

    private boolean respondents_isSet;
    
    private String respondent;
    
    private String respondentString;    

    /**
     * Boxed, so it stays null until set; isFresh and getFresh return the same value.
     */
    private Boolean fresh;

    private boolean readOnly;
 
    private String questionnaireName;
    
    private String location;
    
    private String mode;

    public void sloshFrom(AssessmentSupportiveQnrMapping qnrMapping, final PersistenceSession psession) throws OpRiskException {
        super.sloshFrom( qnrMapping, psession.getLocale() );
        
        // The questionnaire is fetched a second time to read its name; without one, the name stays
        // unset and getQuestionnaireName returns an empty string.
        if ( qnrMapping.getSupportiveQuestionnaire( psession ) != null )
        {
            this.setQuestionnaireName( qnrMapping.getSupportiveQuestionnaire( psession ).getName() );
        }
        
        // collect the handles of the mapping's respondents.
        final AssessmentSupportiveQnrUserQueryVariable uVar = AssessmentSupportiveQnrUser.ALL.result();
        // Selects every respondent record whose mapping is this one; the collect below turns each
        // record into its User.
        final BusinessObjectList results = AssessmentSupportiveQnrUser.ALL.withConstraint( Query.equalTo(uVar.assessmentSupportiveQnrMapping, qnrMapping)).execute(psession);
        
        final BusinessObjectList users = results.collect( new UnaryFunction()
        {
            public Object execute(Object obj) throws OpRiskException 
            {
                final AssessmentSupportiveQnrUser user = (AssessmentSupportiveQnrUser)obj;
                return user.getRespondent(psession);
            }
            
        });
        
        // Each User's handle string is stored at the same index as its record in the results.
        final String[] userHandles = new String[users.size()];
        for ( int i=0; i < users.size(); i++ )
            userHandles[i] = ((User)users.get( i )).getHandleString();
        setRespondents( userHandles );
       
        // A fresh mapping is always editable; an existing one is read-only when the session user
        // may not update the owning assessment.
        this.setReadOnly( qnrMapping.isFresh() ? false : !qnrMapping.getAssessment( psession ).can(Do.UPDATE, psession) );        
    }

    /**
     * Only the superclass's simple attributes are written, formatted with the session locale.
     */
    public void sloshTo(AssessmentSupportiveQnrMapping qnrMapping, PersistenceSession psession) throws OpRiskException {
        // slosh simple attributes
        final Locale locale = psession.getLocale();
        super.sloshTo( qnrMapping, locale );
    }

    public void setQuestionnaireName(String name) 
    {
        this.questionnaireName = name;
    }
    
    public String getQuestionnaireName() 
    {
        // Null and empty both read as an empty string.
        return ParsingUtils.isEmpty( this.questionnaireName ) ? "" : this.questionnaireName;
    }

    public String[] getRespondents()
    {
        return respondents;
    }

    public void setRespondents( String[] respondents )
    {
        this.respondents = respondents;
    }
        
    public String getRespondent()
    {
        return respondent;
    }

    public void setRespondent( String respondent )
    {
        this.respondent = respondent;
    }    

    public Boolean isFresh()
    {
        return this.fresh;
    }

    public Boolean getFresh()
    {
        return this.fresh;
    }

    public void setFresh( Boolean b )
    {
        this.fresh = b;
    }

    public boolean isReadOnly()
    {
        return this.readOnly;
    }

    public void setReadOnly( boolean readOnly )
    {
        this.readOnly = readOnly;
    }
    
    public boolean isRespondents_isSet() {
        return respondents_isSet;
    }

    public void setRespondents_isSet(boolean respondents_isSet) {
        this.respondents_isSet = respondents_isSet;
    }

    public String getRespondentString() {
        return respondentString;
    }

    public void setRespondentString(String respondentString) {
        this.respondentString = respondentString;
    }
    
    public String getLocation() {
        return location;
    }

    public void setLocation(String url) {
        this.location = url;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String modal) {
        this.mode = modal;
    }
}
