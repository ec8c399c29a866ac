package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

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

/** Form implementation for managing Supportive Questionnaire mappings. */
public class AssessmentQnrMappingForm extends AssessmentSupportiveQnrMappingForm {
    private String [] respondents;
    private boolean respondents_isSet;
    private String respondent;
    private String respondentString;
    private Boolean fresh;
    private boolean readOnly;
    private String questionnaireName;

    private String location;
    
    private String mode;

    /**
     * slosh attrs from bo to form, adding the questionnaire name, the respondent handles
     * and the read-only state.
     * @param qnrMapping the contained AssessmentSupportiveQnrMapping object
     */
    public void sloshFrom(AssessmentSupportiveQnrMapping qnrMapping, PersistenceSession psession) throws OpRiskException {
    	// Base attributes are copied first, then the questionnaire name, respondent handles and
    	// read-only state are added.
    	super.sloshFrom(qnrMapping, psession.getLocale());
        // The name is set only when a questionnaire exists. Otherwise the earlier value stays, and
        // getQuestionnaireName shows empty as "".
        if (qnrMapping.getSupportiveQuestionnaire(psession) != null) {
            setQuestionnaireName(qnrMapping.getSupportiveQuestionnaire(psession).getName());
        }
        
        {
	        // Respondents come from querying every user link to this mapping, not from form input.
	        // Their order follows the query result.
	        AssessmentSupportiveQnrUserQueryVariable uVar = AssessmentSupportiveQnrUser.ALL.result();
	        BusinessObjectList results = AssessmentSupportiveQnrUser.ALL
	        	.withConstraint(
	        		Query.equalTo(
	        			uVar.assessmentSupportiveQnrMapping,
	        			qnrMapping))
	        	.execute(psession);
	        // Each link is mapped to its respondent User, whose handle string is then stored.
	        BusinessObjectList users = results.collect(
	        	new UnaryFunction() {
					public Object execute(Object obj) throws OpRiskException {
						AssessmentSupportiveQnrUser user = (AssessmentSupportiveQnrUser)obj;
						return user.getRespondent(psession);
					}
				});
	        String [] userHandles = new String[users.size()];
	        for (int ii = 0; ii < users.size(); ++ii) {
	        	userHandles[ii] = ((User)users.get(ii)).getHandleString();
	        }
	        setRespondents(userHandles);
        }
        
        // A fresh mapping is always editable. Otherwise it is read-only unless the user may update
        // the owning assessment; the permission is checked on the assessment, not on the mapping.
        setReadOnly(qnrMapping.isFresh()
        	? false
        	: !qnrMapping.getAssessment(psession).can(Do.UPDATE, psession));
    }

    /**
     * slosh attrs from form to bo.
     * @param qnrMapping the contained AssessmentSupportiveQnrMapping object
     */
    public void sloshTo(AssessmentSupportiveQnrMapping qnrMapping, PersistenceSession psession) throws OpRiskException {
        // Only the base attributes are written back. Respondents, questionnaire name and read-only
        // state are not copied to the object here.
        Locale locale = psession.getLocale();
    	super.sloshTo(qnrMapping, locale);
    }

    public void setQuestionnaireName(String name) {
        this.questionnaireName = name;
    }
    public String getQuestionnaireName() {
        return ParsingUtils.isEmpty(questionnaireName) ? "" : questionnaireName;
    }

    public String [] getRespondents() {
        return respondents;
    }
    public void setRespondents(String [] vals) {
        this.respondents = vals;
    }
    public String getRespondent() {
        return respondent;
    }
    public void setRespondent(String val) {
        this.respondent = val;
    }
    /**
     * @return Returns whether mapping is fresh.
     */
    public Boolean isFresh() {
        return fresh;
    }
    /**
     * @return Returns whether mapping is fresh.
     */
    public Boolean getFresh() {
        return fresh;
    }
    /**
     * @param val Sets whether mapping is fresh.
     */
    public void setFresh(Boolean val) {
        this.fresh = val;
    }
    public boolean isReadOnly() {
        return readOnly;
    }
    /**
     * @param val Sets whether the mapping is read-only.
     */
    public void setReadOnly(boolean val) {
        this.readOnly = val;
    }
    /**
     * @return Returns the respondents_isSet.
     */
    public boolean isRespondents_isSet() {
        return respondents_isSet;
    }
    /**
     * @param respondents_isSet The respondents_isSet to set.
     */
    public void setRespondents_isSet(boolean respondents_isSet) {
        this.respondents_isSet = respondents_isSet;
    }
    /**
     * @return Returns the respondentString.
     */
    public String getRespondentString() {
        return respondentString;
    }
    /**
     * @param respondentString The respondentString to set.
     */
    public void setRespondentString(String respondentString) {
        this.respondentString = respondentString;
    }
    /**
     * @return Returns the location.
     */
    public String getLocation() {
        return location;
    }
    /**
     * Sets location
     * @param location The location to set.
     */
    public void setLocation(String location) {
        this.location = location;
    }
    /**
     * @return Returns the mode.
     */
    public String getMode() {
        return mode;
    }
    /**
     * @param mode The mode to set.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }
}
