package com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.RatingsTemplateHandle;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

public class AssessmentTemplateModel implements Serializable {

    private final AssessmentTemplate assessmentTemplate;
    private boolean readOnly;
    private final boolean oraReadOnly;
    private boolean isUserUpdateable = true;
    private final boolean fresh;

    private final BusinessObjectList stages = new BusinessObjectList();

    private final String currentStage;
    private final ResponseScale globalRiskRatingScale;

    /** Ratings template for this object */
    protected RatingsTemplate ratingsTemplate = null;

    /** Identifies where this assessable object may be selected */
    private final DimensionalArea assessableSelectionArea;
    
    /**
     * Constructor for AssessmentTemplateModel
     */
    public AssessmentTemplateModel(AssessmentTemplate assessmentTemplate,
            AssessmentTemplateWizardForm form,
            HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {

        // The bundle for stage labels uses the session locale, not the request locale.
        Locale locale = psession.getLocale();

        this.assessmentTemplate = assessmentTemplate;
        this.fresh = assessmentTemplate.isFresh();
        
        // Assessments from this template may only be chosen within the template's location reduced
        // to its primary dimensions.
        this.assessableSelectionArea = OraUtils.getAreaWithOnlyPrimaryDimensions(
                assessmentTemplate.getLocation(psession), "Assessment", psession);

        Timestamp frozenDttm = assessmentTemplate.getFrozenDttm();
        // A frozen template keeps the scale as it stood at the frozen time; otherwise the current
        // scale is used.
        this.globalRiskRatingScale = 
                (frozenDttm == null) ?
                assessmentTemplate.getAssetRiskProfileResponseScale(psession) :
                assessmentTemplate.getAssetRiskProfileResponseScale( frozenDttm, psession );

        ResourceBundle bundle          = ApplicationProperties.getBundle(locale);

        for ( Iterator it = AssessmentStageCd.getAllValues().iterator();it.hasNext();) {
            AssessmentStageCd stage = (AssessmentStageCd)it.next();

            // Only the plan and scope stages are offered, in the order getAllValues returns them.
            if(!(AssessmentStageCd.plan.equals(stage)) && !(AssessmentStageCd.scope.equals(stage))) {
                continue;
            }

            stages.add(
                    new LabelValueBean(
                            bundle.getString(stage.getDisplayNameKey()),
                            stage.value
                    )
            );
        }

        TemplateStatusCd statusCd = assessmentTemplate.getTemplateStatusCd();
        
        AssessmentStageCd curStageCd = assessmentTemplate.getAssessmentStageCd();
        this.currentStage = curStageCd == null ? null : curStageCd.value;
        boolean editable = false;

        // A new template is always editable and keeps isUserUpdateable true without a permission
        // check.
        if(isFresh()) {
            editable = true;

        } else if(AssessmentTemplate.object.can(Do.UPDATE, assessmentTemplate.getLocation(psession), psession)) {
            // USER UPDATEABLE logic.
            if(assessmentTemplate.getTemplateActiveFlg().equals(Boolean.FALSE)){
                // With update permission, an inactive template or a published one is read-only;
                // anything else is editable.
                editable = false;
            } else if(TemplateStatusCd.published.equals(statusCd)) {
                editable = false;
            } else {
                editable = true;
            }
        } else {
            editable = false;
            // Without update permission the template is read-only and the user is flagged as
            // unable to update it.
            isUserUpdateable = false;
        }

        // Must be set before the ORA check below, which reads isReadOnly.
        setReadOnly(!editable);

        // Determine whether the ORA fields must be read only
        oraReadOnly = AssessmentWizardModel.shouldOraBeReadOnly(this.isReadOnly(), form, request, psession);
        
        // Get the ratings template
        RatingsTemplate template = null;
        // A template chosen on the form wins over the one stored on the assessment template, so
        // the page reflects the pending choice.
        if ( !ParsingUtils.isEmpty(form.getRatingsTemplate()) ) {
            // get the ratings template from the form 
            // (which will be the one we show them on the new page)
            template = (RatingsTemplate)RatingsTemplate.object.fetch(
                RatingsTemplateHandle.create(form.getRatingsTemplate()), psession
            );
        } else {
            // get it from the assessment template (i.e., the original/old ratings template)
            template = assessmentTemplate.getRatingsTemplate(psession);
        }
        
        // Now set
        this.setRatingsTemplate( template );
    }

    /**
	 * Return the assessmentTemplate.
	 * 
	 * @return AssessmentTemplate
	 */
	public AssessmentTemplate getAssessmentTemplate() {
		return assessmentTemplate;
	}

    /**
     * Shortcut
     * 
	 * @return AssessmentTemplate
	 */
    public AssessmentTemplate getAssessment() {
    	return getAssessmentTemplate();
    }
    
	/**
	 * Set the readOnly.
	 * 
	 * @param readOnly The readOnly to set
	 */
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * Return the readOnly.
	 * 
	 * @return boolean
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

    /**
     * Determines if the ORA fields must be read only.
     * 
     * @return true if the fields must be read-only.
     */
    public boolean isOraReadOnly() {
        return oraReadOnly;
    }

	/**
	 * Return the fresh.
	 * 
	 * @return boolean
	 */
	public boolean isFresh() {

		return fresh;
	}

	/**
	 * Return the currentStage.
	 * 
	 * @return String
	 */
	public String getCurrentStage() {
		return currentStage;
	}

	/**
	 * Return the stages.
	 * 
	 * @return BusinessObjectList
	 */
	public BusinessObjectList getStages() {
		return stages;
	}

	/**
	 * Return whether the current user has permission to update this
	 * template.
	 */
	public boolean isModelUserUpdatable() {
		return isUserUpdateable;
	}

	/**
	 * The global risk rating scale of the template, taken at the frozen date
	 * if the template is frozen.
	 */
	public ResponseScale getGlobalRiskRatingScale() {
		return globalRiskRatingScale;
	}

  /**
   * Returns the Assessment Template object identity string.
   * 
   * @return Assessment Template object identity string (for the id property)
   */
  public String getHandleString()
  {
    return assessmentTemplate.getHandleString();
  }

  /**
   * Returns the handle string of the Assessment Template's location
   * @param psession Persistence Session
   * @return handle string of the template's location
   * @throws OpRiskException 
   */
  public String getAreaHandleString(PersistenceSession psession) throws OpRiskException
  {
    return assessmentTemplate.getLocation(psession).getHandleString();
  }

	/**
	 * Return the ratingsTemplate.
	 * 
	 * @return RatingsTemplate
	 */
	public RatingsTemplate getRatingsTemplate() {
		return ratingsTemplate;
	}
	
	/**
	 * Set the ratingsTemplate.
	 * 
	 * @param ratingsTemplate The ratingsTemplate to set
	 */
	public void setRatingsTemplate(RatingsTemplate ratingsTemplate) {
		this.ratingsTemplate = ratingsTemplate;
	}
	
  /**
   * 
   * @return true if ratings template is risk ratings enabled, otherwise false
   */
  public boolean isRiskRatingEnabled()
  {
    // With no ratings template all three rating kinds report disabled.
    return (ratingsTemplate == null ? false : ratingsTemplate.getRiskRatingsFlg().booleanValue());
  }

  /**
   * 
   * @return true if ratings template is control ratings enabled, otherwise false
   */
  public boolean isControlRatingEnabled()
  {
    return (ratingsTemplate == null ? false : ratingsTemplate.getControlRatingsFlg().booleanValue());
  }

  /**
   * 
   * @return true if ratings template is cause ratings enabled, otherwise false
   */
  public boolean isCauseRatingEnabled()
  {
    return (ratingsTemplate == null ? false : ratingsTemplate.getCauseRatingsFlg().booleanValue());
  }

    /**
     * @return The area where you can select the assessments created from 
     * 	this template.
     */
    public DimensionalArea getAssessableSelectionArea() {
        return assessableSelectionArea;
    }
}
