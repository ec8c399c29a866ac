/*
 * Holds the per-page state of the assessment wizard for one assessment, computed once in the
 * constructor from the assessment and the persistence session. The constructor builds the
 * localized stage list shown to the user, maps the assessment's own stage onto that list, records
 * whether the assessment has started and narrows its location to primary dimensions. Afterwards
 * the caller may set the read-only flag and the ratings template. A template without risk ratings
 * also drops the accept-or-respond stage from the list, and the three rating checks read that same
 * template.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * Derives and remembers some information specific to the current assessment wizard page.
 */
public class AssessmentModel implements Serializable {
	private final Assessment assessment;
	private boolean readOnly;
	/**
	 * Captured once from the assessment at construction, so it does not follow later changes to
	 * the assessment.
	 */
	private final boolean fresh;
    /**
     * Label/value beans with the localized stage name as label and the stage code value as value,
     * in the order getAllValues returns them.
     */
    private final BusinessObjectList stages = new BusinessObjectList();
    private final String currentStage;
    protected final boolean started;
	protected RatingsTemplate ratingsTemplate = null;
	private final DimensionalArea assessableSelectionArea;

	
	public AssessmentModel(Assessment assessment, PersistenceSession psession) 
		throws OpRiskException 
	{
		Locale locale = psession.getLocale();
		this.assessment = assessment;
		this.fresh = assessment.isFresh();
		
		// Computed once here from the assessment's location; getAreaHandleString, by contrast,
		// fetches the location again on every call.
		assessableSelectionArea = OraUtils.getAreaWithOnlyPrimaryDimensions(
			assessment.getLocation(psession),
			"Assessment",
			psession);
        
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        
        // Get a list of all possible assessment stages, excluding the two validation stages
        for (Iterator i = AssessmentStageCd.getAllValues().iterator(); i.hasNext();) {
            AssessmentStageCd stage = (AssessmentStageCd)i.next();
            if (!AssessmentStageCd.validatePlanScope.equals(stage) 
            	&& !AssessmentStageCd.validateAssessment.equals(stage)) 
            {
                // A display-name key missing from the bundle makes ResourceBundle.getString throw
                // MissingResourceException, so construction fails.
                stages.add(new LabelValueBean(bundle.getString(stage.getDisplayNameKey()), stage.value));
            }
        }
        
        AssessmentStageCd curStageCd = assessment.getAssessmentStageCd();
        // The stage list has no entries for the two validation stages, so these branches keep
        // currentStage pointing at a value that appears in the list.
        if (AssessmentStageCd.validatePlanScope.equals(curStageCd)) {
        	// Collapse the "validate planning & scoping" and "scoping"
        	// stages, as far as the user is concerned.
        	currentStage = AssessmentStageCd.scope.value;
        }
        else if (AssessmentStageCd.validateAssessment.equals(curStageCd)) {
        	// Collapse the "validate assessment" and "accept or respond"
        	// stages, as far as the user is concerned.
        	currentStage = AssessmentStageCd.acceptRespond.value;
        }
        else {
        	// An assessment with no stage code gives a null current stage.
        	currentStage = curStageCd == null ? null : curStageCd.value;
        }
        
        started = assessment.getActualStartDttm() != null;
	}
	
	public Assessment getAssessment() {
		return assessment;
	}
	
	public void setReadOnly(boolean val) {
		readOnly = val;
	}
	
	public boolean isReadOnly() {
		return readOnly;
	}
	
	public boolean isFresh() {
		return fresh;
	}

	public String getCurrentStage() {
		return currentStage;
	}
	
	public BusinessObjectList getStages() {
		return stages;
	}
	
	public boolean isStarted() {
        return started;
	}
	
	public String getHandleString() {
		return assessment.getHandleString();
	}
	
	public String getAreaHandleString(PersistenceSession psession) throws OpRiskException {
		return assessment.getLocation(psession).getHandleString();
	}
	
	public RatingsTemplate getRatingsTemplate() {
		return ratingsTemplate;
	}
	
	public void setRatingsTemplate(RatingsTemplate rt) {
		this.ratingsTemplate = rt;
		
		// Only a non-null template with risk ratings off removes the stage, and nothing puts it
		// back, so a later call with another template leaves the list as it is.
		if ((rt != null) && (!rt.getRiskRatingsFlg().booleanValue())) {
			for (Iterator sit = stages.iterator(); sit.hasNext(); ) {
				LabelValueBean stageBean = (LabelValueBean) sit.next();
				
				if (stageBean.getValue().equals(AssessmentStageCd.acceptRespond.getValue())) {
					stages.remove(stageBean);
					// Stops at the first match, so one accept-or-respond entry at most is removed.
					break;
				}
			}			
		}
	}
	
	public boolean isRiskRatingEnabled() {
		// With no template set, all three rating checks report false.
		return ratingsTemplate == null ? false : ratingsTemplate.getRiskRatingsFlg().booleanValue();
	}
	
	public boolean isControlRatingEnabled() {
		return ratingsTemplate == null ? false : ratingsTemplate.getControlRatingsFlg().booleanValue();
	}
	
	public boolean isCauseRatingEnabled() {
		return ratingsTemplate == null ? false : ratingsTemplate.getCauseRatingsFlg().booleanValue();
	}

	public DimensionalArea getAssessableSelectionArea() {
		return assessableSelectionArea;
	}

}
